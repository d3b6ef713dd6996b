package refresh;

/**
 * Callbacks of CustomRefreshLayout: a pull to refresh, and a scroll to the end of the list.
 */
public interface OnRefreshListener {
    /**
     * Both defaults do nothing, so an implementation overrides only the callback it needs.
     */
    default void onRefresh() {
    }

    default void onLoadMore() {
    }
}
