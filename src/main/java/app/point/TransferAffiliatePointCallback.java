package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges the transfer result to the stream. Success is relayed as a value; failure and the
 * internal outcome are relayed as errors.
 */
public final class TransferAffiliatePointCallback implements OnTaskFinishWithIntlListener {


    public final ObservableEmitter emit;

    public TransferAffiliatePointCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    /**
     * Relays an internal result as an error, so the stream terminates.
     */
    @Override
    public void onInternal(String errorCode, String errorMsg) {
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess() {
        emit.onNext("");
        emit.onComplete();
    }
}
