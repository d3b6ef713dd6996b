/*
 * Listener contract whose implementer displays a single error message string.
 */
package app.view;

import app.resources.Listener;

public interface ErrorMessageView extends Listener {
    void showErrorMessage(String message);
}
