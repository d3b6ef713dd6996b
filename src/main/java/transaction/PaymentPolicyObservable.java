package transaction;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnPaymentPolicyDataListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import apiError.ApiException2;

import app.service.DisposableBase;

import recharge2.SessionManager;

import network.NetworkUtil;

/**
 * Emits the payment policy, taking the copy held in SessionManager when there is one and
 * asking the SDK otherwise.
 */
public final class PaymentPolicyObservable extends Observable<PaymentPolicyData> {

    @Override
    public void subscribeActual(Observer observer) {
        PaymentPolicyListener listener = new PaymentPolicyListener(observer);
        // The listener is handed over as the disposable before any branch, so a dispose stops
        // every later emission, including the synchronous cached one.
        observer.onSubscribe(listener);

        // When this check returns false, the stream fails at once with ERROR_NETWORK_CONNECT and
        // the SDK is never called.
        if (!NetworkUtil.isNetworkFlightMode(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // a stored policy is used before asking the SDK
            PaymentPolicyData res = SessionManager.INSTANCE.getPaymentPolicy();

            if (res != null) {
                // A cached hit goes through onSuccess, so it is stored again and passes the same
                // dispose check as a fresh result.
                listener.onSuccess(res);
            } else {
                KonaPrePay.getInstance().getTransaction().getPaymentPolicy(listener);
            }
        }
    }

    /**
     * Bridges the SDK callback to the observer and drops results that arrive after dispose;
     * onSuccess emits a value and then completes.
     */
    public final class PaymentPolicyListener extends DisposableBase implements OnPaymentPolicyDataListener {
        public final Observer observer;

        public PaymentPolicyListener(Observer observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(PaymentPolicyData data) {
            if (!isDisposed()) {
                // The result is stored before it is emitted, so the next subscription is served
                // from the cache.
                SessionManager.INSTANCE.setPaymentPolicy(data);
                observer.onNext(data);
                observer.onComplete();
            }
        }
    }
}
