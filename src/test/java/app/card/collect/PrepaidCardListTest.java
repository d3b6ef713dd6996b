package app.card.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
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
 * The card list as the app's EnvCardService asks for it (KonaPrePay card service -> PrepaidCardPresenter ->
 * AspInterfaceImpl): the signed-up wallet's user and device go to the server, and a spent card that can be
 * closed is not listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrepaidCardListTest {

    private final MockWebServer server = new MockWebServer();
    private String savedBaseUrl;

    @Before
    public void start() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        savedBaseUrl = ServerUrls.urls[0];
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
    }

    @After
    public void stop() throws Exception {
        ServerUrls.urls[0] = savedBaseUrl;
        server.shutdown();
    }

    private static String card(String id, long balance, boolean revocable) {
        return "{\"digitalInfo\":{\"cardId\":\"" + id + "\"},\"cardStatus\":\"ACTIVE\",\"balance\":" + balance
                + ",\"isRevocable\":" + revocable + ",\"pointInfos\":[]}";
    }

    @Test
    public void cardListAsksForTheWalletsCardsAndDropsSpentClosableOnes() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        KonaPrePay.getInstance().updateConfigurationUrls(ServerUrls.urls[0], ServerUrls.urls[1], ServerUrls.urls[2]);
        KonaPrePay.getInstance().initSDK(app, null);
        KonaPrePay.getInstance().getSetUp().setAspId("ASP_TEST");
        WalletPropertiesData wallet = new WalletPropertiesData();
        wallet.setMpaId("MPA-1");
        WalletPropertiesStore.getInstance().saveWalletProperties(wallet);
        UserInfoData user = new UserInfoData();
        user.setUserId("U1");
        user.setLoginId("user@test");
        UserSession.getInstance().saveUserInfo(user);

        String cards = "{\"userId\":\"U1\",\"prepaidCardData\":["
                + card("spent", 0, true) + "," + card("kept", 0, false) + "," + card("rich", 5000, true) + "]}";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/api/purchasedCards")
                        ? new MockResponse().setBody(cards) : new MockResponse().setResponseCode(404);
            }
        });

        CardInfoReqData reqData = new CardInfoReqData();
        reqData.setCardStatus(CardStatus.ACTIVE);
        reqData.setCnvgCardsYn(YnStatus.Y);
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getCardService().getPrepaidCardList(reqData, new OnPrepaidCardDataListListener() {
            @Override
            public void onSuccess(List<PrepaidCardData> list) {
                result.set(list);
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code + ": " + message);
            }
        });
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertTrue("no card list request reached the server", request != null);
        } while (!request.getPath().equals("/api/purchasedCards"));
        assertEquals("POST", request.getMethod());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("U1", body.get("userId").getAsString());
        assertEquals("MPA-1", body.get("mpaId").getAsString());
        assertEquals("Y", body.get("cnvgCardsYn").getAsString());
        assertEquals(false, body.get("showCouponCard").getAsBoolean());

        assertTrue(String.valueOf(result.get()), result.get() instanceof List);
        List<String> ids = new ArrayList<>();
        for (Object card : (List<?>) result.get()) ids.add(((PrepaidCardData) card).getCardId());
        assertTrue(ids.toString(), ids.contains("kept") && ids.contains("rich") && !ids.contains("spent"));
        assertEquals(2, ids.size());
    }
}
