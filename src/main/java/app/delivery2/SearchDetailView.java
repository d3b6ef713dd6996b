/*
 * Adds message display and a refresh-indicator toggle to Listener for a search detail screen.
 */
package app.delivery2;

import app.resources.Listener;

public interface SearchDetailView extends Listener {

    void showMessage(String message);

    void setRefreshing(boolean isRefreshing);
}
