package uk;

/**
 * View model of one list row, holding the screen's view model it belongs to as model.
 */
public class BaseViewModel2<VM> {
    protected VM model;

    public BaseViewModel2(VM model) {
        this.model = model;
    }
}
