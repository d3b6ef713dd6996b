package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that reads the available point balance.
 */
public final class AvailablePointRequest extends Lambda implements Supplier {

    public final CertificationResult emit;

    public AvailablePointRequest(CertificationResult certificationResult) {
        super(0);
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getAvailablePoint(new AvailablePointCallback(this.emit));
    }
}
