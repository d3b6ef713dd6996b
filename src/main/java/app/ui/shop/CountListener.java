/*
 * Callback given the new count whenever it changes.
 */
package app.ui.shop;

public interface CountListener {
    void onCountChanged(int i);

}
