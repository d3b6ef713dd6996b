/*
 * Turns the prepaid-card list request into an RxJava Observable of PrepaidCardData lists, going
 * through EnvCardService instead of the SDK singleton. Each subscription makes a listener and
 * hands it to the observer as its Disposable. It then either errors at once with an ApiException2
 * coded ERROR_NETWORK_CONNECT when offline, or requests all cards. The listener passes the list on
 * through onNext and failures through onError as ApiException2, and it stays silent after
 * disposal.
 */
package app.card.rx2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.env.EnvCardService;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

import java.util.List;

public final class PrepaidCardListObservable extends Observable<List<PrepaidCardData>> {

    @Override
    public void subscribeActual(Observer<? super List<PrepaidCardData>> observer) {
        PrepaidCardListListener prepaidCardListListener = new PrepaidCardListListener(observer);
        observer.onSubscribe(prepaidCardListListener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            // Offline is reported as an ApiException2 with code ERROR_NETWORK_CONNECT and an empty
            // message, not NetworkErrorException, so error handlers see it as a coded API failure.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            EnvCardService.getInstance().getPrepaidCardList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, prepaidCardListListener);
        }
    }

    public final class PrepaidCardListListener implements OnPrepaidCardDataListListener, Disposable {

        public final Observer observer;
        public boolean disposed = false;

        public PrepaidCardListListener(Observer observer){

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
        public void onSuccess(List list) {
            if(!isDisposed()) {
                observer.onNext(list);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if(!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

    }
}
