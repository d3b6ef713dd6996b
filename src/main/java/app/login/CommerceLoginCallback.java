package app.login;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener;

import cp.n_2;

import app.kotlin.internal.l_2;

public final class CommerceLoginCallback implements OnTokenListener {

    public final n_2 emitter;

    public CommerceLoginCallback(n_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        l_2.g(errorCode, "errorCode");
        l_2.g(errorMsg, "errorMsg");

        // Failures end the stream with the SDK code and message wrapped in ApiException2.
        this.emitter.a(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(String token) {
        this.emitter.onNext(token == null ? "" : token);
        this.emitter.onComplete();
    }
}
