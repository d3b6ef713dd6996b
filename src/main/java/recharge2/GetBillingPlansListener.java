/*
 * Delivers billing plans from the SDK to an emitter and fills the shared SessionManager cache on
 * the way, so GetBillingPlansTask can answer later requests without the SDK; failures raise
 * ApiException2 and leave the cache as it was.
 */
package recharge2;

import apiError.ApiException2;

public final class GetBillingPlansListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnBillingPlansInquiryListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetBillingPlansListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.BillingPlansData data) {
        // Storing before onNext means a subscriber reacting to this item already sees the plans
        // through SessionManager.getBillingPlans().
        SessionManager.INSTANCE.setBillingPlans(data);
        emitter.onNext(data);
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
}
