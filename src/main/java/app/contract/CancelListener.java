/*
 * Callback pair a caller implements to hear whether a prompt was cancelled or confirmed.
 */
package app.contract;

public interface CancelListener {
    void onCancel();
    void onConfirm();
}
