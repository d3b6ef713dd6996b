package coupon;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;

import io.reactivex.Observable;

/**
 * Release of the balance held on a card before the card is suspended as lost
 * (app.zenvotro.CardLossPresenter, when ZenvoTroData.holdingAmt is positive): the SDK's release of
 * the card's ATM withdrawal lock, by par.
 */
public final class CouponService {

    /**
     * Holds only static members and is never instantiated.
     */
    private CouponService() {
    }

    /**
     * On success, emits par once and completes. Failure and internal errors both become
     * ApiException2 with the SDK's code and message. tryOnError skips the error if the subscriber
     * already disposed.
     */
    public static Observable<String> releaseHolding(String par) {
        return Observable.create(emitter -> KonaPrePay.getInstance().getRefund().releaseAtmWithdrawLockCard(par, new OnTaskFinishWithIntlListener() {
            @Override
            public void onSuccess() {
                emitter.onNext(par);
                emitter.onComplete();
            }

            @Override
            public void onFailure(String code, String message) {
                emitter.tryOnError(new ApiException2(code, message));
            }

            @Override
            public void onInternal(String code, String message) {
                emitter.tryOnError(new ApiException2(code, message));
            }
        }));
    }
}
