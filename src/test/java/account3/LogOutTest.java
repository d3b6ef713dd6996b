/*
 * Signs up and logs in against StandIn, then logs out through the SDK account and checks both
 * sides. On the SDK side, the log-in check reports false and the token holder holds "logOut". On
 * the back end, the old token is unknown and the user has no refresh token.
 */
package account3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLogInCheckListener;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.dorletec.auth.AuthTokenManager;
import server.BackEnd;
import server.StandIn;

/**
 * Log-out as the app's MemberDataRepository makes it (KonaPrePay account -> LoginManager.logOut) against
 * the stand-in: the signed-in session asks for its log-out nonce, which ends the session at the stand-in
 * (its tokens are no longer honoured), then ends locally, so the log-in check reports logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    /**
     * Returns the Boolean from onSuccess or the error code from onFailure, so an unexpected
     * failure shows up as its code in the assertion.
     */
    private static Object loggedIn() throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().logInCheck(new OnLogInCheckListener() {
            @Override
            public void onSuccess(boolean isLogged) {
                result.set(isLogged);
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code);
            }
        });
        return StandIn.await(result);
    }

    @Test
    public void logOutEndsTheSessionAtTheStandInAndLocally() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // The token is taken before logging out so the back end can later be checked for it.
        String token = AuthTokenManager.getInstance().getToken();
        assertEquals(true, loggedIn());

        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().logOut(new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code);
            }
        });
        assertEquals("ok", StandIn.await(result));

        assertEquals(false, loggedIn());
        // Locally the token is replaced by the literal "logOut" rather than cleared.
        assertEquals("logOut", AuthTokenManager.getInstance().getToken());
        BackEnd server = BackEnd.start();
        // The back end's store is read under its own lock while checking that the old token and
        // the user's refresh token are gone.
        synchronized (server.store) {
            assertFalse(server.store.tokens.containsKey(token));
            assertFalse(server.store.users.get(user.get("userId").getAsString()).has("refreshToken"));
        }
    }
}
