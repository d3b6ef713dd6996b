package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that fetches point benefit infos. The request data is passed to the SDK untouched.
 */
public final class PointBenefitInfosRequest extends Lambda implements Supplier {

    public final PointBenefitInfosReqData data;
    public final CertificationResult emit;

    public PointBenefitInfosRequest(PointBenefitInfosReqData pointBenefitInfosReqData, CertificationResult certificationResult) {
        super(0);
        this.data = pointBenefitInfosReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getPointBenefitInfos(this.data, new PointBenefitInfosCallback(this.emit));
    }
}
