/*
 * Shows a vertical, paged feed of short videos mixed with ad rows, and plays one video at a time
 * through a single shared VideoView that is moved into whichever page is selected. Rows arrive
 * from the view model's listData and each batch is appended to mVideoList. The first batch starts
 * playback at position 0, and when ad position 26 has entries, each ad row (type 1) starts a
 * banner load whose result either fills the row or removes it. Page-change callbacks pause and
 * resume preloading around scrolling and request more rows as the user nears the end. Lifecycle
 * callbacks pause the player and report viewing time and pages viewed once at least ten seconds
 * have passed.
 */
package com.ralritor.daily.shortvideo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import bus.EventBus;

import callback.FragmentCallbacks;

import com.pp.hls;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;
import com.ralritor.daily.an.ICUnionMedian;
import com.ralritor.daily.an.IcdBucketModel;
import com.ralritor.daily.state.IcdCircleClass;
import com.ralritor.daily.databinding.VaoepEntryBinding;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.rushenvi.R;
import com.yk.e.pl.PreloadManager;

import data.RepositoryProvider;

import debug.DebugLog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import event.ReleasePlayerEvent;

import app.util.ApiUrls;
import app.util.AppSettings;
import app.util.AnalyticsTracker;

import xyz.doikki.videoplayer.render.TextureRenderViewFactory;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

import xyz.doikki.videoplayer.player.VideoView;

public class IcdScopeScript extends BaseFragment<VaoepEntryBinding, ShortVideoViewModel> implements FragmentCallbacks {

    /**
     * The ViewPager2's internal RecyclerView, taken as its child 0 in initViewPager; startPlay
     * searches its attached children for the holder of the page to play.
     */
    private RecyclerView mViewPagerImpl;
    private VideoView mVideoView;
    private EmptyVideoController mController;
    private ShortVideoAdapter mTKAdapter;
    private PreloadManager mPreloadManager;
    /**
     * Position of the page now playing, or -1 after an ad page released the player; onPageSelected
     * ignores a selection equal to it.
     */
    private int mCurPos = 0;
    /**
     * Backs the adapter, so the observer appends to it and insertAD removes from it, with the
     * adapter notified each time.
     */
    private List<IcdBucketModel> mVideoList = new ArrayList<>();
    /**
     * Set to 1 by a row click and cleared in onResume; onStop passes 1 or 0 to reportProgress
     * according to it.
     */
    private int isClick = 0;
    /**
     * Counts video pages selected in the current viewing window, starting at 1 for the page
     * already on screen; ad pages are not counted.
     */
    private int lookNum = 1;
    /**
     * Start of the viewing window; reports go out only when at least 10 000 ms have passed since
     * it.
     */
    private long currentEnterTime = System.currentTimeMillis();
    private int isADPos = 0;

    /**
     * Builds the one player reused for every page; looping keeps a clip repeating until the user
     * swipes away.
     */
    private void initVideoView() {
        mVideoView = new VideoView(getContext());
        mVideoView.setLooping(true);
        mVideoView.setPlayerFactory(AndroidMediaPlayerFactory.create());
        mVideoView.setRenderViewFactory(TextureRenderViewFactory.create());
        mController = new EmptyVideoController(getActivity());
        mVideoView.setVideoController(mController);
    }

