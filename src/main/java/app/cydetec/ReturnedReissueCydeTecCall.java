/*
 * Deferred request for a converged reissue after a return. The prepared
 * ReturnedReissueCydeTecReqData goes to the SDK unchanged, and ReturnedReissueCydeTecListener
 * sends the outcome to the stored emitter.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCydeTecReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ReturnedReissueCydeTecCall extends Lambda<Unit> implements Function0<Unit> {
    public final ReturnedReissueCydeTecReqData reqData;
    public final ObservableEmitter<Object> emitter;

    public final void execute() {
        KonaPrePay.getInstance().getCardApplication().requestReturnedReissueCydeTec(
                this.reqData,
                new ReturnedReissueCydeTecListener(this.emitter)
        );
    }

    @Override
    @NotNull
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    /**
     * super(0) makes this a Kotlin Lambda that takes no arguments. Both fields are stored as
     * passed; the repository helper has already rejected null.
     */
    public ReturnedReissueCydeTecCall(ReturnedReissueCydeTecReqData reqData, ObservableEmitter<Object> emitter) {
        super(0);
        this.reqData = reqData;
        this.emitter = emitter;
    }
}
