package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that asks for the remaining redeem time, second version, which returns a data
 * object instead of a long.
 */
public final class RemainRedeemTimeV2Request extends Lambda implements Supplier {

    public final CertificationResult emit;

    public RemainRedeemTimeV2Request(CertificationResult certificationResult) {
        super(0);
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getRemainRedeemTimeV2(new RemainRedeemTimeV2Callback(this.emit));
    }

}
