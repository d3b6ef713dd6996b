/*
 * Captures a card, an amount and the RechargeFeeInfo to apply, and when invoked calls the SDK's
 * rechargeWithKibnet with them, leaving RechargeWithKibnetListener to log failures and signal the
 * emitter.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class RechargeWithKibnetTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @org.jetbrains.annotations.NotNull()
    public final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData;
    /**
     * Sent to the SDK as supplied; no rounding or range check happens in this class.
     */
    public final double amount;
    /**
     * Same type that GetRechargeFeeListener emits, so a fee lookup result can be passed straight
     * in.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo rechargeFeeInfo;
    public final io.reactivex.ObservableEmitter emitter;
    
    public RechargeWithKibnetTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, double amount, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo rechargeFeeInfo, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.cardData = cardData;
        this.amount = amount;
        this.rechargeFeeInfo = rechargeFeeInfo;
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        KonaPrePay.getInstance().getRecharge().rechargeWithKibnet(cardData, amount, rechargeFeeInfo, new RechargeWithKibnetListener(emitter));
    }
}
