package common;

/**
 * A row holder that shows one item: the adapter hands it the listener, the item and its position.
 */
public interface ItemBinder<L, T, P> {
    void bind(L listener, T item, P position);
}
