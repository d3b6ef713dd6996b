/*
 * Receives one of three SDK outcomes for a mobile card issuance and turns each into a terminal
 * RxJava signal. As a result, the stream from CydeTecRepository.issueMobileCard ends after at most
 * one item.
 */
package app.cydetec;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Maps issuance callbacks to the emitter. Success emits the card data, failure emits an
 * ApiException2, and onInternal completes with no item.
 */
public final class MobileCardIssuanceListener implements OnCardBasicInfoListener {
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
        // The internal code and message are checked for null and then discarded, so only
        // completion reaches the subscriber.
        this.emitter.onComplete();
    }

    @Override
    public void onSuccess(@NotNull CardBasicInfoData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The data object is emitted as received, which matches the CardBasicInfoData type the
        // repository declares.
        this.emitter.onNext(data);
        this.emitter.onComplete();
    }

    public MobileCardIssuanceListener(ObservableEmitter<Object> emitter) {
        super();
        this.emitter = emitter;
    }
}
