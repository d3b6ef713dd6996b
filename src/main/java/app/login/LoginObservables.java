/*
 * Exposes three SDK requests as RxJava Observables built with Observable.create, so nothing runs
 * until subscription and each subscriber starts its own request. On subscribe, the matching emit
 * method wraps the emitter in an action object and passes both to LoginApiClient.INSTANCE.execute.
 * When invoked, the action calls the SDK with a callback that ends the stream either with one item
 * and completion or with an ApiException2 error.
 */
package app.login;

import api.LoginApiClient;

import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class LoginObservables {

    /**
     * Only externalLogin and gradeType need this instance; commerceLogin and the emit methods are
     * static.
     */
    public static final LoginObservables instance = new LoginObservables();

    public final Observable<String> externalLogin() {
        Observable<String> create = Observable.create(emitter -> {
            emitExternalLogin(emitter);
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    public static final Observable<String> commerceLogin() {
        Observable<String> create = Observable.create(emitter -> {
            emitCommerceLogin(emitter);
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    /**
     * loginId is checked eagerly, so a null id throws here rather than at subscription.
     */
    public final Observable<GradeTypeInfo> gradeType(String loginId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginId, "loginId");

        Observable<GradeTypeInfo> create = Observable.create(emitter -> {
            emitGradeType(loginId, emitter);
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    /**
     * The same emitter is handed both to execute and to the action it runs.
     */
    public static final void emitExternalLogin(ObservableEmitter emit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new ExternalLoginAction(emit));
    }

    public static final void emitCommerceLogin(ObservableEmitter emit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new CommerceLoginAction(emit));
    }

    public static final void emitGradeType(String loginId, ObservableEmitter emit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginId, "$loginId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new GradeTypeAction(loginId, emit));
    }
}
