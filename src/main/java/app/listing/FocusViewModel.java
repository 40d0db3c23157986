package app.listing;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.ralritor.daily.an.ICOptimizationTitle;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Focus module (yphzr_focus): title, rows and the two commands.
 */
public class FocusViewModel {
    public ICOptimizationTitle title;
    public ObservableList<FocusItem> items = new ObservableArrayList<>();
    public ItemBinding<FocusItem> itemBinding;
    public BindingCommand contentCommand;
    public BindingCommand footerCommand;
}
