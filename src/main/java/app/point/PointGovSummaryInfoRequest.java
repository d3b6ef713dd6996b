/*
 * Deferred call that sends the stored PointSummaryInfoReqData to the SDK's getPointGovSummaryInfo
 * when invoked. The reply reaches the emitter through a PointGovSummaryInfoCallback.
 * PointApi.pointSummaryInfo builds one of these for every subscription.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PointGovSummaryInfoRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;

    public final PointSummaryInfoReqData reqData;

    public PointGovSummaryInfoRequest(PointSummaryInfoReqData pointSummaryInfoReqData, ObservableEmitter certificationResult) {
        super(0);
        this.reqData = pointSummaryInfoReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getPointGovSummaryInfo(this.reqData, new PointGovSummaryInfoCallback(this.emit));
    }
}
