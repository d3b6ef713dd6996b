/*
 * Forwards the UserHoldingLimitInfo delivered by the SDK to an emitter as one item and completes,
 * while a failure becomes an ApiException2 with the SDK's code and message.
 */
package recharge2;

import apiError.ApiException2;

public final class GetUserHoldingLimitInfoListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnUserHoldingLimitInfoListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetUserHoldingLimitInfoListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    /**
     * No crash reporting happens on this failure path, unlike the ARS and Kibnet listeners.
     */
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
    
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.UserHoldingLimitInfo userHoldingLimitInfo) {
        emitter.onNext(userHoldingLimitInfo);
        emitter.onComplete();
    }
}
