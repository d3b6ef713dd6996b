/*
 * Read-only pair of merchant type and detailed result strings; nothing in this class ever assigns
 * either field.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DeliveryStaffMerchantInfo implements Serializable {
    /** 가맹점 유형 */
    private String merchantType;

    /** 가맹점 유형 별 세부분류 */
    private String detailedResult;

    public String getDetailedResult() {
        return detailedResult;
    }

    public String getMerchantType() {
        return merchantType;
    }
}
