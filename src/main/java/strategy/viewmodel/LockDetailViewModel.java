/*
 * Builds the display state for one ICListLock detail row in its constructor. It sets a badge
 * drawable, the name prefixed with a type icon, either a rating span or an episode or count text,
 * and a flag for whether a description exists. The save command forwards the lock to the shared
 * model's itemClickEvent.
 */
package strategy.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;
import com.ralritor.rushenvi.R;

import app.util.AppSettings;
import span.SpannableUtils;

import util.AppContextHolder;
import util.StringUtils;

import base.BaseListViewModel;

import command.BindingCommand;

public class LockDetailViewModel extends BaseListViewModel<RecommendViewModel> {

    public ICListLock lock;
    public ObservableField<SpannableString> iconPrimary = new ObservableField<>();
    /**
     * Stays null for badge types other than 1 and 2, so the view must cope with no drawable.
     */
    public Drawable icon;
    public ObservableField<SpannableString> subtitleText = new ObservableField<>();
    public ObservableField<String> detailText = new ObservableField<>();
    public ObservableField<Boolean> hasDescription = new ObservableField<>();

    public LockDetailViewModel(@NonNull RecommendViewModel application, ICListLock lock, String
            name) {
        super(application);
        this.lock = lock;
        this.name = name;
        if (lock.getBadgeType() == 1) {
            icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.dgiii_null);
        } else if (lock.getBadgeType() == 2) {
            icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.rftel_atomic);
        }

        // Types 1 to 4 each pick a different inline icon placed with the name. Any other type
        // leaves iconPrimary unset.
        if (lock.getType() == 1) {
            iconPrimary.set(SpannableUtils.withIcon(model.getApplication(),lock.getName(),R.drawable
                    .jzubp_weak));
        } else if (lock.getType() == 2) {
            iconPrimary.set(SpannableUtils.withIcon(model.getApplication(),lock.getName(),R.drawable
                    .jzokv_skill));
        } else if (lock.getType() == 4) {
            iconPrimary.set(SpannableUtils.withIcon(model.getApplication(),lock.getName(),R.drawable
                    .xicak_active));
        } else if (lock.getType() == 3) {
            iconPrimary.set(SpannableUtils.withIcon(model.getApplication(),lock.getName(),R.drawable
                    .ooxpp_sum));
        }

        // Type 1 fills subtitleText with the rating, and types 2 and 4 fill detailText with
        // episode text. Every other type, including 3, falls to the else branch and shows the
        // display number, so a row never gets both subtitleText and detailText.
        if (lock.getType() == 1) {
            if (!StringUtils.isEmpty(lock.getRating())) {
                subtitleText.set(AppSettings.toSpannable(lock.getRating()));
            }
        } else if (lock.getType() == 2 || lock.getType
                () == 4) {

            // With finish state 1 and 12 total episodes the text is "12" followed by
            // text_colections. Otherwise text_up_colections is formatted with the updated count.
            if (lock.getFinishState() == 1) {
                detailText.set(lock.getTotalEpisodes() + AppContextHolder.getContext().getResources()
                        .getString(R.string.text_colections));
            } else {
                detailText.set(AppContextHolder.getContext().getResources().getString(R.string
                        .text_up_colections, lock.getUpdatedEpisodes()));
            }
        } else {
            detailText.set("" + lock.getDisplayNumber());
        }

        // Unlike the text fields, this flag is always set: false for an empty description, true
        // for anything else.
        if(StringUtils.isEmpty(lock.getDescription())){
            hasDescription.set(false);
        }else{
            hasDescription.set(true);
        }
    }

    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        saveLock();
    });

    /**
     * The lock's position is not set here, so it is posted with whatever position it already
     * carries.
     */
    private void saveLock() {
        model.itemClickEvent.setValue(lock);
    }
}
