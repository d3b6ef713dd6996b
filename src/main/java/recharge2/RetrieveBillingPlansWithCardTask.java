/*
 * Captures a par string and an emitter, and on invocation asks the SDK's
 * retriveBillingPlansWithCard for the plans tied to that value, with
 * RetrieveBillingPlansWithCardListener emitting a non-null result.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class RetrieveBillingPlansWithCardTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String par;
    public final io.reactivex.ObservableEmitter emitter;
    
    public RetrieveBillingPlansWithCardTask(@org.jetbrains.annotations.NotNull()
    java.lang.String par, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.par = par;
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        // Takes the par value directly, whereas DeleteBillingPlansForCardTask reads it from a card
        // model.
        KonaPrePay.getInstance().getRecharge().retriveBillingPlansWithCard(par, new RetrieveBillingPlansWithCardListener(emitter));
    }
}
