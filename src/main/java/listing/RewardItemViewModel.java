package listing;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.ralritor.daily.an.ICOptimizationTitle;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Row of gicuk_reward.
 */
public class RewardItemViewModel {
    public ICOptimizationTitle title;
    public ObservableList<Object> items = new ObservableArrayList<>();
    public ItemBinding<Object> itemBinding;
    public BindingCommand command;
}
