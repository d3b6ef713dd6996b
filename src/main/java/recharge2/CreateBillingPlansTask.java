/*
 * Captures the plan-creation data, the card and an emitter, and on invocation asks the SDK to
 * create billing plans for that card, with CreateBillingPlansListener relaying the result to the
 * emitter.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

/**
 * Extends the Kotlin Lambda base with arity 0 so it can be passed wherever a no-argument
 * Function0<Unit> is expected, such as LoginApiClient.execute in SessionManager.
 */
public final class CreateBillingPlansTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData createBillingPlanData;
    public final com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData;
    public final io.reactivex.ObservableEmitter emitter;
    
    public CreateBillingPlansTask(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData createBillingPlanData, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.CardBasicModel cardData, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.createBillingPlanData = createBillingPlanData;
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
        KonaPrePay.getInstance().getRecharge().createBillingPlans(createBillingPlanData, cardData, new CreateBillingPlansListener(emitter));
    }
}
