/*
 * Wraps the SDK's monthly transaction result query for one card and check date as an Observable.
 * On subscribe, a listener is created and given to the observer as its Disposable before any other
 * signal, so disposing can silence later callbacks. A network check then chooses between an
 * immediate ERROR_NETWORK_CONNECT error and the SDK request, whose callbacks the same listener
 * relays to the observer.
 */
package transaction;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnMonthlyTxResultListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import apiError.ApiException2;

import app.service.DisposableBase;

import network.NetworkUtil;

public final class MonthlyTxResultObservable extends Observable {
    public final CardBasicModel cardData;
    public final String checkDate;

    public MonthlyTxResultObservable(CardBasicModel cardData, String checkDate) {
        super();
        this.cardData = cardData;
        this.checkDate = checkDate;
    }

    @Override
    public void subscribeActual(Observer observer) {
        MonthlyTxResultListener listener = new MonthlyTxResultListener(observer);
        observer.onSubscribe(listener);

        // The SDK call runs only when isNetworkFlightMode returns true; a false result fails the
        // subscriber at once with an empty message and no request is made.
        if (!NetworkUtil.isNetworkFlightMode(KonaApplication.getContext())) {
            observer.onError(
                new ApiException2(
                    "ERROR_NETWORK_CONNECT",
                    ""
                )
            );
        } else {
            KonaPrePay.getInstance().getTransaction().getMonthlyTransactionResult(
                cardData, checkDate, listener
            );
        }
    }

    public final class MonthlyTxResultListener extends DisposableBase
        implements OnMonthlyTxResultListener {
        public final Observer observer;

        public MonthlyTxResultListener(Observer observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // Callbacks that arrive after the observer disposed this listener are dropped rather
            // than forwarded, which keeps a disposed subscriber from receiving an error.
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(MonthlyTxResultData monthlyTxResultData) {
            if (!isDisposed()) {
                observer.onNext(monthlyTxResultData);
            }
        }
    }
}
