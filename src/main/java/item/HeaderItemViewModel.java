package item;

import androidx.annotation.NonNull;

import com.ralritor.daily.ab.ICGetController;

import base.BaseListViewModel;

/**
 * Header row of the search results (rtkru_identifier).
 */
public class HeaderItemViewModel extends BaseListViewModel<ICGetController> {

    public HeaderItemViewModel(@NonNull ICGetController model) {
        super(model);
    }
}
