/*
 * Represents one option in a filter row of the video filter screen. actionType says which row it
 * belongs to (1 to 4) and index gives its position in that row. A click reports both, with the
 * title, to the matching select method on VideoFilterViewModel.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.daily.viewmodel.VideoFilterViewModel;

import uk.BaseViewModel2;
import command.BindingCommand;

public class CodeExpressionTitleViewModel extends BaseViewModel2<VideoFilterViewModel> {
    public String title;
    public int index;
    public int actionType;
    public ObservableField<Boolean> firstItem = new ObservableField<>(false);
    public CodeExpressionTitleViewModel(@NonNull VideoFilterViewModel model, String title, int index, int actionType) {
        super(model);
        this.title = title;
        this.index = index;
        this.actionType = actionType;

        // Index 0 is marked as first except in the type row (actionType 1), so index 0 with
        // actionType 3 sets firstItem true.
        if(index == 0 && actionType != 1){
            firstItem.set(true);
        }

    }

    public BindingCommand clickCommand = new BindingCommand(this::onAction);

    private void onAction() {
        // An actionType outside 1 to 4 makes a click do nothing.
        if (actionType == 1){
            model.selectType(index, title);
        } else if(actionType == 2){
            model.selectArea(index, title);
        } else if(actionType == 3){
            model.selectYear(index, title);
        } else if(actionType == 4){
            model.selectSort(index, title);
        }
    }
}
