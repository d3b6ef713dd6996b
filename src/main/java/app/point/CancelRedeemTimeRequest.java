package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job for LoginApiClient. get() runs the SDK call and returns Unit, which is the only way
 * the job reports back.
 */
public final class CancelRedeemTimeRequest extends Lambda implements Supplier {
    public final CertificationResult emit;

    public CancelRedeemTimeRequest(CertificationResult certificationResult) {
        super(0);
        this.emit = certificationResult;
    }
    
    public final void execute() {
        KonaPrePay.getInstance().getPoint().cancelRedeemTime(new CancelRedeemTimeCallback(this.emit));
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }
}
