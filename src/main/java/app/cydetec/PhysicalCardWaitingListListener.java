/*
 * Connects the physical waiting-list callbacks to RxJava. The stream from
 * getPhysicalCardWaitingList ends with either one item followed by completion, or with an error.
 */
package app.cydetec;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnPhysicalCardWaitingListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Emits the pre-issued card list as one item and then completes. A failure becomes an ApiException2
 * carrying the SDK code and message.
 */
public final class PhysicalCardWaitingListListener implements OnPhysicalCardWaitingListener {
    public final ObservableEmitter<Object> emitter;

    @Override
    public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.emitter.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(@NotNull PreIssuedCardListData list) {
        // A null list throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(list, "list");
        // The SDK data object is passed through unchanged. No filtering happens here, unlike for
        // the converged card list.
        this.emitter.onNext(list);
        this.emitter.onComplete();
    }

    public PhysicalCardWaitingListListener(ObservableEmitter<Object> emitter) {
        super();
        this.emitter = emitter;
    }
}
