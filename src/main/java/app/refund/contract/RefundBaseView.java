/*
 * Declares no methods; it only extends WalletDialogView under a refund-specific name.
 */
package app.refund.contract;

import app.resources.WalletDialogView;

public interface RefundBaseView extends WalletDialogView {
}
