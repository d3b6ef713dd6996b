/*
 * Listener with one no-argument callback for a password action.
 */
package app.callback;

import app.resources.Listener;

public interface PasswordView extends Listener {
    void onPasswordAction();
}
