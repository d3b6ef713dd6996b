/*
 * Deferred point info lookup keyed by par. On invoke, it calls the SDK's getPointInfoListFromPar
 * with the stored par and a PointInfoExCallback that signals the stored emitter.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PointInfoExRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;
    public final String par;

    public PointInfoExRequest(String par, ObservableEmitter certificationResult) {
        super(0);
        this.par = par;
        this.emit = certificationResult;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().getPointInfoListFromPar(this.par, new PointInfoExCallback(this.emit));
    }
}
