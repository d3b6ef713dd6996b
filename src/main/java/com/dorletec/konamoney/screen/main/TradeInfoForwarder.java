/*
 * Forwards trade info to the wrapped callback unchanged. Unlike the string forwarders it does no
 * null check, so a null value reaches the callback as is. The callback's result is discarded.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TradeInfoForwarder extends Lambda implements Function1 {
    public final Function1 callback;

    public final void invoke(ExtTradeInfoData extTradeInfoData) {
        this.callback.invoke(extTradeInfoData);
    }

    public TradeInfoForwarder(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ExtTradeInfoData) obj);
        return Unit.INSTANCE;
    }
}
