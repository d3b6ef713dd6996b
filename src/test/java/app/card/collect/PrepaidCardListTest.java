/*
 * Signs up and logs in a user, then adds two zero-balance copies of that user's first card to the
 * server store, one revocable ("spent") and one not ("kept"). It then asks the card service for
 * active cards with converged cards included and waits on an AtomicReference that holds either the
 * list or a "code: message" string. The expected result is the user's own card with its balance
 * plus "kept", so the revocable zero-balance copy is the one left out.
 */
package app.card.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackEnd;
import server.StandIn;

/**
 * The card list as the app's EnvCardService asks for it (KonaPrePay card service -> PrepaidCardPresenter ->
 * AspInterfaceImpl) against the stand-in: a signed-up wallet lists the stand-in's cards of its user with
 * their balances, and a spent card that can be closed is not listed.
 */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCardListTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @Test
    public void cardListShowsTheUsersCardsAndDropsSpentClosableOnes() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        BackEnd server = BackEnd.start();
        String basicCard;
        // The store is locked while it is read and changed, because the server can serve requests
        // from it at the same time.
        synchronized (server.store) {
            JsonObject card = server.store.cards.values().stream()
                    .filter(c -> c.get("userId").getAsString().equals(user.get("userId").getAsString())).findFirst().get();
            basicCard = card.getAsJsonObject("digitalInfo").get("cardId").getAsString();
            for (String spent : new String[] {"spent", "kept"}) {
                // deepCopy keeps the user's real card unchanged when the copy gets a new cardId;
                // the copy keeps the same userId, so it still belongs to this user.
                JsonObject other = card.deepCopy();
                other.getAsJsonObject("digitalInfo").addProperty("cardId", spent);
                other.addProperty("balance", 0);
                // This flag is the only difference between the two copies: true for "spent", false
                // for "kept".
                other.addProperty("isRevocable", spent.equals("spent"));
                server.store.cards.put(spent, other);
            }
        }

        CardInfoReqData reqData = new CardInfoReqData();
        reqData.setCardStatus(CardStatus.ACTIVE);
        reqData.setCnvgCardsYn(YnStatus.Y);
        // Holding the failure text in the same reference lets the instanceof assertion below show
        // it as its message.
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
        assertTrue(String.valueOf(StandIn.await(result)), result.get() instanceof List);
        Map<String, Long> balances = new HashMap<>();
        // Keyed by card id, so two cards with the same id would merge into one entry and the size
        // check would catch it.
        for (Object card : (List<?>) result.get()) balances.put(((PrepaidCardData) card).getCardId(), ((PrepaidCardData) card).getBalance());
        assertEquals(balances.toString(), 2, balances.size());
        // The user's own card is expected to keep the balance it was signed up with, next to the
        // zero of "kept".
        assertEquals(Long.valueOf(50000), balances.get(basicCard));
        assertEquals(Long.valueOf(0), balances.get("kept"));
    }
}
