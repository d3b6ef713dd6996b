package app.contract;

/**
 * View side of the map contents pager: redraws after the contents changed.
 */
public interface ContentPager {
    /**
     * Call this after addItems so the pager shows the new contents.
     */
    void refresh();
}
