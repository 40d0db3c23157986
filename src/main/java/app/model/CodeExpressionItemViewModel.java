/*
 * Turns one ICListLock entry into bindable display state for a VideoFilterViewModel list. The
 * constructor fills icon, titleText and subtitleText once from the entry, and the click command
 * hands the same entry back to the owning model's openDetail. Nothing here updates these fields
 * later, so a changed entry needs a new instance.
 */
package app.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.daily.viewmodel.VideoFilterViewModel;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.rushenvi.R;

import util.AppContextHolder;
import util.StringUtils;

import app.util.AppSettings;

import uk.BaseViewModel2;
import command.BindingCommand;

public class CodeExpressionItemViewModel extends BaseViewModel2<VideoFilterViewModel> {
    public ICListLock item;
    public Drawable icon;
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();

    public CodeExpressionItemViewModel(@NonNull VideoFilterViewModel model, ICListLock item) {
        super(model);
        this.item = item;
        // Badges 1 and 2 each pick a drawable, and any other badge value leaves icon null.
        if (item.getBadge() == 1) {
            icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.dgiii_null);
        } else if (item.getBadge() == 2) {
            icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.rftel_atomic);
        }

        // Type 1 shows a styled title, types 2 and 4 a collection count, any other type the weight
        if (item.getTypePid() == 1) {
            if (!StringUtils.isEmpty(item.getVodDoubanScore())) {
                titleText.set(AppSettings.toSpannable(item.getVodDoubanScore()));
            }
        } else if (item.getTypePid() == 2 || item.getTypePid() == 4) {
            // For types 2 and 4, an ended entry (vodIsend 1) shows its total followed by the
            // text_colections string, so a total of 24 gives "24" and then that string. Any other
            // vodIsend value passes the serial as the format argument of text_up_colections.
            if (item.getVodIsend() == 1) {
                subtitleText.set(item.getVodTotal() + AppContextHolder.getContext().getResources().getString(R.string.text_colections));
            } else {
                subtitleText.set(AppContextHolder.getContext().getResources().getString(R.string.text_up_colections, item.getVodSerial()));
            }
        } else {
            subtitleText.set(item.getVodWeight() + "");
        }
    }

    public BindingCommand clickCommand = new BindingCommand(this::openItem);

    private void openItem() {
        model.openDetail(item);
    }

}
