package app.address.contract;

import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot;

/**
 * One address result list: cleared on a new list type, filled page by page, and told whether
 * more pages remain.
 */
public interface AddressSearchView {
    void reload();

    /**
     * Adds one page to the list; only reload() clears what was shown.
     */
    void showResults(SearchAddressDataRoot.Result results);

    void setHasMore(boolean hasMore);
}
