/*
 * Wraps one ARS auth-number request: invoking it passes the stored RegisteredAccountData to the
 * SDK's getArsAuthNumber together with a new GetArsAuthNumberListener, which delivers the number
 * to the emitter.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class GetArsAuthNumberTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final com.dorletec.konaprepaysdk.model.data.RegisteredAccountData registeredAccountData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetArsAuthNumberTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.RegisteredAccountData registeredAccountData, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        // The zero passed to super is the Lambda arity; the task takes no call arguments because
        // its inputs are captured as fields.
        super(0);
        this.registeredAccountData = registeredAccountData;
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        KonaPrePay.getInstance().getRecharge().getArsAuthNumber(registeredAccountData, new GetArsAuthNumberListener(emitter));
    }
}
