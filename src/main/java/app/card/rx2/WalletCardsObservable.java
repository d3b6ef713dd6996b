/*
 * Fetches the wallet's card list from WalletCardDataRepository and exposes it as an RxJava
 * Observable of a raw List. The activity, card status and sort order are fixed at construction and
 * passed unchanged on every subscription. Each subscribe makes a listener, hands it to the
 * observer as its Disposable, then errors at once with NetworkErrorException when offline or asks
 * the repository for the list. The listener implements the repository's callback: success goes
 * through emit to onNext, failure becomes an ApiException2 through onError, and both stop after
 * disposal.
 */
package app.card.rx2;

import android.accounts.NetworkErrorException;
import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

import java.util.List;

public final class WalletCardsObservable extends Observable<List> {
    public final Activity activity;
    public final CardStatus cardStatus;
    public final PrepaidCardListSortBy sortBy;

    public WalletCardsObservable(
            Activity activity,
            CardStatus cardStatus,
            PrepaidCardListSortBy sortBy) {
        this.activity = activity;
        this.cardStatus = cardStatus;
        this.sortBy = sortBy;
    }

    public void subscribeActual(Observer observer) {
        WalletCardsListener walletCardsListener = new WalletCardsListener(observer);
        observer.onSubscribe(walletCardsListener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new NetworkErrorException());
        } else {
            WalletCardDataRepository.getInstance().getListWalletCard(activity, cardStatus, sortBy, walletCardsListener);
        }
    }

    public static final class WalletCardsListener implements BaseDataCallback<List>, Disposable {
        public final Observer observer;
        public boolean disposed;

        public void dispose() {
            disposed = true;
        }

        public boolean isDisposed() {
            return this.disposed;
        }

        public void onSuccess(List list) {
            emit(list);
        }

        public void emit(List response) {
            if (!isDisposed()) {
                observer.onNext(response);
            }
        }

        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        /**
         * Left empty: this observable checks connectivity itself before calling the repository,
         * and the pre and post execute hooks have no Rx counterpart here.
         */
        public void onNetworkConnectionError() {
        }

        public void onPreExecute() {
        }

        public void onPostExecute() {
        }

        public WalletCardsListener(Observer observer) {
            this.observer = observer;
        }
    }
}
