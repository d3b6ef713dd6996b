/*
 * Deferred request for the card list of one converged service id. CydeTecRepository builds it
 * inside Observable.create, and invoke runs execute, so the SDK call starts only when the function
 * is invoked.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Deferred request that fetches converged cards for cnvgAspId. Results are filtered by
 * CheckingCydeTecListListener before they are emitted.
 */
public final class CheckingCydeTecListCall extends Lambda<Unit> implements Function0<Unit> {
    public final String cnvgAspId;
    public final ObservableEmitter<Object> emitter;

    public final void execute() {
        // A new listener is built on each run and shares this emitter, so filtered results and
        // errors reach the subscriber whose subscription created the call.
        KonaPrePay.getInstance().getCardApplication().getCheckingCydeTecList(
                this.cnvgAspId,
                new CheckingCydeTecListListener(this.emitter)
        );
    }

    @Override
    @NotNull
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public CheckingCydeTecListCall(String cnvgAspId, ObservableEmitter<Object> emitter) {
        super(0);
        this.cnvgAspId = cnvgAspId;
        this.emitter = emitter;
    }
}
