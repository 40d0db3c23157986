package app.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import androidx.databinding.ObservableField;
import com.ralritor.daily.an.ICListLock;
import command.BindingCommand;

/**
 * Row of shrbp_concurrent.
 */
public class TaskViewModel {
    public ICListLock lock;
    public Drawable icon;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> badge = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public BindingCommand clickCommand;
}
