package app.model;

import androidx.annotation.NonNull;

import com.ralritor.daily.search.SearchViewModel;

import uk.BaseViewModel2;

import command.BindingCommand;

/**
 * One search suggestion row (zxlcf_real): the suggested title and the text it was asked for.
 */
public class SuggestionItemViewModel extends BaseViewModel2<SearchViewModel> {
    public String title;
    public String keyword;

    public SuggestionItemViewModel(@NonNull SearchViewModel model, String title, String keyword) {
        super(model);
        this.title = title;
        this.keyword = keyword;
    }

    /** A tap searches the suggested title, as a history row does. */
    public BindingCommand clickCommand = new BindingCommand<>(() -> model.historyEvent.setValue(title));
}
