/*
 * Bridges the SDK token listener to an RxJava emitter: a failure becomes an ApiException2 error,
 * and a success emits one token and completes.
 */
package app.login;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class CommerceLoginCallback implements OnTokenListener {

    public final ObservableEmitter emitter;

    public CommerceLoginCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");

        // A null code or message throws in the checks above before onError, so the emitter is
        // never terminated.
        this.emitter.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(String token) {
        // A null token is sent as an empty string because RxJava 2 does not accept null items.
        this.emitter.onNext(token == null ? "" : token);
        this.emitter.onComplete();
    }
}
