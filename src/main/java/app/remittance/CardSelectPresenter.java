/*
 * Runs a screen for choosing a prepaid card. loadCards asks the PrepaidCardRepository to load
 * cards, and CardListCallback reports progress and errors to the view. On success the callback
 * refills cardList with the cards findCardsByOwner returns for the given view name, passes that
 * list to the ItemsListener, and has the view show the count and render. selectCard saves the card
 * at an index as the preferred card and closes the screen with RESULT_OK. loadCards and selectCard
 * go through getActivity, so they need the view still attached.
 */
package app.remittance;

import android.app.Activity;
import android.content.Intent;

import app.merchant.listener.ItemsListener;
import app.prepaid.gift.PrepaidCardRepository;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.util.ArrayList;

import contract.CardSelectContract;
import contract.CardSelectView;

public class CardSelectPresenter implements CardSelectContract {
    public CardSelectView view;
    public PrepaidCardRepository cardModel;

    public ItemsListener listHolder;
    /**
     * Null until the first successful load; it holds PrepaidCardData items in the order
     * findCardsByOwner returned them.
     */
    public ArrayList cardList;

    public CardSelectPresenter(CardSelectView view, ItemsListener listHolder) {
        cardModel = PrepaidCardRepository.getInstance();
        this.view = view;
        this.listHolder = listHolder;
    }

    /**
     * A plain cast, so the CardSelectView passed to the constructor must also be an Activity, or
     * this throws ClassCastException.
     */
    private Activity getActivity() {
        return (Activity) view;
    }

    @Override
    public void selectCard(int index) {
        // If no list has loaded yet, the preferred card stays as it was, but the screen still
        // closes with RESULT_OK. The index is not range-checked here, so ArrayList.get throws for
        // an index outside the list.
        if (cardList != null) {
            cardModel.setPreferredCard((PrepaidCardData) cardList.get(index));
        }
        Activity activity = getActivity();
        // The result intent carries no extras; setPreferredCard in the repository is the only
        // place the choice is recorded.
        Intent data = new Intent();
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public PrepaidCardData getCard(int index) {
        if (cardList == null) {
            return null;
        }
        // Guards the upper bound: with 3 cards, index 3 or higher returns null. A negative index
        // is not caught and reaches get.
        if (cardList.size() <= index) {
            return null;
        }
        return (PrepaidCardData) cardList.get(index);
    }

    @Override
    public void loadCards(String viewName) {
        // Each call builds a new callback that holds viewName, so a retry from the dialog reloads
        // the same owner's cards.
        cardModel.loadPrepaidCards(getActivity(), new CardListCallback(this, viewName));
    }

    @Override
    public void detachView() {
        // The callbacks check view for null, so a load that finishes after detach still updates
        // cardList and listHolder but makes no view calls.
        view = null;
    }

    private static class CardListCallback implements BaseDataCallback {
        private final CardSelectPresenter presenter;
        private final String viewName;

        private CardListCallback(CardSelectPresenter presenter, String viewName) {
            this.presenter = presenter;
            this.viewName = viewName;
        }

        @Override
        public void onPreExecute() {
            if (presenter.view != null) {
                presenter.view.setProgressVisible(true);
            }
        }

        @Override
        public void onPostExecute() {
            if (presenter.view != null) {
                presenter.view.setProgressVisible(false);
            }
        }

        @Override
        public void onNetworkConnectionError() {
            if (presenter.view != null) {
                presenter.view.showRetryDialog(new CardListRetryListener(this));
            }
        }

        @Override
        public void onFailure(String errCode, String errMsg) {
            if (presenter.view != null) {
                presenter.view.showError(errCode, errMsg);
            }
        }

        @Override
        public void onSuccess(Object data) {
            // The list is created once and then cleared and refilled in place. The object passed
            // to listHolder is therefore the same one getCard and selectCard index into.
            if (presenter.cardList == null) {
                presenter.cardList = new ArrayList();
            } else {
                presenter.cardList.clear();
            }
            presenter.cardList.addAll(presenter.cardModel.findCardsByOwner(viewName));
            if (presenter.listHolder != null) {
                presenter.listHolder.setItems(presenter.cardList);
            }
            if (presenter.view != null) {
                // cardList is never null here, so the count is always its size.
                presenter.view.setCardCount(presenter.cardList != null ? presenter.cardList.size() : 0);
                presenter.view.renderCards();
            }
        }

        /**
         * A positive answer reruns loadCards with the same viewName; a negative answer closes the
         * dialog with no reload.
         */
        private static class CardListRetryListener implements ConfirmDialog.ButtonListener {
            private final CardListCallback callback;

            private CardListRetryListener(CardListCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onPositive() {
                callback.presenter.loadCards(callback.viewName);
            }

            @Override
            public void onNegative() {

            }
        }
    }
}
