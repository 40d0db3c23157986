/*
 * Runs the video search screen, built from two view models that share one keyword. The history,
 * suggestion and result lists are bound to those view models' lists. Typing updates the search
 * view model and may fetch suggestions. The search action, a history row or a suggestion ends in
 * historyEvent, which runs the result search for that word. Each submitted word is also written to
 * the cached history so it shows at the top.
 */
package com.ralritor.daily.qr.homecontent.videosearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.ab.ICGetController;
import com.ralritor.daily.entity.HotSearchItem;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.daily.search.SearchViewModel;
import com.ralritor.rushenvi.R;

import java.util.ArrayList;
import java.util.List;

import app.util.CacheUtils2;
import me.goldze.mvvmhabit.base.BaseApplication;
import repository.DataRepository;

import static com.ralritor.daily.ui.channelcontent.ChannelFilterActivity.bindList;
import static com.ralritor.daily.ui.channelcontent.ChannelFilterActivity.hostScreenRequests;

/**
 * Video search screen: the searched words (SearchViewModel's history), suggestions for the typed
 * text, and ICGetController's paged results; a result opens the video.
 */
public class ICBurstFoldTask extends AppCompatActivity {
    private SearchViewModel search;
    private ICGetController results;
    private EditText keywordView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_search);
        search = new SearchViewModel(BaseApplication.getInstance(), DataRepository.getInstance());
        results = new ICGetController(BaseApplication.getInstance(), DataRepository.getInstance());
        // Lets the search view model start other screens or finish this one; the result controller
        // gets no such hook here.
        hostScreenRequests(this, search);
        bindList(findViewById(R.id.rv_history), search.historyItemBinding, search.historyItems, RecyclerView.VERTICAL);
        bindList(findViewById(R.id.rv_suggest), search.suggestionItemBinding, search.suggestionItems, RecyclerView.VERTICAL);
        bindList(findViewById(R.id.rv_result), results.itemBinding, results.items, RecyclerView.VERTICAL);
        keywordView = findViewById(R.id.et_keyword);
        // Each edit copies the text into the search view model before suggestions are considered,
        // so the keyword there always matches the box.
        keywordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search.keyword.set(s.toString());
                search.keywordChangeCommand.execute(s.toString());
                // Suggestions are skipped for an empty box and for the word already searched. When
                // historyEvent puts "cat" into the box, submittedKeyword is already "cat", so the
                // edit it causes fetches none.
                if (s.length() > 0 && !s.toString().equals(search.submittedKeyword.get())) {
                    search.loadSuggestions(s.toString());
                }
            }
        });
        // Only the keyboard's search key is consumed; returning false for other actions leaves
        // them to the default handling.
        keywordView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.confirmCommand.execute();
            }
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });
        // A submitted word is kept first in the history; a history row or a suggestion searches its word.
        search.keywordEvent.observe(this, this::remember);
        search.historyEvent.observe(this, word -> {
            // The submitted word is set before the box is changed, so the edit that setText causes
            // skips suggestions (see afterTextChanged).
            search.submittedKeyword.set(word);
            if (!word.equals(keywordView.getText().toString())) {
                keywordView.setText(word);
            }
            // Clears leftover suggestions so that only the results show for the searched word.
            search.suggestionItems.clear();
            search.searchActive.set(true);
            results.search(true, 0, word);
        });
        search.searchEvent.observe(this, v -> search.searchActive.set(true));
        // Refresh and no-network retries search submittedKeyword, not the box's text, so an edit
        // that was not submitted is not searched.
        results.refreshEvent.observe(this, v -> results.search(false, 0, search.submittedKeyword.get()));
        results.noNetEvent.observe(this, v -> results.search(true, 0, search.submittedKeyword.get()));
        // A failed search offers a retry, which searches the word again through noNetEvent.
        View retry = findViewById(R.id.btn_retry);
        retry.setOnClickListener(v -> results.retryCommand.execute());
        results.loadError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The retry button follows loadError: shown while it is true, gone otherwise.
                retry.setVisibility(results.loadError.get() ? View.VISIBLE : View.GONE);
            }
        });
        results.itemClickEvent.observe(this, video -> startActivity(new Intent(this, ICRecursionRequest.class).putExtra("id", video.getId())));
        search.loadHistory();
        // Clears the loading flag once the history has been asked for.
        search.loading.set(false);
    }

    /**
     * Moves word to the front of the cached history. With the history ["a", "b", "c"] and the word
     * "b", the stored list becomes ["b", "a", "c"], so a word appears at most once. An empty or
     * missing cache starts a new list.
     */
    private void remember(String word) {
        List<HotSearchItem> words = CacheUtils2.getList("CACHE_HOT_SEARCH", HotSearchItem.class);
        if (words == null) {
            words = new ArrayList<>();
        }
        words.removeIf(item -> word.equals(item.getName()));
        words.add(0, new HotSearchItem(word));
        CacheUtils2.putList("CACHE_HOT_SEARCH", words);
        // Reloads the history so the history list shows the new order.
        search.loadHistory();
    }
}
