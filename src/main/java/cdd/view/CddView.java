/*
 * Adds no members of its own and only carries the members of WalletDialogView.
 */
package cdd.view;

import app.resources.WalletDialogView;

public interface CddView extends WalletDialogView {
}
