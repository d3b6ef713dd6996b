/*
 * Relays the terms-and-conditions info for an affiliate point policy from the SDK to the emitter.
 * Success emits the AffiliatePointTcInfoData once and completes the stream. Failure emits onError
 * with an ApiException2 built from the SDK's error code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcInfoData;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointTcInfoListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class AffiliatePointTermsCallback implements OnAffiliatePointTcInfoListener {
    public final ObservableEmitter emit;

    public AffiliatePointTermsCallback(ObservableEmitter certificationResult) {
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
        // A null response throws here, out of onSuccess, before anything is emitted.
        Intrinsics.checkNotNullParameter(affiliatePointTcInfoData, "response");
        emit.onNext(affiliatePointTcInfoData);
        emit.onComplete();
    }
}
