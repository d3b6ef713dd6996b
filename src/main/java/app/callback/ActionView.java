/*
 * Listener callback for reset, start and stop events.
 */
package app.callback;

import app.resources.Listener;

public interface ActionView extends Listener {
    void onReset();
    void onStart();
    void onStop();
}
