/*
 * Listener view for public-place screens that shows toast and error messages.
 */
package app.reward.view;

import app.resources.Listener;

public interface PublicPlaceEventView extends Listener {
    void showToast(String msg);
    void showError(String msg);
}
