/*
 * Loads the home page's module list and rebuilds one bound items list from it on each successful
 * answer. Only types 1 and 2 become rows, as ListingViewModel and ItemListViewModel, each given
 * this view model as parent. actionVisible is true from the request until its answer or error.
 * statusVisible is recomputed at both ends from whether items is empty.
 */
package com.ralritor.daily.ui.homecontent;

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

import app.listing.ItemListViewModel;
import app.listing.ListingViewModel;
import base.BaseListViewModel;
import command.BindingCommand;
import data.ApiService;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import rx.RxSchedulers;

/**
 * Parent of the home content rows (app.listing): a row posts the video it was tapped on to
 * selectedItem; rows open other screens through startActivity. The home content page
 * (jornd_race) lists the "home" modules from the backend: type 1 its blocks as filter entries,
 * type 2 its videos. actionVisible shows while loading, statusVisible when nothing came, and
 * actionCommand loads again.
 */
public class HomeContentViewModel extends BaseViewModel<ApiService> {

    public SingleLiveEvent<ICListLock> selectedItem = new SingleLiveEvent<>();

    public ObservableList<BaseListViewModel> items = new ObservableArrayList<>();
    /**
     * Rows made with the "listing" kind get ujqhq_controller, every other row gicuk_reward, both
     * on binding variable 5.
     */
    public ItemBinding<BaseListViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(5, "listing".equals(item.getItemType()) ? R.layout.ujqhq_controller : R.layout.gicuk_reward));
    public ObservableField<Boolean> actionVisible = new ObservableField<>(false);
    public ObservableField<Boolean> statusVisible = new ObservableField<>(false);
    /**
     * Retrying runs the same loadModules, so a retry that succeeds replaces every row.
     */
    public BindingCommand actionCommand = new BindingCommand<>(this::loadModules);

    public HomeContentViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadModules() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", "home");
        actionVisible.set(true);
        addSubscribe(model.getModuleList(params)
                .compose(RxSchedulers::applySchedulers)
                .subscribe((BaseResponse<List<ICOptimizationTitle>> response) -> {
                    actionVisible.set(false);
                    // Cleared only on a successful emission; after an error the previous rows stay
                    // and statusVisible stays false if there were any.
                    items.clear();
                    // A not-ok answer or a null result walks an empty list, so items ends empty
                    // and the status view shows.
                    for (ICOptimizationTitle module : response.isOk() && response.getResult() != null
                            ? response.getResult() : java.util.Collections.<ICOptimizationTitle>emptyList()) {
                        // The position is the count of rows added so far, not the module's index:
                        // answer types 1, 3, 2 get positions 0, 1, 1, because the type 3 module
                        // adds no row.
                        module.setPosition(items.size());
                        if (module.getType() == 1) {
                            items.add(new ListingViewModel(this, module, "listing"));
                        } else if (module.getType() == 2) {
                            items.add(new ItemListViewModel(this, module, "items"));
                        }
                    }
                    statusVisible.set(items.isEmpty());
                }, throwable -> {
                    actionVisible.set(false);
                    statusVisible.set(items.isEmpty());
                }));
    }
}
