package app.dialog2;

import app.resources.Listener;

/**
 * Shows an error as a code or as text, a title, or a loading state.
 */
public interface DialogMessageView extends Listener {
    void showErrorCode(int code);

    void showErrorMessage(String message);

    void showLoading();

    void showTitle(String title);
}
