package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that checks affiliate points for the given alliance type when LoginApiClient runs
 * it.
 */
public final class AffiliatePointCheckRequest extends Lambda implements Supplier {

    public final String allianceType;
    public final CertificationResult emit;

    public AffiliatePointCheckRequest(String allianceType, CertificationResult certificationResult) {
        super(0);
        this.allianceType = allianceType;
        this.emit = certificationResult;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().checkAffiliatePoint(this.allianceType, new AffiliatePointCheckCallback(this.emit));
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

}
