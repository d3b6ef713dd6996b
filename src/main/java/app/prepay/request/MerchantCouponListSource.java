/*
 * Exposes the user's merchant coupon list from the prepay SDK coupon module as an untyped
 * Observable. Each subscription builds an emitter and hands it to the observer. It then either
 * fails with a network error when offline or asks the SDK for the list with the emitter as
 * listener. The SDK's success and failure callbacks become onNext and onError unless the
 * subscriber has disposed.
 */
package app.prepay.request;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.CouponMethodType;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMerchantJalvoBexDataListListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.List;

/**
 * Because the type is raw, subscribers receive the SDK's List with no element type and must cast.
 */
public final class MerchantCouponListSource extends Observable {
    public MerchantReqData request;

    public MerchantCouponListSource(MerchantReqData request) {
        this.request = request;
    }

    @Override
    public void subscribeActual(Observer observer) {
        MerchantCouponListEmitter emitter = new MerchantCouponListEmitter(observer);
        // Handing over the Disposable before the network check keeps the RxJava order of
        // onSubscribe first, then onError.
        observer.onSubscribe(emitter);

        // check network connectivity
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }

        // The coupon method is always OFFLINE here, and the request object is passed as given.
        KonaPrePay.getInstance().getCoupon().getUserMerchantCouponList(request, CouponMethodType.OFFLINE, emitter);
    }

    public final class MerchantCouponListEmitter implements OnMerchantJalvoBexDataListListener, Disposable {
        public final Observer downstream;

        public boolean disposed = false;

        public MerchantCouponListEmitter(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() { disposed = true; }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(List responseData) {
            if (!isDisposed()) {
                // The list is forwarded as delivered, and an empty list still produces one onNext.
                downstream.onNext(responseData);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            if (!isDisposed()) {
                // The SDK's code and message are wrapped as they are, so subscribers see the same
                // code strings the SDK reports.
                downstream.onError(new ApiException2(errorCode,errorMessage));
            }
        }
    }
}
