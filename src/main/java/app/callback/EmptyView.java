/*
 * Marker dialog view that adds nothing to WalletDialogView.
 */
package app.callback;

import app.resources.WalletDialogView;

public interface EmptyView extends WalletDialogView { }
