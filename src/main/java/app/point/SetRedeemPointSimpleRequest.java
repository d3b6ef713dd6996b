package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that redeems points by amount only, through the SDK overload that takes no card or
 * point info.
 */
public final class SetRedeemPointSimpleRequest extends Lambda implements Supplier {

    public final CertificationResult emit;
    public final long redeemPoint;

    public SetRedeemPointSimpleRequest(long redeemPoint, CertificationResult certificationResult) {
        super(0);
        this.redeemPoint = redeemPoint;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().setRedeemPoint(this.redeemPoint, new SetRedeemPointSimpleCallback(this.emit));
    }

}
