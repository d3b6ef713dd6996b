package ui.callback;

/**
 * Delivers one message string; this interface has no other callbacks.
 */
public interface BarcodeReadListener {
    void onMessage(String message);
}
