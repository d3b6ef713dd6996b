/*
 * Routes the two buttons of the account-confirmation choice dialog: the positive button sends the
 * typed account number to the presenter's showName, and the negative button empties the account
 * field and refocuses it.
 */
package com.dorletec.konamoney.screen.account;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public final class AccountInputDialogListener implements ConfirmDialog.ButtonListener {

    public final RegistrationAccountActivity activity;

    public AccountInputDialogListener(RegistrationAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.getPresenter().showName(String.valueOf(RegistrationAccountActivity.bindingOf(activity).bankAccountEditText.getText()));
    }

    @Override
    public void onNegative() {
        activity.clearAccountField();
    }
}
