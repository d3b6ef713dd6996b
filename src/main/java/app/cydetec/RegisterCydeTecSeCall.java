/*
 * Holds a registration request and the emitter until it is invoked. execute then hands the request
 * to the SDK's registerCydeTecSe, and RegisterCydeTecSeListener reports the registered card's
 * basic info or an error.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.RegisterCydeTecSeReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Deferred request that registers the converged card. The SDK answer goes to
 * RegisterCydeTecSeListener.
 */
public final class RegisterCydeTecSeCall extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterCydeTecSeReqData reqData;
    public final ObservableEmitter<Object> emitter;

    public final void execute() {
        KonaPrePay.getInstance().getCardApplication().registerCydeTecSe(
                this.reqData,
                new RegisterCydeTecSeListener(this.emitter)
        );
    }

    @Override
    @NotNull
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    /**
     * super(0) marks the Lambda as taking no arguments. The request object is stored as given; the
     * repository helper has already rejected null.
     */
    public RegisterCydeTecSeCall(RegisterCydeTecSeReqData reqData, ObservableEmitter<Object> emitter) {
        super(0);
        this.reqData = reqData;
        this.emitter = emitter;
    }
}
