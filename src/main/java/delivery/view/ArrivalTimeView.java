/*
 * Declares the three end states an arrival view can show: cancelled, completed or failed.
 */
package delivery.view;

import app.resources.WalletDialogView;

public interface ArrivalTimeView extends WalletDialogView {
    void showCancelled();

    void showCompleted();

    void showFailed();
}
