package item;

import androidx.annotation.NonNull;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.qr.ranklist.IcdMakeModel;

import java.util.List;

import base.BaseListViewModel;

/**
 * Ad row among the ranked videos; name holds the row type the list picks the layout by.
 */
public class AdItemViewModel extends BaseListViewModel<IcdMakeModel> {
    public List<ICListLock> listLocks;

    public AdItemViewModel(@NonNull IcdMakeModel model, List<ICListLock> listLocks, String type) {
        super(model);
        this.listLocks = listLocks;
        name = type;
    }
}
