/*
 * Passes the RechargeFeeInfo computed by the SDK to an emitter as one item and completes, or
 * raises ApiException2 on failure with the SDK's code and message.
 */
package recharge2;

import apiError.ApiException2;

public final class GetRechargeFeeListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeFeeListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetRechargeFeeListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo feeInfo) {
        // This object has the type RechargeWithKibnetTask takes as its fee argument.
        emitter.onNext(feeInfo);
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
}
