/*
 * Base description of a prepaid service, extended by ServiceData: recharge limits and flags,
 * refundability, naming, image URL, partner, creation time, a PrepaidServiceType and a category
 * list. All fields are read-only here; serviceName is protected so subclasses can reach it, and
 * clone gives a shallow field copy that shares categoryList.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

import java.io.Serializable;
import java.util.ArrayList;

public class SimpleServiceData implements Cloneable, Serializable {
    /**
     * Recharge limits are doubles, so comparisons are subject to floating-point rounding; both
     * maxAmtRecharge and maxRealNameRechargeAmount read 0 when never set.
     */
    private double maxAmtRecharge;
    private boolean rechargeable;
    private boolean refundable;
    protected String serviceName;
    private PrepaidServiceType prepaidType;

    private String serviceId;
    private String serviceImgUrl;
    private String attributes;
    private String partnerName;
    private String creationTime;
    private double maxRealNameRechargeAmount;
    private ArrayList<ProductCategoryInfo> categoryList;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAttributes() {
        return attributes;
    }

    public ArrayList<ProductCategoryInfo> getCategoryList() {
        return categoryList;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public double getMaxAmtRecharge() {
        return maxAmtRecharge;
    }

    public double getMaxRealNameRechargeAmount() {
        return maxRealNameRechargeAmount;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public PrepaidServiceType getPrepaidType() {
        return prepaidType;
    }

    /**
     * Boolean getters here use the get prefix rather than is, unlike the boolean accessors in the
     * other data classes shown.
     */
    public boolean getRechargeable() {
        return rechargeable;
    }

    public boolean getRefundable() {
        return refundable;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }
}
