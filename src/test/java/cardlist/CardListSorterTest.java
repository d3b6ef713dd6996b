/*
 * Builds PrepaidCardInfoData objects from JSON with Gson and sorts them in place through the
 * CardListSorter singleton, checking the resulting order by card id. Expired cards are expected
 * after all active ones, and the order inside each group is checked against balances and points.
 */
package cardlist;

import static org.junit.Assert.assertEquals;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardInfoData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card list's display order, as the card screens sort the cards the server sends. */
@RunWith(RobolectricTestRunner.class)
public class CardListSorterTest {

    /**
     * Gives every card exactly one point entry, even when points is 0, so each card has a
     * pointInfos list.
     */
    private static PrepaidCardInfoData card(String id, String status, long balance, long points) {
        return new Gson().fromJson("{\"digitalInfo\":{\"cardId\":\"" + id + "\"},\"cardStatus\":\"" + status + "\",\"balance\":" + balance
                + ",\"pointInfos\":[{\"policyId\":\"p\",\"balance\":" + points + "}]}", PrepaidCardInfoData.class);
    }

    @Test
    public void largerBalanceWithPointsFirstAndExpiredCardsLast() {
        List<PrepaidCardInfoData> cards = new ArrayList<>(Arrays.asList(
                card("expired-rich", "EXPIRED", 90000, 0),
                card("small", "ACTIVE", 300, 0),
                card("points", "ACTIVE", 100, 500),
                card("expired-poor", "EXPIRED", 10, 0),
                card("big", "ACTIVE", 1000, 0)));
        // The second argument starts with one entry, and the assertion at the end expects sort to
        // leave it empty.
        List<Object> work = new ArrayList<>(Arrays.asList("scratch"));

        CardListSorter.getInstance().sort(cards, work);

        List<String> order = new ArrayList<>();
        for (PrepaidCardInfoData card : cards) {
            order.add(card.getCardId());
        }
        // The active order matches balance plus points, 1000, then 100 + 500 = 600, then 300, and
        // the expired cards follow ordered by balance, 90000 before 10.
        assertEquals(Arrays.asList("big", "points", "small", "expired-rich", "expired-poor"), order);
        assertEquals(0, work.size());
    }

    @Test
    public void cardsSentWithoutPointInfosSortByBalance() {
        Gson gson = new Gson();
        List<PrepaidCardInfoData> cards = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"digitalInfo\":{\"cardId\":\"small\"},\"cardStatus\":\"ACTIVE\",\"balance\":300}", PrepaidCardInfoData.class),
                gson.fromJson("{\"digitalInfo\":{\"cardId\":\"big\"},\"cardStatus\":\"ACTIVE\",\"balance\":1000}", PrepaidCardInfoData.class)));

        CardListSorter.getInstance().sort(cards, new ArrayList<>());

        assertEquals("big", cards.get(0).getCardId());
    }
}
