/*
 * A no-input task that, when invoked, starts the SDK's requestArsForAutoRechargeAccount and lets
 * RequestArsForAutoRechargeAccountListener emit the resulting ArsRegNoData or an error.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class RequestArsForAutoRechargeAccountTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final io.reactivex.ObservableEmitter emitter;
    
    public RequestArsForAutoRechargeAccountTask(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        // Reached from SessionManager.requestArsForAutoRechargeAccount by way of
        // emitRequestArsForKibnetAccount.
        KonaPrePay.getInstance().getRecharge().requestArsForAutoRechargeAccount(new RequestArsForAutoRechargeAccountListener(emitter));
    }
}
