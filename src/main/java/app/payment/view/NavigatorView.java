package app.payment.view;

import app.resources.WalletDialogView;

/**
 * Extends WalletDialogView with a button-enabling call and a progress call.
 */
public interface NavigatorView extends WalletDialogView {
    void setButtonEnabled(String s, boolean b);

    void showProgress();
}
