/*
 * Plain holder for one row's binding data: its ICListLock, an icon, an observable title and
 * subtitle, and the command run on click.
 */
package viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import androidx.databinding.ObservableField;
import com.ralritor.daily.an.ICListLock;
import command.BindingCommand;

/**
 * Row of ewvfc_distance.
 */
public class DistanceViewModel {
    public ICListLock lock;
    public Drawable iconDrawable;
    public ObservableField<SpannableString> titleField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();
    /**
     * Null until a caller sets it.
     */
    public BindingCommand rowCommand;
}
