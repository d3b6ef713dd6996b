/*
 * A Predicate that passes a BenefitMerchant only when its isVisible() returns true; any other
 * element type fails the cast.
 */
package app.discount2;

import com.dorletec.konamoney.data.jackson.item.BenefitMerchant;

import java.util.function.Predicate;

public final class VisibleMerchantFilter implements Predicate {
    public VisibleMerchantFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((BenefitMerchant) obj).isVisible();
    }
}
