/*
 * Listener for the one-shot affiliate point transfer. Success emits the
 * AffiliatePointSwapResultData once and completes. Failure emits onError with an ApiException2
 * carrying the SDK's error code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapResultData;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointSwapResultListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class TransferAffiliatePointOnceCallback implements OnAffiliatePointSwapResultListener {

    public final ObservableEmitter emit;

    public TransferAffiliatePointOnceCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");

        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onInternal(String errorCode, String errorMsg) {

    }

    @Override
    public void onSuccess(AffiliatePointSwapResultData affiliatePointSwapResultData) {
        Intrinsics.checkNotNullParameter(affiliatePointSwapResultData, "response");

        // Completion follows the result; the emitter drops items sent after a terminal signal, so
        // the order of these two calls matters.
        emit.onNext(affiliatePointSwapResultData);
        emit.onComplete();
    }
}
