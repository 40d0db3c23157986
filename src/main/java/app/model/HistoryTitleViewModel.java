/*
 * One tab of a history filter row. actionType picks the row and index picks the tab within it. A
 * click forwards both, with the title, to the matching select method on IcdHistoryTitle, where row
 * 2 chooses the audio language.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.daily.ab.IcdHistoryTitle;

import uk.BaseViewModel2;
import command.BindingCommand;

public class HistoryTitleViewModel extends BaseViewModel2<IcdHistoryTitle> {
    public String title;
    public int index;
    public int actionType;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public HistoryTitleViewModel(@NonNull IcdHistoryTitle model, String title, int index, int actionType) {
        super(model);
        this.title = title;
        this.index = index;
        this.actionType = actionType;

        // Index 0 starts checked whatever the actionType, so each row starts with its first tab
        // shown as chosen.
        if(index == 0){
            checked.set(true);
        }

    }

    public BindingCommand clickCommand = new BindingCommand(this::onAction);

    private void onAction() {
        if (actionType == 1){
            model.selectType(index, title);
        } else if(actionType == 2){
            model.selectAudioLang(index, title);
        } else if(actionType == 3){
            model.selectYear(index, title);
        } else if(actionType == 4){
            model.selectSort(index, title);
        }
    }
}
