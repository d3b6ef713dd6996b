/*
 * Forwards the SDK's user point policy info to the emitter as one UserPointPolicyData item
 * followed by completion. On failure, it raises an ApiException2 with the SDK's error code and
 * message through onError.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class UserPointPolicyCallback implements OnUserPointPolicyListener {
    public final ObservableEmitter emit;

    public UserPointPolicyCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(UserPointPolicyData userPointPolicyData) {
        // A null result throws here, before any signal.
        Intrinsics.checkNotNullParameter(userPointPolicyData, "UserPointPolicyData");
        emit.onNext(userPointPolicyData);
        emit.onComplete();
    }
}