    private void initViewPager() {
        // startPlay finds the selected page among the RecyclerView's attached children, so
        // neighbouring pages need to stay attached.
        binding.viewPager.setOffscreenPageLimit(3);//设置最大限制为屏幕外3个页面
        mTKAdapter = new ShortVideoAdapter(mVideoList);//创建Adapter
        binding.viewPager.setAdapter(mTKAdapter);//viewpager2关联adapter

        binding.viewPager.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        //监听
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // True when the page being scrolled toward lies before the page where the drag began;
            // passed to pausePreload and resumePreload.
            public boolean scrollingBackward;
            public int dragStartPage;

            @Override
            public void onPageScrollStateChanged(int state) {
                //state 0：静止状态。 1：是进行拖拽滑动的状态。2：是在释放之后进行动画滑动的状态
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    //记住 drag 开始时是哪一页 用于 以后对比判断 我们是向哪个方向滑动的
                    dragStartPage = binding.viewPager.getCurrentItem();
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Once scrolling settles, preloading resumes around mCurPos, which is -1 while
                    // an ad page is showing.
                    mPreloadManager.resumePreload(mCurPos, scrollingBackward);

                    // With an ad as the second-to-last row, every settle fetches more; otherwise a
                    // fetch happens only on the second-to-last row, e.g. with 10 rows, when
                    // mCurPos is 8.
                    if (mVideoList.size() > 1 && mVideoList.get(mVideoList.size() - 2).type == 1) {     //若为广告 自动加载视频
                        viewModel.fetchList(false);
                    } else {
                        if (mVideoList.size() - 2 == mCurPos) {//停留最后一个视频时 自动加载
                            viewModel.fetchList(false);
                        }
                    }
                } else {
                    // Dragging and settling both pause preloading until the pager is idle again.
                    mPreloadManager.pausePreload(mCurPos, scrollingBackward);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // position is the page at the leading edge, so a forward drag from page 3 keeps
                // reporting 3 until page 4 arrives and leaves the flag unchanged, while a backward
                // drag reports 2 at once and sets it true.
                if (position == dragStartPage) {
                    return;
                }
                scrollingBackward = position < dragStartPage;//判断 向上或向下
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == mCurPos) return;//重复点击  ----不处理

                // Releasing the player stops the previous clip so nothing plays behind the ad.
                if (mVideoList.get(position).type == 1) {     //若为广告 不自动播放
                    if (mVideoView != null) {
                        mVideoView.release();
                    }
                    // No page plays now, so coming back to the last video plays it again.
                    mCurPos = -1;
                    // An ad-page view is tracked only when ad position 26 has entries, and only
                    // its first entry is used.
                    if (IcdCircleClass.adInfo.getAdPosition26() != null && IcdCircleClass.adInfo.getAdPosition26().size() > 0) {
                        ICUnionMedian median = IcdCircleClass.adInfo.getAdPosition26().get(0);
                        AnalyticsTracker.trackEvent(2, median.getAdSourceId(),
                                median.getSdkAdId(), 26, median.getAdId(), 1, 0, 0);
                    }
                } else {//播放视频
                    lookNum++;
                    startPlay(position);
                }
            }

        });

        // isClick is set before the restriction check, so it is 1 even when no detail screen
        // opens.
        mTKAdapter.setListener(new ShortVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int id) {
                isClick = 1;
                if (!AppSettings.isRestricted()) {
                    Intent intent = new Intent(getActivity(), ICRecursionRequest.class);
                    intent.putExtra("id", id);
                    getActivity().startActivity(intent);
                }
            }
        });

        mViewPagerImpl = (RecyclerView) binding.viewPager.getChildAt(0);
    }

    /**
     * 插入广告
     */
    private void insertAD(View adView, int position) {
        // position comes from indexOf at callback time. A loaded view becomes the adapter's header
        // view and that row is rebound; on failure the row is dropped.
        isADPos = mVideoList.size();
        if (adView != null) {
            if (mTKAdapter != null) {
                mTKAdapter.setHeaderView(adView);
                mTKAdapter.notifyItemChanged(position);
            }
        } else {
            // E.g. with 10 rows and a failed ad at 4, the row is removed and rows 4 to 8 (5 = 9 −
            // 4) are rebound.
            mVideoList.remove(position);
            mTKAdapter.notifyItemRemoved(position);
            // With a payload the rows after it are bound again in place, so none keeps its old
            // position.
            mTKAdapter.notifyItemRangeChanged(position, mVideoList.size() - position, "position");
        }
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    private void startPlay(int position) {
        // Posting waits until the pager has laid out, so the newly selected page is attached when
        // the search runs.
        binding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                int childCount = mViewPagerImpl.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View itemView = mViewPagerImpl.getChildAt(i);
                    ShortVideoAdapter.ViewHolder viewHolder = (ShortVideoAdapter.ViewHolder) itemView.getTag();
                    // Holders are matched by their stored position, not by child index, since the
                    // order of attached children need not follow adapter order.
                    if (viewHolder.position != position) continue;
                    mVideoView.release();
                    //把列表中预加载的视频添加到播放器中
                    ViewParent parent = mVideoView.getParent();
                    // A view can have only one parent, so the player leaves its old page before
                    // addView places it in the new one.
                    if (parent instanceof FrameLayout) {
                        ((FrameLayout) parent).removeView(mVideoView);
                    }
                    IcdBucketModel videoBean = mVideoList.get(position);
                    //开始播放
                    String playUrl = mPreloadManager.getPlayUrl(videoBean.get64Vod_url());

                    mVideoView.setUrl(playUrl);

                    // Gives the controller the page's portrait view, which is shown with the
                    // player.
                    mController.addControlComponent(viewHolder.portraitView, true);

                    // Index 0 places the video beneath the page's other children.
                    viewHolder.container.addView(mVideoView, 0);
                    mVideoView.start();

                    // Updated only when a matching holder was found; if none is attached, nothing
                    // plays and mCurPos keeps its old value.
                    mCurPos = position;
                    break;
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // mvvm框架
    ///////////////////////////////////////////////////////////////////////////


    @Override
    public void addRulesMap() {
        super.addRulesMap();
        DebugLog.setEnabled(false);

        hls libADToponInstances = new hls();
        String absolutePath = getActivity().getExternalFilesDir("").getAbsolutePath();
        // The result is stored in IcdCircleClass.bodyChildSession; the external storage root is
        // passed when present, otherwise the app's external files directory.
        IcdCircleClass.bodyChildSession = libADToponInstances.load("YOUR_APP_KEY", "com.ralritor.rushenvi", "63",
                Environment.getExternalStorageDirectory() != null ? Environment.getExternalStorageDirectory().getAbsolutePath() : absolutePath,
                getActivity().getExternalFilesDir("").getAbsolutePath(), ApiUrls.getBaseUrl(), "1");
        mPreloadManager = PreloadManager.getInstance(getActivity());
        // The pager is set up before the player, and the first request passes true, while later
        // fetches from the page callback pass false.
        initViewPager();
        initVideoView();
        viewModel.fetchList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listData.observe(this, new Observer<List<IcdBucketModel>>() {
            @Override
            public void onChanged(List<IcdBucketModel> newData) {
                // Null or empty batches change nothing.
                if (newData != null && newData.size() > 0) {
                    //获取的最新数据
                    mVideoList.addAll(newData);
                    if (mVideoList.size() == 0) {
                        mTKAdapter.notifyDataSetChanged();
                    } else {
                        // E.g. with 10 rows before and 5 new ones, an item count of 15 gives an
                        // inserted range starting at 10 with 5 items.
                        mTKAdapter.notifyItemRangeInserted(mTKAdapter.getItemCount() - newData.size(), newData.size());
                    }
                    // The list equals the batch only for the first batch, so playback starts
                    // automatically just once.
                    if (mVideoList.size() == newData.size()) startPlay(0);
                    // Each ad row in the batch starts its own banner load, all using the first
                    // entry of ad position 26.
                    for (IcdBucketModel bean : newData) {
                        if (bean.type == 1) {     //若为广告
                            if (IcdCircleClass.adInfo.getAdPosition26() != null && IcdCircleClass.adInfo.getAdPosition26().size() > 0) {
                                ICUnionMedian median = IcdCircleClass.adInfo.getAdPosition26().get(0);
                                getAd(median, bean);
                            }

                        }
                    }
                }
            }
        });
        // A ReleasePlayerEvent runs onDestroyView, which releases the player and clears preload
        // tasks; addSubscribe holds the subscription.
        addSubscribe(EventBus.getDefault().toObservable(ReleasePlayerEvent.class).subscribe(new Consumer<ReleasePlayerEvent>() {
            @Override
            public void accept(ReleasePlayerEvent event) throws Exception {
                onDestroyView();
            }
        }));
    }

    /**
     * Loads the ad for the feed's ad row through the ad SDK, as in-list ads load
     * (AdDisplayUtils), and hands the result to insertAD: its view, or null when nothing fills.
     */
    public void getAd(ICUnionMedian bean, IcdBucketModel row) {
        // The row is looked up when the answer comes, as rows before it may have gone by then.
        new BannerAd(getActivity(), bean.getSdkAdId(), new BannerCallBack() {
            @Override
            public void onAdLoaded(View view) {
                insertAD(view, mVideoList.indexOf(row));
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdFail(int errorCode, String errorMsg) {
                insertAD(null, mVideoList.indexOf(row));
            }
        }).loadAd();
    }

    @Override
    public ShortVideoViewModel callCoreBacktracking() {
        // The view model is built with the application instance and the provided repository.
        return new ShortVideoViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    public void loadCacheOrNetData() {
        viewModel.loadCachedList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the shared player and drops every pending preload so no download outlives the
        // view.
        mVideoView.release();//手动释放资源
        mPreloadManager.removeAllPreloadTask();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses playback and reports whole seconds, e.g. 25 800 ms gives 25, with 0 as the
        // first argument.
        if (hidden) {
            if (mVideoView != null)
                mVideoView.pause();
            if ((System.currentTimeMillis() - currentEnterTime) >= 10 * 1000) {
                viewModel.reportProgress(0, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }
        } else {
            // Showing again rebinds the player at mCurPos (nothing plays if it is -1) and starts a
            // new window with lookNum back at 1.
            startPlay(mCurPos);
            currentEnterTime = System.currentTimeMillis();
            lookNum = 1;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null)
            mVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new window starts on each resume, so onStop reports only time since the last resume.
        isClick = 0;
        lookNum = 1;
        currentEnterTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The first report argument is 1 when a row was clicked since the last resume and 0
        // otherwise; both cases need ten seconds or more.
        if (isClick == 1) {
            if ((System.currentTimeMillis() - currentEnterTime) >= 10 * 1000) {
                viewModel.reportProgress(1, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }
        } else {
            if ((System.currentTimeMillis() - currentEnterTime) >= 10 * 1000) {
                viewModel.reportProgress(0, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }
        }
    }

    public void onMenuItemClick() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vaoep_entry;
    }

    @Override
    public int initVariableId() {
        return 14;
    }
}
