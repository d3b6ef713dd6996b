/*
 * Wraps one list of JalvoBexItemData entries behind a getter that returns the stored list, which
 * is null if never filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class UserMerchantCouponData implements Serializable {
    private List<JalvoBexItemData> merchantAvailableCoupons;

    public List<JalvoBexItemData> getMerchantAvailableCoupons() {
        return merchantAvailableCoupons;
    }
}
