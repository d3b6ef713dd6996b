/*
 * Requests a wallet card list from WalletCardDataRepository for a given activity, campaign id and
 * YnStatus flag, and exposes it as an RxJava Observable of a raw List. The three values are fixed
 * at construction and reused on every subscription. Each subscribe creates a listener and
 * registers it with the observer as its Disposable. It then either errors with an ApiException2
 * coded ERROR_NETWORK_CONNECT when offline, or calls the repository. Success flows through emit to
 * onNext, failure becomes an ApiException2 through onError, and both are ignored after disposal.
 */
package app.card.rx2;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

import java.util.List;

public final class WalletExcludeBasicCardObservable extends Observable<List> {
    public final Activity activity;
    public final String campaignId;
    public final YnStatus useOwnerYn;

    public WalletExcludeBasicCardObservable(
            Activity activity,
            String campaignKaId,
            YnStatus useOwnerKaYn) {
        this.activity = activity;
        this.campaignId = campaignKaId;
        this.useOwnerYn = useOwnerKaYn;
    }

    public void subscribeActual(Observer observer) {
        WalletExcludeBasicCardListener listener = new WalletExcludeBasicCardListener(observer);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            // Unlike WalletCardsObservable, offline is reported as a coded ApiException2 with an
            // empty message rather than NetworkErrorException.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            WalletCardDataRepository.getInstance().getListWalletExcludeBasicCo(activity, campaignId, useOwnerYn, listener);
        }
    }

    public static final class WalletExcludeBasicCardListener implements BaseDataCallback<List>, Disposable {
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

        public void emit(List list) {
            if(!isDisposed()) {
                observer.onNext(list);
            }
        }

        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        /**
         * Empty because connectivity is checked before the repository call.
         */
        public void onNetworkConnectionError() {
        }

        public void onPreExecute() {
        }

        public void onPostExecute() {
        }

        public WalletExcludeBasicCardListener(Observer observer) {
            this.observer = observer;
        }
    }
}
