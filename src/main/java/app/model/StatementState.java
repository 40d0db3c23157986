package app.model;

import androidx.databinding.ObservableField;
import com.ralritor.daily.an.IcdLoopRules;
import command.BindingCommand;

/**
 * Check row of iknso_statement.
 */
public class StatementState {
    public IcdLoopRules rules;
    public ObservableField<Boolean> checked = new ObservableField<>();
    public BindingCommand clickCommand;
}
