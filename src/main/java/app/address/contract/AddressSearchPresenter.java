package app.address.contract;

import addresssearch.ItemSource;

/**
 * Address search of one list: a keyword search, the next page of it, and a switch of list type
 * that starts again from page 1.
 */
public interface AddressSearchPresenter {
    /**
     * Clears the current results and searches the new list type from page 1.
     */
    void onListTypeChanged(ItemSource listType);

    /**
     * Asks for the page after the last loaded one of the current search.
     */
    void loadNextPage();

    void search(String keyword);
}
