/*
 * Feeds the SDK's card point policy answer into the emitter. Success emits the CardPointPolicyData
 * and completes; failure emits onError with an ApiException2 carrying the error code and message.
 * Each instance serves only the emitter it was constructed with.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.presenter.point.OnCardPointPolicyListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class CardPointPolicyCallback implements OnCardPointPolicyListener {
    public final ObservableEmitter emit;

    public CardPointPolicyCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(CardPointPolicyData cardPointPolicyData) {
        Intrinsics.checkNotNullParameter(cardPointPolicyData, "cardPointPolicyData");
        emit.onNext(cardPointPolicyData);
        emit.onComplete();
    }
}
