/*
 * Static entry point that returns a NearbyMerchantObservable; no request runs until the result is
 * subscribed.
 */
package app.nearby;

import android.app.Activity;

import io.reactivex.Observable;

public abstract class NearbyMerchantSource {
    public static Observable create(Activity activity, String  keyword, String  area, int page, int size, String  category) {
        return new NearbyMerchantObservable(activity, keyword, area, page, size, category);
    }
}
