/*
 * Callback receiving a chosen CardSelect item and the page index it came from.
 */
package ui.callback;

import com.dorletec.konamoney.data.jackson.item.CardSelect;

public interface CardSelectListener {
    void onCardSelected(CardSelect card, int pageIndex);
}
