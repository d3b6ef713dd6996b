/*
 * Callback pair: receive a message to show, or a close signal.
 */
package app.listener3;

public interface ResultListener {
    void onShowMessage(String message);

    void onClose();
}
