/*
 * Refund screen callbacks for hiding loading, an empty state and messages, extending Listener.
 */
package app.refund.contract;

import app.resources.Listener;

public interface RefundView extends Listener {
    void hideLoading();

    void showEmpty();

    void showMessage(String errorMessage);
}
