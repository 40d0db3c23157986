/*
 * Covers the video-mode screens under Robolectric, reaching them as a user would: from the
 * launcher into the feed or the video home tab, using StartTest helpers to launch, follow started
 * activities, idle and wait. A local BackendServer supplies the lists and details, and the
 * MediaPlayer shadow gives every source a 10-second length so playback can start. The cast tests
 * fake the active network type before opening the picker, and one test stops the backend to see
 * the detail's load failure.
 */
package com.ralritor.daily;

import static com.ralritor.daily.StartTest.fragment;
import static com.ralritor.daily.StartTest.idle;
import static com.ralritor.daily.StartTest.launch;
import static com.ralritor.daily.StartTest.next;
import static com.ralritor.daily.StartTest.texts;
import static com.ralritor.daily.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.daily.qr.ranklist.RankListActivity;
import com.ralritor.daily.shortvideo.ShortVideoAdapter;
import com.ralritor.daily.za.ICDealModel;
import com.ralritor.rushenvi.R;

import java.util.List;

import app.util.ApiUrls;
import backend.BackendServer;
import registry.DeviceRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Video mode: the rank screen, the video detail and its cast picker. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Before
    public void startBackend() throws Exception {
        StartTest.freshSettings();
        ApiUrls.setBaseUrl(BackendServer.start());
        // Every data source the shadow MediaPlayer sees gets a 10 000 ms duration and no
        // preparation delay, so prepare and start succeed at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void rankScreenFromTheVideoHomeListsTheSelectedTabsVideosAndARowOpensItsDetail() {
        // The first-launch flag is set to 0 before launching, as detailFromTheFeed also does, so
        // next(launch()) gives the home screen with the video home button.
        ApiUrls.setFirstLaunchFlag(0);
        Activity home = next(launch());
        home.findViewById(R.id.videoHomeButton).performClick();
        idle();
        // The rank entry sits in the fragment tagged HomePageFragment, shown once the video home
        // button is clicked and the looper idled.
        fragment(home, "HomePageFragment").getView().findViewById(R.id.entry_rank).performClick();
        Activity rank = next(home);
        assertTrue(rank instanceof RankListActivity);
        RecyclerView tabs = rank.findViewById(R.id.rv_tab);
        RecyclerView list = rank.findViewById(R.id.rv_list);
        // Rows come from the backend asynchronously, so the test waits for a known title before
        // reading tabs and rows.
        waitFor(() -> texts(list).contains("Harbor Lights"));
        assertEquals(List.of("Movies", "Series", "Documentaries", "Anime"), texts(tabs));
        // Only the first two titles are compared, each read from the fifth child of its row.
        assertEquals(List.of("Harbor Lights", "Harbor Lights 2"), titles(list).subList(0, 2));

        row(tabs, "Series").findViewById(R.id.tv_name).performClick();
        waitFor(() -> texts(list).contains("Paper Moon City"));
        assertEquals(List.of("Paper Moon City", "Spring Letters"), titles(list).subList(0, 2));

        // The title must appear once among the row's texts, not repeated in a second TextView.
        assertEquals(1, java.util.Collections.frequency(texts(row(list, "Spring Letters")), "Spring Letters"));
        row(list, "Spring Letters").performClick();
        Intent started = shadowOf(rank).getNextStartedActivity();
        assertEquals(ICRecursionRequest.class.getName(), started.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is absent, so 6 shows the tapped row passed
        // its own id.
        assertEquals(6, started.getIntExtra("id", 0));
    }

    @Test
    public void detailFromTheFeedShowsThatVideoAndPlaysIt() {
        ICRecursionRequest detail = detailFromTheFeed();
        waitFor(() -> texts(detail.findViewById(R.id.tv_title)).contains("Harbor Lights"));
        assertTrue(((TextView) detail.findViewById(R.id.tv_info)).getText().toString().contains("Ava Stone"));
        // waitFor polls isPlaying, since the player starts only after the detail data has arrived.
        waitFor(() -> detail.videoView.isPlaying());
    }

    @Test
    public void aDetailThatCannotLoadSaysSo() {
        // Stopping the server before the activity is built makes the detail request fail, and the
        // test waits for the load-failure toast.
        BackendServer.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ICRecursionRequest.class).putExtra("id", 1);
        ICRecursionRequest detail = Robolectric.buildActivity(ICRecursionRequest.class, intent).setup().get();
        waitFor(() -> detail.getString(R.string.str_load_fail).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void castControlOpensThePickerWhichListsAnAddedDeviceAndReportsThePick() {
        network(ConnectivityManager.TYPE_WIFI);
        ICRecursionRequest detail = detailFromTheFeed();
        // The device object is built before the picker opens but added to the registry only after,
        // to see the open list react to a new device.
        zm.a_2<Object, Object, Object> tv = new zm.a_2<>("Living room TV");
        detail.findViewById(R.id.tv_cast).performClick();
        ICDealModel picker = (ICDealModel) ShadowDialog.getLatestDialog();
        RecyclerView devices = picker.findViewById(R.id.rv_list);
        // On Wi-Fi with no device yet, the device list starts hidden.
        assertEquals(View.GONE, devices.getVisibility());

        DeviceRegistry.getInstance().addDevice(tv);
        waitFor(() -> texts(devices).contains("Living room TV"));
        assertEquals(View.VISIBLE, devices.getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.ll_loading).getVisibility());
        row(devices, "Living room TV").performClick();
        // Picking a device closes the dialog at once; the cast control's text then changes to name
        // that device.
        assertFalse(picker.isShowing());
        waitFor(() -> texts(detail.findViewById(R.id.tv_cast)).contains("Casting to Living room TV"));
    }

    /** Casting needs the local network: on mobile data the picker shows its empty view, not a search. */
    @Test
    public void castPickerOnMobileDataShowsTheEmptyView() {
        network(ConnectivityManager.TYPE_MOBILE);
        ICRecursionRequest detail = detailFromTheFeed();
        detail.findViewById(R.id.tv_cast).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.ll_loading).getVisibility());
    }

    // ---- through the app ----

    /** First launch → the feed; its skip button on the first video opens that video's detail. */
    private static ICRecursionRequest detailFromTheFeed() {
        ApiUrls.setFirstLaunchFlag(0);
        Activity home = next(launch());
        ViewPager2 pager = home.findViewById(R.id.mViewPager);
        // The feed's pages load from the backend, so it waits for the first video's text before
        // reading the ViewPager2 pages.
        waitFor(() -> texts(pager).contains("Harbor Lights: the storm"));
        // ViewPager2's first child is its inner RecyclerView; each page view's tag holds its
        // ShortVideoAdapter.ViewHolder, and only the holder at position 0 has its skip button
        // clicked.
        ViewGroup pages = (ViewGroup) pager.getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            ShortVideoAdapter.ViewHolder page = (ShortVideoAdapter.ViewHolder) pages.getChildAt(i).getTag();
            if (page.position == 0) {
                page.skipButton.performClick();
            }
        }
        // The next started activity is cast to the detail, so any other activity fails the test
        // with a ClassCastException.
        return (ICRecursionRequest) next(home);
    }

    private static void network(int type) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The connectivity shadow reports a connected network of the given type as active, so code
        // asking for the active network sees that type.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The list's row that shows text. */
    private static View row(RecyclerView list, String text) {
        // Scans only laid-out children, so a row scrolled off screen is not found and the test
        // fails with the row's text in the message.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The titles of the rank rows, top down. */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Takes the fifth child of each row as its title, so the rank row layout must keep a
            // TextView at that index.
            out.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(4)).getText().toString());
        }
        return out;
    }
}
