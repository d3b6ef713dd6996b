/*
 * Relays the SDK's ARS request for an auto-recharge account to an emitter: success emits the
 * returned ArsRegNoData and completes, failure is reported to KonaCrashlyticsUtil and raised as
 * ApiException2, and the internal callback is reported and then completes with no item.
 */
package recharge2;

import apiError.ApiException2;

import com.dorletec.konamoney.util.KonaCrashlyticsUtil;

public final class RequestArsForAutoRechargeAccountListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNoListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public RequestArsForAutoRechargeAccountListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.ArsRegNoData arsRegNoData) {
        // The ArsRegNoData is emitted unchanged, ready to pass to checkArsAuthentication or
        // registerBankAccount.
        emitter.onNext(arsRegNoData);
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ErrorOrigin.RECHARGE,
                KonaCrashlyticsUtil.SdkCall.REQ_ARS_AUTH_AND_REGISTER_AUTORECHARGE_ACCOUNT, "onFailure", errorCode,
                errorMsg);
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
    
    @java.lang.Override()
    public void onInternal(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        // Reported under REQ_ARS_AUTH_AND_REGISTER_AUTORECHARGE_ACCOUNT with the "onInternal"
        // label, so logs can separate this outcome from onFailure even though the subscriber gets
        // no error.
        KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ErrorOrigin.RECHARGE,
                KonaCrashlyticsUtil.SdkCall.REQ_ARS_AUTH_AND_REGISTER_AUTORECHARGE_ACCOUNT, "onInternal", errorCode,
                errorMsg);
        // An internal result completes the stream without emitting a value
        emitter.onComplete();
    }
}
