package com.ralritor.daily.shortvideo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralritor.daily.ax.ICTextureTraffic;
import com.ralritor.daily.qr.spiel.IcdExportProfile;
import com.ralritor.daily.ui.homecontent.HomePageFragment;
import com.ralritor.rushenvi.R;

import bus.EventBus;
import event.LoginSuccessEvent;
import io.reactivex.disposables.Disposable;

/**
 * The video-mode home: the short-video feed (IcdScopeScript, shown first), the home page
 * (HomePageFragment) and the web page (IcdExportProfile) as tabs of a bottom navigation, each
 * kept by its class name and shown or hidden as ICTextureTraffic switches its own.
 */
public class IcdThrowStyle extends AppCompatActivity {
    private Fragment currentFragment;
    private Disposable loginEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_home);
        BottomNavigationView nav = findViewById(R.id.video_home_nav);
        nav.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.videoHomeButton) {
                showTab(HomePageFragment.class);
            } else if (item.getItemId() == R.id.videoPageButton) {
                showTab(IcdExportProfile.class);
            } else {
                showTab(IcdScopeScript.class);
            }
            return true;
        });
        loginEvents = EventBus.getDefault().toObservable(LoginSuccessEvent.class).subscribe(event -> onLoggedIn());
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.video_home_container && !restored.isHidden()) {
                currentFragment = restored;
            }
        }
        if (currentFragment == null) {
            showTab(IcdScopeScript.class);
        }
    }

    private void showTab(Class<? extends Fragment> tab) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tab.getSimpleName());
        if (fragment != null && fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment == null) {
            try {
                fragment = tab.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            transaction.add(R.id.video_home_container, fragment, tab.getSimpleName());
        } else {
            transaction.show(fragment);
        }
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * Sent here by the main screen's login check (not started as the home), a user who has just
     * logged in goes back to the main screen.
     */
    private void onLoggedIn() {
        if (!getIntent().getBooleanExtra("isHome", false)) {
            startActivity(new Intent(this, ICTextureTraffic.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginEvents.dispose();
    }
}
