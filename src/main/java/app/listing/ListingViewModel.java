package app.listing;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.ralritor.daily.an.ICOptimizationTitle;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Listing module (ujqhq_controller): title and filter entries.
 */
public class ListingViewModel {
    public ICOptimizationTitle title;
    public ObservableList<FilterEntryViewModel> filterEntries = new ObservableArrayList<>();
    public ItemBinding<FilterEntryViewModel> itemBinding;
}
