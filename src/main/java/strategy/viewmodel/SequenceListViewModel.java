/*
 * Wraps every entry of a module's block list as a SequenceItemViewModel, in order, during
 * construction.
 */
package strategy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.daily.an.ICOptimizationTitle;
import com.ralritor.daily.an.ICBannerSequence;
import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;
import com.ralritor.rushenvi.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import base.BaseListViewModel;

public class SequenceListViewModel extends BaseListViewModel<RecommendViewModel> {

    public List<ICBannerSequence> sequences;
    public ICOptimizationTitle optimizationTitle;
    public ObservableList<SequenceItemViewModel> items = new ObservableArrayList<>();
    /**
     * All entries share one layout, bound under variable id 5.
     */
    public ItemBinding<SequenceItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding
                    .set(5, R.layout.lrxte_weight));


    public SequenceListViewModel(@NonNull RecommendViewModel application, ICOptimizationTitle
            optimizationTitle, String name) {
        super(application);
        this.optimizationTitle = optimizationTitle;
        this.name = name;
        // The block list is used directly with no null check, so a module without a block list
        // cannot be wrapped. An empty list just gives no items.
        sequences = optimizationTitle.getBlockList();
        for (int i = 0; i < sequences.size(); i++) {
            // The loop index becomes the item's index, so the first sequence gets 0, the second 1,
            // and so on.
            SequenceItemViewModel viewModel = new SequenceItemViewModel(application,
                    sequences.get(i), i);
            items.add(viewModel);
        }
    }

}
