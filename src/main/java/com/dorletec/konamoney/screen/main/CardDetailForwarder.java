/*
 * Adapts a two-argument card detail callback so it can be used where one argument is expected, by
 * adding the boolean flag fixed at construction as the second argument.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardDetailForwarder extends Lambda implements Function1 {
    public final boolean flag;
    public final Function2 callback;

    public final void invoke(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        Function2 function2 = this.callback;
        // A null card detail throws here, so the wrapped callback only ever receives a non-null
        // value.
        Intrinsics.checkNotNull(prepaidCardDetailInfoData);
        function2.invoke(prepaidCardDetailInfoData, Boolean.valueOf(this.flag));
    }

    public CardDetailForwarder(Function2 function2, boolean z) {
        super(1);
        this.callback = function2;
        this.flag = z;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a cast failure for anything that is not a PrepaidCardDetailInfoData. The
        // wrapped callback's return value is discarded.
        invoke((PrepaidCardDetailInfoData) obj);
        return Unit.INSTANCE;
    }
}
