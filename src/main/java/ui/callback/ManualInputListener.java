/*
 * Callback handing over submitted text together with a card number and card name.
 */
package ui.callback;

public interface ManualInputListener {
    void onSubmit(String text, String cardNo, String cardName);
}
