/*
 * Holds update data for billing plans, a card and an emitter, and when invoked calls the SDK's
 * updateBillingPlans with them, with UpdateBillingPlansListener turning the result into emitter
 * events.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class UpdateBillingPlansTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @org.jetbrains.annotations.NotNull()
    public final com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData updateBillingPlanData;
    @org.jetbrains.annotations.NotNull()
    public final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public UpdateBillingPlansTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData updateBillingPlanData, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        // Arity 0 matches Function0, because both inputs are captured here rather than passed at
        // call time.
        super(0);
        this.updateBillingPlanData = updateBillingPlanData;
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
        // The SessionManager.updateBillingPlans factory takes the card first, but this call order
        // is plan data then card, which emitUpdateBillingPlans preserves when building the task.
        KonaPrePay.getInstance().getRecharge().updateBillingPlans(updateBillingPlanData, cardData, new UpdateBillingPlansListener(emitter));
    }
}
