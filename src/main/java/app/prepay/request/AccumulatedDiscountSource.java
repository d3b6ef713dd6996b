/*
 * Wraps one discount-info lookup in the prepay SDK as an RxJava Observable keyed by a string. Each
 * subscription creates a new emitter and gives it to the observer as its Disposable. If the device
 * is offline, the subscription fails at once with a network error. Otherwise the same emitter is
 * passed to the SDK as its listener, so the SDK's callbacks reach the observer as onNext or
 * onError.
 */
package app.prepay.request;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnAccumulatedDiscountInfoListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class AccumulatedDiscountSource extends Observable<AccumulatedDiscountInfoData> {
    public String key;

    public AccumulatedDiscountSource(String key) {
        this.key = key;
    }

    @Override
    public void subscribeActual(Observer observer) {
        AccumulatedDiscountEmitter emitter = new AccumulatedDiscountEmitter(observer);
        // onSubscribe must come first under the RxJava protocol, so even the offline error below
        // reaches an observer that already holds its Disposable.
        observer.onSubscribe(emitter);

        // check network connectivity
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }

        // The emitter is both the observer's Disposable and the SDK listener, so disposing it
        // mutes this listener for this subscription only.
        KonaPrePay.getInstance().getTransaction().getAccumulatedDiscountInfo(key, emitter);
    }

    /**
     * dispose only sets the flag. The SDK request keeps running, and the guards in onSuccess and
     * onFailure drop whatever it returns later.
     */
    public final class AccumulatedDiscountEmitter implements OnAccumulatedDiscountInfoListener, Disposable {
        public final Observer downstream;

        public boolean disposed = false;

        public AccumulatedDiscountEmitter(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() { disposed = true; }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(AccumulatedDiscountInfoData responseData) {
            if (!isDisposed()) {
                downstream.onNext(responseData);
            }
        }

        @Override
        public void onFailure(String s, String s1) {
            if (!isDisposed()) {
                downstream.onError(new ApiException2(s,s1));
            }
        }
    }
}
