package item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.h.ICExponentialTask;
import com.ralritor.daily.qr.ranklist.IcdMakeModel;

import base.BaseListViewModel;

import command.BindingCommand;

/**
 * One ranked video (ystjl_alignment). primaryText is its rank over all pages; history is the
 * video's first saved watch entry, or null.
 */
public class AlignmentViewModel extends BaseListViewModel<IcdMakeModel> {

    public ICListLock listLock;
    public ICExponentialTask history;
    public ObservableField<String> primaryText = new ObservableField<>();
    public ObservableField<Boolean> primaryVisible = new ObservableField<>(true);
    public ObservableField<String> secondaryText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();

    public AlignmentViewModel(@NonNull IcdMakeModel model, ICListLock listLock, String type, int page,
            int index, int pageSize, ICExponentialTask history) {
        super(model);
        this.listLock = listLock;
        this.history = history;
        name = type;
        primaryText.set(String.valueOf((page - 1) * pageSize + index + 1));
    }

    /** A tap opens the video, through the rank list's select event. */
    public BindingCommand clickCommand = new BindingCommand<>(() -> model.selectItemEvent.setValue(listLock));
}
