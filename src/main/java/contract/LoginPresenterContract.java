package contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Login and password-reset requests of the find-id/password screen (app.login.presenter.LoginPresenter).
 */
public interface LoginPresenterContract {
    void login(String loginId, String pwd);

    void resetPassword(String authCode, String newPassword);

    /**
     * Records the login time, then runs func; a connection error offers a retry instead.
     */
    void runWithNetworkCheck(Function0<Unit> func);
}
