/*
 * Reports that the item at a given index was removed or selected.
 */
package app.payable.view;

public interface IndexListener {
    void onIndexRemoved(int i);

    void onIndexSelected(int i);
}
