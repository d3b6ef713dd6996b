package cardlist;

import java.util.List;

import prepaid.cards2.CardSorter;

/**
 * Orders a card list in place for display by prepaid.cards2.CardSorter's rule. Works on any
 * CardBasicModel list (card info and card detail lists alike).
 */
public final class CardListSorter {

    /**
     * There is one shared instance, and it holds no state.
     */
    private static final CardListSorter INSTANCE = new CardListSorter();

    public static CardListSorter getInstance() {
        return INSTANCE;
    }

    /**
     * Sorts cards in place; work is a scratch list, cleared after use.
     */
    public void sort(List cards, List work) {
        // A null list is left alone, and work is then not cleared.
        if (cards == null) {
            return;
        }
        CardSorter.instance.sortCards(cards);
        work.clear();
    }

    /**
     * Does the same as sort.
     */
    public void sortCards(List cards, List work) {
        sort(cards, work);
    }
}
