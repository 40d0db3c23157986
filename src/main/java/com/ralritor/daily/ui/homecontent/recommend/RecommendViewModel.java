package com.ralritor.daily.ui.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.an.ICOptimizationTitle;
import com.ralritor.rushenvi.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import data.ApiService;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import rx.RxSchedulers;
import base.BaseListViewModel;
import command.BindingCommand;
import strategy.viewmodel.ContentViewModel;
import strategy.viewmodel.LockDetailViewModel;
import strategy.viewmodel.ReferenceAddViewModel;
import strategy.viewmodel.ReferenceItemViewModel;
import strategy.viewmodel.ReferenceListViewModel;
import strategy.viewmodel.SequenceListViewModel;
import strategy.viewmodel.TitledViewModel;

/**
 * Parent of the recommend modules (strategy.viewmodel): tiles post the video tapped to
 * itemClickEvent, the add tile posts to addClickEvent, and a module's "change" reloads its videos.
 * The recommend page (vmoxg_rocket) lists the modules loaded from the backend, one row each by
 * its type, after a title row where the module asks for one.
 */
public class RecommendViewModel extends BaseViewModel<ApiService> {

    public SingleLiveEvent<ICListLock> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> addClickEvent = new SingleLiveEvent<>();

    public ObservableList<BaseListViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BaseListViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(5, layoutOf(item.getItemType())));
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<Boolean> empty = new ObservableField<>(false);
    public BindingCommand retryCommand = new BindingCommand<>(this::loadModules);

    public RecommendViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /** Loads the recommend page's modules; an empty or failed answer shows the empty view. */
    public void loadModules() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", "recommend");
        loading.set(true);
        addSubscribe(model.getModuleList(params)
                .compose(RxSchedulers::applySchedulers)
                .subscribe((BaseResponse<List<ICOptimizationTitle>> response) -> {
                    loading.set(false);
                    items.clear();
                    if (response.isOk() && response.getResult() != null) {
                        for (ICOptimizationTitle module : response.getResult()) {
                            module.setPosition(items.size());
                            addModule(module);
                        }
                    }
                    empty.set(items.isEmpty());
                }, throwable -> {
                    loading.set(false);
                    empty.set(items.isEmpty());
                }));
    }

    /**
     * Type 1: videos with "more" and "change"; 2: channel blocks; 3: featured video and list;
     * 4: the videos to pick from, with an add tile; 5: each video in detail.
     */
    private void addModule(ICOptimizationTitle module) {
        if (module.isTitle() == 1) {
            items.add(new TitledViewModel(this, module.getModuleName()));
        }
        if (module.getType() == 1) {
            items.add(new ReferenceListViewModel(this, module, "reference"));
        } else if (module.getType() == 2) {
            items.add(new SequenceListViewModel(this, module, "sequence"));
        } else if (module.getType() == 3) {
            items.add(new ContentViewModel(this, module, "content"));
        } else if (module.getType() == 4) {
            items.add(new ReferenceAddViewModel(this, module, "add"));
        } else if (module.getType() == 5) {
            for (ICListLock video : module.getBlockList().get(0).getVideoList()) {
                items.add(new LockDetailViewModel(this, video, "detail"));
            }
        }
    }

    private static int layoutOf(Object kind) {
        if ("reference".equals(kind)) return R.layout.gymnc_lower;
        if ("sequence".equals(kind)) return R.layout.chlvk_loop;
        if ("content".equals(kind)) return R.layout.crakk_weak;
        if ("add".equals(kind)) return R.layout.iafxi_provider;
        if ("detail".equals(kind)) return R.layout.kfzsc_union;
        return R.layout.btnho_platform;
    }

    public void onAddClick() {
        addClickEvent.call();
    }

    /**
     * Loads other videos for the module (leaving out the ids shown now) and puts them in the
     * module's items, each with the module's position.
     */
    public void refreshModule(ReferenceListViewModel module, int moduleId,
                              ObservableList<ReferenceItemViewModel> items, String ids, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("module_id", moduleId);
        params.put("ids", ids);
        addSubscribe(model.getVideoList(params)
                .compose(RxSchedulers::applySchedulers)
                .subscribe((BaseResponse<List<ICListLock>> response) -> {
                    if (!response.isOk() || response.getResult() == null) {
                        return;
                    }
                    items.clear();
                    StringBuilder shown = new StringBuilder();
                    for (ICListLock video : response.getResult()) {
                        items.add(new ReferenceItemViewModel(this, video, position));
                        shown.append(shown.length() == 0 ? "" : ",").append(video.getId());
                    }
                    module.referenceIds = shown.toString();
                }, throwable -> { }));
    }
}
