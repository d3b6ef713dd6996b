/*
 * Second remaining redeem time listener, which emits the RemainTimePointData object itself and
 * then completes, where the first form emits a bare Long. SDK failures become onError with an
 * ApiException2 holding the code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimePointListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class RemainRedeemTimeV2Callback implements OnRemainTimePointListener {

    public final ObservableEmitter emit;

    public RemainRedeemTimeV2Callback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }


    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(RemainTimePointData remainTimePointData) {
        // A null result throws here before the emitter is signalled.
        Intrinsics.checkNotNullParameter(remainTimePointData, "data");
        emit.onNext(remainTimePointData);
        emit.onComplete();
    }
}
