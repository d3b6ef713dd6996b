package contract;

/**
 * View side of a paged inquiry history list: redraws after a page was added.
 */
public interface HistoryAdapterView {
    /**
     * Called after the model's items changed so the list redraws.
     */
    void refresh();
}
