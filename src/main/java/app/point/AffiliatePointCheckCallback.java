package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointInfoListener;

import reactive.CertificationResult;

import app.kotlin.internal.Intrinsics;

/**
 * Relays the SDK affiliate point info to the stream unchanged. A null response fails the null
 * check before anything is emitted.
 */
public final class AffiliatePointCheckCallback implements OnAffiliatePointInfoListener {
    public final CertificationResult emit;

    public AffiliatePointCheckCallback(CertificationResult certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(AffiliatePointInfoData affiliatePointInfoData) {
        Intrinsics.checkNotNullParameter(affiliatePointInfoData, "response");
        emit.onNext(affiliatePointInfoData);
        emit.onComplete();
    }
}
