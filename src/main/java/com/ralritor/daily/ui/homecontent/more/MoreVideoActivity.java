/*
 * Pages through one module's videos into a single list that the adapter reads directly. loadPage
 * is the only path that adds rows. It runs once from onCreate and again from the end-of-list
 * scroll check. The loading and noMore flags keep it to one request at a time and stop it for good
 * after the first empty page. A null entry in the list marks the ad row.
 */
package com.ralritor.daily.ui.homecontent.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.qr.homecontent.more.ICPackScope;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.daily.state.IcdCircleClass;
import com.ralritor.rushenvi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import data.RepositoryProvider;
import io.reactivex.disposables.CompositeDisposable;
import rx.RxSchedulers;

import static com.ralritor.daily.ui.channelcontent.ChannelFilterActivity.whenAtEnd;

/**
 * More videos of a module, opened with "videoTitle" and "videoModuleId": the module's videos page
 * by page (module_id, pn), the next page loaded when the list reaches its end, in ICPackScope's
 * rows; with native ads configured, the third row is an ad row. A row tap opens the video's detail.
 */
public class MoreVideoActivity extends AppCompatActivity {
    /**
     * Shared with the adapter through setItems, so adding here and notifying is how rows appear;
     * it may hold a null at index 2 as the ad slot.
     */
    private final List<ICListLock> videos = new ArrayList<>();
    private final ICPackScope adapter = new ICPackScope();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int moduleId;
    /**
     * Next page to request: starts at 1 and rises only after a page with videos arrives.
     */
    private int pn = 1;
    private boolean loading;
    /**
     * Set when a page comes back empty, null or not ok; never reset, so the screen stops loading
     * after that.
     */
    private boolean noMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_video);
        ((TextView) findViewById(R.id.more_title)).setText(getIntent().getStringExtra("videoTitle"));
        // 0 when the extra is missing.
        moduleId = getIntent().getIntExtra("videoModuleId", 0);
        adapter.setItems(videos);
        adapter.setListener(video -> startActivity(new Intent(this, ICRecursionRequest.class).putExtra("id", video.getId())));
        RecyclerView list = findViewById(R.id.more_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        whenAtEnd(list, this::loadPage);
        loadPage();
    }

    private void loadPage() {
        // Scroll callbacks fire many times at the list's end; this drops calls while a request is
        // in flight or after the last page.
        if (loading || noMore) {
            return;
        }
        loading = true;
        Map<String, Object> params = new HashMap<>();
        params.put("module_id", moduleId);
        params.put("pn", pn);
        disposables.add(RepositoryProvider.provideRepository().getVideoList(params)
                .compose(RxSchedulers::applySchedulers)
                .subscribe(response -> {
                    loading = false;
                    // A not-ok answer ends paging the same way an empty page does.
                    List<ICListLock> page = response.isOk() ? response.getResult() : null;
                    if (page == null || page.isEmpty()) {
                        noMore = true;
                        return;
                    }
                    int start = videos.size();
                    videos.addAll(page);
                    // The ad slot goes in only on page one, and only when that page holds more
                    // than two videos. For example, 10 videos become 11 entries with null at index
                    // 2, and later pages append after it.
                    if (pn == 1 && videos.size() > 2 && IcdCircleClass.adInfo.getAdPosition17() != null
                            && !IcdCircleClass.adInfo.getAdPosition17().isEmpty()) {
                        videos.add(2, null);
                    }
                    // The inserted range covers the page plus any ad slot: for 10 videos on page
                    // one, start 0 and count 11.
                    adapter.notifyItemRangeInserted(start, videos.size() - start);
                    pn++;
                }, throwable -> loading = false));
    }

    @Override
    protected void onDestroy() {
        // Drops pending page requests so their callbacks no longer reach the list and adapter once
        // the screen is gone.
        disposables.clear();
        super.onDestroy();
    }
}
