package prepaidcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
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
 * One card's detail as the home screen asks for it by its PAR (MainPresenter -> CardObservables.cardSummaryAtHome
 * -> KonaPrePay card service -> PrepaidCardService -> the SDK's card API) against the stand-in; with no auth
 * token at hand, the session's refresh token gets one first.
 */
@RunWith(RobolectricTestRunner.class)
public class CardDetailTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @Test
    public void cardDetailIsAskedByParWithARefreshedTokenAndTheFoundCardIsHandedOn() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        BackEnd server = BackEnd.start();
        JsonObject card;
        synchronized (server.store) {
            card = server.store.cards.values().stream()
                    .filter(c -> c.get("userId").getAsString().equals(user.get("userId").getAsString())).findFirst().get().deepCopy();
        }
        String loggedInToken = AuthTokenManager.getInstance().getToken();
        // The token from log-in is kept so the last assertion can tell that a different, refreshed
        // token arrived.
        AuthTokenManager.getInstance().setToken("");

        AtomicReference<Object> result = new AtomicReference<>();
        // Success and error both land in the same reference, so await stops on either, and the
        // instanceof assertion shows an error's text as its failure message.
        CardObservables.instance.cardSummaryAtHome(card.get("par").getAsString()).subscribe(result::set, result::set);
        StandIn.await(result);

        assertTrue(String.valueOf(result.get()), result.get() instanceof PrepaidCardDetailInfoData);
        PrepaidCardDetailInfoData detail = (PrepaidCardDetailInfoData) result.get();
        assertEquals(card.getAsJsonObject("digitalInfo").get("cardId").getAsString(), detail.getCardId());
        assertEquals(50000, detail.getBalance());
        String refreshed = AuthTokenManager.getInstance().getToken();
        assertTrue(refreshed, !refreshed.isEmpty() && !refreshed.equals(loggedInToken));
    }
}
