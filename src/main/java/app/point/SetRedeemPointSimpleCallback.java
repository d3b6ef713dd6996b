/*
 * Result listener for the amount-only redeem. Success sends the empty string "" and completes the
 * stream. Failure sends onError with an ApiException2 built from the SDK's error code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class SetRedeemPointSimpleCallback implements OnTaskFinishListener {

    public final ObservableEmitter emit;

    public SetRedeemPointSimpleCallback(ObservableEmitter certificationResult) {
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
