/*
 * Listener with a single callback that signals an empty state.
 */
package app.callback;

import app.resources.Listener;

public interface PrepaidEmptyView extends Listener {
    void onEmpty();
}
