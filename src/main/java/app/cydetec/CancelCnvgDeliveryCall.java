/*
 * Deferred request that asks the KonaPrePay card application to cancel a delivery for one card
 * application number and converged service id, and sends the SDK's answer through
 * CancelCnvgDeliveryListener to the emitter it holds.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CancelCnvgDeliveryCall extends Lambda<Unit> implements Function0<Unit> {
    public final String cardApplyNo;
    public final String cnvgAspId;
    public final ObservableEmitter<Object> emitter;

    public final void execute() {
        KonaPrePay.getInstance().getCardApplication().cancelCydeTecDeliveryBeingRequested(
                this.cardApplyNo,
                this.cnvgAspId,
                new CancelCnvgDeliveryListener(this.emitter)
        );
    }

    @Override
    @NotNull
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public CancelCnvgDeliveryCall(String cardApplyNo, String cnvgAspId, ObservableEmitter<Object> emitter) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments, which
        // matches Function0.
        super(0);
        this.cardApplyNo = cardApplyNo;
        this.cnvgAspId = cnvgAspId;
        this.emitter = emitter;
    }
}
