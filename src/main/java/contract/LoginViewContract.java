package contract;

import app.resources.WalletDialogView;

/**
 * View side of LoginPresenterContract: the dialogs of WalletDialogView plus the two results.
 */
public interface LoginViewContract extends WalletDialogView {
    void onPasswordResetComplete();

    void onLoginComplete(String loginId, boolean alreadyCompleted);
}
