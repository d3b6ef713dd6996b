package app.dialog3;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import app.reactive.ObservableSource;

import app.functions.Transform1;
import app.kotlin.internal.Intrinsics;
import app.kotlin.internal.Lambda;
import app.prepay.data.CouponObservables;

/**
 * First flatMap step of requestCompound. It reserves the captured coupon.
 */
public final class CouponFetchFunction extends Lambda implements Transform1 {
    public final JalvoBexItemData data;
    public CouponFetchFunction(JalvoBexItemData data) {
        super(1);
        this.data = data;
    }

    /**
     * The incoming string is only null-checked. The reservation depends only on data.
     */
    public final ObservableSource<?> fetchCoupon(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CouponObservables.reserveCoupon(this.data);
    }

    @Override
    public Object invoke(Object o) {
        return fetchCoupon((String) o);
    }
}
