package com.dorletec.konamoney.screen.cardregistration;

import com.dorletec.konamoney.util.AnalyticsLogger;

import app.dialog6.BaseBottomSheet;

/**
 * Handles the buttons of the benefit popup.
 */
public final class UploadCardCompleteActivity$h$a implements BaseBottomSheet.ActionListener {

    public final UploadCardCompleteActivity activity;

    /**
     * Same button mapping as the promotion popup, except confirm also logs an event.
     */
    public UploadCardCompleteActivity$h$a(UploadCardCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Logged before navigating, so the event is recorded even though the screen may finish.
        AnalyticsLogger.INSTANCE.logEvent("charge_now");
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
