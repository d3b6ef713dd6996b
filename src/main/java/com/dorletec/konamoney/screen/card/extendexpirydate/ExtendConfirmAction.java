/*
 * An action that the notice activity's positive button passes to its view model's loadItems. When
 * invoked, it shows an alert if the view model reports isEmpty(). Otherwise it opens the card
 * selection screen with the view model's items. It reaches the view model through the activity's
 * static viewModelOf.
 */
package com.dorletec.konamoney.screen.card.extendexpirydate;

import com.dorletec.konamoney.util.ScreenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.resources.StringIds;

public final class ExtendConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final CardExtendExpiryDateNoticeActivity activity;

    @Override
    public final Unit invoke() {
        confirmExtend();
        return Unit.INSTANCE;
    }

    public final void confirmExtend() {
        if (CardExtendExpiryDateNoticeActivity.viewModelOf(activity).isEmpty()) {
            CardExtendExpiryDateNoticeActivity noticeActivity = activity;
            // Title and message both come from the alert1_705 string resources, and the activity
            // stays open.
            noticeActivity.showAlert(noticeActivity.getString(StringIds.alert1_705_title), activity.getString(StringIds.alert1_705_message));
        } else {
            // Calls the static default-argument form, so the navigator instance is passed
            // explicitly as its first argument.
            ScreenNavigator screenNavigator = ScreenNavigator.instance;
            CardExtendExpiryDateNoticeActivity cardExtendExpiryDateNoticeActivity = activity;
            // mask 8 leaves the fourth argument at its default
            ScreenNavigator.openExtendSelectCard(screenNavigator, cardExtendExpiryDateNoticeActivity, CardExtendExpiryDateNoticeActivity.viewModelOf(cardExtendExpiryDateNoticeActivity).getItems(), true, false, 8, (Object) null);
        }
    }

    /**
     * The Lambda arity of 0 matches Function0 and its argument-free invoke.
     */
    public ExtendConfirmAction(CardExtendExpiryDateNoticeActivity $activity) {
        super(0);
        activity = $activity;
    }


}
