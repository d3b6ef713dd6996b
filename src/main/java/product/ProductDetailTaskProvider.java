/*
 * Factory holder whose static Companion builds a new ProductDetailTask for the given activity and
 * service id on each call.
 */
package product;

import android.app.Activity;

public abstract class ProductDetailTaskProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final ProductDetailTask createTask(Activity activity, String serviceId) {
            return new ProductDetailTask(activity, serviceId);
        }
    }
}
