/*
 * Reports that an item of a given SearchType was picked at an index.
 */
package app.payable.view;

public interface OnSelectionListener {
    void onSelect(SearchType searchType, int i);
}
