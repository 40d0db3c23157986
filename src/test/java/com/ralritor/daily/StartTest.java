/*
 * Drives the app's launch path under Robolectric against a local BackendServer. Each test sets the
 * first-launch and login flags and the backend data, launches the launcher activity
 * IcdDetailEvent, and follows the chain of started activities with next. The helpers keep no
 * instance state but need a fixed call order: freshSettings and the backend start run before each
 * test, and launch must come before next. next polls the previous activity's started intents while
 * waitFor runs the main looper. texts, fragment and player read the view and fragment trees to
 * check what is on screen, and the other test classes here import these static helpers.
 */
package com.ralritor.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralritor.daily.ax.ICTextureTraffic;
import com.ralritor.daily.qr.login.splash.IcdDetailEvent;
import com.ralritor.daily.shortvideo.IcdThrowStyle;
import com.ralritor.daily.shortvideo.ShortVideoAdapter;
import com.ralritor.daily.state.IcdCircleClass;
import com.ralritor.rushenvi.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.util.AnalyticsTracker;
import app.util.ApiUrls;
import backend.BackendServer;

import xyz.doikki.videoplayer.player.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The start: splash through its gate, config and ad info, to the home the router picks. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The application context, fetched again before each test and used for the clipboard service
     * and string resources.
     */
    private Context app;

    @Before
    public void pointAtBackend() throws Exception {
        app = RuntimeEnvironment.getApplication();
        freshSettings();
        // start returns the base URL that the app's requests are pointed at; restoreBackend stops
        // the server after each test.
        ApiUrls.setBaseUrl(BackendServer.start());
        // The device's media player opens every clip as 10 s of video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    @After
    public void restoreBackend() {
        BackendServer.stop();
    }

    @Test
    public void firstLaunchReachesTheVideoHome() {
        // Flag 0 before launch; reaching the video home is expected to write 1 back.
        ApiUrls.setFirstLaunchFlag(0);
        Activity home = next(launch());
        assertTrue(home instanceof IcdThrowStyle);
        assertEquals(1, ApiUrls.getFirstLaunchFlag());
    }

    @Test
    public void laterLaunchWithAdPositionsShowsTheAdThenTheMainScreen() {
        ApiUrls.setFirstLaunchFlag(1);
        ApiUrls.setLoginStatus(1);
        // One entry under ad_position_1 with a non-empty sdk ad id: the splash must show a view
        // reading "Ad" and stay open until it moves on.
        BackendServer.setData("ad_info", "{\"ad_position_1\":[{\"ad_id\":7,\"ad_source_id\":1,\"sdk_ad_id\":\"splash-7\"}]}");
        Activity splash = launch();
        waitFor(() -> texts(splash.getWindow().getDecorView()).contains("Ad"));
        assertFalse(splash.isFinishing());
        // next waits for the splash to start another activity and builds it; only after that must
        // the splash be finishing.
        Activity main = next(splash);
        assertTrue(main instanceof ICTextureTraffic);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchWithoutAdPositionsReachesTheMainScreenWithItsTabs() {
        Activity main = launchToMain();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Exactly 3 menu items, with the fragment tagged ICPortraitContext showing first.
        assertEquals(3, nav.getMenu().size());
        assertTrue(fragment(main, "ICPortraitContext").isVisible());
    }

    @Test
    public void inviteCodeOfTheRightFormSetsTheInviterAndAnotherFormClearsIt() throws Exception {
        ApiUrls.setFirstLaunchFlag(1);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The code sits between "#invited#" and "#@#": this clip must give inviter u42 and leave
        // the clipboard holding an empty string.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "hi #invited#u42#@#"));
        next(launch());
        assertEquals("u42", inviter());
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Text without that framing must give an empty inviter, while IcdCircleClass.inviteText
        // keeps the whole clip unchanged.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "invited u42"));
        next(launch());
        assertEquals("", inviter());
        assertEquals("invited u42", IcdCircleClass.inviteText);
    }

    @Test
    public void aTabTapShowsItsFragmentAndHidesTheLast() {
        Activity main = launchToMain();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // The click goes to the item view itself, as a user tap would; idle then lets the fragment
        // transaction run before visibility is checked.
        nav.findViewById(R.id.homeButton).performClick();
        idle();
        assertTrue(fragment(main, "ICBetaTask").isVisible());
        assertTrue(fragment(main, "ICPortraitContext").isHidden());
    }

    @Test
    public void aUserNotLoggedInIsSentFromTheMainScreenToTheVideoHome() {
        ApiUrls.setFirstLaunchFlag(1);
        // The first-launch flag is 1 but no login status is set, so the main screen must open,
        // then start the video home and finish.
        Activity main = next(launch());
        assertTrue(main instanceof ICTextureTraffic);
        assertTrue(next(main) instanceof IcdThrowStyle);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aConfigThatBlocksLaunchStopsTheNextLaunchAtTheSplash() {
        ApiUrls.setFirstLaunchFlag(1);
        ApiUrls.setLoginStatus(1);
        // With launch_blocked true, the first launch still moves on; only the second launch must
        // stop at the splash, finishing with nothing started.
        BackendServer.setData("config", "{\"flag\":\"0\",\"start_mode\":\"1\",\"launch_blocked\":true}");
        next(launch());
        Activity splash = launch();
        idle();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void oneBackToasts() {
        Activity main = launchToMain();
        // A single back press: the toast must read the out-app string and the screen must stay
        // open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(app.getString(R.string.text_toast_outapp), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void feedShowsTheBackendsVideosAndLoadsTheNextPageNearTheEnd() {
        // Builds 13 clip rows with ids 1 to 13, so the feed first shows PAGE_SIZE rows and must
        // reach 13 once the next page is loaded.
        StringBuilder clips = new StringBuilder("[");
        for (int id = 1; id <= 13; id++) {
            clips.append(id > 1 ? "," : "").append("{\"vod_id\":").append(id).append(",\"vod_name\":\"Clip ").append(id)
                    .append("\",\"type\":0,\"vod_url\":\"/media/clip").append(id).append(".mp4\"}");
        }
        BackendServer.setData("short_videos", clips.append("]").toString());
        ApiUrls.setFirstLaunchFlag(0);
        Activity home = next(launch());
        ViewPager2 pager = home.findViewById(R.id.mViewPager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == BackendServer.PAGE_SIZE);
        waitFor(() -> texts(pager).contains("Clip 1"));

        // Moving to the second-last loaded row must trigger the next page, without moving the
        // current item when rows are appended, and that page must hold a player.
        pager.setCurrentItem(BackendServer.PAGE_SIZE - 2, true);
        waitFor(() -> pager.getAdapter().getItemCount() == 13);
        assertEquals(BackendServer.PAGE_SIZE - 2, pager.getCurrentItem());
        assertNotNull(player(pager, BackendServer.PAGE_SIZE - 2));
        // Index 12 is the 13th and last clip, so its title must appear.
        pager.setCurrentItem(12, true);
        waitFor(() -> texts(pager).contains("Clip 13"));
    }

    // ---- through the app ----

    static Activity launch() {
        // MAIN plus LAUNCHER, as the system would send for an icon tap, aimed at IcdDetailEvent.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), IcdDetailEvent.class);
        // setup runs the activity through create, start, post-create, resume and visible before it
        // is returned.
        return Robolectric.buildActivity(IcdDetailEvent.class, main).setup().get();
    }

    private Activity launchToMain() {
        ApiUrls.setFirstLaunchFlag(1);
        ApiUrls.setLoginStatus(1);
        Activity main = next(launch());
        assertTrue(main instanceof ICTextureTraffic);
        idle();
        return main;
    }

    /** The Activity that from starts next, created and resumed. */
    static Activity next(Activity from) {
        // The one-slot array lets the lambda keep the intent it polled; getNextStartedActivity
        // removes that intent from the shadow's queue, so each intent is read once.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            // The component's class is loaded and narrowed to Activity; an unknown class becomes
            // an AssertionError so the test fails plainly.
            Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            // The started intent is passed on so the new activity sees its action and extras.
            Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (and the backend's answers arriving on it) until done holds. */
    static void waitFor(BooleanSupplier done) {
        // Up to 300 rounds, each advancing the main looper's clock 100 ms and running what falls
        // due, then sleeping 20 ms of real time. The sleep lets network threads post their
        // answers. That gives about 30 s of looper time and at least 6 s of real time before the
        // timeout.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // done is checked only after an idle, so a condition that is already true still costs
            // one round.
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    static void idle() {
        // Advances the looper 500 ms with no condition, enough for posted work and short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static Fragment fragment(Activity activity, String tag) {
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        // A missing fragment fails with its tag as the message.
        assertNotNull(tag, fragment);
        return fragment;
    }

    /** The player on the feed's page for position, or null when that page holds none. */
    static VideoView player(ViewPager2 feed, int position) {
        // ViewPager2's first child is its inner RecyclerView, whose children are the page views;
        // each page's tag must hold its ShortVideoAdapter.ViewHolder.
        ViewGroup pages = (ViewGroup) feed.getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            ShortVideoAdapter.ViewHolder page = (ShortVideoAdapter.ViewHolder) pages.getChildAt(i).getTag();
            // Only pages currently laid out are scanned, so an off-screen position also gives
            // null.
            if (page.position == position && page.container.getChildAt(0) instanceof VideoView) {
                return (VideoView) page.container.getChildAt(0);
            }
        }
        return null;
    }

    /** The settings singleton outlives one test in this process: each test starts from none, as a new install would. */
    static void freshSettings() throws Exception {
        // A static field, so set(null, null) needs no object; setAccessible lets the write through
        // whatever the field's access is.
        java.lang.reflect.Field field = util.PrefsStore.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    private static String inviter() throws Exception {
        // Read after the launch has run, from the static field inviterUid.
        java.lang.reflect.Field field = AnalyticsTracker.class.getDeclaredField("inviterUid");
        field.setAccessible(true);
        return (String) field.get(null);
    }

    static List<String> texts(View view) {
        // Depth-first, parent before children; a view that is neither a TextView nor a ViewGroup
        // adds nothing.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
