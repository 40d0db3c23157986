package app.model;

import androidx.annotation.NonNull;

import com.ralritor.daily.search.SearchViewModel;

import uk.BaseViewModel2;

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
}
