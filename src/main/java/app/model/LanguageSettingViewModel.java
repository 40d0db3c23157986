/*
 * Represents one downloaded entry in a settings list backed by IcdSettingStep, whose editMode flag
 * decides what a click does. Outside edit mode, the download command opens the ICUpdateParameter
 * screen with this entry and the whole list. In edit mode, the select command toggles checked and
 * keeps step.selectedItems in line with it.
 */
package app.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.daily.ab.IcdSettingStep;
import com.ralritor.daily.h.IcdLanguageModel;
import com.ralritor.daily.qr.mine.ICUpdateParameter;

import java.io.Serializable;
import java.util.List;

import app.util.TimeFormatter;

import uk.BaseViewModel2;
import command.BindingCommand;

public class LanguageSettingViewModel extends BaseViewModel2<IcdSettingStep> {

    public IcdSettingStep step;
    public List<IcdLanguageModel> downloadList;
    public IcdLanguageModel entry;

    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public LanguageSettingViewModel(@NonNull IcdSettingStep model, IcdLanguageModel iDirectorBase, List<IcdLanguageModel> iDirectorList) {
        super(model);
        this.step = model;
        this.downloadList = iDirectorList;
        this.entry = iDirectorBase;
        text.set(TimeFormatter.format(iDirectorBase.getQbvUpdateFrame()));
    }

    public BindingCommand downloadCommand = new BindingCommand(this::openDownloadActivity);

    private void openDownloadActivity() {
        // Opening is disabled while the step is in edit mode
        if (!step.editMode.get()){
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoDownloadEntry", entry);
            // The list is cast to Serializable, so a List implementation that is not serializable
            // makes this cast throw ClassCastException at click time.
            bundle.putSerializable("videoDownloadList", (Serializable) downloadList);
            bundle.putBoolean("flag", true);
            step.startActivity(ICUpdateParameter.class, bundle);
        }
    }


    public BindingCommand selectCommand = new BindingCommand(this::toggleSelection);

    private void toggleSelection() {
        if (step.editMode.get()) {
            // checked flips first and its new value decides between add and remove. Each click
            // therefore moves this item into or out of selectedItems together with its checkbox.
            checked.set(!checked.get());
            if (checked.get()) {
                step.selectedItems.add(this);
            } else {
                step.selectedItems.remove(this);
            }
        }
    }
}
