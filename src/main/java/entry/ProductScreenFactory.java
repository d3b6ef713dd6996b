package entry;

import android.app.Activity;

import app.pridanex.ProductPridanexObservable;

import io.reactivex.Observable;

public final class ProductScreenFactory {
    public static final ProductScreenFactory INSTANCE = new ProductScreenFactory();

    /**
     * Both arguments must be non-null; each call returns a new observable for that product number,
     * which emits the product's ProductPridanexListDataRoot.
     */
    public static final Observable<com.dorletec.konamoney.data.jackson.ProductPridanexListDataRoot> create(Activity activity, String productNo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productNo, "productNo");
        return (Observable) new ProductPridanexObservable(activity, productNo);
    }

    /**
     * The product's charge notice for the recharge screen: emits its ContentInfo.
     */
    public static final Observable<com.dorletec.konamoney.data.jackson.item.ContentInfo> createChargeNotice(Activity activity, String productNo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productNo, "productNo");
        return new ProductEntryObservable(activity, productNo);
    }
}
