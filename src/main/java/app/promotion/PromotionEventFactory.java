/*
 * Static entry point for the promotion-event request: the companion's create null-checks the
 * activity and wraps it in a new PromotionEventObservable, which does nothing until something
 * subscribes.
 */
package app.promotion;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromotionEventFactory {
    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final PromotionEventObservable create(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new PromotionEventObservable(activity);
        }
    }
}
