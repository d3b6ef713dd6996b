package app.card4;

import app.resources.Listener;

import carddetail.CardDetailAdapter;

/**
 * A Listener that also exposes a card-info presenter and loading state.
 */
public interface CvcErrorViewModel extends Listener {
    CardDetailAdapter getCardInfoPresenter();

    void showError();

    void close();

    /**
     * index selects the status to show; animation chooses whether to animate.
     */
    void showStatus(int index, boolean animation);

    boolean isLoaded();
}
