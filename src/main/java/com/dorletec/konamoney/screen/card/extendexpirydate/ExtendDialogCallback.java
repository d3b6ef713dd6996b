/*
 * Listens to the bottom sheet shown by ShowExtendDialogAction. Confirming opens the card selection
 * screen with the view model's items, using the same arguments as ExtendConfirmAction. Declining
 * or cancelling finishes the activity with RESULT_CANCELED through its static cancel.
 */
package com.dorletec.konamoney.screen.card.extendexpirydate;

import com.dorletec.konamoney.util.ScreenNavigator;

import app.dialog6.BaseBottomSheet;

public final class ExtendDialogCallback implements BaseBottomSheet.ActionListener {
    public final CardExtendExpiryDateNoticeActivity activity;

    public ExtendDialogCallback(CardExtendExpiryDateNoticeActivity $activity) {
        this.activity = $activity;
    }

    @Override
    public void onConfirm() {
        ScreenNavigator screenNavigator = ScreenNavigator.instance;
        CardExtendExpiryDateNoticeActivity cardExtendExpiryDateNoticeActivity = this.activity;
        // mask 8 leaves the fourth argument at its default
        ScreenNavigator.openExtendSelectCard(screenNavigator, cardExtendExpiryDateNoticeActivity, CardExtendExpiryDateNoticeActivity.viewModelOf(cardExtendExpiryDateNoticeActivity).getItems(), true, false, 8, (Object) null);
    }

    @Override
    public void onDecline() {
        // Decline and cancel have the same outcome, so dismissing the sheet in either way leaves
        // the notice screen.
        CardExtendExpiryDateNoticeActivity.cancel(this.activity);
    }

    @Override
    public void onCancel() {
        CardExtendExpiryDateNoticeActivity.cancel(this.activity);
    }
}
