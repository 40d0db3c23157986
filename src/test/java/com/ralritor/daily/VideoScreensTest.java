package com.ralritor.daily;

import static com.ralritor.daily.StartTest.texts;
import static com.ralritor.daily.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.databinding.FufsqViewBinding;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.daily.qr.homecontent.videosearch.ICBurstFoldTask;
import com.ralritor.daily.ui.channelcontent.ChannelContentActivity;
import com.ralritor.daily.ui.channelcontent.ChannelFilterActivity;
import com.ralritor.rushenvi.R;

import app.util.ApiUrls;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Video mode's channel, filter and search screens, with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    @Before
    public void startBackend() throws Exception {
        StartTest.freshSettings();
        ApiUrls.setBaseUrl(BackendServer.start());
        ApiUrls.setLoginStatus(1);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void aChannelRowOpensItsPartsAndVideosAndATypeNarrowsThem() {
        Activity channel = open(ChannelContentActivity.class, 1);
        FufsqViewBinding binding = DataBindingUtil.findBinding(((ViewGroup) channel.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> texts(binding.primaryList).contains("Movies") && texts(binding.secondaryList3).contains("Action"));
        waitFor(() -> texts(channel.getWindow().getDecorView()).contains("Harbor Lights"));
        click(binding.secondaryList3, "Action");
        waitFor(() -> texts(channel.getWindow().getDecorView()).contains("Night Runner")
                && !texts(channel.getWindow().getDecorView()).contains("Harbor Lights"));
    }

    @Test
    public void aFilterEntryShowsItsOptionsAndATappedOptionNarrowsTheList() {
        Activity filter = open(ChannelFilterActivity.class, 2);
        RecyclerView types = filter.findViewById(R.id.rv_type);
        RecyclerView list = filter.findViewById(R.id.rv_list);
        waitFor(() -> texts(types).contains("Romance") && texts(list).contains("Iron Tide"));
        assertEquals(3, list.getAdapter().getItemCount());
        click(types, "Romance");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && texts(list).contains("Spring Letters"));

        filter.findViewById(R.id.tv_search).performClick();
        assertEquals(ICBurstFoldTask.class.getName(), shadowOf(filter).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchSuggestsForTypedTextListsResultsOpensOneAndKeepsTheWord() {
        Activity search = open(ICBurstFoldTask.class, 0);
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("harbor");
        RecyclerView suggestions = search.findViewById(R.id.rv_suggest);
        waitFor(() -> texts(suggestions).contains("Harbor Lights 2"));
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_result);
        waitFor(() -> texts(results).contains("Harbor Lights") && texts(results).contains("Harbor Lights 2"));
        assertEquals(0, suggestions.getAdapter().getItemCount());
        click(results, "Harbor Lights 2");
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ICRecursionRequest.class.getName(), detail.getComponent().getClassName());
        assertEquals(11, detail.getIntExtra("id", 0));

        Activity again = open(ICBurstFoldTask.class, 0);
        RecyclerView history = again.findViewById(R.id.rv_history);
        waitFor(() -> texts(history).contains("harbor"));
        click(history, "harbor");
        RecyclerView againResults = again.findViewById(R.id.rv_result);
        waitFor(() -> texts(againResults).contains("Harbor Lights 2"));
        assertEquals("harbor", ((EditText) again.findViewById(R.id.et_keyword)).getText().toString());
    }

    @Test
    public void aSearchWithAnEmptyKeywordIsNotSentNorKept() {
        Activity search = open(ICBurstFoldTask.class, 0);
        ((EditText) search.findViewById(R.id.et_keyword)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartTest.idle();
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_history)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_result)).getAdapter().getItemCount());
    }

    private static Activity open(Class<? extends Activity> screen, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the row view of list that shows text. */
    private static void click(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                (row instanceof TextView ? row : clickable(row)).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    private static View clickable(View view) {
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
