/*
 * Collects the SDK's point summary and reshapes it for the stream. On success, it pulls the
 * expire, accumulated, used and take-back parts out of PointSummaryInfoData, bundles them into one
 * KonaPointData, emits it and completes. Failure becomes onError with an ApiException2. The SDK's
 * internal outcome only completes the stream, so subscribers get completion with neither an item
 * nor an error.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konamoney.data.KonaPointData;
import com.dorletec.konaprepaysdk.model.data.AccumulatedPointData;
import com.dorletec.konaprepaysdk.model.data.ExpirePointData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoData;
import com.dorletec.konaprepaysdk.model.data.TakeBackPointData;
import com.dorletec.konaprepaysdk.model.data.UsedPointData;
import com.dorletec.konaprepaysdk.presenter.point.OnPointSummaryListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class PointSummaryCallback implements OnPointSummaryListener {
    public final ObservableEmitter emit;

    public PointSummaryCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onInternal(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // The code and message are null-checked but not passed on; the subscriber sees only
        // onComplete.
        emit.onComplete();
    }

    @Override
    public void onSuccess(PointSummaryInfoData pointSummaryInfoData) {
        Intrinsics.checkNotNullParameter(pointSummaryInfoData, "infoData");
        ObservableEmitter certificationResult = emit;
        // Each of the four parts is null-checked as it is read. If any is null, the check throws
        // out of onSuccess and nothing is emitted.
        ExpirePointData expirePoint = pointSummaryInfoData.getExpirePoint();
        Intrinsics.checkNotNullExpressionValue(expirePoint, "getExpirePoint(...)");
        AccumulatedPointData accumulatedPoint = pointSummaryInfoData.getAccumulatedPoint();
        Intrinsics.checkNotNullExpressionValue(accumulatedPoint, "getAccumulatedPoint(...)");
        UsedPointData usePoint = pointSummaryInfoData.getUsePoint();
        Intrinsics.checkNotNullExpressionValue(usePoint, "getUsePoint(...)");
        TakeBackPointData takeBackPoint = pointSummaryInfoData.getTakeBackPoint();
        Intrinsics.checkNotNullExpressionValue(takeBackPoint, "getTakeBackPoint(...)");
        certificationResult.onNext(new KonaPointData(expirePoint, accumulatedPoint, usePoint, takeBackPoint));
        emit.onComplete();
    }
}
