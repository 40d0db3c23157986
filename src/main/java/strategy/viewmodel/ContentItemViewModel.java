package strategy.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;

import uk.BaseViewModel2;

import command.BindingCommand;

/**
 * One video of a content module (ofelk_cluster).
 */
public class ContentItemViewModel extends BaseViewModel2<RecommendViewModel> {

    public ICListLock item;
    public int position;
    public Drawable icon;
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();

    public ContentItemViewModel(@NonNull RecommendViewModel application, ICListLock item, int position) {
        super(application);
        this.item = item;
        this.position = position;
    }

    /**
     * Posts the video to the module's click event, as the module's other rows do.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> model.itemClickEvent.setValue(item));
}
