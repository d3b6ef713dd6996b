/*
 * Extends WalletDialogView with a setter for the total item count.
 */
package app.lop.view;

import app.resources.WalletDialogView;

public interface ItemCountView extends WalletDialogView {
    void setItemCount(int total);
}
