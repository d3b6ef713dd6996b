package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointPolicyReqData;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that fetches the affiliate swap policy list. Paging is whatever reqData carries.
 */
public final class AffiliatePointPolicyRequest extends Lambda implements Supplier {

    public final CertificationResult emit;
    public final AffiliatePointPolicyReqData reqData;

    public AffiliatePointPolicyRequest(AffiliatePointPolicyReqData affiliatePointPolicyReqData, CertificationResult certificationResult) {
        super(0);
        this.reqData = affiliatePointPolicyReqData;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getAffiliatePointPolicy(this.reqData, new AffiliatePointPolicyCallback(this.emit));
    }
}
