/*
 * Deferred call that cancels the redeem time through the SDK point service when invoked. It
 * reports through a CancelRedeemTimeCallback bound to the stored emitter, and invoke returns Unit
 * once execute returns.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CancelRedeemTimeRequest extends Lambda implements Function0 {
    public final ObservableEmitter emit;

    public CancelRedeemTimeRequest(ObservableEmitter certificationResult) {
        super(0);
        this.emit = certificationResult;
    }
    
    public final void execute() {
        KonaPrePay.getInstance().getPoint().cancelRedeemTime(new CancelRedeemTimeCallback(this.emit));
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
