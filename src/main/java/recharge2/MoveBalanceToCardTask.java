/*
 * Holds a source card, an amount and a destination card, and when invoked asks the SDK's
 * moveBalanceToCard to transfer that amount, with MoveBalanceToCardListener turning the result
 * into emitter events.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class MoveBalanceToCardTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @org.jetbrains.annotations.NotNull()
    public final com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData fromCardData;
    /**
     * Passed to the SDK unchanged; this class does not check it, so 0.0 or a negative number
     * reaches the SDK as given.
     */
    public final double amount;
    @org.jetbrains.annotations.NotNull()
    public final com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData toCardData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public MoveBalanceToCardTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData fromCardData, double amount, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData toCardData, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.fromCardData = fromCardData;
        this.amount = amount;
        this.toCardData = toCardData;
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        // Argument order is from, amount, to; both card parameters share one type, so a swapped
        // pair still compiles.
        KonaPrePay.getInstance().getRecharge().moveBalanceToCard(fromCardData, amount, toCardData, new MoveBalanceToCardListener(emitter));
    }
}
