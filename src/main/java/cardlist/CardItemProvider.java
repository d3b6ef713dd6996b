package cardlist;

/**
 * Card pager that redraws its pages after its card list changed.
 */
public interface CardItemProvider {
    /**
     * Call this after the card list changes so the pager redraws its pages.
     */
    void refresh();
}
