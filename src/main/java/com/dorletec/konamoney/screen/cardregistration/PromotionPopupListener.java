package com.dorletec.konamoney.screen.cardregistration;

import app.dialog6.BaseBottomSheet;

/**
 * Promotion popup actions. Confirm goes through the password check, while decline and cancel both
 * complete registration.
 */
public final class PromotionPopupListener implements BaseBottomSheet.ActionListener {
    public final UploadCardActivity activity;

    public PromotionPopupListener(UploadCardActivity uploadCardActivity) {
        this.activity = uploadCardActivity;
    }

    @Override
    public void onConfirm() {
        UploadCardActivity.checkPasswordThenFinish(this.activity);
    }

    @Override
    public void onDecline() {
        UploadCardActivity.completeRegistration(this.activity);
    }

    @Override
    public void onCancel() {
        UploadCardActivity.completeRegistration(this.activity);
    }
}
