/*
 * On invocation, passes the stored ArsRegNoData to the SDK's registerBankAccount and lets
 * RegisterBankAccountListener relay the result to the emitter.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class RegisterBankAccountTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The same type that the two ARS request listeners emit, so their result can feed this task
     * directly.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.dorletec.konaprepaysdk.model.data.ArsRegNoData arsRegNoData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public RegisterBankAccountTask(@org.jetbrains.annotations.NotNull()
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
        KonaPrePay.getInstance().getRecharge().registerBankAccount(arsRegNoData, new RegisterBankAccountListener(emitter));
    }
}
