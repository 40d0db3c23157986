package app.listing;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * List module (yaccl_target): rows, their binding and the empty command.
 */
public class ListViewModel {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemViewBinding;
    public BindingCommand emptyCommand;
}
