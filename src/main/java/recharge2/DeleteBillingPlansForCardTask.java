/*
 * When invoked, asks the SDK to delete the billing plans linked to the stored card and routes the
 * outcome through DeleteBillingPlansForCardListener to the emitter.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class DeleteBillingPlansForCardTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public DeleteBillingPlansForCardTask(@org.jetbrains.annotations.NotNull()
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
        // Only the card's getPar() value reaches the SDK, so the rest of the card model plays no
        // part in this call.
        KonaPrePay.getInstance().getRecharge().deleteBillingPlansForCard(cardData.getPar(), new DeleteBillingPlansForCardListener(emitter));
    }
}
