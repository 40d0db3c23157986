/*
 * Unlike PutItemViewModel, the click path has no device check, so every click reaches openPutMenu.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.daily.ab.ICCloneController;
import com.ralritor.daily.an.IcdPutController;

import command.BindingCommand;
import uk.BaseViewModel2;

/**
 * Menu entry. checked starts false, and a click opens the item's menu through the controller.
 */
public class PutMenuViewModel extends BaseViewModel2<ICCloneController> {
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public IcdPutController item;

    public PutMenuViewModel(@NonNull ICCloneController model, IcdPutController item, int pos, String year) {
        super(model);
        this.item = item;
    }

    public BindingCommand clickCommand = new BindingCommand(this::openMenu);

    private void openMenu() {
        // item.menu is read at each click, so a menu set on the entry after construction is the
        // one that gets opened.
        model.openPutMenu(item.menu);
    }
}
