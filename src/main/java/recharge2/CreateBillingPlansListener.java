/*
 * Adapts the SDK's three-way task result for billing-plan creation to an emitter: failure becomes
 * an ApiException2 error, success emits one String item and completes, and the internal outcome
 * only completes.
 */
package recharge2;

import apiError.ApiException2;

public final class CreateBillingPlansListener implements com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public CreateBillingPlansListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
    
    /**
     * The SDK's error code and message are dropped here, so the only difference a subscriber sees
     * from success is the missing item.
     */
    @java.lang.Override()
    public void onInternal(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        // An internal result completes the stream without emitting a value
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onSuccess() {
        emitter.onNext("");
        emitter.onComplete();
    }
}
