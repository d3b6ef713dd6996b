package app.refund.adapter;

/**
 * View side of the refund card list: redraws after the cards changed.
 */
public interface RefundSelectionView {
    /**
     * Redraws the whole list; no changed range is given.
     */
    void refresh();
}
