package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import com.dorletec.konaprepaysdk.enums.MerchantType;

public class RegularDiscountMerchantData implements Serializable {
    private MerchantType merchantType;
    private String merchantId;
    private String par;

    public MerchantType getMerchantType() {
        return merchantType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPar() {
        return par;
    }
}
