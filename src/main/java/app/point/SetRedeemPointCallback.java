package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import reactive.CertificationResult;

import app.kotlin.internal.Intrinsics;

/**
 * Completion-only result. The empty string signals that the redeem succeeded.
 */
public final class SetRedeemPointCallback implements OnTaskFinishListener {
    public final CertificationResult emit;

    public SetRedeemPointCallback(CertificationResult certificationResult) {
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
