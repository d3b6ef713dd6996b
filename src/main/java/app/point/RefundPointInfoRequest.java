/*
 * Deferred refund information query. On invoke, it passes the stored RefundPointReqData to the
 * SDK's getRefundPointInformation with a RefundPointInfoCallback that signals the stored emitter.
 * PointApi.refundPointInfo creates one per subscription, so each subscriber triggers its own SDK
 * call.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.RefundPointReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefundPointInfoRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;

    public final RefundPointReqData reqData;

    public RefundPointInfoRequest(RefundPointReqData refundPointReqData, ObservableEmitter certificationResult) {
        super(0);
        this.reqData = refundPointReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getRefundPointInformation(this.reqData, new RefundPointInfoCallback(this.emit));
    }
}
