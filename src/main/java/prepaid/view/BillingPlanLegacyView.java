/*
 * Marker view type that adds no methods to WalletDialogView.
 */
package prepaid.view;

import app.resources.WalletDialogView;

public interface BillingPlanLegacyView extends WalletDialogView {
}
