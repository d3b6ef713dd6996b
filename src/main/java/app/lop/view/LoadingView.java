/*
 * Extends WalletDialogView with a single call that shows a loading state.
 */
package app.lop.view;

import app.resources.WalletDialogView;

public interface LoadingView extends WalletDialogView {
    void showLoading();
}
