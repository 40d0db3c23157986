/*
 * Holds the display state for one ICListLock row. The constructor picks a rating span or a status
 * string by the lock's type and a badge drawable by its badge type. The save command hands the
 * lock to the shared model's itemClickEvent after stamping it with the stored position.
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

import util.AppContextHolder;
import util.StringUtils;

import uk.BaseViewModel2;

import command.BindingCommand;

public class LockRowViewModel extends BaseViewModel2<RecommendViewModel> {

    public ICListLock lock;
    public int position;
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public Drawable icon;


    public LockRowViewModel(@NonNull RecommendViewModel application,ICListLock lock, int position) {
        super(application);
        this.lock = lock;
        this.position = position;
        // Only type 1 uses titleText, and only when the rating is non-empty. Types 2 and 4 build
        // episode text: finish state 1 gives the total plus text_colections, and other states
        // format text_up_colections with the updated count. Every other type shows the display
        // number, so 300 becomes "300".
        if (lock.getType() == 1){
            if(!StringUtils.isEmpty(lock.getRating())){
                titleText.set(AppSettings.toSpannable(lock.getRating()));
            }
        }else if (lock.getType() == 2 || lock.getType
                () == 4){

            if(lock.getFinishState() == 1){
                subtitleText.set(lock.getTotalEpisodes() + AppContextHolder.getContext().getResources()
                        .getString(R.string.text_colections));
            }else{
                subtitleText.set(AppContextHolder.getContext().getResources().getString(R.string
                        .text_up_colections, lock.getUpdatedEpisodes()));
            }
        }else{
            subtitleText.set("" + lock.getDisplayNumber());
        }
        // Icon stays null unless the badge type is 1 or 2.
        if (lock.getBadgeType() == 1){
            icon = ContextCompat.getDrawable(model.getApplication(),R.drawable.dgiii_null);
        }else if(lock.getBadgeType() == 2){
            icon = ContextCompat.getDrawable(model.getApplication(),R.drawable.rftel_atomic);
        }
    }

    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        saveLock();
    });

    private void saveLock(){
        // The position is written onto the ICListLock itself, so any other holder of the same item
        // sees it too.
        lock.setPosition(position);
        model.itemClickEvent.setValue(lock);
    }
}
