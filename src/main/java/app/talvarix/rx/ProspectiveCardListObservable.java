/*
 * Fetches the prospective card list through the KonaPrePay SDK and exposes it as a cold Observable
 * of List. On subscribe, a ProspectiveCardListCallback is handed to the observer, and then the SDK
 * is called, or NetworkErrorException is raised when offline. Unlike the clone observables, the
 * payload reaches the observer: the SDK's list becomes onNext, and its failure becomes
 * ApiException2.
 */
package app.talvarix.rx;

import android.accounts.NetworkErrorException;

import apiError.ApiException2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnProspectiveCardListListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

import java.util.List;

public final class ProspectiveCardListObservable extends Observable<List> {
    @Override
    public void subscribeActual(Observer<? super List> observer) {
        ProspectiveCardListCallback callback = new ProspectiveCardListCallback(observer);
        observer.onSubscribe(callback);
        if (NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            // Every subscription triggers its own SDK request, because subscribeActual runs once
            // per subscriber.
            KonaPrePay.getInstance().getTalvaRix().getProspectiveCardList(callback);
        } else {
            observer.onError(new NetworkErrorException());
        }
    }

    public static final class ProspectiveCardListCallback implements OnProspectiveCardListListener, Disposable {
        public final Observer<? super List> observer;
        /**
         * Set only by dispose and checked before each signal. The SDK call is not cancelled, so
         * results arriving afterwards are ignored.
         */
        public boolean disposed;

        public ProspectiveCardListCallback(Observer<? super List> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(List prospectiveCardInfoDataList) {
            if (!isDisposed()) {
                // The list is forwarded unchanged, with no copy and no element-type check.
                observer.onNext(prospectiveCardInfoDataList);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
