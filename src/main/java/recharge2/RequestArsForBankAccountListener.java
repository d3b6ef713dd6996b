/*
 * Turns the SDK callback for an ARS request on a bank account into emitter events: success emits
 * the ArsRegNoData and completes, failure is logged through KonaCrashlyticsUtil then raised as
 * ApiException2, and the internal callback is logged then completes without an item.
 */
package recharge2;

import apiError.ApiException2;

import com.dorletec.konamoney.util.KonaCrashlyticsUtil;

public final class RequestArsForBankAccountListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNoListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public RequestArsForBankAccountListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.ArsRegNoData arsRegNoData) {
        emitter.onNext(arsRegNoData);
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        // Logged under REQ_ARS_AUTH_AND_REGISTER_ACCOUNT before onError, so the report is made
        // whatever the subscriber does with the error.
        KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ErrorOrigin.RECHARGE,
                KonaCrashlyticsUtil.SdkCall.REQ_ARS_AUTH_AND_REGISTER_ACCOUNT, "onFailure", errorCode, errorMsg);
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
    
    @java.lang.Override()
    public void onInternal(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        // The "onInternal" label keeps this report apart from onFailure in the logs, while the
        // subscriber sees only an empty completion.
        KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ErrorOrigin.RECHARGE,
                KonaCrashlyticsUtil.SdkCall.REQ_ARS_AUTH_AND_REGISTER_ACCOUNT, "onInternal", errorCode, errorMsg);
        // An internal result completes the stream without emitting a value
        emitter.onComplete();
    }
}
