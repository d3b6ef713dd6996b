package emergency.view;

import app.resources.Listener;

/**
 * Extends Listener, not WalletDialogView, unlike DalteVanView.
 */
public interface EmergencyView extends Listener {
    void showEmergencyMessage(String message);
}
