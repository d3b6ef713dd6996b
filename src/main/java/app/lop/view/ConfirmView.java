/*
 * Listener whose single callback asks the view to show its confirmation.
 */
package app.lop.view;

import app.resources.Listener;

public interface ConfirmView extends Listener {
    void showConfirm();
}
