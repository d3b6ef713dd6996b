package prepaidcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import account2.WalletPropertiesStore;
import account3.UserSession;
import app.resources.ServerUrls;

/**
 * One card's detail as the home screen asks for it by its PAR (MainPresenter -> CardObservables.cardSummaryAtHome
 * -> KonaPrePay card service -> PrepaidCardService -> the SDK's card API on a local server); with no auth token
 * yet, the session's stored refresh token gets one first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardDetailTest {

    private final MockWebServer server = new MockWebServer();
    private String savedBaseUrl;

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/wallet/refreshToken") && "refresh-1".equals(request.getHeader("X-KM-REFRESH-TOKEN"))) {
                    return new MockResponse().setBody("{}").addHeader("X-KM-AUTH-TOKEN", "auth-2");
                }
                if (request.getPath().equals("/api/pcsi/user/cards/details")) {
                    return new MockResponse().setBody("{\"cardInfos\":[{\"digitalInfo\":{\"cardId\":\"C7\"},\"par\":\"PAR-7\","
                            + "\"cardStatus\":\"ACTIVE\",\"balance\":12300,\"pointInfos\":[]}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        savedBaseUrl = ServerUrls.urls[0];
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
    }

    @After
    public void stop() throws Exception {
        ServerUrls.urls[0] = savedBaseUrl;
        server.shutdown();
    }

    @Test
    public void cardDetailIsAskedByParWithARefreshedTokenAndTheFoundCardIsHandedOn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        KonaPrePay.getInstance().updateConfigurationUrls(ServerUrls.urls[0], ServerUrls.urls[1], ServerUrls.urls[2]);
        KonaPrePay.getInstance().initSDK(app, null);
        KonaPrePay.getInstance().getSetUp().setAspId("ASP_TEST");
        WalletPropertiesData wallet = new WalletPropertiesData();
        wallet.setMpaId("MPA-1");
        wallet.setRefreshToken("refresh-1");
        WalletPropertiesStore.getInstance().saveWalletProperties(wallet);
        UserInfoData user = new UserInfoData();
        user.setUserId("U1");
        user.setLoginId("user@test");
        UserSession.getInstance().saveUserInfo(user);

        AtomicReference<Object> result = new AtomicReference<>();
        CardObservables.instance.cardSummaryAtHome("PAR-7").subscribe(result::set, result::set);
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertTrue("no card detail request reached the server: " + result.get(), request != null);
        } while (!request.getPath().equals("/api/pcsi/user/cards/details"));
        assertEquals("auth-2", request.getHeader("X-KM-AUTH-TOKEN"));
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("U1", body.get("userId").getAsString());
        assertEquals("PAR-7", body.get("par").getAsString());
        assertEquals("ALL", body.get("cardStatus").getAsString());
        assertEquals("Y", body.get("cnvgCardsYn").getAsString());

        assertTrue(String.valueOf(result.get()), result.get() instanceof PrepaidCardDetailInfoData);
        PrepaidCardDetailInfoData card = (PrepaidCardDetailInfoData) result.get();
        assertEquals("C7", card.getCardId());
        assertEquals(12300, card.getBalance());
    }
}
