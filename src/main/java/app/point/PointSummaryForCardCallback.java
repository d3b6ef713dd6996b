/*
 * Handles the SDK's card point summary reply for PointSummaryForCardRequest. Success splits
 * PointSummaryInfoData into its expire, accumulated, used and take-back parts and emits them as
 * one KonaPointData before completing. Failure emits onError with an ApiException2. The SDK's
 * internal outcome completes the stream without an item or an error.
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

public final class PointSummaryForCardCallback implements OnPointSummaryListener {
    public final ObservableEmitter emit;

    public PointSummaryForCardCallback(ObservableEmitter certificationResult) {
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
        // Only onComplete is sent here, so the error code and message go no further than the null
        // checks above.
        emit.onComplete();
    }

    @Override
    public void onSuccess(PointSummaryInfoData pointSummaryInfoData) {
        Intrinsics.checkNotNullParameter(pointSummaryInfoData, "infoData");
        ObservableEmitter certificationResult = emit;
        // Each getter's result is checked right after the read. A null part throws before the
        // KonaPointData is built, and the emitter gets no signal from this call.
        ExpirePointData expirePoint = pointSummaryInfoData.getExpirePoint();
        Intrinsics.checkNotNullExpressionValue(expirePoint, "getExpirePoint(...)");
        AccumulatedPointData accumulatedPoint = pointSummaryInfoData.getAccumulatedPoint();
        Intrinsics.checkNotNullExpressionValue(accumulatedPoint, "getAccumulatedPoint(...)");
        UsedPointData usePoint = pointSummaryInfoData.getUsePoint();
        Intrinsics.checkNotNullExpressionValue(usePoint, "getUsePoint(...)");
        TakeBackPointData takeBackPoint = pointSummaryInfoData.getTakeBackPoint();
        Intrinsics.checkNotNullExpressionValue(takeBackPoint, "getTakeBackPoint(...)");
        certificationResult.onNext(new KonaPointData(expirePoint, accumulatedPoint, usePoint, takeBackPoint));
        // Completion comes after the single item. Reversing the two calls would drop the
        // KonaPointData, because the emitter ignores items after a terminal signal.
        emit.onComplete();
    }
}
