/*
 * Reports the remaining redeem time from the SDK as a Long item followed by completion, or as an
 * ApiException2 error on failure.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class RemainRedeemTimeCallback implements OnRemainTimeListener {
    public final ObservableEmitter emit;

    public RemainRedeemTimeCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(long remainTime) {
        // The primitive long is boxed to fit the Observable<Long> built by
        // PointApi.remainRedeemTime; a value of 0 is emitted like any other.
        emit.onNext(Long.valueOf(remainTime));
        emit.onComplete();
    }
}
