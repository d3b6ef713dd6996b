package place;

/**
 * View side of a paged place list: redraws after a page was added.
 */
public interface PlaceAdapterView {
    /**
     * Call after changing the model so the list draws its current items.
     */
    void refresh();
}
