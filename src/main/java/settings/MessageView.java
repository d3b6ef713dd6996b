/*
 * Listener view that displays a plain message string.
 */
package settings;

import app.resources.Listener;

public interface MessageView extends Listener {
    void showMessage(String message);
}
