/*
 * Callback that gets the index of a selected item.
 */
package telderio;

public interface ItemSelectionListener {

    void onItemSelected(int index);
}
