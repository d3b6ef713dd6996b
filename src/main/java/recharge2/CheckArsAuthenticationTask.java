/*
 * Holds the ARS registration data and an emitter, and when invoked starts the SDK's ARS
 * authentication check, whose outcome CheckArsAuthenticationListener forwards to the emitter as
 * ArsStatusData or an ApiResultException.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class CheckArsAuthenticationTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final com.dorletec.konaprepaysdk.model.data.ArsRegNoData arsRegNoData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public CheckArsAuthenticationTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.ArsRegNoData arsRegNoData, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.arsRegNoData = arsRegNoData;
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        // A new listener is created per call, so invoking the task twice issues two SDK checks
        // against the same emitter.
        KonaPrePay.getInstance().getRecharge().checkArsAuthentication(arsRegNoData, new CheckArsAuthenticationListener(emitter));
    }
}
