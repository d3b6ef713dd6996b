/*
 * Listener view with a single callback for when an action is selected.
 */
package dalbevio;

import app.resources.Listener;

public interface ActionView extends Listener {
    void onActionSelected();
}
