/*
 * Bridges the SDK token listener to an RxJava emitter: a failure becomes an ApiException2 error,
 * and a success emits one value and completes.
 */
package app.login;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLoginCallback implements OnTokenListener {

    public final ObservableEmitter emitter;

    public ExternalLoginCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg){
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // A null code or message throws in the checks above before onError, so the emitter is
        // never terminated.
        this.emitter.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(String str) {
        // A null value is sent as an empty string because RxJava 2 does not accept null items.
        this.emitter.onNext(str == null ? "" : str);
        this.emitter.onComplete();
    }
}
