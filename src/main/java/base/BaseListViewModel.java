package base;


import uk.BaseViewModel2;

/**
 * Row view model of a list that holds rows of several kinds: name is the row's kind, which the
 * list's item binding reads through getItemType() to pick the row layout.
 */
public class BaseListViewModel<VM> extends BaseViewModel2<VM> {
    protected Object name;

    public BaseListViewModel(VM model) {
        super(model);
    }

    public Object getItemType() {
        return name;
    }
}
