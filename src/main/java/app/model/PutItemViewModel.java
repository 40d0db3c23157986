/*
 * Wraps one IcdPutController entry as a clickable row for ICCloneController. The entry's device
 * value decides both whether the row is visible and whether a click opens the entry's menu.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.daily.ab.ICCloneController;
import com.ralritor.daily.an.IcdPutController;

import util.StringUtils;

import uk.BaseViewModel2;
import command.BindingCommand;

public class PutItemViewModel extends BaseViewModel2<ICCloneController> {
    public IcdPutController item;
    public int position;
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<Boolean> visible = new ObservableField<>();
    public ObservableField<Boolean> expanded = new ObservableField<>(false);

    public PutItemViewModel(@NonNull ICCloneController model, IcdPutController item, int pos) {
        super(model);
        this.item = item;
        this.position = pos;
        // visible is true exactly when the device value is empty, which is the same case in which
        // a click is ignored.
        if (StringUtils.isEmpty(item.getDevice())) {
            visible.set(true);
        } else {
            visible.set(false);
        }
        label.set(item.getName());
    }

    public BindingCommand clickCommand = new BindingCommand(this::openMenuRail);

    private void openMenuRail() {
        // Items without a collision device value are not clickable
        if (StringUtils.isEmpty(item.getDevice())) {
            return;
        }
        // Passes the entry's menu field, not the entry itself, to openPutItem.
        model.openPutItem(item.menu);
    }

}
