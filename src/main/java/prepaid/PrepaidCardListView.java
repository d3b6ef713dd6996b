/*
 * Adds a single empty-state display callback to the Listener contract.
 */
package prepaid;

import app.resources.Listener;

public interface PrepaidCardListView extends Listener {
    void showEmpty();
}
