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
 * Search result row of a comic (oyhqs_device); name holds the row type the list picks the layout by.
 */
public class ComicItemViewModel extends BaseListViewModel<ICGetController> {

    public ICListLock data;
    public Drawable iconDrawable;
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<SpannableString> detailText = new ObservableField<>();
    public ObservableField<SpannableString> badgeText = new ObservableField<>();
    public ObservableField<SpannableString> priceText = new ObservableField<>();
    public ObservableField<String> tagText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> noteText = new ObservableField<>();
    public ObservableField<String> actionText = new ObservableField<>();
    public ObservableField<Boolean> actionVisible = new ObservableField<>();
    public ObservableList<GetItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<GetItemViewModel> itemBinding = ItemBinding.of(5, R.layout.sqaam_region);

    public ComicItemViewModel(@NonNull ICGetController model, ICListLock data, String type, String keyword) {
        super(model);
        this.data = data;
        name = type;
        subtitleText.set(data.getVodName());
    }

    /** A tap opens the video, through the list's click event. */
    public BindingCommand clickCommand = new BindingCommand<>(() -> model.itemClickEvent.setValue(data));
}
