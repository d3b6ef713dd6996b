/*
 * Static factory reached through the public `factory` Companion instance. It builds
 * ProductBannerObservable objects for a banner type and id, with or without a view case. It also
 * builds ProductDashboardObservable objects from an Activity. Each method checks its required
 * parameters with Kotlin Intrinsics, which throws on null before any object is built, while
 * bannerId is passed through unchecked.
 */
package app.banner2;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public abstract class BannerFactory {
    public static final Companion factory = new Companion();

    public static final class Companion {
        public Companion() {}
        
        public final ProductBannerObservable createBanner(Activity activity, String  bannerType, String  bannerId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(bannerType, "bannerType");
            // the view case stays null
            return new ProductBannerObservable(activity, bannerType, bannerId, null);
        }

        /**
         * Unlike createBanner, this variant also requires viewCase to be non-null.
         */
        public final ProductBannerObservable createBannerWithViewCase(Activity activity, String  bannerType, String  bannerId, String  viewCase) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(bannerType, "bannerType");
            Intrinsics.checkNotNullParameter(viewCase, "viewCase");
            return new ProductBannerObservable(activity, bannerType, bannerId, viewCase);
        }

        public final ProductDashboardObservable createPopup(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new ProductDashboardObservable(activity);
        }
    }
}
