/*
 * Passes the SDK's refund point information to the emitter as one RefundPointListData item
 * followed by completion. An SDK failure becomes onError with an ApiException2 carrying the error
 * code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.RefundPointListData;
import com.dorletec.konaprepaysdk.presenter.point.OnRefundPointInformationListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class RefundPointInfoCallback implements OnRefundPointInformationListener {
    public final ObservableEmitter emit;

    public RefundPointInfoCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(RefundPointListData refundPointListData) {
        // A null result throws here, out of onSuccess, so nothing is emitted.
        Intrinsics.checkNotNullParameter(refundPointListData, "data");
        emit.onNext(refundPointListData);
        emit.onComplete();
    }
}
