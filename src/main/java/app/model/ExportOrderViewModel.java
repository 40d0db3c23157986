/*
 * Holds no state of its own. Its protected constructor passes a null model to BaseListViewModel.
 */
package app.model;

import com.ralritor.daily.ab.ICExportOrderView;

import base.BaseListViewModel;

public class ExportOrderViewModel extends BaseListViewModel<ICExportOrderView> {
    protected ExportOrderViewModel() {
        super(null);
    }
}
