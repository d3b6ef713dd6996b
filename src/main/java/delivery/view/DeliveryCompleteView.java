/*
 * Declares the cancelled, completed and failed outcomes a delivery completion view can display.
 */
package delivery.view;

import app.resources.WalletDialogView;

public interface DeliveryCompleteView extends WalletDialogView {
    void showCancelled();

    void showCompleted();

    void showFailed();
}
