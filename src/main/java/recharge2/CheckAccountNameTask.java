/*
 * Wraps one account-name check as a no-argument function: invoking it calls the KonaPrePay
 * recharge module's checkAccountUserNameWithPN with the stored account data and a fresh
 * CheckAccountNameListener, so the result reaches the stored emitter later, not through the return
 * value.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class CheckAccountNameTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final com.dorletec.konaprepaysdk.model.data.RegisteredAccountData registeredAccountData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public CheckAccountNameTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.RegisteredAccountData registeredAccountData, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        // Arity 0 matches Function0, so the task is invoked with no arguments.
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
        KonaPrePay.getInstance().getRecharge().checkAccountUserNameWithPN(registeredAccountData, new CheckAccountNameListener(emitter));
    }
}
