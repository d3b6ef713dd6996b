package contract;

import java.util.List;

/**
 * Model side of the benefit section list: each setter replaces or fills one kind of section.
 */
public interface BenefitSectionView {
    /**
     * A raw List, so element types are not checked at compile time.
     */
    void setPrepaidCardData(List list);

    void setRegularDiscountMerchants(List list, int position);

    void setHotPlaces(List list);

    void setBenefits(List list, String prefix);

    void setBenefits(List list);
}
