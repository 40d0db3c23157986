/*
 * Tests the language list and the downloads screens, reached from the launcher through the video
 * home page's entries. Download rows are written straight into the video_download table of the
 * ICEdgeClass database, whose singleton is closed and cleared before each test, and the
 * MediaPlayer shadow records the last source it is given so the tests can check which file is
 * played. The helpers find views by tree position or by visible text, so they depend on the
 * layouts' nesting and on the string resources.
 */
package com.ralritor.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.g.ICEdgeClass;
import com.ralritor.daily.qr.mine.DownloadListActivity;
import com.ralritor.daily.qr.mine.ICUpdateParameter;
import com.ralritor.daily.qr.mine.languageswitching.LanguageSwitchingActivity;
import com.ralritor.daily.ui.dialog.downloadcomplete.GridSelectPopup;
import com.ralritor.rushenvi.R;

import java.util.Arrays;

import app.util.ApiUrls;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The language list and the downloads with their player. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * Last data source handed to the MediaPlayer shadow, written by the provider set in setup each
     * time a player takes a source.
     */
    private DataSource played;

    @Before
    public void startBackend() throws Exception {
        StartTest.freshSettings();
        ApiUrls.setBaseUrl(BackendServer.start());
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played = source;
            return new ShadowMediaPlayer.MediaInfo(10_000, 0);
        });
        // the database helper outlives one test in this process: each test opens its own
        java.lang.reflect.Field field = ICEdgeClass.class.getDeclaredField("instance");
        field.setAccessible(true);
        // An open helper from an earlier test is closed before the field is nulled, so its
        // database connection is not left open.
        if (field.get(null) != null) {
            ((ICEdgeClass) field.get(null)).close();
        }
        field.set(null, null);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void theLanguageScreenListsTheConfigsOptionsAndMarksTheOneTapped() {
        Activity languages = open(R.id.entry_languages);
        assertTrue(languages instanceof LanguageSwitchingActivity);
        // The screen's list is the first child of the content frame, so it is found without an id.
        RecyclerView list = (RecyclerView) ((ViewGroup) languages.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Arrays.asList("English", "Español", "中文"), StartTest.texts(list));
        // Row 0 starts marked; marked compares the name's text colour with color_42BD56.
        assertTrue(marked(list, 0));

        list.getChildAt(2).performClick();
        // The mark moves after an asynchronous step, so the test waits for row 2 and then checks
        // the other two lost it.
        StartTest.waitFor(() -> marked(list, 2));
        assertTrue(!marked(list, 0) && !marked(list, 1));
    }

    @Test
    public void theDownloadsListShowsTheStoredOnesATapPlaysOneAndAPickedEpisodePlays() {
        store("Harbor Lights", "Episode 1", 1, "/downloads/harbor-1.mp4");
        store("Harbor Lights", "Episode 2", 2, "/downloads/harbor-2.mp4");
        store("Night Runner", "Episode 1", 1, "/downloads/night-1.mp4");
        RecyclerView list = downloads();
        // Three stored rows give three laid-out children, the two episodes of one show as separate
        // rows.
        assertEquals(3, list.getChildCount());
        assertTrue(StartTest.texts(list).containsAll(Arrays.asList("Harbor Lights", "Night Runner")));

        // The test expects row 1 to be the second stored entry, so the player must be given
        // harbor-2.mp4.
        list.getChildAt(1).performClick();
        Activity player = StartTest.next((Activity) list.getContext());
        assertTrue(player instanceof ICUpdateParameter);
        assertEquals(DataSource.toDataSource("/downloads/harbor-2.mp4"), played);

        // The episodes control is found by its string resource text; it opens a PopupWindow, read
        // back from the application shadow.
        clickText(player.getWindow().getDecorView(), player.getString(R.string.str_episodes));
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView episodes = picker.getContentView().findViewById(R.id.rv_list);
        StartTest.waitFor(() -> episodes.getChildCount() == 2);
        // Clicking the first episode's ll_click in the portrait list switches playback to
        // harbor-1.mp4, which the recorded source shows with no waiting.
        episodes.getChildAt(0).findViewById(R.id.ll_click).performClick();
        assertEquals(DataSource.toDataSource("/downloads/harbor-1.mp4"), played);
    }

    @Test
    @Config(qualifiers = "land")
    public void onItsSideThePlayerPicksFromTheGrid() {
        store("Harbor Lights", "Episode 1", 1, "/downloads/harbor-1.mp4");
        store("Harbor Lights", "Episode 2", 2, "/downloads/harbor-2.mp4");
        RecyclerView list = downloads();
        list.getChildAt(0).performClick();
        Activity player = StartTest.next((Activity) list.getContext());
        clickText(player.getWindow().getDecorView(), player.getString(R.string.str_episodes));
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker instanceof GridSelectPopup);
        RecyclerView episodes = picker.getContentView().findViewById(R.id.rv_list);
        StartTest.waitFor(() -> episodes.getChildCount() == 2);
        episodes.getChildAt(1).findViewById(R.id.rl_click).performClick();
        assertEquals(DataSource.toDataSource("/downloads/harbor-2.mp4"), played);
    }

    @Test
    public void inEditModeATapSelectsARowAndDeleteRemovesTheSelected() {
        store("Harbor Lights", "Episode 1", 1, "/downloads/harbor-1.mp4");
        store("Night Runner", "Episode 1", 1, "/downloads/night-1.mp4");
        RecyclerView list = downloads();
        Activity screen = (Activity) list.getContext();
        clickText(screen.getWindow().getDecorView(), screen.getString(R.string.str_edit));
        // The selector is the first child of the row's first child, made visible once edit mode is
        // on.
        View selector = ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(0);
        StartTest.waitFor(() -> selector.getVisibility() == View.VISIBLE);
        selector.performClick();
        list.getChildAt(1).performClick();
        // The tap on row 1 must not start the player while edit mode is on.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        clickText(screen.getWindow().getDecorView(), screen.getString(R.string.str_delete));
        StartTest.waitFor(() -> list.getChildCount() == 1);
        // After delete, only the Night Runner row is left.
        assertTrue(StartTest.texts(list).contains("Night Runner") && !StartTest.texts(list).contains("Harbor Lights"));
    }

    /** From the launcher, the screen that the video home page's entry opens. */
    private static Activity open(int entry) {
        ApiUrls.setFirstLaunchFlag(0);
        Activity home = StartTest.next(StartTest.launch());
        home.findViewById(R.id.videoHomeButton).performClick();
        StartTest.idle();
        StartTest.fragment(home, "HomePageFragment").getView().findViewById(entry).performClick();
        return StartTest.next(home);
    }

    /** The downloads list from the launcher, its rows laid out. */
    private static RecyclerView downloads() {
        Activity downloads = open(R.id.entry_downloads);
        assertTrue(downloads instanceof DownloadListActivity);
        // The list is reached by position: the content frame's first child, its second child, then
        // that child's first child, so the layout must keep this nesting.
        ViewGroup page = (ViewGroup) ((ViewGroup) downloads.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView list = (RecyclerView) ((ViewGroup) page.getChildAt(1)).getChildAt(0);
        // Rows appear after the database load, so it waits for at least one child.
        StartTest.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static void store(String name, String episode, int number, String path) {
        ContentValues row = new ContentValues();
        // Keys are the video_download table's column names as they stand; qbvUpdateFrame gets the
        // current time in milliseconds.
        row.put("mcbPositionConcurrentDoubleContext", name);
        row.put("thirdDestContrastFrame", episode);
        row.put("cpgDeleteSymbolData", number);
        row.put("qbvUpdateFrame", System.currentTimeMillis());
        row.put("path", path);
        // Writes through the helper's writable database directly rather than through any screen.
        ICEdgeClass.getInstance().getWritableDatabase().insert("video_download", null, row);
    }

    private static boolean marked(RecyclerView list, int position) {
        TextView name = list.getChildAt(position).findViewById(R.id.tv_name);
        // A row counts as marked when its name is drawn in color_42BD56, resolved through the
        // list's context.
        return name.getCurrentTextColor() == list.getContext().getColor(R.color.color_42BD56);
    }

    private static void clickText(View view, String text) {
        // Clicks every TextView in the tree whose text equals the given one exactly, not only the
        // first, and keeps walking siblings after a match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
