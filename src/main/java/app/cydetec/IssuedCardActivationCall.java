/*
 * Deferred request that asks the SDK to activate an issued card for one application number.
 * IssuedCardActivationListener sends the outcome to the emitter this call holds.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IssuedCardActivationCall extends Lambda<Unit> implements Function0<Unit> {
    public final ObservableEmitter<Object> emitter;
    public final String cardApplyNo;

    public final void execute() {
        KonaPrePay.getInstance().getCardApplication().requestIssuedCardActivation(
                this.cardApplyNo,
                new IssuedCardActivationListener(this.emitter)
        );
    }

    @Override
    @NotNull
    public Unit invoke() {
        // invoke only delegates to execute and returns Unit, which satisfies the Function0
        // contract.
        this.execute();
        return Unit.INSTANCE;
    }

    public IssuedCardActivationCall(String cardApplyNo, ObservableEmitter<Object> emitter) {
        super(0);
        this.cardApplyNo = cardApplyNo;
        this.emitter = emitter;
    }
}
