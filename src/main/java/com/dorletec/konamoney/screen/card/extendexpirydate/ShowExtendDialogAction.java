/*
 * An action that the notice activity's negative button passes to loadItems. When invoked, it
 * cancels the activity if the view model reports isEmpty(). Otherwise it shows a
 * ConfirmBottomSheet wired to an ExtendDialogCallback for the same activity.
 */
package com.dorletec.konamoney.screen.card.extendexpirydate;

import androidx.fragment.app.FragmentManager;

import app.dialog6.BaseBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.popup2.ConfirmBottomSheet;

public final class ShowExtendDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final CardExtendExpiryDateNoticeActivity activity;

    @Override
    public final Unit invoke() {
        showExtendDialog();
        return Unit.INSTANCE;
    }

    public final void showExtendDialog() {
        // With no items, the activity finishes with RESULT_CANCELED and no sheet is shown.
        if (CardExtendExpiryDateNoticeActivity.viewModelOf(activity).isEmpty()) {
            CardExtendExpiryDateNoticeActivity.cancel(activity);
            return;
        }
        ConfirmBottomSheet confirmBottomSheet = ConfirmBottomSheet.Companion.newInstance(new ExtendDialogCallback(activity));
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Shown on the activity's support FragmentManager under the shared BaseBottomSheet.TAG.
        confirmBottomSheet.show(supportFragmentManager, BaseBottomSheet.TAG);
    }

    public ShowExtendDialogAction(CardExtendExpiryDateNoticeActivity $activity) {
        // The Lambda arity of 0 matches Function0 and its argument-free invoke.
        super(0);
        activity = $activity;
    }


}
