package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that fetches affiliate point terms for one policy id.
 */
public final class AffiliatePointTermsRequest extends Lambda implements Supplier {

    public final CertificationResult emit;
    public final String policyId;

    public AffiliatePointTermsRequest(String policyId, CertificationResult certificationResult) {
        super(0);
        this.policyId = policyId;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getAffiliatePointTermsAndConditions(this.policyId, new AffiliatePointTermsCallback(this.emit));
    }
}
