package account3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.presenter.account.OnLogInCheckListener;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import account2.WalletPropertiesStore;
import app.resources.ServerUrls;
import net.dorletec.auth.AuthTokenManager;

/**
 * Log-out as the app's MemberDataRepository makes it (KonaPrePay account -> LoginManager.logOut): the
 * signed-in session asks the server for its log-out nonce, then ends locally, so the log-in check reports
 * logged out; a refused nonce request ends the local session all the same.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogOutTest {

    // one server for the class: the SDK keeps the address it was first given
    private static MockWebServer server;
    private static String savedBaseUrl;
    private static volatile boolean nonceRefused;

    @Before
    public void start() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    if (request.getPath().equals("/api/map/v3/user/generate/logout/nonce")) {
                        return nonceRefused ? new MockResponse().setResponseCode(500) : new MockResponse().setBody("{\"nonce\":\"N1\"}");
                    }
                    return new MockResponse().setResponseCode(404);
                }
            });
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            savedBaseUrl = ServerUrls.urls[0];
            ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
            Application app = ApplicationProvider.getApplicationContext();
            KonaPrePay.getInstance().updateConfigurationUrls(ServerUrls.urls[0], ServerUrls.urls[1], ServerUrls.urls[2]);
            KonaPrePay.getInstance().initSDK(app, null);
            KonaPrePay.getInstance().getSetUp().setAspId("ASP_TEST");
        }
        // a signed-in session, as sign-up and log-in leave it
        UserInfoData user = new UserInfoData();
        user.setUserId("U1");
        user.setLoginId("user@test");
        UserSession.getInstance().saveUserInfo(user);
        WalletPropertiesData wallet = WalletPropertiesStore.getInstance().getWalletPropertiesData();
        if (wallet == null) wallet = new WalletPropertiesData();
        wallet.setMpaId("MPA-1");
        wallet.setRefreshToken("refresh-1");
        WalletPropertiesStore.getInstance().saveWalletProperties(wallet);
        AuthTokenManager.getInstance().setToken("auth-1");
    }

    @AfterClass
    public static void stop() throws Exception {
        ServerUrls.urls[0] = savedBaseUrl;
        server.shutdown();
    }

    private static Object await(AtomicReference<Object> result) throws InterruptedException {
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    private static String logOut() throws InterruptedException {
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
        return String.valueOf(await(result));
    }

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
        return await(result);
    }

    @Test
    public void logOutAsksForItsNonceAndEndsTheSession() throws Exception {
        nonceRefused = false;
        assertEquals(true, loggedIn());
        assertEquals("ok", logOut());

        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertTrue("no log-out nonce request reached the server", request != null);
        } while (!request.getPath().equals("/api/map/v3/user/generate/logout/nonce"));
        assertEquals("auth-1", request.getHeader("X-KM-AUTH-TOKEN"));
        assertEquals(false, loggedIn());
        assertEquals("logOut", AuthTokenManager.getInstance().getToken());
    }

    @Test
    public void aRefusedNonceStillEndsTheLocalSession() throws Exception {
        nonceRefused = true;
        assertEquals("ok", logOut());
        assertEquals(false, loggedIn());
    }
}
