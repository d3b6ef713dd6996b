/*
 * Builds a payment QR code from the wallet's cached prepaid card and transaction log and passes
 * the result to the view. Both values are read once in the constructor, which also shows the card
 * to the view. showEmpty starts the request with progress visible, and the callback reports the
 * result and hides progress only while the view is still attached. onRelease only drops the view
 * and leaves any request in flight.
 */
package app.card3;

import android.app.Activity;

import com.dorletec.konamoney.data.WalletCardData;
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import app.wallet.WalletPayment;
import app.wallet.WalletPaymentCallback;

import prepaid.PrepaidCardActionView;
import prepaid.PrepaidCardListView;

public class TopUpPresenter implements PrepaidCardListView {

    public PrepaidCardActionView view;
    public WalletCardData walletCardData;
    public TransactionLogData transactionLogData;

    public TopUpPresenter(PrepaidCardActionView view) {
        this.view = view;
        WalletCardDataRepository.getInstance();
        // These are snapshots, so later repository changes are not seen. walletCardData must be
        // non-null whenever a view is passed, because the card is read from it just below.
        this.walletCardData = WalletCardDataRepository.getWalletCardData();
        TransactionDataRepository.getInstance();
        this.transactionLogData = TransactionDataRepository.getTransactionLogData();
        if (this.view != null) {
            this.view.showCard(this.walletCardData.getPrepaidCardData());
        }
    }

    private Activity getActivity() {
        // Assumes the view is an Activity; this fails with a ClassCastException otherwise, and
        // returns null once onRelease has run.
        return (Activity) this.view;
    }

    @Override
    public void showEmpty() {
        if (this.view != null) {
            this.view.setProgressVisible(true);
        }
        // The request is sent even after release, in which case getActivity supplies null.
        WalletPayment.getInstance().buildQrCode(getActivity(), this.walletCardData.getPrepaidCardData(), this.transactionLogData, new WalletPaymentCallback() {

            @Override
            public void onFailure(int code, String message) {
                // The view may have been released by onRelease while the request was in flight;
                // drop the result in that case.
                if (TopUpPresenter.this.view != null) {
                    TopUpPresenter.this.view.showError(String.valueOf(code), message);
                    TopUpPresenter.this.view.setProgressVisible(false);
                }
            }

            @Override
            public void onSuccess(String tranId, String qrCode, long amount) {
                if (TopUpPresenter.this.view != null) {
                    TopUpPresenter.this.view.showTransaction(tranId, qrCode, amount);
                    TopUpPresenter.this.view.setProgressVisible(false);
                }
            }
        });
    }

    @Override
    public void onRelease() {
        this.view = null;
    }
}
