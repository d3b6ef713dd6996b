/*
 * Listener view that displays an error message string.
 */
package settings;

import app.resources.Listener;

public interface ErrorMessageView extends Listener {
    void showErrorMessage(String error);
}
