package app.model;

import androidx.annotation.NonNull;

import com.ralritor.daily.ab.IcdImportEnd;
import com.ralritor.daily.an.IcdBranchModel;

import uk.BaseViewModel2;

/**
 * One branch row of the orders list (njcfj_domain).
 */
public class BranchItemViewModel extends BaseViewModel2<IcdImportEnd> {

    public IcdBranchModel branch;

    public BranchItemViewModel(@NonNull IcdImportEnd model, IcdBranchModel branch) {
        super(model);
        this.branch = branch;
    }
}
