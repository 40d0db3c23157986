/*
 * Builds one history row from an ICListLock entry for IcdHistoryTitle. The constructor sets the
 * styled title or the subtitle according to the type, then sets the audio tag flag and text. A
 * click passes the entry to the model's openDetail. The fields are not refreshed after
 * construction.
 */
package app.model;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.daily.ab.IcdHistoryTitle;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.rushenvi.R;

import util.AppContextHolder;
import util.StringUtils;

import app.util.AppSettings;

import uk.BaseViewModel2;
import command.BindingCommand;

public class HistoryItemViewModel2 extends BaseViewModel2<IcdHistoryTitle> {
    public ICListLock item;

    public ObservableField<SpannableString> titleSpan = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();

    public ObservableField<Boolean> hasAudio = new ObservableField<>(false);
    public ObservableField<String> extra = new ObservableField<>();

    public HistoryItemViewModel2(@NonNull IcdHistoryTitle model, ICListLock item) {
        super(model);
        this.item = item;

        // Type 1 shows a styled title, types 2 and 4 a collection count, any other type the weight
        if (item.getTypePid() == 1) {
            if (!StringUtils.isEmpty(item.getVodDoubanScore())) {
                titleSpan.set(AppSettings.toSpannable(item.getVodDoubanScore()));
            }
        } else if (item.getTypePid() == 2 || item.getTypePid() == 4) {
            // An ended entry (vodIsend 1) shows its total plus the text_colections string, so 12
            // gives "12" and then that string. Otherwise the serial fills the format argument of
            // text_up_colections.
            if (item.getVodIsend() == 1) {
                subtitle.set(item.getVodTotal() + AppContextHolder.getContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(AppContextHolder.getContext().getResources().getString(R.string.text_up_colections, item.getVodSerial()));
            }
        } else {
            // A null weight turns into the text "null" here.
            subtitle.set(item.getVodWeight() + "");
        }
        // hasAudio and extra change together. A non-empty tag sets both, while an empty or null
        // tag clears the flag and leaves extra null.
        if (!TextUtils.isEmpty(item.getAudio_language_tag())) {
            hasAudio.set(true);
            extra.set(item.getAudio_language_tag());
        } else {
            hasAudio.set(false);
        }
    }

    public BindingCommand clickCommand = new BindingCommand(this::openDetail);

    private void openDetail() {
        model.openDetail(item);
    }
}
