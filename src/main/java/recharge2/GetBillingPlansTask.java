/*
 * Returns billing plans for one subscription, preferring the SessionManager cache and calling the
 * SDK's getBillingPlans only when that cache is null.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class GetBillingPlansTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetBillingPlansTask(@org.jetbrains.annotations.NotNull()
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
        // Serve the cached plans when they are already loaded
        com.dorletec.konaprepaysdk.model.data.BillingPlansData data = SessionManager.INSTANCE.getBillingPlans();
        // Example: after one successful fetch, a second invocation emits the same cached object
        // and returns here without creating a listener; after SessionManager.clear() the next
        // invocation reaches the SDK again.
        if (data != null) {
            emitter.onNext(data);
            emitter.onComplete();
            return;
        }
        KonaPrePay.getInstance().getRecharge().getBillingPlans(new GetBillingPlansListener(emitter));
    }
}
