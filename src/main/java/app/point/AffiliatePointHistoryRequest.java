package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryReqData;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that queries affiliate point history. Paging and filters come from reqData
 * unchanged.
 */
public final class AffiliatePointHistoryRequest extends Lambda implements Supplier {

    public final CertificationResult emit;
    public final AffiliatePointHistoryReqData reqData;

    public AffiliatePointHistoryRequest(AffiliatePointHistoryReqData affiliatePointHistoryReqData, CertificationResult certificationResult) {
        super(0);
        this.reqData = affiliatePointHistoryReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().inquiryAffiliatePointHistory(this.reqData, new AffiliatePointHistoryCallback(this.emit));
    }
}
