package app.login;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;
import com.dorletec.konaprepaysdk.presenter.setup.OnGradeTypeInfoListener;

import cp.n_2;

import app.kotlin.internal.l_2;

public final class GradeTypeCallback implements OnGradeTypeInfoListener {

    public final n_2 emitter;

    public GradeTypeCallback(n_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        l_2.g(errorCode, "errorCode");
        l_2.g(errorMsg, "errorMsg");
        this.emitter.a(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(GradeTypeInfo gradeTypeInfo) {
        // Unlike the token callbacks, a null result is not replaced but rejected by this check.
        l_2.g(gradeTypeInfo, "gradeTypeInfo");
        this.emitter.onNext(gradeTypeInfo);
        this.emitter.onComplete();
    }
}
