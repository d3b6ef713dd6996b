/*
 * Maps the result of a Kibnet recharge onto an emitter and records failures: onFailure reports to
 * KonaCrashlyticsUtil and then raises ApiException2, onInternal reports and then completes with no
 * item, and onSuccess emits one String item and completes.
 */
package recharge2;

import apiError.ApiException2;

import com.dorletec.konamoney.util.KonaCrashlyticsUtil;

public final class RechargeWithKibnetListener implements com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public RechargeWithKibnetListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        // Reporting precedes onError, so the SDK error is logged under the RECHARGE origin and
        // RECHARGE_WITH_KIBNET call before the subscriber reacts.
        KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ErrorOrigin.RECHARGE,
                KonaCrashlyticsUtil.SdkCall.RECHARGE_WITH_KIBNET, "onFailure", errorCode, errorMsg);
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
    
    @java.lang.Override()
    public void onInternal(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        // Internal outcomes are reported too, so they remain visible in crash reporting even
        // though the subscriber only sees a completion.
        KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ErrorOrigin.RECHARGE,
                KonaCrashlyticsUtil.SdkCall.RECHARGE_WITH_KIBNET, "onFailure", errorCode, errorMsg);
        // An internal result completes the stream without emitting a value
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onSuccess() {
        emitter.onNext("");
        emitter.onComplete();
    }
}
