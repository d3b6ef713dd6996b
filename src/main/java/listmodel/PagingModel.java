package listmodel;

/**
 * Redraws the list after a page was added.
 */
public interface PagingModel {
    /**
     * Called once per added page, after its items are in.
     */
    void refresh();
}
