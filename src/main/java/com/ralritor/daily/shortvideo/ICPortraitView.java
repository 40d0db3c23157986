/*
 * Draws one short-video page: a thumbnail, title, play and skip buttons and a loading animation
 * over the player, shown or hidden as the play state changes. The player reaches it through
 * attach, which stores the ControlWrapper that both the click handler and onPlayStateChanged use.
 * A tap on the page counts as a click only when the finger lifts within the touch slop of where it
 * went down. That click toggles play through the controller.
 */
package com.ralritor.daily.shortvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ralritor.rushenvi.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

import debug.DebugLog;

/**
 * 	短视频条目视图
 */
public class ICPortraitView extends FrameLayout implements IControlComponent {

    public final ImageView thumb;
    /**
     * Null until attach runs. It must be set before the view is clicked or receives a play
     * state, since both dereference it.
     */
    public ControlWrapper controller;
    public final TextView titleView;
    public final ImageView playButton;
    public final TextView skipButton;
    public final ImageView loadingView;

    /**
     * Coordinates of the last ACTION_DOWN, in view pixels, compared with the lift position on
     * ACTION_UP.
     */
    public int downX;
    public int downY;
    /**
     * Scaled slop from ViewConfiguration. A lift closer than this on both axes counts as a tap.
     */
    public final int touchSlop;

    public ICPortraitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ICPortraitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view with attachToRoot true must come before the findViewById calls
        // below, which search these children.
        LayoutInflater.from(getContext()).inflate(com.ralritor.rushenvi.R.layout.ucfbj_setting, this, true);
        thumb = findViewById(com.ralritor.rushenvi.R.id.iv_thumb);
        titleView = findViewById(com.ralritor.rushenvi.R.id.tv_title);
        playButton = findViewById(com.ralritor.rushenvi.R.id.play_btn);
        skipButton = findViewById(com.ralritor.rushenvi.R.id.bt_skip);
        loadingView = findViewById(com.ralritor.rushenvi.R.id.iv_loading);
        // Glide loads the loading drawable into loadingView, which stays visible until the playing
        // state hides it.
        Glide.with(getContext()).load(com.ralritor.rushenvi.R.drawable.ic_small_video_loading).into(loadingView);
        // Each click, including ones raised by performClick in onTouchEvent, toggles play on the
        // attached controller.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.togglePlay();
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public void attach(@NonNull ControlWrapper controller) {
        this.controller = controller;
    }

    @Override
    public View getView() {
        return this;
    }



    @Override
    public void onPlayStateChanged(int playState) {
        // Branches go by the names logged in each case. Playing hides the cover, play button and
        // loader, shows title and skip, and starts progress updates.
        switch (playState) {
            case 2:
                DebugLog.log("STATE_PREPARED");
                titleView.setVisibility(GONE);
                break;
            case 3:
                DebugLog.log("STATE_PLAYING");
                thumb.setVisibility(GONE);
                playButton.setVisibility(GONE);
                titleView.setVisibility(VISIBLE);
                skipButton.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                controller.startProgress();
                break;
            case 4:
                DebugLog.log("STATE_PAUSED");
                playButton.setVisibility(VISIBLE);
                titleView.setVisibility(VISIBLE);
                skipButton.setVisibility(VISIBLE);
                break;
            // On error the title is hidden, a short toast is shown and progress updates stop.
            case -1:
                DebugLog.log("STATE_ERROR" + hashCode());
                titleView.setVisibility(GONE);
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                controller.stopProgress();
                break;
            // States 0 and 5 share the branch logged as completed. The cover and loader come back
            // so the page looks as it did before playback.
            case 0:
            case 5:
                thumb.setVisibility(VISIBLE);
                DebugLog.log("STATE_PLAYBACK_COMPLETED");
                titleView.setVisibility(GONE);
                loadingView.setVisibility(VISIBLE);
                break;
            // States 6 and 7 only stop progress updates and change no visibility.
            case 6:
            case 7:
                controller.stopProgress();
                break;
            default:
                break;
        }
    }

    /**
     * Progress, lock and visibility callbacks are ignored, and this view draws no progress.
     */
    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on ACTION_DOWN makes the view receive the rest of the gesture,
            // including ACTION_UP.
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // With a slop of 24, going down at (100,200) and lifting at (110,215) gives gaps
                // of 10 and 15, so it clicks. Lifting at (100,230) gives a gap of 30, so it does
                // not.
                if (Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop)
                    performClick();
                break;
        }
        // All actions other than DOWN return false, ACTION_UP included, even after a click.
        return false;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
