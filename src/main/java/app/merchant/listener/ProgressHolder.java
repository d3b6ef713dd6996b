package app.merchant.listener;

/**
 * Redraws a list after its items were changed through ListCallback.
 */
public interface ProgressHolder {
    /**
     * Called after the items changed; redraws the whole list, with no changed range given.
     */
    void refresh();
}
