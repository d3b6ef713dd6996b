/*
 * Dialog view callbacks for setting loading and enabled state and refreshing.
 */
package app.location;

import app.resources.WalletDialogView;

public interface RouteToggleView extends WalletDialogView {
    void setLoading(boolean enabled);
    void setEnabled(boolean enabled);
    void refresh();
}
