package app.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.daily.ab.IcdHistoryTitle;
import com.ralritor.daily.an.IcdDeliverPart;

import uk.BaseViewModel2;

import command.BindingCommand;

/**
 * One part of the category screen's part row (uprci_private). selected marks the part whose
 * videos show; a tap switches to this part.
 */
public class PartItemViewModel extends BaseViewModel2<IcdHistoryTitle> {

    public IcdDeliverPart part;
    public int position;
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public PartItemViewModel(@NonNull IcdHistoryTitle model, IcdDeliverPart part, int position, int typeId) {
        super(model);
        this.part = part;
        this.position = position;
        selected.set(part.getId() == typeId);
    }

    public BindingCommand clickCommand = new BindingCommand<>(() -> model.selectPart(position, part));
}
