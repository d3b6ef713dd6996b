/*
 * Holds a card and an emitter and, when invoked, asks the KonaPrePay recharge module to create the
 * payment auto-recharge for that card, with CreatePaymentAutoRechargeListener forwarding the
 * outcome.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class CreatePaymentAutoRechargeTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public CreatePaymentAutoRechargeTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.cardData = cardData;
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        // The card model is handed over as it is; no field is read or checked before the SDK call.
        KonaPrePay.getInstance().getRecharge().createPaymentAutoRecharge(cardData, new CreatePaymentAutoRechargeListener(emitter));
    }
}
