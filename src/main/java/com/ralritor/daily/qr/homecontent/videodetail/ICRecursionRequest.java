package com.ralritor.daily.qr.homecontent.videodetail;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralritor.daily.an.EpisodeItem;
import com.ralritor.daily.an.VodDetail;
import com.ralritor.daily.shortvideo.EmptyVideoController;
import com.ralritor.daily.za.ICDealModel;
import com.ralritor.rushenvi.R;

import java.util.List;

import data.ApiService;
import data.RepositoryProvider;
import io.reactivex.disposables.CompositeDisposable;
import me.goldze.mvvmhabit.http.BaseResponse;
import rx.RxSchedulers;
import util.ToastUtils;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

/**
 * Video detail screen, opened with the video id under "id": the video's detail from the backend,
 * its first episode played by the feed's player, and the cast control that opens the device
 * picker.
 */
public class ICRecursionRequest extends AppCompatActivity {
    public VodDetail detail;
    public VideoView videoView;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_detail);
        videoView = new VideoView(this);
        videoView.setPlayerFactory(AndroidMediaPlayerFactory.create());
        videoView.setRenderViewFactory(TextureRenderViewFactory.create());
        videoView.setVideoController(new EmptyVideoController(this));
        ((FrameLayout) findViewById(R.id.player)).addView(videoView);

        TextView cast = findViewById(R.id.tv_cast);
        cast.setOnClickListener(v -> {
            ICDealModel picker = new ICDealModel(this, this, null);
            picker.setOnSelectListener((connection, device) -> cast.setText(getString(R.string.text_casting_to, device.getName())));
            picker.show();
        });

        int id = getIntent().getIntExtra("id", 0);
        ApiService api = RepositoryProvider.provideRepository();
        subscriptions.add(api.getVodDetail(id).compose(RxSchedulers::applySchedulers).subscribe(this::showDetail, this::showError));
        subscriptions.add(api.getEpisodes(id).compose(RxSchedulers::applySchedulers).subscribe(this::play, this::showError));
    }

    private void showError(Throwable e) {
        ToastUtils.show(getString(R.string.str_load_fail));
    }

    private void showDetail(BaseResponse<VodDetail> response) {
        if (!response.isOk() || response.getResult() == null) {
            return;
        }
        detail = response.getResult();
        ((TextView) findViewById(R.id.tv_title)).setText(detail.getVodName());
        ((TextView) findViewById(R.id.tv_info)).setText(detail.getVodYear() + " · " + detail.getArea() + " · " + detail.getTag()
                + " · " + detail.getDoubanScore() + "\n" + getString(R.string.text_director) + " : " + detail.getDirector()
                + "\n" + getString(R.string.text_actor) + " : " + detail.getActor());
        ((TextView) findViewById(R.id.tv_content)).setText(detail.getContent());
    }

    /** Plays the first episode. */
    private void play(BaseResponse<List<EpisodeItem>> response) {
        if (response.isOk() && response.getResult() != null && !response.getResult().isEmpty()) {
            videoView.setUrl(response.getResult().get(0).getVideoUri());
            videoView.start();
        }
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
        subscriptions.clear();
        videoView.release();
    }
}
