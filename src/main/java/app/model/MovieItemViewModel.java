package app.model;

import androidx.annotation.NonNull;

import com.ralritor.daily.ab.ICGetController;
import com.ralritor.daily.an.ICListLock;

import base.BaseListViewModel;

import command.BindingCommand;

/**
 * Search result row of a film (grifj_exception); name holds the row type the list picks the layout by.
 */
public class MovieItemViewModel extends BaseListViewModel<ICGetController> {
    public ICListLock lockInfo;
    public String keyword;

    public MovieItemViewModel(@NonNull ICGetController model, ICListLock lockInfo, String type, String keyword) {
        super(model);
        this.lockInfo = lockInfo;
        this.keyword = keyword;
        name = type;
    }

    /** A tap opens the video, through the list's click event. */
    public BindingCommand clickCommand = new BindingCommand<>(() -> model.itemClickEvent.setValue(lockInfo));
}
