package account3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.SecureLoginData;
import com.dorletec.konaprepaysdk.presenter.account.OnSecureLoginListener;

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
import security.TokenHasher;

/**
 * The app's login (PrePayRx.secureLogin -> KonaPrePay account -> LoginManager): a nonce, then the login whose
 * reply must carry the hashed nonce and both tokens; the refresh token is kept in the wallet properties.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureLoginTest {

    // one server for the class: the SDK keeps the address it was first given
    private static MockWebServer server;
    private static String savedBaseUrl;
    private static volatile String loginReply;

    @Before
    public void start() throws Exception {
        if (server != null) {
            return;
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/map/user/generate/login/nonce")) {
                    return new MockResponse().setBody("{\"nonce\":\"N0NCE\"}");
                }
                if (request.getPath().startsWith("/api/map/v2/wallet/login")) {
                    if (loginReply == null) {
                        return new MockResponse().setResponseCode(400)
                                .setBody("{\"reason\":\"11_0036_091\",\"message\":\"wrong password\",\"loginAttempts\":3}");
                    }
                    return new MockResponse().setBody(loginReply)
                            .addHeader("X-KM-AUTH-TOKEN", "auth-1").addHeader("X-KM-REFRESH-TOKEN", "refresh-1");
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

    @AfterClass
    public static void stop() throws Exception {
        ServerUrls.urls[0] = savedBaseUrl;
        server.shutdown();
    }

    private Object login(String pwd) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().secureLogin("user@test", pwd, new OnSecureLoginListener() {
            @Override
            public void onSuccess(SecureLoginData data) {
                result.set(data);
            }

            @Override
            public void onFailure(String code, String message, LoginResponseData data) {
                result.set(code + ": " + message + " / " + data.getLoginAttempts());
            }
        });
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void loginWithTheNonceKeepsTheRefreshToken() throws Exception {
        loginReply = "{\"userId\":\"U1\",\"token\":\"" + TokenHasher.hashToken("ASP_TEST@user@test@N0NCE") + "\"}";
        Object result = login("secret");
        assertTrue(String.valueOf(result), result instanceof SecureLoginData);
        assertEquals("00_1101", ((SecureLoginData) result).getCode());
        assertEquals("refresh-1", WalletPropertiesStore.getInstance().getRefreshToken());

        String body = null;
        for (RecordedRequest request; (request = server.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            if (request.getPath().equals("/api/map/v2/wallet/login")) body = request.getBody().readUtf8();
        }
        assertTrue(body, body.contains(TokenHasher.hashToken("ASP_TESTuser@testN0NCE")));
        assertTrue(body, body.contains("\"password\":\"secret\""));
    }

    @Test
    public void aReplyWithoutTheHashedNonceOrARefusedPasswordFails() throws Exception {
        loginReply = "{\"userId\":\"U1\",\"token\":\"forged\"}";
        assertTrue(String.valueOf(login("secret")).startsWith(": "));

        loginReply = null;
        assertEquals("11_0036_091: wrong password / 3", login("bad"));
    }
}
