/*
 * Adds nothing to WalletDialogView; its whole contract is inherited from there.
 */
package app.contract.list;

import app.resources.WalletDialogView;

public interface ListContractRouter extends WalletDialogView {
}
