package entry;

import android.app.Activity;

import cp.l_2;

public final class ProductScreenFactory {
    public static final ProductScreenFactory INSTANCE = new ProductScreenFactory();

    /**
     * Both arguments must be non-null; each call returns a new observable for that product number.
     */
    public final l_2 create(Activity activity, String productNo) {
        vq.l_2.g(activity, "activity");
        vq.l_2.g(productNo, "productNo");
        return new ProductEntryObservable(activity, productNo);
    }
}
