/*
 * Exercises the video home screen IcdThrowStyle, reached by launching with the first-launch flag
 * at 0, against a BackendServer started fresh for each test. Tests switch bottom tabs with tab,
 * read module rows from the HomePageFragment's pager, and follow taps to the next activity with
 * the StartTest helpers. assertOpened checks the intent a tap started. The feed tests share
 * feedWithAdRows, which puts an ad position and a list of clip and ad rows into the backend before
 * opening the home, so each test sets exactly which rows the feed receives. withText finds a
 * TextView by exact text, and the screens test imports it too.
 */
package com.ralritor.daily;

import static com.ralritor.daily.StartTest.fragment;
import static com.ralritor.daily.StartTest.idle;
import static com.ralritor.daily.StartTest.launch;
import static com.ralritor.daily.StartTest.next;
import static com.ralritor.daily.StartTest.player;
import static com.ralritor.daily.StartTest.texts;
import static com.ralritor.daily.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.daily.qr.spiel.IcdExportProfile;
import com.ralritor.daily.ui.homecontent.more.MoreVideoActivity;
import com.ralritor.daily.shortvideo.IcdThrowStyle;
import com.ralritor.rushenvi.R;

import app.util.ApiUrls;
import backend.BackendServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The video home from a first launch: its tabs, the home modules, "more", the web-page tab, the feed's ads. */
@RunWith(RobolectricTestRunner.class)
public class VideoHomeTest {

    @Before
    public void pointAtBackend() throws Exception {
        // Settings are reset first, as in StartTest, and each test gets its own backend URL.
        StartTest.freshSettings();
        ApiUrls.setBaseUrl(BackendServer.start());
        // Every clip opens as 10 s of video, so the feed's players can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void theVideoHomeShowsItsTabs() {
        Activity home = videoHome();
        assertEquals(3, ((BottomNavigationView) home.findViewById(R.id.video_home_nav)).getMenu().size());
        // IcdScopeScript is shown first; each tap must show the tapped tab's fragment and hide the
        // one shown before.
        assertTrue(fragment(home, "IcdScopeScript").isVisible());
        tab(home, R.id.videoHomeButton);
        assertTrue(fragment(home, "HomePageFragment").isVisible());
        assertTrue(fragment(home, "IcdScopeScript").isHidden());
        tab(home, R.id.videoPageButton);
        assertTrue(fragment(home, "IcdExportProfile").isVisible());
        assertTrue(fragment(home, "HomePageFragment").isHidden());
    }

    @Test
    public void afterTheScreenIsRecreatedATabTapStillShowsItsFragment() {
        // Built directly, not through the launcher, so only the screen itself is in play.
        ActivityController<IcdThrowStyle> screen = Robolectric.buildActivity(IcdThrowStyle.class).setup();
        tab(screen.get(), R.id.videoPageButton);
        tab(screen.get(), R.id.videoFeedButton);
        // recreate destroys and rebuilds the activity from saved state; the restored fragments
        // must still follow the tab taps.
        Activity home = screen.recreate().get();
        tab(home, R.id.videoPageButton);
        assertTrue(fragment(home, "IcdExportProfile").isVisible());
    }

    @Test
    public void theHomeTabListsTheModulesWithTheirVideosAndChangeBringsOthers() {
        Activity home = videoHome();
        tab(home, R.id.videoHomeButton);
        View page = recommendPage(home);
        // Both the module title and one of its videos must appear, while Desert Echo must not yet.
        waitFor(() -> texts(page).contains("Popular now") && texts(page).contains("Star Fox Academy"));
        assertFalse(texts(page).contains("Desert Echo"));

        ((View) withText(page, "Change").getParent()).performClick();
        waitFor(() -> texts(page).contains("Desert Echo"));
        // Change replaces the module's videos, so the first set's title must be gone.
        assertFalse(texts(page).contains("Star Fox Academy"));
    }

