/*
 * Holds the state for a video filter screen: the filter options, the four current filter values
 * and a paged list of videos. loadFilters fetches the filter categories and builds the type, area,
 * year and sort option lists for the current typeId. Each select method updates one filter value,
 * clears the list and calls loadVideos(true). loadVideos sends every filter value with the page
 * number, then advances pageNumber so the next call fetches the following page. Both requests
 * retry through RetryFunction, run on IO, deliver on the main thread, and set the shared
 * observable flags and events that the view observes.
 */
package com.ralritor.daily.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import data.ApiService;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.ralritor.daily.entity.FilterCategory;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.daily.qr.homecontent.videosearch.ICBurstFoldTask;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.CodeExpressionItemViewModel;
import app.model.CodeExpressionTitleViewModel;
import listitem.CodeExpressionTopItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import network.NetworkUtils;

import rx.RxSchedulers;

import app.util.AppSettings;
import app.util.RetryFunction;

import util.AppContextHolder;
import util.StringUtils;
import util.ToastUtils;

public class VideoFilterViewModel extends BaseViewModel<ApiService> {
    /**
     * Next page to request, starting at 1; loadVideos(true) resets it to 1 and each successful
     * response with a result advances it by one.
     */
    public int pageNumber = 1;
    /**
     * Category id sent as type_id, matched against FilterCategory.getTypeId() when building
     * options, and mapped to a label prefix in buildFilterText.
     */
    public int typeId = 1;
    public ObservableField<String> title = new ObservableField<>();
    //分区名称
    public String area = "";
    //类型名称
    public String type = "";
    //年份
    public String year = "";
    //排序方式
    public String sort = "";
    /**
     * UI 事件
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    /**
     * Page-level error and loading flags, set by both requests; the list-level pair below only
     * tracks the video list area.
     */
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);

    public ObservableField<Boolean> showListLoading = new ObservableField<>(false);
    public ObservableField<Boolean> showEmptyList = new ObservableField<>(false);
    public ObservableField<String> keyword = new ObservableField<>("");

    /**
     * The SingleLiveEvent fields deliver one-shot signals to the view; they carry no data except
     * selectedTypeEvent, which carries the index of the type option to select.
     */
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();//刷新列表的完成
    public SingleLiveEvent<Void> showEmptyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> filterChangedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectedTypeEvent = new SingleLiveEvent<>();
    public ObservableList<CodeExpressionItemViewModel> items = new ObservableArrayList<>();
    //Item绑定;
    public ItemBinding<CodeExpressionItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> binding.set((5), R.layout.nxmqm_column));
    public ObservableList<CodeExpressionTopItemViewModel> topItems = new ObservableArrayList<>();
    public ItemBinding<CodeExpressionTopItemViewModel> topItemBinding = ItemBinding.of((binding, position, item) -> binding.set((5), R.layout.iwizl_meta));
    public ObservableList<CodeExpressionTitleViewModel> typeOptions = new ObservableArrayList<>();
    public ItemBinding<CodeExpressionTitleViewModel> typeOptionBinding = ItemBinding.of((binding, position, item) -> binding.set((5), R.layout.qacwq_beta));
    public ObservableList<CodeExpressionTitleViewModel> areaOptions = new ObservableArrayList<>();
    public ItemBinding<CodeExpressionTitleViewModel> areaOptionBinding = ItemBinding.of((binding, position, item) -> binding.set((5), R.layout.qacwq_beta));
    public ObservableList<CodeExpressionTitleViewModel> yearOptions = new ObservableArrayList<>();
    public ItemBinding<CodeExpressionTitleViewModel> yearOptionBinding = ItemBinding.of((binding, position, item) -> binding.set((5), R.layout.qacwq_beta));
    public ObservableList<CodeExpressionTitleViewModel> sortOptions = new ObservableArrayList<>();
    public ItemBinding<CodeExpressionTitleViewModel> sortOptionBinding = ItemBinding.of((binding, position, item) -> binding.set((5), R.layout.qacwq_beta));
    /**
     * Runs finish() from the base view model, the same call that onRefresh makes.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        finish();
    });
    public BindingCommand openSearchCommand = new BindingCommand<>(() -> {
        openSearch();
    });
    public BindingCommand reloadCommand = new BindingCommand<>(() -> {
        reloadData();
    });

    public VideoFilterViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    private void onRefresh() {
        finish();
    }

    /**
     * 打开搜索界面
     */
    private void openSearch() {
        startActivity(ICBurstFoldTask.class);
    }

    /**
     * 重新加载数据
     */
    private void reloadData() {//没网给提示
        // With no network only a toast is shown and no filter value or flag changes.
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.text_toast_nonet));
        } else {
            // When AppSettings.isRestricted() is true nothing reloads. Otherwise all four filters
            // are cleared before both requests start, so the video request goes out with empty
            // filters. The two requests run at the same time and are not ordered.
            if (!AppSettings.isRestricted()) {
                showError.set(false);
                showLoading.set(true);
                area = "";
                type = "";
                year = "";
                sort = "";
                loadFilters();
                loadVideos(true);
            }
        }
    }

    /**
     * Hands the subscription to addSubscribe so the base view model can dispose it along with its
     * other subscriptions. addListDisposable does the same for the list request.
     */
    public static void addLoadDisposable(VideoFilterViewModel viewModel, Disposable d) {
        viewModel.addSubscribe(d);
    }

    public static void addListDisposable(VideoFilterViewModel viewModel, Disposable d) {
        viewModel.addSubscribe(d);
    }

    public static int getPageNumber(VideoFilterViewModel viewModel) {
        return viewModel.pageNumber;
    }

    /**
     * Post-increment returns the page just loaded and leaves pageNumber one higher. Example: after
     * a refresh pageNumber is 1; a successful response makes it 2, so loadVideos(false) then sends
     * pn=2.
     */
    public static int nextPage(VideoFilterViewModel viewModel) {
        return viewModel.pageNumber++;
    }

    /**
     * These static binders set the same variable and layouts as the ItemBinding lambdas on the
     * fields above.
     */
    public static void bindItem(ItemBinding binding, int position, CodeExpressionItemViewModel item) {
        binding.set((5), R.layout.nxmqm_column);
    }

    public static void bindTopItem(ItemBinding binding, int position, CodeExpressionTopItemViewModel item) {
        binding.set((5), R.layout.iwizl_meta);
    }

    public static void bindTypeOption(ItemBinding binding, int position, CodeExpressionTitleViewModel item) {
        binding.set((5), R.layout.qacwq_beta);
    }

    public static void bindAreaOption(ItemBinding binding, int position, CodeExpressionTitleViewModel item) {
        binding.set((5), R.layout.qacwq_beta);
    }

    public static void bindYearOption(ItemBinding binding, int position, CodeExpressionTitleViewModel item) {
        binding.set((5), R.layout.qacwq_beta);
    }

    public static void bindSortOption(ItemBinding binding, int position, CodeExpressionTitleViewModel item) {
        binding.set((5), R.layout.qacwq_beta);
    }

    public void selectYear(int index, String year) {
        // loading starts true and stays true while a refresh is in flight, so taps before the
        // first list response, or during a reload, are ignored.
        if (loading.get()) return;
        // Marks the tapped option and clears every other one. Tapping the option that is already
        // marked returns here without a reload.
        for (int i = 0; i < yearOptions.size(); i++) {
            if (index == i && !yearOptions.get(index).firstItem.get()) {
                yearOptions.get(index).firstItem.set(true);
            } else {
                if (index == i) {
                    return;
                } else {
                    yearOptions.get(i).firstItem.set(false);
                }
            }
        }
        // The localized "all" label means no year filter, so it is stored as the empty string that
        // loadVideos sends.
        if (year .equals(AppContextHolder.getContext().getResources().getString(R.string.text_video_type_all))) {
            this.year = "";
        } else {
            this.year = year;
        }
        // Clears the list and shows the list spinner before the request, so old results are not
        // shown under the new filter.
        showEmptyList.set(false);
        items.clear();
        showListLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    public String buildFilterText() {
            String currentTypeText = "";
            // A typeId outside 1 to 4 gives an empty prefix. Example: typeId 2, type "A", area
            // empty, year "Y", sort "S" gives the tv label followed by " A Y S".
            if (typeId == 1) {
                currentTypeText = AppContextHolder.getContext().getResources().getString(R.string.text_movie);
            } else if (typeId == 2) {
                currentTypeText = AppContextHolder.getContext().getResources().getString(R.string.text_tv);
            } else if (typeId == 3) {
                currentTypeText = AppContextHolder.getContext().getResources().getString(R.string.text_zongyi);
            } else if (typeId == 4) {
                currentTypeText = AppContextHolder.getContext().getResources().getString(R.string.text_dongman);
            }
            // the sort text is only appended together with a year
            return currentTypeText +
                    (StringUtils.isEmpty(type) ? "" : (" " + type)) +
                    (StringUtils.isEmpty(area) ? "" : (" " + area)) +
                    (StringUtils.isEmpty(year) ? "" : (" " + year +
                    (StringUtils.isEmpty(sort) ? "" : (" " + sort))));
        }

    public void openDetail(ICListLock video) {
        // When restricted, a tap opens nothing. Otherwise the video id goes to the detail screen
        // under the key "id".
        if (!AppSettings.isRestricted()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            startActivity(ICRecursionRequest.class, bundle);
        }
    }

    public void setYearOptions(List<String> yearOptionList) {
        yearOptions.clear();
        for (int i = 0; i < yearOptionList.size(); i++) {
            // The fourth argument tags the option group: 1 for type, 2 for area, 3 for year, 4 for
            // sort. Unlike the type list, year, area and sort options are built with no item
            // marked.
            CodeExpressionTitleViewModel yearOptionViewModel = new CodeExpressionTitleViewModel(this, yearOptionList.get(i), i, 3);
            yearOptions.add(yearOptionViewModel);
        }
    }

    public void setSortOptions(List<String> sortOptionList) {
        sortOptions.clear();
        for (int i = 0; i < sortOptionList.size(); i++) {
            CodeExpressionTitleViewModel sortOptionViewModel = new CodeExpressionTitleViewModel(this, sortOptionList.get(i), i, 4);
            sortOptions.add(sortOptionViewModel);
        }
    }

    /**
     * Only categories whose type id equals typeId are used. Group keys are matched exactly against
     * "type", "area", "year" and "sort", and any other key is skipped. A matching group replaces
     * that option list wholesale.
     */
    public void applyFilterParts(List<FilterCategory> categoryList) {
        topItems.clear();
        for (int i = 0; i < categoryList.size(); i++) {
            FilterCategory category = categoryList.get(i);
            if (category.getTypeId() == typeId) {
                // A null or empty group list leaves the existing option lists untouched.
                if (category.getFilterGroups() != null && category.getFilterGroups().size() > 0) {
                    for (int j = 0; j < category.getFilterGroups().size(); j++) {
                        if (category.getFilterGroups().get(j).getKey().equals("type")) {
                            setTypeOptions(category.getFilterGroups().get(j).getValues());
                        } else if (category.getFilterGroups().get(j).getKey().equals("area")) {
                            setAreaOptions(category.getFilterGroups().get(j).getValues());
                        } else if (category.getFilterGroups().get(j).getKey().equals("year")) {
                            setYearOptions(category.getFilterGroups().get(j).getValues());
                        } else if (category.getFilterGroups().get(j).getKey().equals("sort")) {
                            setSortOptions(category.getFilterGroups().get(j).getValues());
                        }
                    }
                }
            }
        }
    }

    /**
     * 拉取筛选列表数据
     */
    public void loadFilters() {
        //请求构建
        model.getFilterCategories()
                .retryWhen(new RetryFunction())
                .compose(RxSchedulers::subscribeOnIo)
                .compose(RxSchedulers::observeOnMain)
                .subscribe(new SingleObserver<BaseResponse<List<FilterCategory>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model through the static
                        // helper.
                        addLoadDisposable(VideoFilterViewModel.this, d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<FilterCategory>> response) {
                        // Filter results end the page-level loading state even if the video list
                        // is still loading. A null result keeps the current options.
                        showError.set(false);
                        showLoading.set(false);
                        if (response.getResult() != null) {
                            applyFilterParts(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed filter request, after RetryFunction gives up, switches the page
                        // to its error state.
                        showLoading.set(false);
                        showError.set(true);
                    }
                });
    }

    public void selectArea(int index, String area) {
        if (loading.get()) return;
        for (int i = 0; i < areaOptions.size(); i++) {
            if (index == i && !areaOptions.get(index).firstItem.get()) {
                areaOptions.get(index).firstItem.set(true);

            } else {
                if (index == i) {
                    return;
                } else {
                    areaOptions.get(i).firstItem.set(false);
                }
            }
        }
        // Same select rules as selectYear, applied to the area filter.
        if (area.equals(AppContextHolder.getContext().getResources().getString(R.string.text_video_type_all))) {
            this.area = "";
        } else {
            this.area = area;
        }
        showEmptyList.set(false);
        items.clear();
        showListLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    public void setTypeOptions(List<String> typeOptionList) {
        typeOptions.clear();
        int selectedIndex = 0;
        for (int i = 0; i < typeOptionList.size(); i++) {
            // With no current type the first option is marked. Otherwise the option equal to type
            // is marked and its index is sent. If nothing matches, no option is marked and index 0
            // is still sent.
            if (StringUtils.isEmpty(type)) {
                CodeExpressionTitleViewModel typeOptionViewModel = new CodeExpressionTitleViewModel(this, typeOptionList.get(i), i, 1);
                if (i == 0) {
                    typeOptionViewModel.firstItem.set(true);
                }
                typeOptions.add(typeOptionViewModel);
            } else {
                if (typeOptionList.get(i).equals(type)) {
                    CodeExpressionTitleViewModel typeOptionViewModel = new CodeExpressionTitleViewModel(this, typeOptionList.get(i), i, 1);
                    typeOptionViewModel.firstItem.set(true);
                    typeOptions.add(typeOptionViewModel);
                    selectedIndex = i;
                } else {
                    CodeExpressionTitleViewModel typeOptionViewModel = new CodeExpressionTitleViewModel(this, typeOptionList.get(i), i, 1);
                    typeOptions.add(typeOptionViewModel);
                }
            }
        }
        // setValue must run on the main thread; loadFilters delivers its results there through
        // observeOnMain.
        selectedTypeEvent.setValue(selectedIndex);
    }

    public void selectSort(int index, String sort) {
        if (loading.get()) return;
        for (int i = 0; i < sortOptions.size(); i++) {
            if (index == i && !sortOptions.get(index).firstItem.get()) {
                sortOptions.get(index).firstItem.set(true);

            } else {
                if (index == i) {
                    return;
                } else {
                    sortOptions.get(i).firstItem.set(false);
                }
            }
        }
        // For sort the "no filter" option is the str_paixu label rather than the "all" label.
        if (sort.equals(AppContextHolder.getContext().getResources().getString(R.string.str_paixu))) {
            this.sort = "";
        } else {
            this.sort = sort;
        }
        showEmptyList.set(false);
        items.clear();
        showListLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    /**
     * 拉取列表数据
     *
     * @param isRefreshOrLoadMore
     */
    public void loadVideos(boolean isRefreshOrLoadMore) {
        // A refresh restarts at page 1 and sets loading, which blocks option taps until the
        // response arrives. Load-more keeps the current page and does not touch loading.
        if (isRefreshOrLoadMore) {
            pageNumber = 1;
            loading.set(true);
        }
        // Empty strings are sent for unset filters. The keys type_id, type, area, year, sort and
        // pn form the request contract for getVideoList.
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", typeId);
        map.put("type", type);
        map.put("area", area);
        map.put("year", year);
        map.put("sort", sort);
        map.put("pn", pageNumber);
        //请求构建
        model.getVideoList(map)
                .retryWhen(new RetryFunction())
                .compose(RxSchedulers::subscribeOnIo)
                .compose(RxSchedulers::observeOnMain)
                .subscribe(new SingleObserver<BaseResponse<List<ICListLock>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addListDisposable(VideoFilterViewModel.this, d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ICListLock>> response) {
                        // loading is cleared on every success, whatever the response holds.
                        loading.set(false);
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                //得到数据之后
                                if (getPageNumber(VideoFilterViewModel.this) == 1) {
                                    items.clear();
                                }
                                if (isRefreshOrLoadMore) {
                                    finishRefreshEvent.call();
                                }
                                showListLoading.set(false);
                                showError.set(false);
                                // An empty page only shows the empty-list state on page 1. Later
                                // empty pages just fire showEmptyEvent, so the view can stop
                                // loading more.
                                if (response.getResult() != null && response.getResult().size() > 0) {
                                    showEmptyList.set(false);
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        //单条布局的model封装
                                        CodeExpressionItemViewModel itemViewModel = new CodeExpressionItemViewModel(VideoFilterViewModel.this, response.getResult().get(i));
                                        items.add(itemViewModel);
                                    }
                                } else {
                                    if (getPageNumber(VideoFilterViewModel.this) == 1) {
                                        showListLoading.set(false);
                                        showEmptyList.set(true);
                                    }
                                    showEmptyEvent.call();
                                }
                                // Runs for empty pages too, so pageNumber advances even when no
                                // items came back.
                                nextPage(VideoFilterViewModel.this);
                                loadFinishEvent.call();
                            }
                        } else {
                            // A response that is not ok shows the empty-list state and clears
                            // every spinner and the error flag. pageNumber stays as it was.
                            finishRefreshEvent.call();
                            showEmptyList.set(true);
                            showLoading.set(false);
                            showError.set(false);
                            showListLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure after retries shows the page error and hides the empty and
                        // loading states.
                        loading.set(false);
                        showEmptyList.set(false);
                        showLoading.set(false);
                        showError.set(true);
                        showListLoading.set(false);
                    }
                });
    }

    public void selectType(int index, String type) {
        if (loading.get()) return;
        for (int i = 0; i < typeOptions.size(); i++) {
            if (index == i && !typeOptions.get(index).firstItem.get()) {
                typeOptions.get(index).firstItem.set(true);

            } else {
                if (index == i) {
                    return;
                } else {
                    typeOptions.get(i).firstItem.set(false);
                }
            }
        }
        // Same select rules as selectYear, applied to the type filter.
        if (type.equals(AppContextHolder.getContext().getResources().getString(R.string.text_video_type_all))) {
            this.type= "";
        } else {
            this.type = type;
        }
        items.clear();
        showEmptyList.set(false);
        showListLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    public void setAreaOptions(List<String> areaOptionList) {
        // Rebuilds the area options with no item marked, each tagged as group 2.
        areaOptions.clear();
        for (int i = 0; i < areaOptionList.size(); i++) {
            CodeExpressionTitleViewModel areaOptionViewModel = new CodeExpressionTitleViewModel(this, areaOptionList.get(i), i, 2);
            areaOptions.add(areaOptionViewModel);
        }
    }
}
