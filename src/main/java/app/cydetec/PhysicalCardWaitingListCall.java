/*
 * Deferred request for the physical card waiting list of a service id plus an extra id.
 * PhysicalCardWaitingListListener sends the result to the emitter this call holds.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PhysicalCardWaitingListCall extends Lambda<Unit> implements Function0<Unit> {
    public final String serviceId;
    public final String extraId;
    public final ObservableEmitter<Object> emitter;

    public final void execute() {
        // extraId reaches the SDK exactly as stored, including null, because neither this class
        // nor the repository checks it.
        KonaPrePay.getInstance().getCardApplication().getPhysicalCardWaitingList(
                this.serviceId,
                this.extraId,
                new PhysicalCardWaitingListListener(this.emitter)
        );
    }

    @Override
    @NotNull
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public PhysicalCardWaitingListCall(String serviceId, String extraId, ObservableEmitter<Object> emitter) {
        super(0);
        this.serviceId = serviceId;
        this.extraId = extraId;
        this.emitter = emitter;
    }
}
