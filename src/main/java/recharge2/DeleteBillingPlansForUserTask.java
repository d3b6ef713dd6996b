/*
 * A no-argument task that, when invoked, calls the SDK's deleteBillingPlansForUser with a new
 * DeleteBillingPlansForUserListener; the emitter is its only state, as the call needs no card or
 * plan data.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class DeleteBillingPlansForUserTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final io.reactivex.ObservableEmitter emitter;
    
    public DeleteBillingPlansForUserTask(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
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
        KonaPrePay.getInstance().getRecharge().deleteBillingPlansForUser(new DeleteBillingPlansForUserListener(emitter));
    }
}
