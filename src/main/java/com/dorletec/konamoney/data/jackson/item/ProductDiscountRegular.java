/*
 * Holds one regular discount record read from JSON, with unknown properties ignored so that extra
 * server fields do not break binding. It has no setters, and only the overall discount limit and
 * the one-time limit are exposed; the one-time limit stays a string.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konaprepaysdk.model.data.BizTypeDiscountData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDiscountRegular {
    String aspName;
    int aspNo;
    java.util.List<BizTypeDiscountData> bizTypeDiscounts;

    int dcntLimit;
    String dcntLimitType;
    int dcntSeq;
    String dcntType;
    String discountSubType;
    String grpId;
    String hasBizTypeDcntYn;
    String includePrevCondition;
    int maxRegistrableMerchant;
    long modDt;
    String name;
    String onetimeDcntLimit;
    String rateType;
    float rateVal;
    long regDt;
    String svcId;
    int unchangeablePeriod;
    int validityPeriod;

    public int getDcntLimit() {
        return dcntLimit;
    }

    public String getOnetimeDcntLimit() {
        return onetimeDcntLimit;
    }
}
