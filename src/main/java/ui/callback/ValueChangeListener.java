/*
 * Single callback delivering a text value together with an int result code.
 */
package ui.callback;

public interface ValueChangeListener {
    void onAction(String text, int resultCode);
}
