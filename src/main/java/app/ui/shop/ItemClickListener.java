/*
 * Callback for taps and long presses on an item, given an integer.
 */
package app.ui.shop;

public interface ItemClickListener {
    void onItemClicked(int i);

    void onItemLongClicked(int i);

}
