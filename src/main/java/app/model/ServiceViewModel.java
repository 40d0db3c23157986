package app.model;

import androidx.databinding.ObservableField;
import com.ralritor.daily.ab.IcdRecursionSession;
import com.ralritor.daily.h.ICExponentialTask;
import command.BindingCommand;

/**
 * Row of czreh_service.
 */
public class ServiceViewModel {
    public ICExponentialTask task;
    public IcdRecursionSession recursion;
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<Boolean> switchField = new ObservableField<>();
    public BindingCommand rootCommand;
    public BindingCommand containerCommand;
}
