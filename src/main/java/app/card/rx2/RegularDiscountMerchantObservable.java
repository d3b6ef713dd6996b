/*
 * Wraps the SDK's regular-discount-merchant lookup for one prepaid card as an RxJava Observable of
 * a raw List. The card is stored at construction and sent with every subscription's request. Each
 * subscribe creates a listener and registers it with the observer as its Disposable. It then
 * either errors with an ApiException2 coded ERROR_NETWORK_CONNECT when offline, or asks the card
 * service for the merchants. The listener forwards the list through onNext and failures as
 * ApiException2 through onError, dropping both once disposed.
 */
package app.card.rx2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnRegularDiscountMerchantListListener;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

import java.util.List;

public final class RegularDiscountMerchantObservable extends Observable<List> {

    /**
     * Not final, so it can be replaced after construction; the value read at subscribe time is the
     * one sent.
     */
    public PrepaidCardData prepaidCard;
    public RegularDiscountMerchantObservable(PrepaidCardData originCard){
        this.prepaidCard = originCard;
    }

    public void subscribeActual(Observer observer) {
        RegularDiscountMerchantListener regularDiscountMerchantListener = new RegularDiscountMerchantListener(observer);
        observer.onSubscribe(regularDiscountMerchantListener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCardService().getRegularDiscountMerchant(prepaidCard, regularDiscountMerchantListener);
        }
    }

    public final class RegularDiscountMerchantListener implements OnRegularDiscountMerchantListListener, Disposable {

        public final Observer observer;
        public boolean disposed = false;

        public RegularDiscountMerchantListener(Observer observer){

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
