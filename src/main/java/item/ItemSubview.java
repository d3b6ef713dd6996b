/*
 * Dialog view type with no methods beyond WalletDialogView.
 */
package item;

import app.resources.WalletDialogView;

public interface ItemSubview extends WalletDialogView {
}
