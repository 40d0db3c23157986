package app.listing;

import com.ralritor.daily.model.ContentBlock;
import com.ralritor.daily.model.ContentItem;
import com.ralritor.daily.ui.homecontent.HomeContentViewModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

public class ControllerViewModel extends base.BaseListViewModel<HomeContentViewModel> {
    public ContentBlock achieveController;

    public SingleLiveEvent<ContentItem> listLockEvent;

    public command.BindingCommand firstCommand;
    public command.BindingCommand secondCommand;

    /**
     * Built without a HomeContentViewModel. The block, event and commands start null until they
     * are assigned.
     */
    protected ControllerViewModel() {
        super(null);
    }
}
