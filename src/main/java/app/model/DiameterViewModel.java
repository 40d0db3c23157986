package app.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import androidx.databinding.ObservableField;
import com.ralritor.daily.an.ICListLock;
import command.BindingCommand;

/**
 * Row of urlen_diameter.
 */
public class DiameterViewModel {
    public ICListLock listLock;
    public Drawable icon;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<SpannableString> spannable = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> badge = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public BindingCommand rootClickCommand;
}
