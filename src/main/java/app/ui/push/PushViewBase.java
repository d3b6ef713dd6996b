/*
 * Declares nothing itself; every member is inherited from WalletDialogView.
 */
package app.ui.push;

import app.resources.WalletDialogView;

public interface PushViewBase extends WalletDialogView {
}
