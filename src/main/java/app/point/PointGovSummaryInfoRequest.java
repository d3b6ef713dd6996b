package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoReqData;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that calls the SDK government summary info query.
 */
public final class PointGovSummaryInfoRequest extends Lambda implements Supplier {

    public final CertificationResult emit;

    public final PointSummaryInfoReqData reqData;

    public PointGovSummaryInfoRequest(PointSummaryInfoReqData pointSummaryInfoReqData, CertificationResult certificationResult) {
        super(0);
        this.reqData = pointSummaryInfoReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getPointGovSummaryInfo(this.reqData, new PointGovSummaryInfoCallback(this.emit));
    }
}
