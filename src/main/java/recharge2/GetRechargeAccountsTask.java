package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

/**
 * Deferred fetch of recharge accounts. It takes no input.
 */
public final class GetRechargeAccountsTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final cp.n_2 emitter;
    
    public GetRechargeAccountsTask(@org.jetbrains.annotations.NotNull()
    cp.n_2 emitter) {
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
        // Each call creates a fresh listener bound to its emitter.
        KonaPrePay.getInstance().getRecharge().getRechargeAccounts(new GetRechargeAccountsListener(emitter));
    }
}
