/*
 * Binding state of one module: a title, an observable list of lock rows with the ItemBinding that
 * lays them out, and one command.
 */
package strategy.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.ralritor.daily.an.ICOptimizationTitle;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Module of jrezg_family.
 */
public class FamilyViewModel {
    public ICOptimizationTitle title;
    /**
     * Observable, so bound list views follow rows as they are added or removed.
     */
    public ObservableList<LockRowViewModel> items = new ObservableArrayList<>();
    public ItemBinding<LockRowViewModel> itemBinding;
    public BindingCommand command;
}
