package app.ui.coupon;

/**
 * The coupon list as the gift coupon presenter sees it: redraws its rows after the data changed.
 */
public interface JalvoBexAdapterView {
    /**
     * Called by the presenter after it changed the coupon data.
     */
    void notifyDataChanged();
}
