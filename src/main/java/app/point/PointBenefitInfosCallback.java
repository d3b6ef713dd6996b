/*
 * Adapts the SDK's point benefit info reply to the emitter. A PointBenefitInfosData success is
 * emitted once and followed by completion. A failure is turned into onError with an ApiException2
 * holding the SDK's error code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.presenter.point.PointBenefitInfosListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class PointBenefitInfosCallback implements PointBenefitInfosListener {
    public final ObservableEmitter emit;

    public PointBenefitInfosCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(PointBenefitInfosData pointBenefitInfosData) {
        // A null result throws here, out of onSuccess, before any signal is sent.
        Intrinsics.checkNotNullParameter(pointBenefitInfosData, "pointBenefitInfosData");
        emit.onNext(pointBenefitInfosData);
        emit.onComplete();
    }
}
