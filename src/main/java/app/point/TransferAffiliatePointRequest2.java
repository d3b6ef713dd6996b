package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that transfers the given amount of affiliate points for a par. The amount is not
 * range-checked here.
 */
public final class TransferAffiliatePointRequest2 extends Lambda implements Supplier {

    public final int amount;
    public final CertificationResult emit;
    public final String par;
    public TransferAffiliatePointRequest2(String par, int amount, CertificationResult certificationResult) {
        super(0);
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
        KonaPrePay.getInstance().getPoint().transferAffiliatePoint(this.par, this.amount, new TransferAffiliatePointCallback(this.emit));
    }
}
