/*
 * Plays downloaded videos and switches between them. The intent's entry and list pick the starting
 * index by matching file paths. play() is the one way to change video; it is called first from
 * onCreate and later for each ItemSelectEvent posted by the picker. The playing index is shared by
 * play() and the picker, so the picker opens on the current episode. The player follows the
 * Activity's pause, resume and destroy.
 */
package com.ralritor.daily.qr.mine;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralritor.daily.h.IcdLanguageModel;
import com.ralritor.daily.shortvideo.EmptyVideoController;
import com.ralritor.daily.ui.dialog.downloadcomplete.GridSelectPopup;
import com.ralritor.daily.ui.dialog.downloadcomplete.LinearSelectPopup;
import com.ralritor.rushenvi.R;

import java.util.List;

import bus.EventBus;
import event.ItemSelectEvent;
import io.reactivex.disposables.Disposable;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

/**
 * Downloaded-video screen, opened with "videoDownloadEntry", "videoDownloadList" and "flag": plays
 * the download with the feed's player; the episodes button opens the picker (the list upright,
 * the grid on its side), and the episode picked plays.
 */
public class ICUpdateParameter extends AppCompatActivity {
    private VideoView videoView;
    private TextView titleView;
    private List<IcdLanguageModel> downloads;
    private int playing;
    private Disposable selections;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IcdLanguageModel entry = (IcdLanguageModel) getIntent().getSerializableExtra("videoDownloadEntry");
        downloads = (List<IcdLanguageModel>) getIntent().getSerializableExtra("videoDownloadList");
        videoView = new VideoView(this);
        videoView.setPlayerFactory(AndroidMediaPlayerFactory.create());
        videoView.setRenderViewFactory(TextureRenderViewFactory.create());
        videoView.setVideoController(new EmptyVideoController(this));
        titleView = new TextView(this);
        Button episodes = new Button(this);
        episodes.setText(R.string.str_episodes);
        episodes.setOnClickListener(v -> {
            // The picker is chosen from the orientation each time it opens: a grid in landscape, a
            // list in portrait. Both receive the current index.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                new GridSelectPopup(this, downloads, playing).showAsDropDown(v);
            } else {
                new LinearSelectPopup(this, downloads, playing).showAsDropDown(v);
            }
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        // Player height is 9/16 of the screen width. At a width of 1080 px: 1080 × 9 / 16 = 607
        // px, since integer division drops the .5.
        page.addView(videoView, LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().widthPixels * 9 / 16);
        page.addView(titleView);
        page.addView(episodes);
        setContentView(page);
        // Selections are subscribed before the first play, so a pick always goes through play();
        // the subscription is disposed in onDestroy.
        selections = EventBus.getDefault().toObservable(ItemSelectEvent.class).subscribe(event -> play(event.position));
        // Finds the entry by its path. If several match, the last one wins; if none match, playing
        // stays 0 and the first download plays.
        for (int i = 0; i < downloads.size(); i++) {
            if (TextUtils.equals(downloads.get(i).getPath(), entry.getPath())) {
                playing = i;
            }
        }
        play(playing);
    }

    private void play(int position) {
        IcdLanguageModel download = downloads.get(position);
        playing = position;
        titleView.setText(download.getMcbPositionConcurrentDoubleContext() + " " + download.getThirdDestContrastFrame());
        // The player is released before the new URL is set, so the previous video stops before the
        // next one starts.
        videoView.release();
        videoView.setUrl(download.getPath());
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        selections.dispose();
        videoView.release();
    }
}
