/*
 * When invoked, requests the auto-recharge plan list from the KonaPrePay recharge module and lets
 * GetAutoRechargePlansListener push the result to the stored emitter.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class GetAutoRechargePlansTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetAutoRechargePlansTask(@org.jetbrains.annotations.NotNull()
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
        // The first argument is a fixed empty string; callers have no way to pass a different
        // value through this task.
        KonaPrePay.getInstance().getRecharge().getAutoRechargePlans("", new GetAutoRechargePlansListener(emitter));
    }
}
