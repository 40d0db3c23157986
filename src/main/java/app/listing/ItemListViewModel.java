package app.listing;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.daily.an.ICOptimizationTitle;
import com.ralritor.daily.ui.homecontent.HomeContentViewModel;
import com.ralritor.rushenvi.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemListViewModel extends base.BaseListViewModel<HomeContentViewModel> {

    public ICOptimizationTitle title;

    /** The list's own tap (gicuk_reward); nothing sets one. */
    public command.BindingCommand command;

    public ObservableList<ItemViewModel2> items = new ObservableArrayList<>();

    //列表项布局绑定
    public ItemBinding<ItemViewModel2> itemBinding = ItemBinding.of((binding, position, item) -> bindItem(binding, position, item));


    /**
     * Builds one ItemViewModel2 per item of the section's first category. Every row gets the
     * section's position, and type is stored in name.
     */
    public ItemListViewModel(@NonNull HomeContentViewModel application, ICOptimizationTitle title,String type) {
        super(application);
        this.title = title;
        name = type;

        // getCategories() must be non-empty or get(0) throws. A null or empty item list leaves
        // items empty.
        if (title.getCategories().get(0).getItems()!=null
                && title.getCategories().get(0).getItems().size()>0){
            items.clear();
            for (int i=0;i<title.getCategories().get(0).getItems().size();i++){
                items.add(new ItemViewModel2(application,title.getCategories().get(0).getItems().get(i),title.getPosition()));
            }
        }
    }

    /**
     * Every row uses R.layout.keljl_bin (the binding that takes ItemViewModel2) and variable id 5, whatever the position or item.
     */
    public static void bindItem(ItemBinding binding, int position, ItemViewModel2 item) {
        // 5 为数据绑定变量 id
        binding.set(5, R.layout.keljl_bin);
    }
}
