/*
 * Bindable text, selection flag and tap command for one row.
 */
package model;

import androidx.databinding.ObservableField;
import command.BindingCommand;

/**
 * View model of pxuim_reduction.
 */
public class ReductionViewModel {
    public ObservableField<String> text = new ObservableField<>();
    /**
     * Holds null, not false, until first set.
     */
    public ObservableField<Boolean> selected = new ObservableField<>();
    public BindingCommand clickCommand;
}
