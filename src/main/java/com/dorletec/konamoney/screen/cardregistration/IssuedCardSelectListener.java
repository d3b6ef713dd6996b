/*
 * Confirm callback for the pre-issued card select dialog: it picks the card at the chosen
 * position, saves the PAR of its digital part on the activity, then connects through the presenter
 * with that card's apply number. The saved par later takes precedence in showPaymentResult.
 */
package com.dorletec.konamoney.screen.cardregistration;

import android.app.Dialog;

import com.dorletec.konaprepaysdk.model.data.PreIssuedCardData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IssuedCardSelectListener extends Lambda implements Function2 {
    public final List<PreIssuedCardData> $cardList;
    public final UploadCardActivity activity;

    public IssuedCardSelectListener(List<PreIssuedCardData> list, UploadCardActivity uploadCardActivity) {
        super(2);
        this.$cardList = list;
        this.activity = uploadCardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int position = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((Dialog) obj, "<anonymous parameter 0>");
        PreIssuedCardData preIssuedCardData = (PreIssuedCardData) this.$cardList.get(position);
        UploadCardActivity uploadCardActivity = this.activity;
        // getDigital() must return a card here; the check below only guards the PAR itself and
        // throws if it is null.
        String par = preIssuedCardData.getDigital().getPar();
        Intrinsics.checkNotNullExpressionValue(par, "getPar(...)");
        UploadCardActivity.setPar(uploadCardActivity, par);
        // parOf returns the value stored two lines up, so the connect uses the same PAR the
        // activity now holds.
        UploadCardActivity.presenterOf(uploadCardActivity).doConnect(preIssuedCardData.getCardApplyNo(), true, UploadCardActivity.parOf(uploadCardActivity));
        return Unit.INSTANCE;
    }
}
