package com.dorletec.konamoney.screen.cardregistration;

import app.dialog6.BaseBottomSheet;

/**
 * Handles the buttons of the promotion popup.
 */
public final class UploadCardCompleteActivity$g$a implements BaseBottomSheet.ActionListener {

    public final UploadCardCompleteActivity activity;

    /**
     * Confirm leads to the password-checked card screen; decline and cancel both finish the same
     * way.
     */
    public UploadCardCompleteActivity$g$a(UploadCardCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        UploadCardCompleteActivity.proceedToPasswordCheck(this.activity);
    }

    @Override
    public void onDecline() {
        UploadCardCompleteActivity.proceedToFinish(this.activity);
    }

    @Override
    public void onCancel() {
        UploadCardCompleteActivity.proceedToFinish(this.activity);
    }
}
