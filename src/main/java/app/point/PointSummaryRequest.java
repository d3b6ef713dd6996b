/*
 * Deferred call for the point summary without card data. On invoke, it calls the SDK's
 * argument-less konaPointSummary with a PointSummaryCallback that reports to the stored emitter.
 */
package app.point;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PointSummaryRequest extends Lambda implements Function0 {

    public final ObservableEmitter emit;

    public PointSummaryRequest(ObservableEmitter certificationResult) {
        super(0);
        this.emit = certificationResult;
    }

    public final void execute() {
        KonaPrePay.getInstance().getPoint().konaPointSummary(new PointSummaryCallback(this.emit));
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

}
