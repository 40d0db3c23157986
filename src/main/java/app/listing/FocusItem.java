package app.listing;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import androidx.databinding.ObservableField;
import com.ralritor.daily.an.ICListLock;
import command.BindingCommand;

/**
 * Row of a focus list (yphzr_focus items): entry, image, texts and click.
 */
public class FocusItem {
    public ICListLock entry;
    public Drawable image;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> tagText = new ObservableField<>();
    public ObservableField<Boolean> tagVisible = new ObservableField<>();
    public BindingCommand clickCommand;
}
