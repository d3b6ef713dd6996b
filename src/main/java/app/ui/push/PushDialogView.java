/*
 * Empty marker; its whole contract comes from WalletDialogView.
 */
package app.ui.push;

import app.resources.WalletDialogView;

public interface PushDialogView extends WalletDialogView {
}
