/*
 * Backs a paginated ranking list screen: it loads pages of ICListLock entries for the current
 * topicId and pid through the ApiService and wraps each one in an AlignmentViewModel row. After a
 * refresh it adds one ad row following the eighth row, but only when ad position 24 has entries,
 * and it exposes the rows through items and itemBinding. loadFromCache shows the cached first page
 * unless that cache is expired while the network is up, in which case it calls requestData
 * instead; requestRefresh also calls requestData, after network and restriction checks. pageNum,
 * itemCount and rankList are state shared by addItems, loadFromCache and the request callbacks.
 * The ObservableFields and SingleLiveEvents tell the view whether to show loading, empty or
 * no-more-data.
 */
package com.ralritor.daily.qr.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import data.ApiService;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.an.IcdOptimizationProtocol;
import com.ralritor.daily.state.IcdCircleClass;
import com.ralritor.daily.g.ICSystemFrame;
import com.ralritor.daily.h.ICExponentialTask;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import app.util.AppSettings;
import app.util.CacheUtils2;
import app.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import item.AdItemViewModel;
import item.AlignmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import network.NetworkUtils;

import rx.RxSchedulers;

import util.AppContextHolder;
import util.ToastUtils;

import base.BaseListViewModel;

public class IcdMakeModel extends BaseViewModel<ApiService> {

    /**
     * pageNum is the next page to request: a refresh resets it to 1 and each OK response with a
     * result adds 1, so a value of 2 means page 1 has just arrived.
     */
    public int topicId = 1;
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * itemCount counts rows added since the last refresh, across pages, and decides where the
     * single ad row goes.
     */
    public int itemCount = 0;
    
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    //显示没有更多数据 UI
    public ObservableField<Boolean> showNoMoreData  =  new ObservableField<>(false);
    //显示空布局 UI
    public ObservableField<Boolean> showEmpty  =  new ObservableField<>(false);
    
