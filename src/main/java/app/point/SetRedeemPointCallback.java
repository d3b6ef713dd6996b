/*
 * Turns the result of a card redeem into stream signals. Success emits "" and completes, since the
 * SDK reports no data. Failure emits onError with an ApiException2 carrying the code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class SetRedeemPointCallback implements OnTaskFinishListener {
    public final ObservableEmitter emit;

    public SetRedeemPointCallback(ObservableEmitter certificationResult) {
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
