/*
 * When invoked, requests holding limit info from the recharge module, needing no input beyond the
 * emitter that GetUserHoldingLimitInfoListener reports to.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class GetUserHoldingLimitInfoTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetUserHoldingLimitInfoTask(@org.jetbrains.annotations.NotNull()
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
        // A fresh listener per call ties each SDK response to this task's emitter.
        KonaPrePay.getInstance().getRecharge().getUserHoldingLimitInfo(new GetUserHoldingLimitInfoListener(emitter));
    }
}
