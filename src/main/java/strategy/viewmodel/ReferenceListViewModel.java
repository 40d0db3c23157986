/*
 * Turns a module's first block into ReferenceItemViewModel entries and, in the same pass, builds a
 * comma-separated string of the videos' ids. The open command starts MoreVideoActivity for the
 * whole module. The submit command hands this view model, the module id, the current items, the id
 * string and the module position to the shared model's refreshModule.
 */
package strategy.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.daily.an.ICOptimizationTitle;
import com.ralritor.daily.ui.homecontent.more.MoreVideoActivity;
import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;
import com.ralritor.rushenvi.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import base.BaseListViewModel;

import command.BindingCommand;

public class ReferenceListViewModel extends BaseListViewModel<RecommendViewModel> {

    public ICOptimizationTitle optimizationTitle;
    public ObservableList<ReferenceItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ReferenceItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding
                    .set(5, R.layout.cvgmk_dictionary));


    /**
     * Stays null when the module has no first block or that block has no videos, because it is
     * only initialised inside the guarded branch.
     */
    public String referenceIds;

    public ReferenceListViewModel(@NonNull RecommendViewModel application, ICOptimizationTitle
            optimizationTitle, String name) {
        super(application);
        this.optimizationTitle = optimizationTitle;
        this.name = name;
        if (optimizationTitle.getBlockList() != null && optimizationTitle
                .getBlockList()
                .size() > 0) {
            if (optimizationTitle.getBlockList().get(0).getVideoList() !=
                    null && optimizationTitle
                    .getBlockList().get(0).getVideoList().size() > 0) {
                items.clear();
                // Reset to empty before joining so the += below starts from nothing. The last id
                // gets no trailing comma, so ids 7, 9 and 12 give "7,9,12".
                referenceIds = "";
                for (int i = 0; i < optimizationTitle
                        .getBlockList().get(0).getVideoList().size(); i++) {
                    if (i == optimizationTitle
                            .getBlockList().get(0).getVideoList().size() -
                            1) {
                        referenceIds += optimizationTitle
                                .getBlockList().get(0).getVideoList().get(i)
                                .getId();
                    } else {
                        referenceIds += optimizationTitle
                                        .getBlockList().get(0).getVideoList().get(i).getId()
                                + ",";

                    }
                    // Each entry carries the module's position, not its index.
                    ReferenceItemViewModel viewModel = new ReferenceItemViewModel(application, optimizationTitle
                            .getBlockList().get(0).getVideoList().get
                                    (i), optimizationTitle.getPosition());
                    items.add(viewModel);
                }
            }
        }
    }

    public BindingCommand openCommand = new BindingCommand<>(() -> {
        openRegisterPage();
    });

    /**
     * The bundle carries the module title under "videoTitle" and the first block's module id under
     * "videoModuleId". This needs the block list to still have a first entry.
     */
    private void openRegisterPage() {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", optimizationTitle.getTitle());
        bundle.putInt("videoModuleId", optimizationTitle.getBlockList().get(0)
                .getModuleId());
        model.startActivity(MoreVideoActivity.class, bundle);
    }

    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        submitSelection();
    });

    /**
     * The model receives the same items list instance this view model binds, along with the joined
     * id string built in the constructor.
     */
    private void submitSelection() {
        model.refreshModule(this, optimizationTitle.getBlockList().get(0).getModuleId(),
                items,referenceIds, optimizationTitle.getPosition());
    }

}
