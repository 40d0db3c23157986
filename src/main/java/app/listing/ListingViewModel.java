package app.listing;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.ralritor.daily.an.ICOptimizationTitle;
import com.ralritor.daily.ui.homecontent.HomeContentViewModel;
import com.ralritor.rushenvi.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Listing module (ujqhq_controller): title and one filter entry per block of the module.
 */
public class ListingViewModel extends base.BaseListViewModel<HomeContentViewModel> {
    public ICOptimizationTitle title;
    public ObservableList<FilterEntryViewModel> filterEntries = new ObservableArrayList<>();
    public ItemBinding<FilterEntryViewModel> itemBinding = ItemBinding.of(5, R.layout.xpbzt_bridge);

    public ListingViewModel(@NonNull HomeContentViewModel application, ICOptimizationTitle title, String type) {
        super(application);
        this.title = title;
        name = type;
        for (int i = 0; i < title.getBlockList().size(); i++) {
            filterEntries.add(new FilterEntryViewModel(application, title.getBlockList().get(i), title.getPosition(), i));
        }
    }
}
