/*
 * Loads a list of parts from the ApiService and, through the first part or the one the user taps,
 * fills four filter lists and pages a video list for that part. loadParts hands its result to
 * populateParts, which sets typeId from the first part and calls loadVideos(true). Every select
 * method returns early while isLoading is true; otherwise it updates the checked state and a
 * filter string, then reloads page 1. loadVideos and buildTitle both read the shared typeId, type,
 * audioLang, year, sort and pageNumber fields. Observable flags drive what the view shows, and the
 * SingleLiveEvents tell it when a load finishes, comes back empty or succeeds.
 */
package com.ralritor.daily.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.an.IcdDeliverPart;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.daily.qr.homecontent.videosearch.ICBurstFoldTask;
import com.ralritor.rushenvi.R;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import network.NetworkUtils;

import util.AppContextHolder;
import util.StringUtils;
import util.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import data.ApiService;

import rx.RxSchedulers;

import app.model.HistoryItemViewModel2;
import app.model.HistoryTitleViewModel;
import app.model.PartItemViewModel;

import app.util.AppSettings;
import app.util.RetryFunction;

import command.BindingCommand;

public class IcdHistoryTitle extends BaseViewModel<ApiService> {
    /**
     * Starts true, so the select methods ignore taps until the first loadVideos response arrives;
     * loadVideos sets it true again on each refresh.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * Starts true; a loadParts response of either kind sets it false, and reloadOnline sets it
     * back to true before loading again.
     */
    public ObservableField<Boolean> showError = new ObservableField<>(true);
    public ObservableField<Boolean> isListLoading = new ObservableField<>(false);
    public ObservableField<Boolean> showEmptyList = new ObservableField<>(false);
    public SingleLiveEvent<Void> loadFinishedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadEmptyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> filterChangedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> scrollToPositionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreEvent = new SingleLiveEvent<>();


