package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that fetches the user's point policy.
 */
public final class UserPointPolicyRequest extends Lambda implements Supplier {

    public final CertificationResult emit;
    public UserPointPolicyRequest(CertificationResult certificationResult) {
        super(0);
        this.emit = certificationResult;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getUserPointPolicyInfo(new UserPointPolicyCallback(this.emit));
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }
}
