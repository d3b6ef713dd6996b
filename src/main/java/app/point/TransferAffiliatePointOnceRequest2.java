package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job for a one-time affiliate point transfer for an alliance type and par. Unlike the
 * plain transfer, it returns a result object.
 */
public final class TransferAffiliatePointOnceRequest2 extends Lambda implements Supplier {
    public final String allianceType;

    public final int amount;
    public final CertificationResult emit;
    public final String par;

    public TransferAffiliatePointOnceRequest2(String allianceType, String par, int amount, CertificationResult certificationResult) {
        super(0);

        this.allianceType = allianceType;
        this.par = par;
        this.amount = amount;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().transferAffiliatePointOnce(this.allianceType, this.par, this.amount, new TransferAffiliatePointOnceCallback(this.emit));
    }

}
