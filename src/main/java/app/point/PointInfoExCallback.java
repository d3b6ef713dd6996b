/*
 * Relays the SDK's PointInfoExData reply to the emitter. Success emits it once and completes;
 * failure emits onError with an ApiException2 built from the error code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.PointInfoExData;
import com.dorletec.konaprepaysdk.presenter.point.OnPointInfoExDataListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class PointInfoExCallback implements OnPointInfoExDataListener {
    public final ObservableEmitter emit;

    public PointInfoExCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(PointInfoExData pointInfoExData) {
        // A null result throws here before any signal reaches the emitter.
        Intrinsics.checkNotNullParameter(pointInfoExData, "pointInfoExData");
        emit.onNext(pointInfoExData);
        emit.onComplete();
    }
}
