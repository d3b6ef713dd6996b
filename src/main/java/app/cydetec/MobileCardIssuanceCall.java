/*
 * Deferred request that asks the SDK to issue a mobile card for one service id.
 * MobileCardIssuanceListener forwards the resulting card data or error to the emitter this call
 * holds.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MobileCardIssuanceCall extends Lambda<Unit> implements Function0<Unit> {
    public final ObservableEmitter<Object> emitter;
    public final String serviceId;

    public final void execute() {
        KonaPrePay.getInstance().getCardApplication().requestIssuanceOfMobileCard(
                this.serviceId,
                new MobileCardIssuanceListener(this.emitter)
        );
    }

    @Override
    @NotNull
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public MobileCardIssuanceCall(String serviceId, ObservableEmitter<Object> emitter) {
        // super(0) declares the Kotlin Lambda as taking no arguments, which matches
        // Function0.invoke.
        super(0);
        this.serviceId = serviceId;
        this.emitter = emitter;
    }
}
