/*
 * A single shared one-argument function used as a flatMap step: invoke casts its argument to Long,
 * rejects null, ignores the value and returns the observable from
 * CouponObservables.getRemainReservationTime().
 */
package app.dialog3;

import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.prepay.data.CouponObservables;

public final class BalanceFetchFunction extends Lambda implements Function1 {
    public static final BalanceFetchFunction INSTANCE = new BalanceFetchFunction();

    public BalanceFetchFunction() {
        super(1);
    }

    public final ObservableSource fetchBalance(Long it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CouponObservables.getRemainReservationTime();
    }

    @Override
    public Object invoke(Object o) {
        return fetchBalance((Long) o);
    }
}
