/*
 * Builds a selectable list from a module's first block: one SelectionState per video, followed by
 * one extra entry wrapping a blank ICListLock. The add command is routed to the shared model's
 * onAddClick.
 */
package strategy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.daily.an.ICOptimizationTitle;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;
import com.ralritor.rushenvi.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import base.BaseListViewModel;

import command.BindingCommand;

public class ReferenceAddViewModel extends BaseListViewModel<RecommendViewModel> {

    public ICOptimizationTitle optimizationTitle;
    public ObservableList<SelectionState> items = new ObservableArrayList<>();
    public ItemBinding<SelectionState> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding
                    .set(5, R.layout.xroia_selection));

    public ReferenceAddViewModel(@NonNull RecommendViewModel application, ICOptimizationTitle
            optimizationTitle, String name) {
        super(application);
        this.optimizationTitle = optimizationTitle;
        this.name = name;
        // Without a first block holding at least one video, items stays empty and the extra entry
        // is not added either.
        if (optimizationTitle.getBlockList() != null && optimizationTitle
                .getBlockList()
                .size() > 0) {
            if (optimizationTitle.getBlockList().get(0).getVideoList() !=
                    null && optimizationTitle
                    .getBlockList().get(0).getVideoList().size() > 0) {
                items.clear();
                // an empty entry is appended to the list as an extra last item
                ICListLock lock = new ICListLock();
                // The entry is added only to this list, not to the module's own video list.
                for (int i = 0; i < optimizationTitle
                        .getBlockList().get(0).getVideoList().size(); i++) {
                    // Video entries keep list order, and all carry the module's position.
                    SelectionState state = new SelectionState(application, optimizationTitle
                            .getBlockList().get(0).getVideoList().get
                                    (i), optimizationTitle.getPosition());
                    items.add(state);
                }
                // Added after the loop so it is always last. Three videos give four items, the
                // fourth wrapping the blank lock.
                items.add(new SelectionState(application, lock, optimizationTitle.getPosition()));
            }
        }
    }

    public BindingCommand addCommand = new BindingCommand<>(() -> {
        refreshList();
    });

    /**
     * Changes nothing itself; what happens on add is decided by the model's onAddClick.
     */
    private void refreshList() {
        model.onAddClick();
    }
}
