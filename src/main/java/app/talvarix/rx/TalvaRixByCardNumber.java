/*
 * Looks up TalvaRixVerificationData from typed-in card details and wraps the lookup in a cold
 * Observable. The number, expiry date and cvc are captured at construction and read on each
 * subscription. The subscription installs a CardNumberCallback as the Disposable and calls
 * WalletCardDataRepository with those three values, or fails with NetworkErrorException when
 * offline. The callback turns a result into onNext, turns a null result into onError, and wraps
 * failures in ApiException2.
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

public final class TalvaRixByCardNumber extends Observable<TalvaRixVerificationData> {
    /**
     * These three values are not checked here. Whatever was passed to the constructor, including
     * null, goes to the repository as is.
     */
    public final String cardNumber;
    public final String expireDate;
    public final String cvc;

    public TalvaRixByCardNumber(String cardNumber, String expireDate, String cvc) {
        super();
        this.cardNumber = cardNumber;
        this.expireDate = expireDate;
        this.cvc = cvc;
    }

    @Override
    public void subscribeActual(Observer<? super TalvaRixVerificationData> observer) {
        CardNumberCallback callback = new CardNumberCallback(observer);
        observer.onSubscribe(callback);
        if (NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            WalletCardDataRepository.getInstance()
                .getTalvaRixVerificationDataFromCardNumber(cardNumber, expireDate, cvc, callback);
        } else {
            observer.onError(new NetworkErrorException());
        }
    }

    /**
     * Serves as both the repository callback and the subscriber's Disposable. One object therefore
     * carries the disposed flag that every incoming result is checked against.
     */
    public static final class CardNumberCallback implements BaseDataCallback, Disposable {
        public final Observer<? super TalvaRixVerificationData> observer;
        /**
         * Written only by dispose. Once it is true, results and failures are dropped, while the
         * repository call itself continues.
         */
        public boolean disposed;

        public CardNumberCallback(Observer<? super TalvaRixVerificationData> observer) {
            this.observer = observer;
        }

        /**
         * A null result reaches the observer as onError rather than as an item.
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
         * Left empty, together with onPostExecute and onNetworkConnectionError, so these hooks
         * send the observer nothing.
         */
        @Override
        public void onPreExecute() {}

        @Override
        public void onPostExecute() {}

        @Override
        public void onNetworkConnectionError() {}

        @Override
        public void onSuccess(Object data) {
            // The cast accepts null, which emit then reports as NullPointerException through
            // onError.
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
