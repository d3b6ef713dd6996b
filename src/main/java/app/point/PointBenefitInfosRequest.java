/*
 * Deferred benefit info query that holds the request data and the emitter. On invoke, it asks the
 * SDK point service for point benefit infos with a PointBenefitInfosCallback that reports to the
 * stored emitter. The request data is handed on unchanged.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PointBenefitInfosRequest extends Lambda implements Function0 {

    public final PointBenefitInfosReqData data;
    public final ObservableEmitter emit;

    public PointBenefitInfosRequest(PointBenefitInfosReqData pointBenefitInfosReqData, ObservableEmitter certificationResult) {
        super(0);
        this.data = pointBenefitInfosReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getPointBenefitInfos(this.data, new PointBenefitInfosCallback(this.emit));
    }
}
