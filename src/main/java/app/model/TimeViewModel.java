package app.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.daily.ab.ICGetController;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.rushenvi.R;

import base.BaseListViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Search result row of a series (xncre_time); name holds the row type the list picks the layout by.
 */
public class TimeViewModel extends BaseListViewModel<ICGetController> {

    public ICListLock lockInfo;
    public Drawable icon;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<SpannableString> count = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<SpannableString> badge = new ObservableField<>();
    public ObservableField<Boolean> visible = new ObservableField<>();
    public ObservableField<SpannableString> tip = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    public ObservableList<GetItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<GetItemViewModel> itemBinding = ItemBinding.of(5, R.layout.sqaam_region);

    public TimeViewModel(@NonNull ICGetController model, ICListLock lockInfo, String type, String keyword) {
        super(model);
        this.lockInfo = lockInfo;
        name = type;
        title.set(lockInfo.getVodName());
        visible.set(true);
    }

    /** A tap opens the video, through the list's click event. */
    public BindingCommand clickCommand = new BindingCommand<>(() -> model.itemClickEvent.setValue(lockInfo));
}
