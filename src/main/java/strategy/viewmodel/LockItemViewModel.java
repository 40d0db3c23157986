/*
 * Prepares one ICListLock entry. The constructor derives a rating span or a status text plus a
 * badge drawable, and the save command stamps the stored position onto the lock before handing it
 * to the shared model's itemClickEvent.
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

public class LockItemViewModel extends BaseViewModel2<RecommendViewModel> {

    public ICListLock lock;
    /**
     * Set by the creating list. LockListViewModel passes the module's position here, not the
     * item's index.
     */
    public int position;
    public Drawable icon;
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();

    public LockItemViewModel(@NonNull RecommendViewModel application, ICListLock lock, int position)
    {
        super(application);
        this.lock = lock;
        this.position = position;
        // Type 1 writes only titleText, and only from a non-empty rating. Types 2 and 4 write
        // episode text. Every other type writes the display number as text, so titleText and
        // subtitleText are never both set.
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
        // Badge types other than 1 and 2 leave icon null.
        if (lock.getBadgeType() == 1){
            icon = ContextCompat.getDrawable(model.getApplication(),R.drawable.dgiii_null);
        }else if(lock.getBadgeType() == 2){
            icon = ContextCompat.getDrawable(model.getApplication(),R.drawable.rftel_atomic);
        }
    }

    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        saveLock();
    });

    /**
     * The position must be set on the lock before posting, because the receiver gets only the lock
     * object.
     */
    private void saveLock(){
        lock.setPosition(position);
        model.itemClickEvent.setValue(lock);
    }
}
