package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.RefundPointReqData;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that fetches refund point information. reqData is passed to the SDK unchanged.
 */
public final class RefundPointInfoRequest extends Lambda implements Supplier {

    public final CertificationResult emit;

    public final RefundPointReqData reqData;

    public RefundPointInfoRequest(RefundPointReqData refundPointReqData, CertificationResult certificationResult) {
        super(0);
        this.reqData = refundPointReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getRefundPointInformation(this.reqData, new RefundPointInfoCallback(this.emit));
    }
}
