package app.remittance;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;

import remittance.RemittanceCompleteData;

/**
 * Handles the result of the KonaMoney transfer request.
 */
public class TransferCallback implements BaseDataCallback {

    /**
     * Copied from the card at send time, so a retry after the selection changes still reports this
     * value.
     */
    public final String cardPar;
    public final int index;
    public final String memo;

    /**
     * Recipient and amount are read from the presenter when the callback fires, not when it is
     * created.
     */
    public final RemittanceMessagePresenter presenter;

    /**
     * @param presenter owner-presenter used for view callbacks.
     * @param cardPar card PAR shown on the completion screen.
     * @param index index passed on to the completion screen.
     * @param memo memo passed on to the completion screen.
     */
    public TransferCallback(RemittanceMessagePresenter presenter, String cardPar, int index, String memo) {
        this.presenter = presenter;
        this.cardPar = cardPar;
        this.index = index;
        this.memo = memo;
    }

    /** Shows the loading indicator while a remittance request is active. */
    @Override
    public void onPreExecute() {
        // The view can be detached while the request is in flight; every handler checks for that.
        if (RemittanceMessagePresenter.getView(presenter) != null) {
            RemittanceMessagePresenter.getView(presenter).setProgressVisible(true);
        }
    }

    /** Logs the transfer event and opens the remittance completion screen. */
    @Override
    public void onSuccess(Object data) {

        // Logged even when the view is gone, so the event is counted whenever the transfer
        // succeeds.
        AnalyticsLogger.INSTANCE.logEvent("send_transfer");

        if (RemittanceMessagePresenter.getView(presenter) != null) {

            RemittanceCompleteData remittanceCompleteData = new RemittanceCompleteData();
            remittanceCompleteData.setReceiverName(RemittanceMessagePresenter.getReceiverName(presenter));
            remittanceCompleteData.setReceiverNumber(RemittanceMessagePresenter.getReceiverNumber(presenter));
            remittanceCompleteData.setTransferMoney(RemittanceMessagePresenter.getTransferMoney(presenter));
            remittanceCompleteData.setCardPar(cardPar);
            remittanceCompleteData.setIndex(index);
            remittanceCompleteData.setMemo(memo);

            // The host Activity is the view cast, which was checked as non-null just above.
            ScreenNavigator.openRemittanceComplete(RemittanceMessagePresenter.getHostActivity(presenter), remittanceCompleteData);
        }
    }

    /** Shows a retry dialog for a network failure. */
    @Override
    public void onNetworkConnectionError() {
        if (RemittanceMessagePresenter.getView(presenter) != null) {
            // A retry sends the transfer again through the presenter, re-reading the selected card
            // and amount.
            RemittanceMessagePresenter.getView(presenter).showRetryDialog(new RetryTransferCallback(this));
        }
    }

    /** Shows the backend failure without retrying automatically. */
    @Override
    public void onFailure(String errorCode, String errorMessage) {
        if (RemittanceMessagePresenter.getView(presenter) != null) {
            RemittanceMessagePresenter.getView(presenter).showError(errorCode, errorMessage);
        }
    }

    /** Hides the loading indicator when the request ends. */
    @Override
    public void onPostExecute() {
        if (RemittanceMessagePresenter.getView(presenter) != null) {
            RemittanceMessagePresenter.getView(presenter).setProgressVisible(false);
        }
    }
}
