/*
 * Builds the display state for one ICListLock entry in a collection list driven by
 * ICCloneController, using the same title and subtitle rules as the filter list items. All fields
 * are set once in the constructor. A click sends only the entry's id to openCollection, not the
 * entry itself.
 */
package app.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.daily.ab.ICCloneController;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.rushenvi.R;

import util.AppContextHolder;
import util.StringUtils;

import app.util.AppSettings;

import uk.BaseViewModel2;
import command.BindingCommand;

public class CollectionItemViewModel extends BaseViewModel2<ICCloneController> {
    public ICListLock item;
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public Drawable icon;

    public CollectionItemViewModel(@NonNull ICCloneController model, ICListLock item) {
        super(model);
        this.item = item;
        // Type 1 shows a styled title, types 2 and 4 a collection count, any other type the weight
        if (item.getTypePid() == 1) {
            if (!StringUtils.isEmpty(item.getVodDoubanScore())) {
                titleText.set(AppSettings.toSpannable(item.getVodDoubanScore()));
            }
        } else if (item.getTypePid() == 2 || item.getTypePid() == 4) {
            // vodIsend 1 marks an ended entry, which shows its total plus the text_colections
            // string. Otherwise the serial is passed as the format argument of text_up_colections.
            if (item.getVodIsend() == 1) {
                subtitleText.set(item.getVodTotal() + AppContextHolder.getContext().getResources().getString(R.string.text_colections));
            } else {
                subtitleText.set(AppContextHolder.getContext().getResources().getString(R.string.text_up_colections, item.getVodSerial()));
            }
        } else {
            // String concatenation gives the text "null" when the weight is null.
            subtitleText.set(item.getVodWeight() + "");
        }

        // The icon is chosen after the texts, and any badge other than 1 or 2 leaves it null.
        if (item.getBadge() == 1) {
            icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.dgiii_null);
        } else if (item.getBadge() == 2) {
            icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.rftel_atomic);
        }
    }

    public BindingCommand clickCommand = new BindingCommand(this::openItem);

    private void openItem() {
        model.openCollection(item.getId());
    }
}
