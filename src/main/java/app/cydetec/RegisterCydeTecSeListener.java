/*
 * Turns the registration callbacks into one terminal sequence on the emitter. Success sends the
 * card data and then completes, failure sends an ApiException2, and the internal callback
 * completes with no item.
 */
package app.cydetec;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RegisterCydeTecSeListener implements OnCardBasicInfoListener {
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
        // No item comes before this completion, so a subscriber that expects CardBasicInfoData
        // must handle an empty result.
        this.emitter.onComplete();
    }

    @Override
    public void onSuccess(@NotNull CardBasicInfoData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The data object is forwarded unchanged, unlike ReturnedReissueCardListener, which
        // replaces it with an empty string.
        this.emitter.onNext(data);
        this.emitter.onComplete();
    }

    public RegisterCydeTecSeListener(ObservableEmitter<Object> emitter) {
        super();
        this.emitter = emitter;
    }
}
