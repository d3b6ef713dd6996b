/*
 * Extends WalletDialogView without adding any methods of its own.
 */
package app.billing;

import app.resources.WalletDialogView;

public interface PaymentUpdateListener extends WalletDialogView {
}
