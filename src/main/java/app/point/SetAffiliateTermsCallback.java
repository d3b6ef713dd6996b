/*
 * Reports the result of saving affiliate terms agreements. The SDK's success carries no data, so
 * the emitter gets the empty string "" and then completion. Failure becomes onError with an
 * ApiException2.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class SetAffiliateTermsCallback implements OnTaskFinishListener {

    public final ObservableEmitter emit;
    public SetAffiliateTermsCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");

        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess() {
        emit.onNext("");
        emit.onComplete();

    }
}
