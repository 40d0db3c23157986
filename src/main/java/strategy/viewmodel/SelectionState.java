/*
 * View model for one video row of a selection module. It holds the video, its position, an arrow
 * drawable and bindable title, subtitle and flag. Its click command posts the video to the parent
 * RecommendViewModel's itemClickEvent, the same path the module's other rows use.
 */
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
 * One video of a selection module (xroia_selection).
 */
public class SelectionState extends BaseViewModel2<RecommendViewModel> {

    /**
     * The video this row stands for, passed unchanged to itemClickEvent when the row is clicked.
     */
    public ICListLock listLock;
    public int position;
    public Drawable arrow;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Starts false until a caller sets it.
     */
    public ObservableField<Boolean> flag = new ObservableField<>(false);

    /**
     * The RecommendViewModel given here becomes the inherited model field, which the click command
     * reads.
     */
    public SelectionState(@NonNull RecommendViewModel application, ICListLock listLock, int position) {
        super(application);
        this.listLock = listLock;
        this.position = position;
    }

    /**
     * Posts the video to the module's click event, as the module's other rows do.
     */
    public BindingCommand click = new BindingCommand<>(() -> model.itemClickEvent.setValue(listLock));
}
