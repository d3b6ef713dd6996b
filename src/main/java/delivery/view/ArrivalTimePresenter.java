/*
 * Declares one call that shows an arrival-time text together with an integer progress value.
 */
package delivery.view;

import app.resources.Listener;

public interface ArrivalTimePresenter extends Listener {
    void showStatus(String etaText, int progress);
}
