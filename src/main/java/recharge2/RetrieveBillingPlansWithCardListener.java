/*
 * Delivers the billing plans found for a card to an emitter as one non-null item followed by
 * completion, or raises ApiException2 with the SDK's code and message on failure.
 */
package recharge2;

import apiError.ApiException2;

public final class RetrieveBillingPlansWithCardListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnRetriveBillingPlansListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public RetrieveBillingPlansWithCardListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    /**
     * The empty fallback matters because RxJava 2's create emitter does not pass a null item on;
     * it signals a NullPointerException through onError, which would look like a failed request.
     */
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.Nullable()
    com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData data) {
        // Missing data is emitted as an empty result
        emitter.onNext(data == null ? new com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData() : data);
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
}
