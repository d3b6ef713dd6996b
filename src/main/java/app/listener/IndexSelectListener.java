/*
 * Single-method callback that receives the index of a selected entry.
 */
package app.listener;

public interface IndexSelectListener {
    void onIndexSelected(int index);
}
