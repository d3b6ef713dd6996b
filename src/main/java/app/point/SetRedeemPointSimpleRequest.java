/*
 * Deferred amount-only redeem. On invoke, it calls the SDK's single-value setRedeemPoint overload
 * with the stored long and a SetRedeemPointSimpleCallback; no card or point model is involved
 * here.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SetRedeemPointSimpleRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;
    public final long redeemPoint;

    public SetRedeemPointSimpleRequest(long redeemPoint, ObservableEmitter certificationResult) {
        super(0);
        this.redeemPoint = redeemPoint;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().setRedeemPoint(this.redeemPoint, new SetRedeemPointSimpleCallback(this.emit));
    }

}
