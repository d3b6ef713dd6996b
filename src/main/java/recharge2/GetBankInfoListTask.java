/*
 * Captures a BankType and an emitter, and when invoked asks the recharge module's
 * getBankInfoDataList for banks of that type, with GetBankInfoListListener delivering a non-null
 * list to the emitter.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class GetBankInfoListTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final com.dorletec.konaprepaysdk.enums.BankType bankType;
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetBankInfoListTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.enums.BankType bankType, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.bankType = bankType;
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        // The same task instance reuses its bankType on each invocation, so a different type needs
        // a new task.
        KonaPrePay.getInstance().getRecharge().getBankInfoDataList(bankType, new GetBankInfoListListener(emitter));
    }
}
