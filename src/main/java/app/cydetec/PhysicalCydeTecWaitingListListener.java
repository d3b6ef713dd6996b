/*
 * Relays the converged waiting-list outcome. onSuccess emits the PreIssuedCydeTecListData as one
 * item and then completes. onFailure ends the stream with an ApiException2 built from the SDK code
 * and message.
 */
package app.cydetec;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.PreIssuedCydeTecListData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnPhysicalCydeTecWaitingListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PhysicalCydeTecWaitingListListener implements OnPhysicalCydeTecWaitingListener {
    /**
     * Set once by the constructor and shared with the call object that created this listener.
     */
    public final ObservableEmitter<Object> emitter;

    @Override
    public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.emitter.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(@NotNull PreIssuedCydeTecListData list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The item is sent before completion because an RxJava emitter drops items sent after
        // onComplete.
        this.emitter.onNext(list);
        this.emitter.onComplete();
    }

    public PhysicalCydeTecWaitingListListener(ObservableEmitter<Object> emitter) {
        super();
        this.emitter = emitter;
    }
}