    @Test
    public void aVideoTapOnTheHomePagesOpensItsDetail() {
        Activity home = videoHome();
        tab(home, R.id.videoHomeButton);
        View page = fragment(home, "HomePageFragment").getView();
        waitFor(() -> withText(page, "Star Fox Academy") != null);
        ((View) withText(page, "Star Fox Academy").getParent()).performClick();
        // The detail screen must open with the tapped video's id in the "id" extra, 7 here.
        assertOpened(home, ICRecursionRequest.class, 7);

        ViewPager pager = page.findViewById(R.id.home_pager);
        pager.setCurrentItem(1);
        // Child 1 of the pager is read as its second page once the pager has moved there; Harbor
        // Lights must open id 1.
        waitFor(() -> withText(pager.getChildAt(1), "Harbor Lights") != null);
        ((View) withText(pager.getChildAt(1), "Harbor Lights").getParent()).performClick();
        assertOpened(home, ICRecursionRequest.class, 1);
    }

    @Test
    public void moreShowsTheModulesVideosAndLoadsTheNextPage() {
        Activity home = videoHome();
        tab(home, R.id.videoHomeButton);
        View page = recommendPage(home);
        waitFor(() -> withText(page, "More") != null);
        ((View) withText(page, "More").getParent()).performClick();
        Activity more = next(home);
        assertTrue(more instanceof MoreVideoActivity);
        assertTrue(texts(more.findViewById(R.id.more_title)).contains("Popular now"));
        RecyclerView list = more.findViewById(R.id.more_list);
        // The first page holds PAGE_SIZE rows; scrolling to its last row must load the rest, 12
        // rows in all for this module.
        waitFor(() -> list.getAdapter().getItemCount() == BackendServer.PAGE_SIZE);
        assertTrue(texts(list).contains("Star Fox Academy"));

        list.scrollToPosition(BackendServer.PAGE_SIZE - 1);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        waitFor(() -> withText(list, "Desert Echo") != null);
        ((View) withText(list, "Desert Echo").getParent().getParent()).performClick();
        assertOpened(more, ICRecursionRequest.class, 9);
    }

    @Test
    public void theWebPageTabLoadsThePageAndItsBridgeOpensTheBrowser() {
        // The page is served by the same backend, and its URL goes into the config so that the web
        // tab loads it.
        String pageUrl = ApiUrls.getBaseUrl() + "page.html";
        BackendServer.setData("config", "{\"flag\":\"0\",\"start_mode\":\"1\",\"page_url\":\"" + pageUrl + "\"}");
        Activity home = videoHome();
        tab(home, R.id.videoPageButton);
        WebView web = fragment(home, "IcdExportProfile").getView().findViewById(R.id.web);
        assertEquals(pageUrl, shadowOf(web).getLastLoadedUrl());

        // onPageStarted is called by hand because Robolectric's WebView loads no page.
        shadowOf(web).getWebViewClient().onPageStarted(web, pageUrl, null);
        ((IcdExportProfile.JsBridge) shadowOf(web).getJavascriptInterface("Netandroid")).gotoBrowser("https://example.org/a");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/a", started.getDataString());
    }

    @Test
    public void withAnAdPositionForTheFeedItsAdPageHoldsTheAd() {
        // One ad row between two clips and a non-empty sdk ad id for position 26 give three pages,
        // the middle one holding the ad.
        ViewPager2 feed = feedWithAdRows("feed-9", CLIP_ONE, AD_ROW, CLIP_TWO);
        waitFor(() -> texts(feed).contains("Ad"));
        assertEquals(3, feed.getAdapter().getItemCount());

        // Onto the ad page, which stops the player, and back: the video plays again.
        feed.setCurrentItem(1, false);
        // Moves without animation, and idle lets the page change reach the feed's listeners before
        // moving back.
        idle();
        feed.setCurrentItem(0, false);
        waitFor(() -> player(feed, 0) != null && player(feed, 0).isPlaying());
    }

    @Test
    public void withAnAdPositionForTheFeedAndNoFillTheAdRowIsGone() {
        // An empty sdk ad id must give no fill, so the ad row is dropped and the count goes from 3
        // to 2.
        ViewPager2 feed = feedWithAdRows("", CLIP_ONE, AD_ROW, CLIP_TWO);
        waitFor(() -> texts(feed).contains("Clip two"));
        assertEquals(2, feed.getAdapter().getItemCount());
        assertTrue(texts(feed).contains("Clip one"));

        // The clip that moved up into the ad row's place plays when the user swipes to it.
        feed.setCurrentItem(1, false);
        // Position 1 now holds Clip two, which must get a player once shown.
        waitFor(() -> player(feed, 1) != null);
    }

