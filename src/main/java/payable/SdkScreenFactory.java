/*
 * Holds a Companion of factory methods; each one checks its non-null arguments with Kotlin
 * intrinsics and returns a new merchant screen observable built from an Activity and the given
 * keys. The methods differ only in which observable they build and which keys they forward: none,
 * a kaId, a kaId with a siGunGu value, or the full store-list query. The outer class is abstract
 * and declares nothing besides the Companion.
 */
package payable;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SdkScreenFactory {

    /**
     * Single shared Companion through which callers reach every factory method.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            // The marker is ignored; the static field calls this with null.
            this();
        }

        @NotNull
        public final PayableMerchantKaListObservable createActivityScreen(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new PayableMerchantKaListObservable(activity);
        }

        @NotNull
        public final PayableMerchantCategoryObservable createKaScreen(@NotNull Activity activity, @NotNull String kaId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(kaId, "kaId");
            return new PayableMerchantCategoryObservable(activity, kaId);
        }

        @NotNull
        public final PayableMerchantSiGunGuObservable createKaCardScreen(@NotNull Activity activity, @NotNull String kaId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(kaId, "kaId");
            return new PayableMerchantSiGunGuObservable(activity, kaId);
        }

        @NotNull
        public final PayableMerchantEupMyunDongObservable createSiGunGuScreen(@NotNull Activity activity, @NotNull String kaId, @NotNull String siGunGu) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(kaId, "kaId");
            Intrinsics.checkNotNullParameter(siGunGu, "siGunGu");
            return new PayableMerchantEupMyunDongObservable(activity, kaId, siGunGu);
        }

        @NotNull
        public final PayableMerchantObservable createStoreListScreen(@NotNull Activity activity, double latitude, double longitude, int pageIndex, int pageSize, @NotNull String kaId, @Nullable String region, @Nullable String keyword, @Nullable String sortOrder, @NotNull String tagIds) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(kaId, "kaId");
            Intrinsics.checkNotNullParameter(tagIds, "tagIds");
            return new PayableMerchantObservable(activity, latitude, longitude, pageIndex, pageSize, kaId, region, keyword, sortOrder, tagIds);
        }

        public Companion() {
        }
    }
}
