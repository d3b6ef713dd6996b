/*
 * Reports the outcome of cancelling the redeem time. The SDK's success carries no data, so success
 * emits the empty string and then completes; subscribers only learn that the call worked. Failure
 * emits onError with an ApiException2.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class CancelRedeemTimeCallback implements OnTaskFinishListener {
    public final ObservableEmitter emit;

    public CancelRedeemTimeCallback(ObservableEmitter certificationResult) {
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
        this.emit.onNext("");
        this.emit.onComplete();
    }
}
