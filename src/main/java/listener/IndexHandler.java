/*
 * Callback that receives a selected index as a single int.
 */
package listener;

public interface IndexHandler {
    void onIndexSelected(int index);
}
