/*
 * Bridges the SDK grade-type listener to an RxJava emitter: a failure becomes an ApiException2
 * error, and a success becomes one GradeTypeInfo item followed by completion.
 */
package app.login;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;
import com.dorletec.konaprepaysdk.presenter.setup.OnGradeTypeInfoListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class GradeTypeCallback implements OnGradeTypeInfoListener {

    public final ObservableEmitter emitter;

    public GradeTypeCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // A null code or message throws in the checks above, so onError is never reached.
        this.emitter.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(GradeTypeInfo gradeTypeInfo) {
        // Unlike the token callbacks, a null result is not replaced: this check throws and nothing
        // is emitted.
        Intrinsics.checkNotNullParameter(gradeTypeInfo, "gradeTypeInfo");
        this.emitter.onNext(gradeTypeInfo);
        this.emitter.onComplete();
    }
}
