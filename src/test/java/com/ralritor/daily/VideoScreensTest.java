/*
 * Reaches the channel, filter and search screens as a user would. tapRow launches with the
 * first-launch flag at 0, opens the video home's home tab and picks a pager page. It then taps the
 * index-th row of a given data-binding type and returns the activity that tap starts. The tests
 * read those screens through their bindings and view ids, tap list rows by their text with click,
 * and wait on backend answers with StartTest.waitFor. Two tests stop the backend mid-flow to reach
 * the retry path, then restart it on a new URL before tapping retry. Every test sets login status
 * 1 on top of the settings reset.
 */
package com.ralritor.daily;

import static com.ralritor.daily.StartTest.fragment;
import static com.ralritor.daily.StartTest.idle;
import static com.ralritor.daily.StartTest.launch;
import static com.ralritor.daily.StartTest.next;
import static com.ralritor.daily.StartTest.texts;
import static com.ralritor.daily.StartTest.waitFor;
import static com.ralritor.daily.VideoHomeTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralritor.daily.databinding.FufsqViewBinding;
import com.ralritor.daily.databinding.LrxteWeightBinding;
import com.ralritor.daily.databinding.XpbztBridgeBinding;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.rushenvi.R;

import app.util.ApiUrls;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Video mode's channel, filter and search screens, reached from the launcher through the video home's rows. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    @Before
    public void startBackend() throws Exception {
        StartTest.freshSettings();
        ApiUrls.setBaseUrl(BackendServer.start());
        // Set after the settings reset, so it is not wiped by it.
        ApiUrls.setLoginStatus(1);
        // the feed shown first plays its clip: the device's media player opens every clip as 10 s of video
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void aChannelRowOpensItsPartsAndVideosAndATypeNarrowsThem() {
        Activity channel = channel();
        // The first channel row opens with id 1 in its intent; the part lists and videos load
        // after the screen opens.
        assertEquals(1, channel.getIntent().getIntExtra("id", 0));
        FufsqViewBinding binding = binding(channel);
        waitFor(() -> texts(binding.primaryList).contains("Movies") && texts(binding.secondaryList3).contains("Action"));
        waitFor(() -> texts(channel.getWindow().getDecorView()).contains("Harbor Lights"));
        // Tapping the Action type must replace Harbor Lights with Night Runner in the screen.
        click(binding.secondaryList3, "Action");
        waitFor(() -> texts(channel.getWindow().getDecorView()).contains("Night Runner")
                && !texts(channel.getWindow().getDecorView()).contains("Harbor Lights"));
    }

    @Test
    public void anotherChannelRowOpensItsOwnPart() {
        // Index 1 on the same page, the second channel row, opens id 2 with its own title and
        // videos.
        Activity channel = tapRow(0, LrxteWeightBinding.class, 1);
        assertEquals(2, channel.getIntent().getIntExtra("id", 0));
        FufsqViewBinding binding = binding(channel);
        waitFor(() -> texts(channel.getWindow().getDecorView()).contains("Paper Moon City"));
        assertFalse(texts(channel.getWindow().getDecorView()).contains("Harbor Lights"));
        assertEquals("TV series", binding.titleText.getText().toString());
    }

    @Test
    public void aFilterEntryShowsItsOptionsAndATappedOptionNarrowsTheList() {
        Activity filter = filter();
        RecyclerView types = filter.findViewById(R.id.rv_type);
        RecyclerView list = filter.findViewById(R.id.rv_list);
        // Both the type options and the first load of 5 videos must be in before a type is tapped.
        waitFor(() -> texts(types).contains("Thriller") && list.getAdapter().getItemCount() == 5);
        click(types, "Thriller");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && texts(list).contains("Desert Echo"));
    }

    @Test
    public void theFilterScreenPagesTitlesItselfAndShowsTheEmptyText() {
        // 13 films under one parent type, so the list needs a second page: PAGE_SIZE rows first,
        // then the rest.
        StringBuilder films = new StringBuilder("[");
        for (int id = 1; id <= 13; id++) {
            films.append(id > 1 ? "," : "").append("{\"id\":").append(id).append(",\"vod_name\":\"Film ").append(id)
                    .append("\",\"type_pid\":1,\"vod_class\":\"Drama\",\"vod_year\":\"2024\",\"vod_time\":\"2024-01-")
                    .append(10 + id).append("\"}");
        }
        BackendServer.setData("videos", films.append("]").toString());
        Activity filter = filter();
        RecyclerView list = filter.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == BackendServer.PAGE_SIZE);
        assertEquals("Movies", ((TextView) filter.findViewById(R.id.tv_title)).getText().toString());
        list.scrollToPosition(BackendServer.PAGE_SIZE - 1);
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        assertEquals(View.GONE, filter.findViewById(R.id.tv_empty).getVisibility());

        // A year option with no films must empty the list, show the empty text and add the year to
        // the title.
        click(filter.findViewById(R.id.rv_year), "2020");
        waitFor(() -> filter.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("Movies 2020", ((TextView) filter.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aFailedFilterLoadOffersARetryAfterWhichOptionsWork() {
        Activity filter = filter();
        RecyclerView types = filter.findViewById(R.id.rv_type);
        RecyclerView list = filter.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 5 && types.getChildCount() > 0);
        // With the backend down, the request the tap sends fails, which must bring up the retry
        // button.
        BackendServer.stop();
        click(types, "Thriller");
        View retry = filter.findViewById(R.id.btn_retry);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);

        // A new start can give a new base URL, so it is set again before retry is tapped.
        ApiUrls.setBaseUrl(BackendServer.start());
        retry.performClick();
        // The options come back apart from the list: until they do, Thriller still shows chosen.
        waitFor(() -> list.getAdapter().getItemCount() == 5 && retry.getVisibility() == View.GONE
                && withText(types, "Thriller").getCurrentTextColor() == filter.getColor(R.color.color_999999));
        // Thriller must be back in the unchosen color before this tap, so the tap chooses it
        // rather than finding it already chosen.
        click(types, "Thriller");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && texts(list).contains("Desert Echo"));
    }

    @Test
    public void aSeriesFoundBySearchShowsItsTitle() {
        Activity search = searchFromChannel();
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("iron");
        // IME_ACTION_SEARCH here acts as the keyboard's search key.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.rv_result);
        waitFor(() -> texts(results).contains("Iron Tide"));
        // isShown needs the view and all its ancestors to be visible, so a result inside a hidden
        // list would fail.
        assertTrue(withText(results, "Iron Tide").isShown());
    }

    @Test
    public void searchSuggestsForTypedTextListsResultsOpensOneAndKeepsTheWord() {
        Activity filter = filter();
        filter.findViewById(R.id.tv_search).performClick();
        Activity search = next(filter);
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("harbor");
        RecyclerView suggestions = search.findViewById(R.id.rv_suggest);
        // Typing alone, without the search action, must fill the suggestion list.
        waitFor(() -> texts(suggestions).contains("Harbor Lights 2"));
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_result);
        waitFor(() -> texts(results).contains("Harbor Lights") && texts(results).contains("Harbor Lights 2"));
        // Once the search runs, the suggestion list must be empty.
        assertEquals(0, suggestions.getAdapter().getItemCount());
        click(results, "Harbor Lights 2");
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ICRecursionRequest.class.getName(), detail.getComponent().getClassName());
        // Harbor Lights 2 must open the detail screen with id 11.
        assertEquals(11, detail.getIntExtra("id", 0));

        // A second search screen from the same filter must list the earlier keyword in its
        // history; tapping that entry searches again and puts the word back in the field.
        filter.findViewById(R.id.tv_search).performClick();
        Activity again = next(filter);
        RecyclerView history = again.findViewById(R.id.rv_history);
        waitFor(() -> texts(history).contains("harbor"));
        click(history, "harbor");
        RecyclerView againResults = again.findViewById(R.id.rv_result);
        waitFor(() -> texts(againResults).contains("Harbor Lights 2"));
        assertEquals("harbor", ((EditText) again.findViewById(R.id.et_keyword)).getText().toString());
    }

    @Test
    public void aSearchWithAnEmptyKeywordIsNotSentNorKept() {
        Activity search = searchFromChannel();
        ((EditText) search.findViewById(R.id.et_keyword)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // Both lists stay at 0 items after idle, so the empty keyword was neither sent nor kept.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_history)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_result)).getAdapter().getItemCount());
    }

    @Test
    public void aSearchThatFailsOffersARetryThatSearchesAgain() {
        Activity search = searchFromChannel();
        BackendServer.stop();
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("harbor");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View retry = search.findViewById(R.id.btn_retry);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);

        ApiUrls.setBaseUrl(BackendServer.start());
        retry.performClick();
        RecyclerView results = search.findViewById(R.id.rv_result);
        waitFor(() -> texts(results).contains("Harbor Lights 2"));
        assertEquals(View.GONE, retry.getVisibility());
    }

    // ---- from the launcher through the video home's rows ----

    /** The first channel row of the home page's recommend page, tapped. */
    private static Activity channel() {
        // Page 0 of the home pager, first LrxteWeightBinding row.
        return tapRow(0, LrxteWeightBinding.class, 0);
    }

    /** The first filter entry of the home page's channels page, tapped. */
    private static Activity filter() {
        // Page 1 of the home pager, first XpbztBridgeBinding row.
        return tapRow(1, XpbztBridgeBinding.class, 0);
    }

    /** The search screen, from the channel screen's search entry. */
    private static Activity searchFromChannel() {
        Activity channel = channel();
        FufsqViewBinding binding = binding(channel);
        binding.actionLayout.performClick();
        return next(channel);
    }

    /** The channel screen's binding. */
    private static FufsqViewBinding binding(Activity channel) {
        // The content frame's first child is the layout root the screen set; findBinding returns
        // the binding attached to it.
        return DataBindingUtil.findBinding(((ViewGroup) channel.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The index-th row of that kind on the home page's page, tapped. */
    private static Activity tapRow(int page, Class<? extends ViewDataBinding> row, int index) {
        ApiUrls.setFirstLaunchFlag(0);
        Activity home = next(launch());
        home.findViewById(R.id.videoHomeButton).performClick();
        idle();
        ViewPager pager = fragment(home, "HomePageFragment").getView().findViewById(R.id.home_pager);
        // idle after the page change so the pager builds that page's view before its rows are
        // searched.
        pager.setCurrentItem(page);
        idle();
        List<ViewDataBinding> found = new ArrayList<>();
        // The list is rebuilt on each poll, so rows bound between polls are counted once and index
        // follows the current tree order.
        waitFor(() -> {
            found.clear();
            find(pager.getChildAt(page), row, found);
            return found.size() > index;
        });
        found.get(index).getRoot().performClick();
        return next(home);
    }

    /** Adds to found the bindings of that type in view's tree, top down. */
    private static void find(View view, Class<? extends ViewDataBinding> type, List<ViewDataBinding> found) {
        // getBinding gives null for a view with no binding, and isInstance(null) is false, so such
        // views are skipped.
        if (type.isInstance(DataBindingUtil.getBinding(view))) {
            found.add(DataBindingUtil.getBinding(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Taps the row view of list that shows text. */
    private static void click(RecyclerView list, String text) {
        // Only rows currently laid out are searched, so a row scrolled out of view counts as
        // missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                // The tap goes to the first view in the row's tree, row itself first, that has a
                // click listener.
                clickable(row).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    private static View clickable(View view) {
        // Depth-first; null means no view at or below this one has a listener.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
