/*
 * Turns the SDK's recharge bank account callback into emitter events: the
 * RechargeBankAccountListData goes out as one item followed by completion, and a failure becomes
 * an ApiException2 holding the SDK's code and message.
 */
package recharge2;

import apiError.ApiException2;

public final class GetRechargeAccountsListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeBankAccountListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetRechargeAccountsListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData data) {
        // Nothing is cached, so every subscription to observeRechargeAccounts triggers its own SDK
        // request.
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
