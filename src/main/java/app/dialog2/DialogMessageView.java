package app.dialog2;

import app.resources.Listener;

/**
 * Opens the notice at an index, shows an error as text, a title, or a loading state.
 */
public interface DialogMessageView extends Listener {
    void selectNotice(int index);

    void showErrorMessage(String message);

    void showLoading();

    void showTitle(String title);
}
