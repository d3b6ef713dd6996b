/*
 * Marker interface that adds no members to the wallet dialog view contract.
 */
package app.common;

import app.resources.WalletDialogView;

public interface CardExtendExpiryDateView extends WalletDialogView {
}
