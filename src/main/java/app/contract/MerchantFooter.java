package app.contract;

/**
 * Redraws a paged merchant list after a page has been added.
 */
public interface MerchantFooter {
    /**
     * Call this after each page is added so the list shows it.
     */
    void refresh();
}
