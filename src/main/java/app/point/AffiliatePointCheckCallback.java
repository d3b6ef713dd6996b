/*
 * Turns the SDK's affiliate point check outcome into RxJava signals on the emitter it was built
 * with. A failure becomes onError with an ApiException2 that carries the SDK's code and message. A
 * success becomes a single AffiliatePointInfoData item, then completion.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointInfoListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class AffiliatePointCheckCallback implements OnAffiliatePointInfoListener {
    public final ObservableEmitter emit;

    public AffiliatePointCheckCallback(ObservableEmitter certificationResult) {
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
        // Completion comes after the item because the emitter ignores items sent after a terminal
        // signal, so swapping these two calls would lose the value.
        emit.onComplete();
    }
}
