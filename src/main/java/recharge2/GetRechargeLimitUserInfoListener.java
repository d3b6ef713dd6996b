/*
 * Relays the ChargeLimitUserData from the SDK's charge-limit callback to an emitter as a single
 * item followed by completion, or raises an ApiException2 carrying the SDK's error code and
 * message when the lookup fails.
 */
package recharge2;

import apiError.ApiException2;

public final class GetRechargeLimitUserInfoListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnChargeLimitUserListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetRechargeLimitUserInfoListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData data) {
        // The data is emitted as received, with no caching and no field checks.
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
