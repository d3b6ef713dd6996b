/*
 * Listener contract to show a dialog with a title, message and button text, or to dismiss it.
 */
package app.dialog2;

import app.resources.Listener;

public interface DialogView extends Listener {
    void dismissDialog();

    void showDialog(String title, String message, String buttonText);
}
