/*
 * Static factories that give callers the discount request observables typed to their data classes,
 * so the raw Observable subclasses can be used as typed streams.
 */
package discount;

import android.app.Activity;

import io.reactivex.Observable;

/**
 * DiscountObservables
 */

public abstract class DiscountObservables {

    public static Observable<com.dorletec.konamoney.data.jackson.DiscountGroupsRoot.DiscountGroupsData> createGroupsObservable(Activity activity) {
        return new DiscountGroupsObservable(activity);
    }

    public static Observable<com.dorletec.konamoney.data.jackson.DiscountPromotionsRoot.DiscountPromotionsData> createPromotionsObservable(Activity activity) {
        return new DiscountPromotionsObservable(activity);
    }

    /**
     * Passes the key to the two-argument constructor, which stores it as promotionKey.
     */
    public static Observable<com.dorletec.konamoney.data.jackson.DiscountPromotionsRoot.DiscountPromotionsData> createPromotionsObservableWithKey(Activity activity, String key) {
        return new DiscountPromotionsObservable(activity, key);
    }
}
