/*
 * Extends WalletDialogView without adding any methods of its own.
 */
package app.callback2;

import app.resources.WalletDialogView;

public interface CardEventListener extends WalletDialogView {
}