    /**
     * clearEvent fires when a refresh replaces the list or a first-page request fails,
     * finishLoadEvent after a response with a result or an error, and loadMoreEndEvent when a page
     * comes back with no entries.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();

    //选中排行榜列表
    public SingleLiveEvent<ICListLock> selectItemEvent = new SingleLiveEvent<>();
    //排行榜对象列表
    public List<ICListLock> rankList = new ArrayList<>();
    /**
     * Reused for each entry in addItems: it holds the first history record of the entry being
     * wrapped, or null when that entry has none.
     */
    public ICExponentialTask loadFirstPage;
    //ObservableList
    public ObservableList<BaseListViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item's type text; both row kinds bind under variable id 5, and
     * a type matching neither branch gets no layout here.
     */
    public ItemBinding<BaseListViewModel> itemBinding = ItemBinding.of(new OnItemBind<BaseListViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseListViewModel item) {
            String type = String.valueOf(item.getItemType()) ;
            //单条视频排行榜的item
            if (type.equals("NETCINEVAR_TYPE_RANK_VIDEO_NEXT")){
                itemBinding.set(5, R.layout.ystjl_alignment);
            }
           //广告位item
            else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")){
                itemBinding.set(5, R.layout.qgwlk_divide);
            }
           
        }
    });
    
    public int pid = 0;//父级id 默认0
    
    public IcdMakeModel(@NonNull Application application, ApiService dailyHeadlineRepository) {
        super(application, dailyHeadlineRepository);
    }

    
    public BindingCommand reloadCommand = new BindingCommand<>(() -> requestRefresh());


    /**
     * Without network it only shows a toast and leaves the screen as it is; when
     * AppSettings.isRestricted() is true it does nothing; otherwise it hides the empty layout,
     * shows loading and reloads page 1.
     */
    private void requestRefresh(){
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if (!AppSettings.isRestricted()){
            showEmpty.set(false);
            isLoading.set(true);
            requestData(true,true );
        }
    }
    
    /**
     * On refresh itemCount restarts at 0, so the ad follows the eighth row of the new list: a
     * first page of 20 entries gets the ad after entry 8 and a second page (counts 21 to 40) gets
     * none, while a first page of 5 entries puts it after the third entry of page 2.
     */
    public void addItems(List<ICListLock>  articleList,  boolean isRefresh){
        List<BaseListViewModel> newItems = new ArrayList<>();
        //刷新时重置广告计数
        if (isRefresh){
            itemCount = 0;
        }
        for (int i = 0; i < articleList.size(); i++) {
            itemCount = itemCount + 1;
            ArrayList<ICExponentialTask> icRankHistoryDaoModels = ICSystemFrame.getInstance().queryItemHistory(articleList.get(i).getId());
            if (icRankHistoryDaoModels != null && icRankHistoryDaoModels.size()>0){
                loadFirstPage = icRankHistoryDaoModels.get(0);
            }else{
                loadFirstPage = null ;
            }
            // pageNum - 1 is the page these entries came from, because pageNum has already been
            // advanced: 1 for a fresh first page or for the cached page, where pageNum was set to
            // 2 just before.
            newItems.add( new AlignmentViewModel(this, articleList.get(i)  , "NETCINEVAR_TYPE_RANK_VIDEO_NEXT",  pageNum - 1   , i, articleList.size()  , loadFirstPage)) ;
            if (itemCount ==8  ){//第8项后插入广告
                if (IcdCircleClass.adInfo.getAdPosition24() != null &&  IcdCircleClass.adInfo.getAdPosition24().size() >0    ){//广告
                    newItems.add( new AdItemViewModel(this,  articleList,  "NETCINEVAR_TYPE_HOME_VIDEO_ADS"));
                }
            } 
        }
        // Rows are collected first and added with one addAll, so the observable list reports a
        // single insertion.
        items.addAll(newItems);
    }

    //首页加载缓存
    public void loadFromCache() {
        // The cache key includes topicId, so each topic keeps its own cached first page.
        rankList = CacheUtils2.getList("CACHE_RANK_MODEL_LIST_"+topicId,   ICListLock.class);
        if (rankList != null && rankList.size()>0){
            if (CacheUtils2.isExpired() && NetworkUtils.isNetworkAvailable(BaseApplication.getInstance())){
                requestData(true,true );
            }else{
                // Setting pageNum to 2 makes the next non-refresh requestData ask for page 2,
                // after the cached page 1.
                pageNum = 2;
                isLoading.set(false);
                addItems(rankList,true );
            }
        }else {
            requestData(true,true );
        }
    }

    /**
     * isShowEmpty only matters on failure, where it allows the empty layout; isRefresh restarts
     * from page 1 and makes a successful response replace the current rows.
     */
    public void requestData(boolean isRefresh,boolean isShowEmpty) {
        if (isRefresh){
            pageNum = 1;
        }
        Map<String,Object> param = new HashMap();
        param.put("pn", pageNum   );
        param.put("topic_id", topicId);
        param.put("pid",pid);
        // Results are scheduled by applySchedulers, failures pass through applyErrorHandling and
        // RetryFunction before reaching onError, and the subscription is registered through
        // addSubscribe.
        model.getRankList(param)// 请求
            .compose(RxSchedulers::applySchedulers)//线程调度
            .compose(RxSchedulers::applyErrorHandling)
            .retryWhen(new RetryFunction())
            .subscribe(new SingleObserver<BaseResponse<IcdOptimizationProtocol>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);//订阅
                }
                @Override
                public void onSuccess(BaseResponse<IcdOptimizationProtocol> response) {
                    // A response that is not OK changes no state and fires no event.
                    if (response.isOk()){
                        if (isRefresh) {
                            items.clear();
                            clearEvent.call();
                        }
                        // Advanced before the checks below, so pageNum == 2 there means the page
                        // just received was page 1.
                        pageNum++;
                        if (response.getResult() != null ){
                            if (response.getResult().getVodList() != null && response.getResult().getVodList().size() >0){
                                isLoading.set(false);
                                showEmpty.set(false);
                                showNoMoreData.set(false);
                                addItems(response.getResult().getVodList(),isRefresh );
                                if (pageNum == 2 ){
                                    //缓存首页面数据
                                    CacheUtils2.clear();
                                    // Only page 1 is cached, under the same key that loadFromCache
                                    // reads back.
                                    CacheUtils2.putList("CACHE_RANK_MODEL_LIST_"+topicId, response.getResult().getVodList());
                                }
                            }else {
                                // An empty page 1 shows the no-more-data state rather than the
                                // empty layout.
                                if (pageNum == 2 ){
                                    //到达尾页
                                    showNoMoreData.set(true);
                                    isLoading.set(false);
                                    showEmpty.set(false);
                                }
                                if (pageNum >= 2){
                                    //加载更多结束
                                    loadMoreEndEvent.call();
                                }
                            }
                            //加载结束
                            finishLoadEvent.call();
                        }else {
                            //请求成功但是不符合条件则显示空布局
                            isLoading.set(false);
                            showEmpty.set(true);
                            showNoMoreData.set(false);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // pageNum only advances on success, so 1 here means the first page failed,
                    // either on a refresh or before any page had loaded.
                    if (pageNum == 1){
                        clearEvent.call();
                    }
                    finishLoadEvent.call();
                    //只有已加载到空白的界面才显示空数据
                    if (pageNum == 1 && (rankList == null || rankList.size() == 0) ){
                        if (isShowEmpty){
                            isLoading.set(false);
                            showEmpty.set(true);
                            showNoMoreData.set(false);
                        }
                    }
                }
            });



    }

    /**
     * pid and topicId go into both the request and the cache key, so they need to be set before
     * loadFromCache or requestData.
     */
    public void setParams(int pid,int topicId ) {
        this.pid = pid;
        this.topicId = topicId;
    }
}
