package cardlist;

import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data;
import com.dorletec.konaprepaysdk.model.data.KonaPointModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Orders a card list in place for display, in the order of prepaid.cards2.CardSorter: expired
 * cards after the others, otherwise the card with the larger total of balance and point balances
 * first. Works on any CardBasicModel list (card info and card detail lists alike).
 */
public final class CardListSorter {

    private static final CardListSorter INSTANCE = new CardListSorter();

    private final Comparator<CardBasicModel> comparator = new Comparator<CardBasicModel>() {
        @Override
        public int compare(CardBasicModel card, CardBasicModel other) {
            boolean cardExpired = card.getDisplayCardStatus() == CardStatus.EXPIRED;
            boolean otherExpired = other.getDisplayCardStatus() == CardStatus.EXPIRED;
            if (cardExpired != otherExpired) {
                return cardExpired ? 1 : -1;
            }
            return Long.compare(total(other), total(card));
        }
    };

    public static CardListSorter getInstance() {
        return INSTANCE;
    }

    /**
     * Sorts cards in place; work is the scratch list the sorted order is built in, and it is
     * cleared before and after use. Equal cards keep their order.
     */
    public void sort(List cards, List work) {
        if (cards == null || cards.size() <= 1) {
            return;
        }
        work.clear();
        work.addAll(cards);
        Collections.sort((List<CardBasicModel>) work, comparator);
        cards.clear();
        cards.addAll(work);
        work.clear();
    }

    public void sortCards(List cards, List work) {
        sort(cards, work);
    }

    private static long total(CardBasicModel card) {
        long total = card.getCardBalance();
        List<KonaPointModel> points = card.getPointModelList();
        if (points != null) {
            for (KonaPointModel point : points) {
                if (point instanceof KonaPointInfo2Data) {
                    total += ((KonaPointInfo2Data) point).getBalance();
                }
            }
        }
        return total;
    }
}
