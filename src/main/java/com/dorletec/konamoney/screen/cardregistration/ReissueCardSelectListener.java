/*
 * Confirm callback for the reissue select dialog: it takes the chosen reissue delivery entry,
 * marks the activity as pending reissue and connects using that entry's card apply number with the
 * flag false.
 */
package com.dorletec.konamoney.screen.cardregistration;

import android.app.Dialog;

import card.TalvaRixInquiryView;

import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReissueCardSelectListener extends Lambda implements Function2 {
    public final ArrayList<ReissuanceDeliveryInfoData> $reissueCards;
    public final UploadCardActivity activity;

    public ReissueCardSelectListener(ArrayList<ReissuanceDeliveryInfoData> arrayList, UploadCardActivity uploadCardActivity) {
        super(2);
        this.$reissueCards = arrayList;
        this.activity = uploadCardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int position = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((Dialog) obj, "<anonymous parameter 0>");
        Object item = this.$reissueCards.get(position);
        // Throws if the list holds null at the chosen position.
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = (ReissuanceDeliveryInfoData) item;
        UploadCardActivity uploadCardActivity = this.activity;
        // Must be set before the connect: when the presenter later calls showPaymentResult, this
        // flag makes it show the reissue confirmation and then complete registration, instead of
        // opening the upload-complete screen.
        UploadCardActivity.setPendingReissue(uploadCardActivity, true);
        TalvaRixInquiryView.DefaultArgs.doConnectWithDefaults(UploadCardActivity.presenterOf(uploadCardActivity), reissuanceDeliveryInfoData.getCardApplyNo(), false, null, 4, null);
        return Unit.INSTANCE;
    }
}
