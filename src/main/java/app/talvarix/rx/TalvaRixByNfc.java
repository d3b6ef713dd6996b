/*
 * Looks up TalvaRixVerificationData from a scanned NFC tag and wraps the lookup in a cold
 * Observable. Each subscription registers an NfcCallback as the Disposable and passes the stored
 * Tag to WalletCardDataRepository, or fails with NetworkErrorException when the network is down.
 * It differs from the barcode and card-number lookups in how it handles a null result. There, a
 * null result becomes onError. Here, the subscriber always receives an item on success.
 */
package app.talvarix.rx;

import android.accounts.NetworkErrorException;
import android.nfc.Tag;

import apiError.ApiException2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

/**
 * Same shape as TalvaRixByBarcode, but the lookup is driven by the NFC tag.
 */
public final class TalvaRixByNfc extends Observable<TalvaRixVerificationData> {
    /**
     * The same Tag object is used on every subscription. Subscribing again sends another request
     * with this tag.
     */
    public final Tag nfcTag;

    public TalvaRixByNfc(Tag nfcTag) {
        super();
        this.nfcTag = nfcTag;
    }

    @Override
    public void subscribeActual(Observer<? super TalvaRixVerificationData> observer) {
        NfcCallback callback = new NfcCallback(observer);
        // Called before the request or the offline error, as the Observer contract requires.
        observer.onSubscribe(callback);
        if (NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            WalletCardDataRepository.getInstance()
                .getTalvaRixVerificationDataFromNfc(nfcTag, callback);
        } else {
            observer.onError(new NetworkErrorException());
        }
    }

    public static final class NfcCallback implements BaseDataCallback, Disposable {
        public final Observer<? super TalvaRixVerificationData> observer;
        /**
         * Only dispose sets this, and emit and onFailure check it. The repository request is not
         * cancelled, so later results are simply ignored.
         */
        public boolean disposed;

        public NfcCallback(Observer<? super TalvaRixVerificationData> observer) {
            this.observer = observer;
        }

        // A missing result is passed on as an empty TalvaRixVerificationData.
        public void emit(TalvaRixVerificationData talvaRixVerificationData) {
            if (!isDisposed()) {
                if (talvaRixVerificationData != null) {
                    observer.onNext(talvaRixVerificationData);
                } else {
                    // Downstream code therefore cannot tell a missing result from a result with
                    // default fields just by checking for null.
                    observer.onNext(new TalvaRixVerificationData());
                }
            }
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        /**
         * Empty, along with the next two hooks. Only onSuccess and onFailure produce signals.
         */
        @Override
        public void onPreExecute() {}

        @Override
        public void onPostExecute() {}

        @Override
        public void onNetworkConnectionError() {}

        @Override
        public void onSuccess(Object data) {
            // The cast lets null through. Any other non-matching type throws ClassCastException
            // before emit.
            emit((TalvaRixVerificationData) data);
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
