/*
 * Holds an ICAchieveController, a SingleLiveEvent carrying an ICListLock and two binding commands
 * for a list section; the constructor passes null to the base class and assigns none of these
 * fields.
 */
package app.listing;

import com.ralritor.daily.an.ICAchieveController;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.ui.homecontent.HomeContentViewModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

public class ControllerViewModel extends base.BaseListViewModel<HomeContentViewModel> {
    public ICAchieveController achieveController;

    public SingleLiveEvent<ICListLock> listLockEvent;

    public command.BindingCommand firstCommand;
    public command.BindingCommand secondCommand;

    protected ControllerViewModel() {
        super(null);
    }
}
