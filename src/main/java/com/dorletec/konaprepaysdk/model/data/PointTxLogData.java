/*
 * Read-only record of one point transaction. It holds approval data, amounts before and after,
 * policy and service details, and a merchant name. Several raw code strings are turned into enums
 * by getters on each call. KonaConvert builds a display name from the nickname and the service
 * name.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.PointTxType;
import com.dorletec.konaprepaysdk.enums.WithPayTrSubType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class PointTxLogData implements Serializable {

    private String approvalCode, details, inOutType, kaName, merchantName, par, pntTrSubTypeCd, policyId, policyName, policyType, serviceId, serviceName, nrNumber;
    /**
     * approvalDate and expiryDate are longs rather than date strings. trAmount below is a double,
     * while these point amounts are longs.
     */
    private long approvalDate, expiryDate, pointAfterAmount, pointAmount;
    /**
     * Maps the JSON key nickName onto the field nickname, so getNickname returns that value.
     */
    @SerializedName("nickName")
    private String nickname;
    private String pointTranType;
    private double trAmount;

    /**
     * The choice between nickname and serviceName is made in KonaConvert.getDisplayServiceName.
     * This class only passes both values through.
     */
    public String getDisplayServiceName() { return KonaConvert.getDisplayServiceName(nickname, serviceName); }
    public WithPayTrSubType getPntTrSubTypeCdEnum() { return WithPayTrSubType.conv(pntTrSubTypeCd); }
    /**
     * There is no raw-string getter for pointTranType or policyType; both are exposed only as
     * converted enums.
     */
    public PointTxType getPointTranType() { return PointTxType.conv(pointTranType); }
    public PointPolicyType getPolicyType() { return PointPolicyType.conv(policyType); }

    public String getApprovalCode() {
        return approvalCode;
    }

    public long getApprovalDate() {
        return approvalDate;
    }

    public String getDetails() {
        return details;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public String getInOutType() {
        return inOutType;
    }

    public String getKaName() {
        return kaName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public String getPar() {
        return par;
    }

    public String getPntTrSubTypeCd() {
        return pntTrSubTypeCd;
    }

    public long getPointAfterAmount() {
        return pointAfterAmount;
    }

    public long getPointAmount() {
        return pointAmount;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public double getTrAmount() {
        return trAmount;
    }

}
