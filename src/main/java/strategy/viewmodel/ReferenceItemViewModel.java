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
 * One video of a reference module (cvgmk_dictionary); arrowVisible is the video whose cover the row shows.
 */
public class ReferenceItemViewModel extends BaseViewModel2<RecommendViewModel> {

    public ICListLock arrowVisible;
    public int position;
    public Drawable arrow;
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public ObservableField<Boolean> toggleField = new ObservableField<>(false);
    public ObservableField<String> textField = new ObservableField<>();
    public ObservableField<String> hintField = new ObservableField<>();

    public ReferenceItemViewModel(@NonNull RecommendViewModel application, ICListLock arrowVisible, int position) {
        super(application);
        this.arrowVisible = arrowVisible;
        this.position = position;
    }

    /**
     * Posts the video to the module's click event, as the module's other rows do.
     */
    public BindingCommand arrowCommand = new BindingCommand<>(() -> model.itemClickEvent.setValue(arrowVisible));
}
