package app.login;

import api.LoginApiClient;

import cp.l_2;
import cp.n_2;

public final class LoginObservables {

    public static final LoginObservables instance = new LoginObservables();

    /**
     * Each subscription runs its own external login request; nothing is shared or cached between
     * subscribers.
     */
    public final l_2 externalLogin() {
        l_2 create = l_2.create(emitter -> {
            emitExternalLogin(emitter);
        });
        vq.l_2.f(create, "create(...)");
        return create;
    }

    public static final l_2 commerceLogin() {
        l_2 create = l_2.create(emitter -> {
            emitCommerceLogin(emitter);
        });
        vq.l_2.f(create, "create(...)");
        return create;
    }

    /**
     * loginId is checked eagerly here, before any subscription, and again when the request runs.
     */
    public final l_2 gradeType(String loginId) {
        vq.l_2.g(loginId, "loginId");

        l_2 create = l_2.create(emitter -> {
            emitGradeType(loginId, emitter);
        });
        vq.l_2.f(create, "create(...)");
        return create;
    }

    /**
     * The emitter is passed both to the client and to the action, so the callback can push results
     * into it.
     */
    public static final void emitExternalLogin(n_2 emit) {
        vq.l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new ExternalLoginAction(emit));
    }

    public static final void emitCommerceLogin(n_2 emit) {
        vq.l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new CommerceLoginAction(emit));
    }

    public static final void emitGradeType(String loginId, n_2 emit) {
        vq.l_2.g(loginId, "$loginId");
        vq.l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new GradeTypeAction(loginId, emit));
    }
}
