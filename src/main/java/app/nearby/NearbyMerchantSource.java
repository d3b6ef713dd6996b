package app.nearby;

import android.app.Activity;

import cp.l_2;

public abstract class NearbyMerchantSource {
    /**
     * Each call returns a new, independent request object. Nothing runs until it is subscribed.
     */
    public static l_2 create(Activity activity, String  keyword, String  area, int page, int size, String  category) {
        return new NearbyMerchantObservable(activity, keyword, area, page, size, category);
    }
}
