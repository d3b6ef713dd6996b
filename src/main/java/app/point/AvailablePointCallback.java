/*
 * Passes the SDK's available point result to the emitter. Success gives one AvailablePointData
 * item followed by completion. Failure gives onError carrying an ApiException2 with the SDK's
 * error code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.AvailablePointData;
import com.dorletec.konaprepaysdk.presenter.point.OnAvailablePointListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class AvailablePointCallback implements OnAvailablePointListener {
    public final ObservableEmitter emit;

    public AvailablePointCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // The stream ends here with an error, and no item is emitted on this path.
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(AvailablePointData availablePointData) {
        Intrinsics.checkNotNullParameter(availablePointData, "availablePointData");
        emit.onNext(availablePointData);
        emit.onComplete();
    }
}
