/*
 * Drives a single-choice list. Every entry shares one siblings list and knows its own position in
 * it, and selecting one entry clears the selected flag of every other entry. putLocal only seeds
 * the initial flag.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.daily.ab.ICDestModel;
import com.ralritor.daily.an.IcdPutLocal;

import uk.BaseViewModel2;
import command.BindingCommand;

public class DestSelectionViewModel extends BaseViewModel2<ICDestModel> {
    public ICDestModel destination;
    public IcdPutLocal putLocal;
    public ObservableList<DestSelectionViewModel> siblings;
    public int position;
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public DestSelectionViewModel(@NonNull ICDestModel model, IcdPutLocal putLocal, ObservableList<DestSelectionViewModel> siblings, int position) {
        super(model);
        this.destination = model;
        this.putLocal = putLocal;
        this.position = position;
        this.siblings = siblings;
        selected.set(putLocal.getSelected());
    }

    public BindingCommand clickCommand = new BindingCommand(this::select);

    private void select() {
        // Single choice: selecting this entry clears all the others
        if (!selected.get()) {
            selected.set(true);
            // A click on an entry that is already selected changes nothing, so a click can't
            // deselect. position must equal this entry's index in siblings, or the wrong entry is
            // cleared. For example, clicking position 1 of three entries sets entry 1 and clears
            // entries 0 and 2.
            for (int i = 0; i < siblings.size(); i++) {
                if (i != position) {
                    siblings.get(i).selected.set(false);
                }
            }
        }
    }
}
