/*
 * A no-input task that, once invoked, asks the KonaPrePay recharge module for recharge accounts
 * and routes the answer through GetRechargeAccountsListener to the stored emitter.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class GetRechargeAccountsTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetRechargeAccountsTask(@org.jetbrains.annotations.NotNull()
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
        // Each invocation builds a new listener, so two invocations give two SDK requests feeding
        // one emitter.
        KonaPrePay.getInstance().getRecharge().getRechargeAccounts(new GetRechargeAccountsListener(emitter));
    }
}
