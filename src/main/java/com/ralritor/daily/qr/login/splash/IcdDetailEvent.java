/*
 * Launch screen that decides whether this start should continue, then drives a config-then-ads
 * sequence before opening the main screen. In onCreate it sets up the window and layout and, only
 * if this is the task root and neither AppSettings check blocks it, creates a SplashPresenter,
 * asks it for config and schedules invite-code parsing. The presenter answers through isConf,
 * which on success requests ad info, and setAdInfo then stores the ads and routes the user. State
 * is shared through the static IcdCircleClass fields and the ApiUrls first-launch flag.
 */
package com.ralritor.daily.qr.login.splash;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;

import com.ralritor.daily.an.ICUnionMedian;
import com.ralritor.daily.an.IcdSearchQueue;
import com.ralritor.daily.state.IcdCircleClass;
import com.ralritor.daily.core.base.ui.ICEntryGlobal;
import com.ralritor.rushenvi.R;

import callback.ConfListener;

import presenter.SplashPresenter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.AppContextHolder;
import util.PrefsStore;
import util.StringUtils;

import view.WindowUtils;

import app.util.ApiUrls;
import app.util.AnalyticsTracker;
import app.util.AdDisplayUtils;
import app.util.AppSettings;
import app.util.InviteReader;
import app.util.StartupRouter;

import stats.StatsReporter;

public class IcdDetailEvent extends ICEntryGlobal implements ConfListener {
    public SplashPresenter splashPresenter;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed invite Runnable runs on the main thread.
     */
    public Handler handler = new Handler();
    public String deepLinkTag = "IcdDetailEvent.classdeepLink";
    public ICUnionMedian unionMedian = new ICUnionMedian();
    /**
     * Becomes true only when setAdInfo receives non-null ad info.
     */
    public boolean adInfoLoaded = false;

    public String pendingInvite = "";

    /**
     * Runs 30 ms later on this activity's handler. The raw invite code goes into
     * IcdCircleClass.inviteText before the format check, and the inviter UID is set to empty on
     * every failure path.
     */
    public void fetchFrameworkDefault() {
        handler.postDelayed(new Runnable() {
            public void run() {
                // 检查 邀请码
                String inviteCode = InviteReader.readInvite(IcdDetailEvent.this);
                if (!StringUtils.isEmpty(inviteCode)) {
                    // 检查 邀请码 格式
                    IcdCircleClass.inviteText = inviteCode;
                    // find() matches anywhere in the text, and the greedy group takes everything
                    // up to the last marker: "x#invited#42#@#" gives "42", and "#invited#a#@#b#@#"
                    // gives "a#@#b".
                    Pattern p = Pattern.compile("#invited#(.+)#@#");
                    Matcher m = p.matcher(inviteCode);
                    if (m.find()) {
                        String inviterUid = m.group(1);
                        if (!StringUtils.isEmpty(inviterUid)) {
                            // 格式正确
                            AnalyticsTracker.setInviterUid(inviterUid);
                            // 格式正确的邀请码使用1次之后清除掉
                            InviteReader.clear();
                        } else {
                            // 格式正确 检查邀请人UID失败
                            AnalyticsTracker.setInviterUid("");
                        }
                    } else {
                        // 格式不对
                        AnalyticsTracker.setInviterUid("");
                    }
                } else {
                    //没获得到邀请码
                    AnalyticsTracker.setInviterUid("");
                }
            }
        }, 30);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so that AppContextHolder.getContext(), which setAdInfo later passes to
        // PrefsStore, already has a value.
        AppContextHolder.init(this);
        StatsReporter.getInstance().report(1);
        super.onCreate(savedInstanceState);
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo("com.maoq.daily_time", PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            for (Signature sign : signs) {
                @SuppressLint("PackageManagerGetSignatures") MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(sign.toByteArray());
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
        WindowUtils.setupDecorView(this.getWindow().getDecorView());
        loadFont(R.layout.hcgsu_flight, false);
        // Both AppSettings checks must pass on a root task; otherwise the activity closes without
        // requesting config or reading the invite.
        if (isTaskRoot() && !AppSettings.isEnvironmentBlocked(this) && !AppSettings.isLaunchBlocked()) {
            splashPresenter = new SplashPresenter(this);
            // The config result comes back asynchronously through isConf, while invite parsing
            // runs separately 30 ms later.
            splashPresenter.requestConfig();
            // 拿邀请码
            fetchFrameworkDefault();
        } else {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void setAdInfo(IcdSearchQueue adInfoDTO) {
        // A null result returns early, leaving adInfoLoaded false and the splash screen open with
        // no route.
        if (adInfoDTO == null) {
            return;
        }
        adInfoLoaded = true;
        PrefsStore.getInstance(AppContextHolder.getContext()).saveAdInfo(adInfoDTO);
        IcdCircleClass.adInfo = adInfoDTO;
        // Computed before the flag changes. With flag 0, first launch is true, the flag becomes 1
        // and the main screen opens. With flag 1 on a later launch, it is false and the ad branch
        // runs.
        ApiUrls.setFirstLaunch(ApiUrls.getFirstLaunchFlag() == 0);
        if (ApiUrls.getFirstLaunchFlag() == 0) {
            ApiUrls.setFirstLaunchFlag(1);
            StartupRouter.openMain(this);
            finish();
        } else {
            if (adInfoDTO.getAdPosition1() != null && adInfoDTO.getAdPosition1().size() > 0) {
                // The activity is not finished here, so it stays under whatever the ad display
                // shows.
                AdDisplayUtils.showAds(IcdDetailEvent.this, adInfoDTO.getAdPosition1());
            } else {
                StartupRouter.openMain(IcdDetailEvent.this);
                finish();
            }
        }
    }

    @Override
    public void isConf(boolean isConf) {
        // A false result does nothing, so the splash stays up.
        if (isConf) {
            // splashPresenter is assigned only on the unblocked path of onCreate, so it can still
            // be null here.
            if (splashPresenter != null) {
                splashPresenter.requestAdInfo();
            }
        }
    }

    /**
     * Empty body, so toast text passed here is never shown.
     */
    public void showToast(String toastText) {

    }
}
