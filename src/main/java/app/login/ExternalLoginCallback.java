package app.login;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener;

import cp.n_2;

import app.kotlin.internal.l_2;

public final class ExternalLoginCallback implements OnTokenListener {

    public final n_2 emitter;

    public ExternalLoginCallback(n_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg){
        l_2.g(errorCode, "errorCode");
        l_2.g(errorMsg, "errorMsg");
        this.emitter.a(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(String str) {
        this.emitter.onNext(str == null ? "" : str);
        this.emitter.onComplete();
    }
}
