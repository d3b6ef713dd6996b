/*
 * Maps the activation callbacks to the emitter. Success emits one empty string and then completes,
 * and failure ends the stream with an ApiException2 that carries the SDK code and message.
 */
package app.cydetec;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IssuedCardActivationListener implements OnTaskFinishListener {
    public final ObservableEmitter<Object> emitter;

    @Override
    public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.emitter.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess() {
        // The empty string only marks success. This listener handles just two outcomes, success
        // and failure.
        this.emitter.onNext("");
        this.emitter.onComplete();
    }

    public IssuedCardActivationListener(ObservableEmitter<Object> emitter) {
        super();
        this.emitter = emitter;
    }
}
