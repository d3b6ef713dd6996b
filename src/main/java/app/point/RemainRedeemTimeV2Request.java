/*
 * Deferred call to the SDK's getRemainRedeemTimeV2, run when invoke is called. The reply goes
 * through a RemainRedeemTimeV2Callback to the stored emitter and feeds
 * PointApi.remainRedeemTimeV2.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RemainRedeemTimeV2Request extends Lambda implements Function0 {

    public final ObservableEmitter emit;

    public RemainRedeemTimeV2Request(ObservableEmitter certificationResult) {
        super(0);
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getRemainRedeemTimeV2(new RemainRedeemTimeV2Callback(this.emit));
    }

}
