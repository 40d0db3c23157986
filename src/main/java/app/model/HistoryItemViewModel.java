package app.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.ralritor.daily.entity.HotSearchItem;
import com.ralritor.daily.search.SearchViewModel;

import uk.BaseViewModel2;

import command.BindingCommand;

/**
 * One search-history entry (pdpoa_dynamic); a tap searches it again through the history event.
 */
public class HistoryItemViewModel extends BaseViewModel2<SearchViewModel> {

    public HotSearchItem data;
    public Drawable endDrawable;

    public HistoryItemViewModel(@NonNull SearchViewModel model, HotSearchItem data) {
        super(model);
        this.data = data;
    }

    public BindingCommand clickCommand = new BindingCommand<>(() -> model.historyEvent.setValue(data.getName()));
}
