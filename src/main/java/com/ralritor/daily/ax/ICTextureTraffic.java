/*
 * Hosts the main screen: a bottom navigation bar whose items each swap one fragment into a shared
 * container, keeping earlier fragments added but hidden so their state survives. currentFragment
 * is the state that showFragment and onTabClick both read to decide what to hide, and both update
 * after committing. On creation it loads view-model data, listens for bus events and login checks,
 * and sends users without a login to another screen. A second back press within two seconds quits
 * the process.
 */
package com.ralritor.daily.ax;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import callback.FragmentCallbacks;

import com.ralritor.daily.ab.IcdCaptureView;
import com.ralritor.daily.ax.history.ICBetaTask;
import com.ralritor.daily.ax.home.ICPortraitContext;
import com.ralritor.daily.ax.mine.IcdFetchSession;
import com.ralritor.daily.c.ICAttributeAddress;
import com.ralritor.daily.databinding.IccabUrlBinding;
import com.ralritor.daily.shortvideo.IcdThrowStyle;
import com.ralritor.daily.za.tab.IcdFontWidthEntity;
import com.ralritor.rushenvi.R;

import util.ActivityUtils;
import util.AppContextHolder;
import util.ToastUtils;

import il.UserSession;

import bus.EventBus;

import ob.BusEvent;

import repository.DataRepository;

import me.goldze.mvvmhabit.base.BaseApplication;

public class ICTextureTraffic extends ICAttributeAddress<IccabUrlBinding, IcdCaptureView> implements IcdFontWidthEntity.OnTabClickListener {
    /**
     * Time in milliseconds of the last back press that showed the exit toast; zero means none yet,
     * so the first press is always outside the two-second window.
     */
    public long lastBackPressTime = 0;
    /**
     * The fragment now visible in the container, or null before the first one is shown; it decides
     * what gets hidden on the next switch.
     */
    public FragmentCallbacks currentFragment;

    @Override
    public void addRulesMap() {
        super.addRulesMap();
        // Each item id maps to one fragment class; returning true lets the bar mark the tapped
        // item as selected, and other ids change nothing.
        binding.navView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.homeButton) {
                openTab(this, ICBetaTask.class);
            } else if (itemId == R.id.meButton) {
                openTab(this, ICPortraitContext.class);
            } else if (itemId == R.id.messageButton) {
                openTab(this, IcdFetchSession.class);
            }
            return true;
        });
        // Shows an initial fragment right after the listener is set, so the container is not empty
        // before the first tap.
        showFragment(ICPortraitContext.class);
    }

    public static void openTab(ICTextureTraffic activity, Class fragmentClass) {
        activity.showFragment(fragmentClass);
    }

    @Override
    public void onTabClick(IcdFontWidthEntity.TabItem tabItem) {
        FragmentCallbacks fragment;
        try {
            // Fragments are tagged with their class's simple name, so this lookup also finds one
            // added earlier by showFragment.
            fragment = (FragmentCallbacks) getSupportFragmentManager().findFragmentByTag(tabItem.fragmentClass.getSimpleName());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragment == null) {
                // Needs a public no-argument constructor; if reflection fails, the exceptions
                // below are only printed and currentFragment stays unchanged.
                fragment = tabItem.fragmentClass.newInstance();
                transaction.add(R.id.mFragmentContainerLayout, fragment.getFragment(), tabItem.fragmentClass.getSimpleName());//前一个参数传入一个id，将当前的view（其实是fragment）添加资源
                if (currentFragment != null) {
                    transaction.hide(currentFragment.getFragment());
                }
                transaction.commitAllowingStateLoss();
            } else {
                //已经添加
                transaction.show(fragment.getFragment());
                // Tapping the current tab shows it again but skips hiding it, which would
                // otherwise leave the container blank.
                if (currentFragment != null && currentFragment != fragment) {
                    transaction.hide(currentFragment.getFragment());
                }
                transaction.commitAllowingStateLoss();
            }
            // Set only after the commit, so the hide calls above still refer to the previous
            // fragment.
            currentFragment = fragment;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public final void showFragment(Class<? extends FragmentCallbacks> tClass) {
        FragmentCallbacks fragment;
        try {
            fragment = (FragmentCallbacks) getSupportFragmentManager().findFragmentByTag(tClass.getSimpleName());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragment == null) {
                fragment = tClass.newInstance();
                transaction.add(R.id.mFragmentContainerLayout, fragment.getFragment(), tClass.getSimpleName());//前一个参数传入一个id，将当前的view（其实是fragment）添加资源
                if (currentFragment != null) {
                    transaction.hide(currentFragment.getFragment());
                }
                transaction.commitAllowingStateLoss();
            } else {
                // Unlike onTabClick, reselecting the visible fragment returns here before anything
                // is committed.
                if (currentFragment == fragment) {
                    return;
                }
                transaction.show(fragment.getFragment());
                if (currentFragment != null) {
                    transaction.hide(currentFragment.getFragment());
                }
                transaction.commitAllowingStateLoss();
            }
            currentFragment = fragment;
        } catch (IllegalAccessException e) {
            // Reflection failures are rethrown unchecked, so a class without an accessible
            // no-argument constructor crashes the caller instead of being ignored.
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loadData();
        // Every BusEvent posted on the default bus is passed to onEventReceived.
        addSubscription(EventBus.getDefault().toObservable(BusEvent.class)
                .subscribe(busEvent -> onEventReceived(busEvent)));
        // Each time the view model fires checkLoginEvent, the login state is checked and the user
        // may be redirected.
        viewModel.checkLoginEvent.observe(this, this::redirectIfNotLoggedIn);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the holder already refers to this activity while the base
        // class sets up, and later when onKeyDown reads resources through it.
        AppContextHolder.init(this);
        super.onCreate(savedInstanceState);
        ActivityUtils.addActivity(ICTextureTraffic.this); //添加到Activity栈管理
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            // Example: a first press at 10000 ms gives 10000 - 0 > 2000, so the toast shows and
            // 10000 is stored; a second press at 11500 gives 1500, not over 2000, so the activity
            // finishes and the process exits. The back key is consumed in both cases.
            if ((System.currentTimeMillis() - lastBackPressTime)>2000){//防止多次点击 退出
                ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.text_toast_outapp));
                lastBackPressTime = System.currentTimeMillis();
            }else {
                this.finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void redirectIfNotLoggedIn(Void aVoid) {
        UserSession userSession = AppContextHolder.get(UserSession.class);
        // Without a login, opens IcdThrowStyle and finishes this activity so that back does not
        // return here.
        if (!userSession.isLoggedIn()) {
            startActivity(IcdThrowStyle.class);
            finish();
        }
    }


    public static void onEventReceived(BusEvent busEvent) throws Exception {
    }


    @Override
    public IcdCaptureView callCoreBacktracking() {
        // Builds the screen's view model from the application instance and the shared data
        // repository.
        return new IcdCaptureView(BaseApplication.getInstance(), DataRepository.getInstance());
    }

    public void combineDesignCaption(int variableId) {

    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.iccab_url;
    }
}
