/*
 * Holds ArsAuthReqData and an emitter, and when invoked asks the SDK's requestArsForBankAccount to
 * start ARS authentication with that request, with RequestArsForBankAccountListener delivering the
 * ArsRegNoData.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class RequestArsForBankAccountTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final com.dorletec.konaprepaysdk.model.data.ArsAuthReqData arsAuthReqData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public RequestArsForBankAccountTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.ArsAuthReqData arsAuthReqData, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.arsAuthReqData = arsAuthReqData;
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        // Reached from SessionManager.requestArsForBankAccount through
        // emitRequestArsForPrepaidAccount.
        KonaPrePay.getInstance().getRecharge().requestArsForBankAccount(arsAuthReqData, new RequestArsForBankAccountListener(emitter));
    }
}
