package app.contract;

/**
 * View side of a paged transaction history list: redraws after a page was added.
 */
public interface HistoryAdapterView {
    /**
     * Call this after the model has added or cleared items.
     */
    void refresh();
}
