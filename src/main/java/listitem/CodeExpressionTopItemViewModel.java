/*
 * Item view model for the filter screen's top row; it passes the parent VideoFilterViewModel to
 * its base and adds no state.
 */
package listitem;

import androidx.annotation.NonNull;

import com.ralritor.daily.viewmodel.VideoFilterViewModel;

import uk.BaseViewModel2;

/**
 * Top row of the filter screen (iwizl_meta).
 */
public class CodeExpressionTopItemViewModel extends BaseViewModel2<VideoFilterViewModel> {

    public CodeExpressionTopItemViewModel(@NonNull VideoFilterViewModel model) {
        super(model);
    }
}
