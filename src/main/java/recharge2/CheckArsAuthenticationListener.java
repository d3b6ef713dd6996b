/*
 * Turns the SDK's ARS status callback into RxJava events: a successful check emits the
 * ArsStatusData and completes, while a failure is first reported to KonaCrashlyticsUtil and then
 * surfaces as an ApiResultException carrying the code, the message and the status from the
 * returned data.
 */
package recharge2;

import apiError.ApiResultException;

import com.dorletec.konamoney.util.KonaCrashlyticsUtil;

public final class CheckArsAuthenticationListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthStatusListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public CheckArsAuthenticationListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.ArsStatusData data) {
        emitter.onNext(data);
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg, @org.jetbrains.annotations.NotNull()
    com.dorletec.konaprepaysdk.model.data.ArsStatusData data) {
        // Reporting happens first, so it runs whatever the subscriber then does once onError is
        // delivered.
        KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ErrorOrigin.RECHARGE,
                KonaCrashlyticsUtil.SdkCall.CHECK_ARS_AUTHENTICATION, "onFailure", errorCode, errorMsg);
        emitter.onError(new ApiResultException(errorCode, errorMsg, data.getStatus()));
    }
}
