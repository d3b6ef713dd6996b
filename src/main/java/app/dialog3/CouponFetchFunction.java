/*
 * A one-argument function that captures a JalvoBexItemData when constructed. invoke casts its
 * argument to String, rejects null and ignores the value, then returns
 * CouponObservables.reserveCoupon for the captured data, so every call uses the same item.
 */
package app.dialog3;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.prepay.data.CouponObservables;

public final class CouponFetchFunction extends Lambda implements Function1 {
    public final JalvoBexItemData data;
    public CouponFetchFunction(JalvoBexItemData data) {
        super(1);
        this.data = data;
    }

    public final ObservableSource<?> fetchCoupon(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CouponObservables.reserveCoupon(this.data);
    }

    @Override
    public Object invoke(Object o) {
        return fetchCoupon((String) o);
    }
}