    public ObservableList<HistoryItemViewModel2> videoItems = new ObservableArrayList<>();
    /**
     * Every video row uses the same binding variable and layout, whatever its position or item.
     */
    public ItemBinding<HistoryItemViewModel2> videoItemBinding = ItemBinding.of((itemBinding, position, item) -> {
                itemBinding.set(5, R.layout.giidr_step);
    });
    public ObservableList<PartItemViewModel> partItems = new ObservableArrayList<>();
    public ItemBinding<PartItemViewModel> partItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.uprci_private);
    });

    /**
     * The type, audio, year and sort filter lists share one row layout; populate* tells their rows
     * apart by a group code from 1 to 4.
     */
    public ObservableList<HistoryTitleViewModel> typeItems = new ObservableArrayList<>();
    public ItemBinding<HistoryTitleViewModel> typeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.ifpdf_control);
    });

    public ObservableList<HistoryTitleViewModel> audioItems = new ObservableArrayList<>();
    public ItemBinding<HistoryTitleViewModel> audioItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.ifpdf_control);
    });

    public ObservableList<HistoryTitleViewModel> yearItems = new ObservableArrayList<>();
    public ItemBinding<HistoryTitleViewModel> yearItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.ifpdf_control);
    });

    public ObservableList<HistoryTitleViewModel> sortItems = new ObservableArrayList<>();
    public ItemBinding<HistoryTitleViewModel> sortItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.ifpdf_control);
    });

    public BindingCommand reloadCommand = new BindingCommand(() -> {
        retryLoad();
    });

    /**
     * Closes the screen through finish() and does not start another load.
     */
    private void retryLoad() {
        finish();
    }

    public BindingCommand openFoldCommand = new BindingCommand(() -> {
        openFoldActivity();
    });

    private void openFoldActivity() {
        startActivity(ICBurstFoldTask.class);
    }

    public BindingCommand refreshCommand = new BindingCommand(() -> {
        fireLoadMore();
    });

    /**
     * Only fires loadMoreEvent; whatever load follows is left to the observer of that event.
     */
    private void fireLoadMore() {
        loadMoreEvent.call();
    }

    public BindingCommand onlineCommand = new BindingCommand(() -> {
        reloadOnline();
    });

    /**
     * Without a network it shows a toast and stops. While AppSettings.isBlocked() is true it does
     * nothing at all. Otherwise it clears all four filter strings before loadParts, so the
     * loadVideos call that populateParts makes sends no filters. typeId is not reset here because
     * populateParts overwrites it.
     */
    private void reloadOnline() {
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if (!AppSettings.isBlocked()) {
            showEmpty.set(false);
            showError.set(true);
            this.audioLang = "";
            this.type = "";
            this.year = "";
            this.sort = "";
            loadParts();
        }
    }

    /**
     * Defaults to 1; buildTitle maps the values 1 to 4 to title strings, and populateParts and
     * selectPart replace it with a part id.
     */
    public int typeId = 1;
    public String audioLang = "";
    public String type = "";
    public String year = "";
    public String sort = "";

    public IcdHistoryTitle(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }


    /**
     * Each request is retried through RetryFunction and then run through the shared scheduler and
     * error-handling transformers. Its Disposable is handed to addSubscribe.
     */
    public void loadParts() {
        model.getPartList()
                .retryWhen(new RetryFunction())
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<List<IcdDeliverPart>>>() {
            @Override
            public void onSubscribe(final Disposable d) {
                addSubscribe(d);

            }

            @Override
            public void onSuccess(final BaseResponse<List<IcdDeliverPart>> response) {
                showEmpty.set(false);
                showError.set(false);
                // A null or empty result counts as empty; only a non-empty list goes on to
                // populateParts.
                if (response.getResult() != null && response.getResult().size() != 0) {

                    populateParts(response.getResult());
                } else {
                    showError.set(false);
                    showEmpty.set(true);
                }
            }

            @Override
            public void onError(final Throwable e) {
                showError.set(false);
                showEmpty.set(true);
            }
        });
    }


    /**
     * The next page to request; loadVideos resets it to 1 on a refresh and adds one after each OK
     * response with a non-null result.
     */
    public int pageNumber = 1;

    public void loadVideos(boolean isRefresh) {
        if (isRefresh) {
            pageNumber = 1;
            isLoading.set(true);
        }
        // Filters that are not set go out as empty strings rather than being left out. For
        // example, with typeId 2, no filters and pageNumber 3, the map is type_id=2, type,
        // audio_lang, year and sort all empty, and pn=3.
        HashMap map = new HashMap();
        map.put("type_id", typeId);
        map.put("type", type);
        map.put("audio_lang", audioLang);
        map.put("year", year);
        map.put("sort", sort);
        map.put("pn", pageNumber);
        model.getVideoList(map)
                .retryWhen(new RetryFunction())
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<List<ICListLock>>>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        addSubscribe(d);

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ICListLock>> response) {
                        isLoading.set(false);
                        // A response that is not OK fires loadFinishedEvent even for a load-more
                        // request and shows the empty list, but keeps the rows already loaded.
                        if (!response.isOk()) {

                            loadFinishedEvent.call();
                            showEmptyList.set(true);
                            showError.set(false);
                            showEmpty.set(false);
                            isListLoading.set(false);
                        } else {
                            // An OK response with a null result changes nothing else: no event
                            // fires and pageNumber stays as it is.
                            if (response.getResult() != null) {
                                // Page 1 replaces the earlier rows. The select methods have
                                // already cleared the list, but populateParts and selectPart have
                                // not.
                                if (pageNumber == 1) {
                                    videoItems.clear();
                                }
                                if (isRefresh) {
                                    loadFinishedEvent.call();
                                }


                                isListLoading.set(false);
                                showEmpty.set(false);
                                if (response.getResult() != null && response.getResult().size() > 0) {
                                    showEmptyList.set(false);
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        HistoryItemViewModel2 videoItemViewModel = new HistoryItemViewModel2(IcdHistoryTitle.this, response.getResult().get(i));
                                        videoItems.add(videoItemViewModel);
                                    }
                                } else {
                                    // An empty page 1 shows the empty-list state. An empty later
                                    // page only fires loadEmptyEvent, and pageNumber still moves
                                    // on: an empty page 3 leaves pageNumber at 4.
                                    if (pageNumber == 1) {
                                        isListLoading.set(false);
                                        showEmptyList.set(true);
                                    }
                                    loadEmptyEvent.call();
                                }
                                pageNumber++;
                                loadSuccessEvent.call();
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rows already loaded are kept, and the empty state is shown instead of
                        // the list's own empty view.
                        isLoading.set(false);

                        showEmptyList.set(false);
                        showError.set(false);
                        showEmpty.set(true);
                        isListLoading.set(false);
                    }
                });

    }


    /**
     * Starts from the part label for typeId 1 to 4 and appends each filter that is set, each with
     * a leading space. With typeId 2, type "A" and sort "B", the result is the text_tv string
     * followed by " A B". With a typeId outside 1 to 4, the result begins with the space, as in "
     * A".
     */
    public String buildTitle() {
        String s = "";
        if (typeId == 1) {
            s = AppContextHolder.getContext().getResources().getString(R.string.text_movie);
        } else if (typeId == 2) {
            s = AppContextHolder.getContext().getResources().getString(R.string.text_tv);
        } else if (typeId == 3) {
            s = AppContextHolder.getContext().getResources().getString(R.string.text_zongyi);
        } else if (typeId == 4) {
            s = AppContextHolder.getContext().getResources().getString(R.string.text_dongman);
        }
        if (!StringUtils.isEmpty(type)) {
            s += " " + type;
        }
        if (!StringUtils.isEmpty(audioLang)) {
            s += " " + audioLang;
        }
        if (!StringUtils.isEmpty(year)) {
            s += " " + year;
        }
        if (!StringUtils.isEmpty(sort)) {
            s += " " + sort;
        }
        return s;
    }

    /**
     * Each row gets its index in the list as its position, which selectType later compares;
     * clearing first means each call replaces the earlier rows.
     */
    public void populateTypeFilters(List<String> typeList) {
        typeItems.clear();
        for (int i = 0; i < typeList.size(); i++) {
            HistoryTitleViewModel filterItemViewModel = new HistoryTitleViewModel(this, typeList.get(i), i, 1);
            typeItems.add(filterItemViewModel);
        }
    }

    public void populateAudioFilters(List<String> audioList) {
        audioItems.clear();
        for (int i = 0; i < audioList.size(); i++) {
            HistoryTitleViewModel filterItemViewModel = new HistoryTitleViewModel(this, audioList.get(i), i, 2);
            audioItems.add(filterItemViewModel);
        }
    }

    public void populateYearFilters(List<String> yearList) {
        yearItems.clear();
        for (int i = 0; i < yearList.size(); i++) {
            HistoryTitleViewModel filterItemViewModel = new HistoryTitleViewModel(this, yearList.get(i), i, 3);
            yearItems.add(filterItemViewModel);
        }
    }

    public void populateSortFilters(List<String> sortList) {
        sortItems.clear();
        for (int i = 0; i < sortList.size(); i++) {
            HistoryTitleViewModel filterItemViewModel = new HistoryTitleViewModel(this, sortList.get(i), i, 4);
            sortItems.add(filterItemViewModel);
        }
    }

    /**
     * Item 0 is built with the typeId held before this call, because typeId is only updated after
     * it is added; later items get the first part's id. With typeId 1 and parts with ids 7 and 9,
     * item 0 gets 1 and item 1 gets 7.
     */
    public void populateParts(List<IcdDeliverPart> categoryList) {
        partItems.clear();


        for (int i = 0; i < categoryList.size(); i++) {
            IcdDeliverPart categoryModel = categoryList.get(i);
            //Adding the category ViewModel
            PartItemViewModel categoryViewModel = new PartItemViewModel(this, categoryModel, i, typeId);
            partItems.add(categoryViewModel);
            if (i == 0) {
                typeId = categoryModel.getId();
                isListLoading.set(true);
                // The first page is requested before the filter lists are filled, so it uses the
                // filter strings already held.
                loadVideos(true);
            }


            // Filter lists come from the first part alone. If that part has no filter groups, the
            // lists from an earlier load stay on screen.
            if (i == 0 && categoryModel.getFilterGroups() != null && categoryModel.getFilterGroups().size() > 0) {

                for (int j = 0; j < categoryModel.getFilterGroups().size(); j++) {
                    if (categoryModel.getFilterGroups().get(j).getName().equals("type")) {
                        populateTypeFilters(categoryModel.getFilterGroups().get(j).getValues());
                    } else if (categoryModel.getFilterGroups().get(j).getName().equals("audio_lang")) {
                        populateAudioFilters(categoryModel.getFilterGroups().get(j).getValues());
                    } else if (categoryModel.getFilterGroups().get(j).getName().equals("year")) {
                        populateYearFilters(categoryModel.getFilterGroups().get(j).getValues());
                    } else if (categoryModel.getFilterGroups().get(j).getName().equals("sort")) {
                        populateSortFilters(categoryModel.getFilterGroups().get(j).getValues());
                    }
                }
            }

        }

    }

    public void selectSort(int position, String subcategory) {
        if (isLoading.get()) {
            return;
        }
        // Check the tapped item and clear the others; tapping the checked item again does nothing
        for (int i = 0; i < sortItems.size(); i++) {
            // If the tapped row was already checked, the return happens after the rows before it
            // have been unchecked but before the rows after it have been.
            if (position == i && !sortItems.get(position).checked.get()) {
                sortItems.get(position).checked.set(true);
                continue;
            }
            if (position == i) {
                return;
            }
            sortItems.get(i).checked.set(false);
        }

        // Matches against the localized str_paixu label, so the label text must equal the resource
        // exactly; that entry means no sort and sends an empty string.
        if (subcategory.equals(AppContextHolder.getContext().getResources().getString(R.string.str_paixu))) {
            sort = "";
        } else {
            this.sort = subcategory;
        }
        showEmptyList.set(false);
        videoItems.clear();
        isListLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    public void selectYear(int position, String subcategory) {
        if (isLoading.get()) {
            return;
        }
        // Check the tapped item and clear the others; tapping the checked item again does nothing
        for (int i = 0; i < yearItems.size(); i++) {
            if (position == i && !yearItems.get(position).checked.get()) {
                yearItems.get(position).checked.set(true);
                continue;
            }
            if (position == i) {
                return;
            }
            yearItems.get(i).checked.set(false);
        }

        // The text_video_type_all label stands for no year filter and is sent as an empty string.
        if (subcategory.equals(AppContextHolder.getContext().getResources().getString(R.string.text_video_type_all))) {
            year = "";
        } else {
            this.year = subcategory;
        }
        showEmptyList.set(false);
        videoItems.clear();
        isListLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    public void selectType(int position, String subcategory) {
        if (isLoading.get()) {
            return;
        }
        // Check the tapped item and clear the others; tapping the checked item again does nothing
        for (int i = 0; i < typeItems.size(); i++) {
            if (position == i && !typeItems.get(position).checked.get()) {
                typeItems.get(position).checked.set(true);
                continue;
            }
            if (position == i) {
                return;
            }
            typeItems.get(i).checked.set(false);
        }

        // The text_video_type_all label stands for no type filter.
        if (subcategory.equals(AppContextHolder.getContext().getResources().getString(R.string.text_video_type_all))) {
            type = "";
        } else {
            this.type = subcategory;
        }
        videoItems.clear();
        showEmptyList.set(false);
        isListLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    public void selectAudioLang(int position, String subcategory) {
        if (isLoading.get()) {
            return;
        }
        // Check the tapped item and clear the others; tapping the checked item again does nothing
        for (int i = 0; i < audioItems.size(); i++) {
            if (position == i && !audioItems.get(position).checked.get()) {
                audioItems.get(position).checked.set(true);
                continue;
            }
            if (position == i) {
                return;
            }
            audioItems.get(i).checked.set(false);
        }

        // The text_video_type_all label stands for no audio language filter.
        if (subcategory.equals(AppContextHolder.getContext().getResources().getString(R.string.text_video_type_all))) {
            audioLang = "";
        } else {
            this.audioLang = subcategory;
        }
        showEmptyList.set(false);
        videoItems.clear();

        isListLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    public void selectPart(int position, IcdDeliverPart categoryModel) {
        if (isLoading.get()) {
            return;
        }
        // Check the tapped item and clear the others; tapping the checked item again does nothing
        for (int i = 0; i < partItems.size(); i++) {
            // Parts track their state in selected, whereas the filter rows use checked.
            if (position == i && !partItems.get(position).selected.get()) {
                partItems.get(position).selected.set(true);
                continue;
            }
            if (position == i) {
                return;
            }
            partItems.get(i).selected.set(false);
        }

        // Switching parts drops all four filters, so the first page of the new part is requested
        // with no filters.
        audioLang = "";
        type = "";
        year = "";
        sort = "";
        typeId = categoryModel.getId();


        // A part with no filter groups leaves the previous part's filter lists on screen, even
        // though their strings were just cleared.
        if (categoryModel.getFilterGroups() != null && categoryModel.getFilterGroups().size() > 0) {

            for (int j = 0; j < categoryModel.getFilterGroups().size(); j++) {
                if (categoryModel.getFilterGroups().get(j).getName().equals("type")) {
                    populateTypeFilters(categoryModel.getFilterGroups().get(j).getValues());
                } else if (categoryModel.getFilterGroups().get(j).getName().equals("audio_lang")) {
                    populateAudioFilters(categoryModel.getFilterGroups().get(j).getValues());
                } else if (categoryModel.getFilterGroups().get(j).getName().equals("year")) {
                    populateYearFilters(categoryModel.getFilterGroups().get(j).getValues());
                } else if (categoryModel.getFilterGroups().get(j).getName().equals("sort")) {
                    populateSortFilters(categoryModel.getFilterGroups().get(j).getValues());
                }
            }
        }

        // Unlike the filter methods, this does not clear videoItems; the old rows stay until a
        // page-1 success clears them in loadVideos.
        showEmptyList.set(false);


        isListLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    public void openDetail(ICListLock videoInfoModel) {
        // While AppSettings.isBlocked() is true, tapping a video opens nothing.
        if (AppSettings.isBlocked()) {

            return;
        }


        Bundle extras = new Bundle();
        // The detail screen gets only the video id, under the key "id".
        extras.putInt("id", videoInfoModel.getId());

        startActivity(ICRecursionRequest.class, extras);
    }


}
