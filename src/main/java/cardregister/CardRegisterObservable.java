/*
 * Registers an external card through the prepaid SDK card service, exposed as an RxJava
 * Observable. Each subscription creates a RegisterObserver that serves as the subscriber's
 * Disposable and as the SDK listener, then starts a new registration with the stored card info.
 * Success becomes onNext, failure becomes onError with an ApiException2, and onInternal becomes
 * onComplete. A missing network raises ERROR_NETWORK_CONNECT without calling the SDK.
 */
package cardregister;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.ExternalCardInfoData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardSimpleData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnRegisteredExternalCardListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import network.NetworkUtil;

import apiError.ApiException2;

/**
 * 외부제휴사 직접 등록 목적으로 생성되는 옵져버블.
 */
public final class CardRegisterObservable extends Observable {

    /**
     * Kept for the lifetime of the observable. Each subscribe sends a new registration request
     * with this same card info.
     */
    public final ExternalCardInfoData cardInfo;

    /**
     * @param cardInfoData 등록카드정보
     */
    public CardRegisterObservable(ExternalCardInfoData cardInfoData) {
        // A null card info throws NullPointerException when the observable is built, not when it
        // is subscribed.
        if (cardInfoData == null) {
            throw null;
        } else {
            this.cardInfo = cardInfoData;
        }
    }

    @Override
    public void subscribeActual(Observer observer) {
        if (observer == null) {
            throw null;
        } else {
            CardRegisterObservable.RegisterObserver registerObserver = new CardRegisterObservable.RegisterObserver(observer);
            // The Disposable is handed over before the network check, so even the immediate
            // network error reaches a subscriber that already has it.
            observer.onSubscribe(registerObserver);
            if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
                observer.onError((new ApiException2("ERROR_NETWORK_CONNECT", "")));
            } else {
                // The result arrives later through one of the three callbacks on registerObserver.
                KonaPrePay.getInstance().getCardService().registerExternalCard(this.cardInfo, (OnRegisteredExternalCardListener) registerObserver);
            }

        }
    }

    public static final class RegisterObserver implements OnRegisteredExternalCardListener, io.reactivex.disposables.Disposable {

        public boolean disposed;
        public final Observer observer;

        public RegisterObserver(Observer observer) {
            if (observer == null) {
                throw null;
            } else {
                this.observer = observer;
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            if (errorCode == null) {
                throw null;
            } else if (errorMessage == null) {
                throw null;
            } else {
                if (!this.isDisposed()) {
                    // SDK failure codes pass through as-is inside ApiException2.
                    this.observer.onError((Throwable) (new ApiException2(errorCode, errorMessage)));
                }

            }
        }

        @Override
        public void onSuccess(ExternalCardSimpleData data) {
            if (data == null) {
                throw null;
            } else {
                if (!this.isDisposed()) {
                    // Success emits the card data without a following onComplete.
                    this.observer.onNext(data);
                }

            }
        }

        /**
         * Both arguments must be non-null, as in the other callbacks.
         */
        @Override
        public void onInternal(String errorCode, String errorMessage) {
            if (errorCode == null) {
                throw null;
            } else if (errorMessage == null) {
                throw null;
            } else {
                if (!this.isDisposed()) {
                    // onInternal ends the stream with onComplete and discards its code and
                    // message. A subscriber sees completion with no value and no error.
                    this.observer.onComplete();
                }

            }
        }
    }
}
