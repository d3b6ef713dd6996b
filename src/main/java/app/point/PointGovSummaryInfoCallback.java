/*
 * Forwards a PointSummaryInfo from the SDK's summary info listener to the emitter as one item plus
 * completion. An SDK failure is instead raised as onError with an ApiException2 carrying the code
 * and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;
import com.dorletec.konaprepaysdk.presenter.point.OnPointSummaryInfoListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class PointGovSummaryInfoCallback implements OnPointSummaryInfoListener {
    public final ObservableEmitter emit;

    public PointGovSummaryInfoCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // Failure ends the stream with no item.
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(PointSummaryInfo pointSummaryInfo) {
        Intrinsics.checkNotNullParameter(pointSummaryInfo, "pointSummaryInfo");
        emit.onNext(pointSummaryInfo);
        emit.onComplete();
    }
}
