/*
 * Asks the SDK for the fee of recharging a card by a given amount with a given RechargeMethod, and
 * hands the resulting RechargeFeeInfo to the emitter through GetRechargeFeeListener.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class GetRechargeFeeTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData;
    /**
     * Stored as a double and passed on unchanged, so values such as 10000.0 or 0.0 reach the SDK
     * exactly as the caller supplied them; no rounding or range check happens in this class.
     */
    public final double amount;
    public final com.dorletec.konaprepaysdk.enums.RechargeMethod rechargeMethod;
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetRechargeFeeTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, double amount, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.enums.RechargeMethod rechargeMethod, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.cardData = cardData;
        this.amount = amount;
        this.rechargeMethod = rechargeMethod;
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        KonaPrePay.getInstance().getRecharge().getRechargeFee(cardData, amount, rechargeMethod, new GetRechargeFeeListener(emitter));
    }
}
