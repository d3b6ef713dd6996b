/*
 * Maps the returned-card reissue callbacks to the emitter. Success emits one empty string and then
 * completes, failure ends the stream with an ApiException2, and the internal callback completes
 * with no item.
 */
package app.cydetec;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReturnedReissueCardListener implements OnCardBasicInfoListener {
    public final ObservableEmitter<Object> emitter;

    @Override
    public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.emitter.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onInternal(@NotNull String errorCode, @NotNull String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // The internal code and message are checked for null and then dropped.
        this.emitter.onComplete();
    }

    @Override
    public void onSuccess(@NotNull CardBasicInfoData data) {
        // The CardBasicInfoData the SDK delivers is checked for null but not emitted, so
        // subscribers of reissueReturnedCard see only the empty string.
        Intrinsics.checkNotNullParameter(data, "data");
        this.emitter.onNext("");
        this.emitter.onComplete();
    }

    public ReturnedReissueCardListener(ObservableEmitter<Object> emitter) {
        super();
        this.emitter = emitter;
    }
}
