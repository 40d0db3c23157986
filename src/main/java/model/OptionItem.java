/*
 * Bindable row: observable styled text and a click command, both filled in by the caller.
 */
package model;

import android.text.Spanned;
import androidx.databinding.ObservableField;
import command.BindingCommand;

/**
 * Row of lhobm_option.
 */
public class OptionItem {
    public ObservableField<Spanned> spannedText = new ObservableField<>();
    public BindingCommand click;
}
