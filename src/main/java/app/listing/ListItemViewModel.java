/*
 * Builds display data for one ICListLock row and reports taps. Type 1 yields a spannable from the
 * text, types 2 and 4 a collection line, and others the summary. The icon comes from the lock's
 * icon type. Tapping copies position into the lock and sets it on the parent's selectedItem.
 */
package app.listing;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.ui.homecontent.HomeContentViewModel;
import com.ralritor.rushenvi.R;

import util.StringUtils;
import util.AppContextHolder;

import app.util.AppSettings;

import uk.BaseViewModel2;

/**
 * Row model for one ICListLock. Which of styledText or summaryText gets filled depends on the
 * item type; the other stays empty.
 */
public class ListItemViewModel extends BaseViewModel2<HomeContentViewModel> {

    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> summaryText = new ObservableField<>();

    public Drawable icon;

    public ICListLock lock;
    /**
     * Whatever position the caller gives; it is only used when the row is tapped.
     */
    public int position;

    public command.BindingCommand clickCommand = new command.BindingCommand<>(this::notifySelected);

    public ListItemViewModel(@NonNull HomeContentViewModel application, ICListLock lock,int position) {
        super(application);
        this.lock = lock;
        this.position = position;

        //类型 1 显示富文本，类型 2 和 4 显示收藏信息，其余显示摘要
        if (lock.getType() == 1) {
            // styledText stays unset when StringUtils.isEmpty rejects the text.
            if (!StringUtils.isEmpty(lock.getText())) {
                styledText.set(AppSettings.toSpannable(lock.getText()));
            }
        } else if (lock.getType() == 2|| lock.getType() == 4) {
            if (lock.getCollectState()==1){
                // The count and the resource string are joined with no separator, e.g. 7 followed
                // by the text_colections text.
                summaryText.set(lock.getCollectCount()+AppContextHolder.getContext().getResources().getString(R.string.text_colections));
            }else {
                summaryText.set(AppContextHolder.getContext().getResources().getString(R.string.text_up_colections,lock.getUpdateCount()));
            }
        }else {
            // A null summary turns into the string "null" through the concatenation.
            summaryText.set(lock.getSummary()+"");
        }

        // Only icon types 1 and 2 set a drawable; any other leaves icon null.
        if (lock.getIconType()==1){
            icon = ContextCompat.getDrawable(application.getApplication(), R.drawable.ic_item_type_one);
        }else if (lock.getIconType()==2){
            icon = ContextCompat.getDrawable(application.getApplication(), R.drawable.ic_item_type_two);
        }
    }



    /**
     * 记录位置并通知所选条目
     */
    private void notifySelected(){
        // Setting selectedItem notifies its observers with this lock, now carrying the row's
        // position.
        lock.setPosition(position);
        model.selectedItem.setValue(lock);
    }
}
