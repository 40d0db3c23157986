/*
 * Turns one ICListLock into row display data. The constructor fills styledText or summaryText by
 * the item's type and picks an icon by its icon type. A tap writes the stored position into the
 * lock and posts the lock to the owning HomeContentViewModel's selectedItem.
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
 * Row model for one ICListLock, with the same type and icon rules as ListItemViewModel. Only one
 * of styledText or summaryText is filled.
 */
public class ItemViewModel2 extends BaseViewModel2<HomeContentViewModel> {

    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> summaryText = new ObservableField<>();

    public Drawable icon;

    public ICListLock listLock;
    /**
     * ItemListViewModel passes the section's position here, not the row index, so every row of one
     * section reports the same value.
     */
    public int position;

    public command.BindingCommand clickCommand = new command.BindingCommand<>(this::notifySelected);

    public ItemViewModel2(@NonNull HomeContentViewModel application, ICListLock listLock, int position) {
        super(application);
        this.listLock = listLock;
        this.position = position;
        //类型 1 显示富文本，类型 2 和 4 显示收藏信息，其余显示摘要
        if (listLock.getType() == 1) {
            // styledText stays unset when StringUtils.isEmpty rejects the text.
            if (!StringUtils.isEmpty(listLock.getText())) {
                styledText.set(AppSettings.toSpannable(listLock.getText()));
            }
        } else if (listLock.getType() == 2|| listLock.getType() == 4) {
            if (listLock.getCollectState()==1){
                // Collected (state 1) shows the count followed by the text_colections string; any
                // other state formats text_up_colections with the update count.
                summaryText.set(listLock.getCollectCount()+ AppContextHolder.getContext().getResources().getString(R.string.text_colections));
            }else {
                summaryText.set(AppContextHolder.getContext().getResources().getString(R.string.text_up_colections,listLock.getUpdateCount()));
            }
        }else {
            // Concatenating "" gives a String for any summary value; a null summary becomes the
            // text "null".
            summaryText.set(listLock.getSummary()+"");
        }

        // Icon types other than 1 and 2 leave icon null.
        if (listLock.getIconType()==1){
            icon = ContextCompat.getDrawable(application.getApplication(), R.drawable.ic_item_type_one);
        }else if (listLock.getIconType()==2){
            icon = ContextCompat.getDrawable(application.getApplication(), R.drawable.ic_item_type_two);
        }
    }



    /**
     * 记录位置并通知所选条目
     */
    private void notifySelected(){
        // The position is written into the lock before posting, so observers of selectedItem read
        // it from the lock itself.
        listLock.setPosition(position);
        model.selectedItem.setValue(listLock);
    }
}
