package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import reactive.CertificationResult;

import app.kotlin.internal.Intrinsics;

/**
 * Success carries no data, so an empty string is emitted as the marker before completion.
 */
public final class SetAffiliateTermsCallback implements OnTaskFinishListener {

    public final CertificationResult emit;
    public SetAffiliateTermsCallback(CertificationResult certificationResult) {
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
