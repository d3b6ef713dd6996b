package com.dorletec.konamoney.screen.cardregistration;

import app.resources.StringIds;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the charge page for the linked card, or alerts when the card is not active.
 */
public final class UploadCardCompleteActivity$c$a extends Lambda implements Function1 {

    public final UploadCardCompleteActivity activity;

    public UploadCardCompleteActivity$c$a(UploadCardCompleteActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Receives the freshly reloaded detail; only the linked card's status is checked.
     */
    public final void onReleased(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        if (prepaidCardDetailInfoData.getCydeTecInfo().getCardStatus() != CardStatus.ACTIVE) {
            UploadCardCompleteActivity activity = this.activity;
            activity.showAlert(activity.getString(StringIds.alert1_733_title), this.activity.getString(StringIds.alert1_733_message));

        } else {
            UploadCardCompleteActivity activity = this.activity;
            // The par comes from the activity field, not from this reloaded detail; it is empty
            // when the activity had no linked-card info.
            String url = String.format("https://charge.example/app/charge?aspId=000145000000000&par=%s&toolbar=false", Arrays.copyOf(new Object[]{UploadCardCompleteActivity.getCnvgPar(activity)}, 1));
            ScreenNavigator.openWebView(activity, url, 0, 4, null);
        }
    }

    @Override
    public Object invoke(Object o) {
        onReleased((PrepaidCardDetailInfoData) o);
        return Unit.INSTANCE;
    }
}
