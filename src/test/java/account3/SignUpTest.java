package account3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

import app.resources.ServerUrls;

/**
 * Sign-up as the app's RegisterUserCall makes it (KonaPrePay account -> AccountPresenter.registerUser):
 * the wallet user is registered with a space-free mobile number and counts as signed up only when the
 * server hands back both tokens; a number that is no mobile number never reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpTest {

    // one server for the class: the SDK keeps the address it was first given
    private static MockWebServer server;
    private static String savedBaseUrl;
    private static volatile boolean withTokens;

    @Before
    public void start() throws Exception {
        if (server != null) {
            return;
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/user/register")) {
                    MockResponse reply = new MockResponse().setBody("{\"userId\":\"U9\"}");
                    return withTokens ? reply.addHeader("X-KM-AUTH-TOKEN", "auth-9").addHeader("X-KM-REFRESH-TOKEN", "refresh-9") : reply;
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

    private static String register(String mobileNumber) throws Exception {
        UserRegistrationData data = new UserRegistrationData();
        data.setLoginId("new@test");
        data.setPassword("pin-123456");
        data.setMsisdn(mobileNumber);
        AtomicReference<String> result = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().registerUser(data, new OnTaskFinishWithIntlListener() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code);
            }

            @Override
            public void onInternal(String code, String message) {
                result.set("internal " + code);
            }
        });
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    private static RecordedRequest nextRegistration() throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.takeRequest(1, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().equals("/api/user/register"));
        return request;
    }

    @Test
    public void signUpRegistersTheWalletUserAndNeedsBothTokens() throws Exception {
        withTokens = true;
        assertEquals("ok", register("010 1234 5678"));
        RecordedRequest request = nextRegistration();
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("new@test", body.get("username").getAsString());
        assertEquals("01012345678", body.get("msisdn").getAsString());
        assertEquals("pin-123456", body.get("walletPin").getAsString());
        assertEquals("ASP_TEST", body.get("aspId").getAsString());
    }

    @Test
    public void aMissingTokenOrANonMobileNumberFailsTheSignUp() throws Exception {
        withTokens = false;
        assertEquals("TOKEN_FAIL", register("010-1234-5678"));
        assertTrue(nextRegistration() != null);

        assertEquals("30_3003", register("02 123 4567"));
        assertEquals(null, nextRegistration());
    }
}
