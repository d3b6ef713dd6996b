/*
 * Listener with a single callback that displays one message string.
 */
package app.callback;

import app.resources.Listener;

public interface MessageView extends Listener {
    void showMessage(String message);
}
