package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that asks for the unfiltered point summary.
 */
public final class PointSummaryRequest extends Lambda implements Supplier {

    public final CertificationResult emit;

    public PointSummaryRequest(CertificationResult certificationResult) {
        super(0);
        this.emit = certificationResult;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().konaPointSummary(new PointSummaryCallback(this.emit));
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

}
