/*
 * Takes the outcome of the presenter's network card fetch and passes it to the view. Progress is
 * shown before the request and hidden after it. A failure shows the error code and message, and a
 * lost connection shows a retry dialog. On success, a registrable card goes through the
 * presenter's CDD check, and any other card is displayed directly.
 */
package app.card3;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.model.data.CydeTecInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

/**
 * Callback for the network card fetch; it reads the view through the presenter each time because
 * onRelease may clear it.
 */
public class CardLoadCallback implements BaseDataCallback {

    public final CardPresenter presenter;
    public final String cardNumber;

    public CardLoadCallback(CardPresenter presenter, String cardNumber) {
        this.presenter = presenter;
        this.cardNumber = cardNumber;
    }

    @Override
    public void onFailure(String code, String message) {
        if (CardPresenter.getView(this.presenter) != null) {
            CardPresenter.getView(this.presenter).showError(code, message);
        }
    }

    @Override
    public void onNetworkConnectionError() {
        if (CardPresenter.getView(this.presenter) != null) {
            // The retry listener keeps this callback so it can call showMessage again with the
            // same card number; that first tries cached wallet data before fetching.
            CardPresenter.getView(this.presenter).showRetryDialog(new RetryCardLoad(this));
        }
    }

    @Override
    public void onPostExecute() {
        if (CardPresenter.getView(this.presenter) != null) {
            CardPresenter.getView(this.presenter).setProgressVisible(false);
        }
    }

    @Override
    public void onPreExecute() {
        if (CardPresenter.getView(this.presenter) != null) {
            CardPresenter.getView(this.presenter).setProgressVisible(true);
        }
    }

    @Override
    public void onSuccess(Object resp) {
        PrepaidCardData card = (PrepaidCardData) resp;
        if (this.presenter.isRegistrable(card)) {
            if (CardPresenter.getView(this.presenter) != null) {
                // isRegistrable has confirmed the info list is non-empty, so index 0 exists. If
                // the view is gone, a registrable card is dropped without any further step.
                this.presenter.checkCdd(card, ((CydeTecInfoData) card.getCydeTecInfoList().get(0)).getAspId());
            }
        } else {
            // applyCard still checks for a released view, because applyCardData does nothing when
            // the view is null.
            CardPresenter.applyCard(this.presenter, card);
        }
    }
}
