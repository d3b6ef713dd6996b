/*
 * Read-only record of a merchant with a regular discount: type, id, par, name, a PointType
 * sub-type and a whole-number discount value.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.enums.PointType;

public class RegularDiscountMerchantData implements Serializable {
    private MerchantType merchantType;
    private String merchantId;
    private String par;
    private String merchantName;
    private PointType subType;
    /**
     * Stored with no unit or range check, and this class never relates it to subType.
     */
    private long discountValue;

    public MerchantType getMerchantType() {
        return merchantType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPar() {
        return par;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public PointType getSubType() {
        return subType;
    }

    public long getDiscountValue() {
        return discountValue;
    }
}
