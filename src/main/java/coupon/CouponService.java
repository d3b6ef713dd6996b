package coupon;

import apiError.ApiException2;

import io.reactivex.Observable;

/**
 * Release of the balance held on a card before the card is suspended as lost
 * (app.zenvotro.ZenvoTroPresenter2, when ZenvoTroData.holdingAmt is positive).
 * Neither the SDK nor the app has a call that releases a holding by par, so the release is
 * refused: the presenter shows its loss-failure alert and does not suspend a card that still has
 * a held balance (cards without one are not affected).
 */
public final class CouponService {

    private CouponService() {
    }

    public static Observable<String> releaseHolding(String par) {
        return Observable.error(new ApiException2("", ""));
    }
}
