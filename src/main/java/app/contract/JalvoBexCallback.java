package app.contract;

/**
 * View side of a paged coupon list: redraws after the items changed.
 */
public interface JalvoBexCallback {
    /**
     * Call this after the adapter's items change so the list redraws.
     */
    void refresh();
}
