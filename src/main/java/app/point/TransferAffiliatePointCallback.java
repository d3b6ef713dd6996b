package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges the transfer result to the stream. Only success and failure are relayed; the internal
 * outcome is not.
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
     * Left empty, so an internal result never terminates the stream.
     */
    @Override
    public void onInternal(String errorCode, String errorMsg) {

    }

    @Override
    public void onSuccess() {
        emit.onNext("");
        emit.onComplete();
    }
}
