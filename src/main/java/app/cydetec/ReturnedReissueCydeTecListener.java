/*
 * Ends the converged reissue stream started by CydeTecRepository.reissueReturnedCydeTec with
 * exactly one terminal signal per callback. Subscribers can therefore tell success (an item) from
 * the internal outcome (no item) and from failure (an error).
 */
package app.cydetec;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Converged reissue listener. Success emits an empty string, failure emits an ApiException2, and
 * onInternal completes with no item.
 */
public final class ReturnedReissueCydeTecListener implements OnTaskFinishWithIntlListener {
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
        // Unlike onFailure, this path is not an error to RxJava; the stream simply completes.
        this.emitter.onComplete();
    }

    @Override
    public void onSuccess() {
        // The empty string only marks success, because this callback gives no data to forward.
        this.emitter.onNext("");
        this.emitter.onComplete();
    }

    public ReturnedReissueCydeTecListener(ObservableEmitter<Object> emitter) {
        super();
        this.emitter = emitter;
    }
}
