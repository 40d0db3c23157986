/*
 * Wraps the videos of a module's first block as LockItemViewModel entries for a bound list, all
 * built once in the constructor.
 */
package strategy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.daily.an.ICOptimizationTitle;
import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;
import com.ralritor.rushenvi.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import base.BaseListViewModel;

public class LockListViewModel extends BaseListViewModel<RecommendViewModel> {
    public ICOptimizationTitle optimizationTitle;
    public ObservableList<LockItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every entry uses the same layout, bound under variable id 5.
     */
    public ItemBinding<LockItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding
                    .set(5, R.layout.cgakk_subset));

    public LockListViewModel(@NonNull RecommendViewModel application, ICOptimizationTitle optimizationTitle, String name) {
        super(application);
        this.optimizationTitle = optimizationTitle;
        this.name = name;
        // A null or empty block list, or a first block with a null or empty video list, leaves
        // items empty.
        if(optimizationTitle.getBlockList() != null && optimizationTitle.getBlockList().size() >0){
            if(optimizationTitle.getBlockList().get(0).getVideoList() != null && optimizationTitle
                    .getBlockList().get(0).getVideoList().size() >0 ){
                items.clear();
                for(int i = 0;i < optimizationTitle
                        .getBlockList().get(0).getVideoList().size(); i++){
                    // Entries keep list order. Each gets the module's position rather than its
                    // index, so a click reports which module it belongs to.
                    LockItemViewModel viewModel = new LockItemViewModel(application, optimizationTitle
                            .getBlockList().get(0).getVideoList().get
                                    (i), optimizationTitle.getPosition());
                    items.add(viewModel);
                }
            }
        }
    }
}
