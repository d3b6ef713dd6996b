/*
 * Turns the SDK's cancel-delivery callbacks into emitter signals. Success emits one empty string
 * and then completes. Failure ends the stream with an ApiException2 that holds the SDK code and
 * message. onInternal completes with no item.
 */
package app.cydetec;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CancelCnvgDeliveryListener implements OnTaskFinishWithIntlListener {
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
        // The code and message are checked for null and then dropped, so subscribers see
        // completion without any item, unlike onSuccess.
        this.emitter.onComplete();
    }

    @Override
    public void onSuccess() {
        this.emitter.onNext("");
        this.emitter.onComplete();
    }

    public CancelCnvgDeliveryListener(ObservableEmitter<Object> emitter) {
        super();
        this.emitter = emitter;
    }
}
