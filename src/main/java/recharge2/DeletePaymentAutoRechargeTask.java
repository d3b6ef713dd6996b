/*
 * Stores the card and emitter, and on invocation asks the KonaPrePay recharge module to delete the
 * payment auto-recharge for that card through a fresh DeletePaymentAutoRechargeListener.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class DeletePaymentAutoRechargeTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public DeletePaymentAutoRechargeTask(@org.jetbrains.annotations.NotNull()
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
        // Unlike DeleteBillingPlansForCardTask, the whole card model is passed rather than its
        // getPar() value.
        KonaPrePay.getInstance().getRecharge().deletePaymentAutoRecharge(cardData, new DeletePaymentAutoRechargeListener(emitter));
    }
}
