/*
 * Protected-constructed view model for ICGetController whose constructor passes a null model to
 * BaseViewModel2.
 */
package app.model;

import com.ralritor.daily.ab.ICGetController;

import uk.BaseViewModel2;
import command.BindingCommand;

public class GetItemViewModel extends BaseViewModel2<ICGetController> {
    protected GetItemViewModel() {
        super(null);
    }

    public BindingCommand clickCommand;
}
