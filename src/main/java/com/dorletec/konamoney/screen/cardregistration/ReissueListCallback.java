/*
 * Receives the reissue list that the presenter loads for onRegisterCardClick once no other
 * new-card option applied. It then either lets the user pick a reissue card or connects directly.
 */
package com.dorletec.konamoney.screen.cardregistration;

import card.TalvaRixInquiryView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReissueListCallback extends Lambda implements Function1 {
    public final Boolean $isNewCard;
    public final UploadCardActivity activity;

    public ReissueListCallback(Boolean bool, UploadCardActivity uploadCardActivity) {
        super(1);
        this.$isNewCard = bool;
        this.activity = uploadCardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        // isNewCard is unboxed here, so it must not be null; onRegisterCardClick only builds this
        // callback after ruling null out. The dialog needs both a new card and at least one entry;
        // otherwise pendingReissue is cleared so showPaymentResult takes its normal routes.
        if (this.$isNewCard && arrayList.size() > 0) {
            UploadCardActivity.showReissueDialog(this.activity, arrayList);
        } else {
            UploadCardActivity.setPendingReissue(this.activity, false);
            TalvaRixInquiryView.DefaultArgs.doConnectWithDefaults(UploadCardActivity.presenterOf(this.activity), null, false, null, 7, null);
        }
        return Unit.INSTANCE;
    }
}
