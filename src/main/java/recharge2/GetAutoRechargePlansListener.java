/*
 * Delivers the AutoRechargePlanListData returned by the SDK to an emitter as one item followed by
 * completion, and converts a failure into an ApiException2 error with the same code and message.
 */
package recharge2;

import apiError.ApiException2;

public final class GetAutoRechargePlansListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnAutoRechargePlanListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetAutoRechargePlansListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData data) {
        // Nothing is cached here, unlike GetBillingPlansListener, so every subscription reflects a
        // new SDK response.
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
