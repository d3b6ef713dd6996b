/*
 * Confirm callback for the CydeTec select dialog: it maps the picked position to a card in the
 * list it was built with, stores that card's PAR on the activity and asks the presenter to connect
 * it. Because the stored par is no longer empty, showPaymentResult keeps it instead of the PAR the
 * presenter reports.
 */
package com.dorletec.konamoney.screen.cardregistration;

import android.app.Dialog;

import com.dorletec.konaprepaysdk.model.data.PreIssuedCydeTecData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CydeTecSelectListener extends Lambda implements Function2 {
    public final List<PreIssuedCydeTecData> $cardList;
    public final UploadCardActivity activity;

    public CydeTecSelectListener(List<PreIssuedCydeTecData> list, UploadCardActivity uploadCardActivity) {
        super(2);
        this.$cardList = list;
        this.activity = uploadCardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int position = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((Dialog) obj, "<anonymous parameter 0>");
        // The position must index the same list the dialog was given; an out-of-range position
        // throws IndexOutOfBoundsException.
        PreIssuedCydeTecData preIssuedCydeTecData = (PreIssuedCydeTecData) this.$cardList.get(position);
        UploadCardActivity uploadCardActivity = this.activity;
        String par = preIssuedCydeTecData.getPar();
        Intrinsics.checkNotNullExpressionValue(par, "getPar(...)");
        UploadCardActivity.setPar(uploadCardActivity, par);
        // Connects with an empty card apply number and the flag true, reading the PAR from the
        // card again rather than from the field set above.
        UploadCardActivity.presenterOf(uploadCardActivity).doConnect("", true, preIssuedCydeTecData.getPar());
        return Unit.INSTANCE;
    }
}
