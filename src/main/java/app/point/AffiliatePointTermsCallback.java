package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcInfoData;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointTcInfoListener;

import reactive.CertificationResult;

import app.kotlin.internal.Intrinsics;

/**
 * Emits the terms info as received. Failures become ApiException2, so callers get the SDK error
 * code alongside the message.
 */
public final class AffiliatePointTermsCallback implements OnAffiliatePointTcInfoListener {
    public final CertificationResult emit;

    public AffiliatePointTermsCallback(CertificationResult certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(AffiliatePointTcInfoData affiliatePointTcInfoData) {
        Intrinsics.checkNotNullParameter(affiliatePointTcInfoData, "response");
        emit.onNext(affiliatePointTcInfoData);
        emit.onComplete();
    }
}
