/*
 * Routes the three outcomes of the benefit popup bottom sheet back to UploadCardActivity.
 * Confirming logs a "charge_now" analytics event and then goes through the password check.
 * Declining or cancelling both end registration the same way.
 */
package com.dorletec.konamoney.screen.cardregistration;

import com.dorletec.konamoney.util.AnalyticsLogger;

import app.dialog6.BaseBottomSheet;

public final class BenefitPopupListener implements BaseBottomSheet.ActionListener {
    public final UploadCardActivity activity;

    public BenefitPopupListener(UploadCardActivity uploadCardActivity) {
        this.activity = uploadCardActivity;
    }

    @Override
    public void onConfirm() {
        AnalyticsLogger.INSTANCE.logEvent("charge_now");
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
