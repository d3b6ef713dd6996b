package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import reactive.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

/**
 * Deferred job that lists point info for one par.
 */
public final class PointInfoExRequest extends Lambda implements Supplier {

    public final CertificationResult emit;
    public final String par;

    public PointInfoExRequest(String par, CertificationResult certificationResult) {
        super(0);
        this.par = par;
        this.emit = certificationResult;
    }

    @Override
    public Object get() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getPointInfoListFromPar(this.par, new PointInfoExCallback(this.emit));
    }
}
