package app.card4;

import app.resources.Listener;

import carddetail.CardDetailAdapter;

/**
 * A Listener that also exposes the card list adapter and the selection and reset of a card.
 */
public interface CvcErrorViewModel extends Listener {
    CardDetailAdapter getAdapter();

    CardDetailAdapter getListModel();

    void loadCards();

    void resetCvcError();

    /**
     * index is the row whose selection changed; selected tells whether it is now selected.
     */
    void onSelectionChanged(int index, boolean selected);

    boolean isListEmpty();
}