    @Test
    public void withTwoAdRowsInOneAnswerAndNoFillOnlyTheAdRowsGo() {
        // Five rows in one answer, two of them ad rows: with no fill only the two ad rows go,
        // leaving 3.
        ViewPager2 feed = feedWithAdRows("", CLIP_ONE, AD_ROW, CLIP_TWO, AD_ROW, CLIP_THREE);
        waitFor(() -> feed.getAdapter().getItemCount() == 3);
        // idle after the count settles so that all three pages are laid out before their texts are
        // read.
        idle();
        assertTrue(texts(feed).containsAll(Arrays.asList("Clip one", "Clip two", "Clip three")));
    }

    @Test
    public void aFeedOfOneVideoCanBeDraggedAndSettles() {
        // A one-row feed dragged 200 px with nowhere to go must settle back to idle and keep its
        // single row.
        ViewPager2 feed = feedWithAdRows("", CLIP_ONE);
        waitFor(() -> texts(feed).contains("Clip one"));
        feed.beginFakeDrag();
        feed.fakeDragBy(-200);
        feed.endFakeDrag();
        idle();
        assertEquals(ViewPager2.SCROLL_STATE_IDLE, feed.getScrollState());
        assertEquals(1, feed.getAdapter().getItemCount());
    }

    private static final String CLIP_ONE = "{\"vod_id\":1,\"vod_name\":\"Clip one\",\"type\":0,\"vod_url\":\"/media/clip1.mp4\"}";
    private static final String CLIP_TWO = "{\"vod_id\":2,\"vod_name\":\"Clip two\",\"type\":0,\"vod_url\":\"/media/clip2.mp4\"}";
    private static final String CLIP_THREE = "{\"vod_id\":3,\"vod_name\":\"Clip three\",\"type\":0,\"vod_url\":\"/media/clip3.mp4\"}";
    /**
     * The ad row is type 1 with id 0 and no url; the clip rows are type 0 with a media path on the
     * backend.
     */
    private static final String AD_ROW = "{\"vod_id\":0,\"vod_name\":\"\",\"type\":1}";

    /** The video home's feed of these rows, and an ad position for the feed with that ad id. */
    private static ViewPager2 feedWithAdRows(String sdkAdId, String... rows) {
        // Both answers are set before the launch, so the home's first load already sees them.
        BackendServer.setData("ad_info", "{\"ad_position_26\":[{\"ad_id\":9,\"ad_source_id\":1,\"sdk_ad_id\":\"" + sdkAdId + "\"}]}");
        BackendServer.setData("short_videos", "[" + String.join(",", rows) + "]");
        return videoHome().findViewById(R.id.mViewPager);
    }

    // ---- through the app ----

    private static void assertOpened(Activity from, Class<? extends Activity> screen, int id) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // A missing "id" extra reads as 0, which no expected id here equals.
        assertEquals(id, started.getIntExtra("id", 0));
    }

    private static Activity videoHome() {
        // Flag 0 makes the launch end at the video home, as in StartTest's first-launch test.
        ApiUrls.setFirstLaunchFlag(0);
        Activity home = next(launch());
        assertTrue(home instanceof IcdThrowStyle);
        return home;
    }

    /** The home tab's first page, the recommend modules. */
    private static View recommendPage(Activity home) {
        // Child 0 of the home pager is taken as its first page.
        return ((ViewGroup) fragment(home, "HomePageFragment").getView().findViewById(R.id.home_pager)).getChildAt(0);
    }

    private static void tab(Activity home, int id) {
        home.findViewById(id).performClick();
        // idle after the click lets the fragment transaction finish before visibility is checked.
        idle();
    }

    static TextView withText(View view, String text) {
        // Exact match, depth-first, first hit wins; contentEquals takes any CharSequence, so
        // styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
