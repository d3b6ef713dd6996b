/*
 * Listener contract that passes a message string to show and signals that the message was closed.
 */
package app.affiliate;

import app.resources.Listener;

public interface AffiliatePointMessageView extends Listener {
    void showMessage(String message);

    void showMessageClosed();
}
