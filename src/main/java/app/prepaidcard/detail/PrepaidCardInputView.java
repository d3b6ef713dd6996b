/*
 * Listener contract receiving an input error message to display.
 */
package app.prepaidcard.detail;

import app.resources.Listener;

public interface PrepaidCardInputView extends Listener {
    void showInputError(String message);
}
