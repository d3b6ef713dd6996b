package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that asks for the remaining redeem time, version one.
 */
public final class RemainRedeemTimeRequest extends Lambda implements Supplier {

    public final CertificationResult emit;

    public RemainRedeemTimeRequest(CertificationResult certificationResult) {
        super(0);
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getRemainRedeemTime(new RemainRedeemTimeCallback(this.emit));
    }
}
