/*
 * Looks up TalvaRixVerificationData for a scanned barcode and exposes the lookup as a cold
 * Observable. Each subscription wires a BarcodeCallback in as the observer's Disposable. It then
 * calls WalletCardDataRepository with the stored barcode, or emits NetworkErrorException when the
 * device is offline. Repository results come back through onSuccess, which casts to
 * TalvaRixVerificationData and goes through emit. Failures become ApiException2.
 */
package app.talvarix.rx;

import android.accounts.NetworkErrorException;

import apiError.ApiException2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

public final class TalvaRixByBarcode extends Observable<TalvaRixVerificationData> {
    /**
     * Read at each subscription, so resubscribing repeats the lookup with this same value.
     */
    public final String barcode;

    public TalvaRixByBarcode(String barcode) {
        super();
        this.barcode = barcode;
    }

    @Override
    public void subscribeActual(Observer<? super TalvaRixVerificationData> observer) {
        BarcodeCallback callback = new BarcodeCallback(observer);
        // Handed over before the request so the observer can dispose early and so that onSubscribe
        // precedes onError in the offline branch.
        observer.onSubscribe(callback);
        if (NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            WalletCardDataRepository.getInstance()
                .getTalvaRixVerificationDataFromBarcode(barcode, callback);
        } else {
            observer.onError(new NetworkErrorException());
        }
    }

    public static final class BarcodeCallback implements BaseDataCallback, Disposable {
        public final Observer<? super TalvaRixVerificationData> observer;
        /**
         * Only dispose sets this flag. It gates emit and onFailure but does not stop the
         * repository call.
         */
        public boolean disposed;

        public BarcodeCallback(Observer<? super TalvaRixVerificationData> observer) {
            this.observer = observer;
        }

        /**
         * Emits the value as received; a null result reaches the observer as onError. onComplete
         * is never called here.
         */
        public void emit(TalvaRixVerificationData talvaRixVerificationData) {
            if (!isDisposed()) {
                if (talvaRixVerificationData == null) {
                    observer.onError(new NullPointerException("No verification data returned"));
                } else {
                    observer.onNext(talvaRixVerificationData);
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
         * This hook and the two that follow are empty: only onSuccess and onFailure produce
         * signals for the observer.
         */
        @Override
        public void onPreExecute() {}

        @Override
        public void onPostExecute() {}

        @Override
        public void onNetworkConnectionError() {}

        @Override
        public void onSuccess(Object data) {
            // A payload of another type throws ClassCastException here before emit runs. A null
            // passes the cast and then becomes onError in emit.
            emit((TalvaRixVerificationData) data);
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // The error code and message from the repository are carried unchanged inside
            // ApiException2.
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
