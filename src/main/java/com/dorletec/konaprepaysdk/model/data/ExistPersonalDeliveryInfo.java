/*
 * Read-only record of an existing card application and its personal delivery. It is read from
 * JSON, where physicalPrdId and physicalPrdName fill serviceId and serviceName. Status-like values
 * are kept as raw strings; each has a plain getter and an Enum getter that converts it through the
 * matching enum's conv method on every call. getCvgInfo never returns null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssuedInfo;
import com.dorletec.konaprepaysdk.enums.CamsCardType;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;

import java.io.Serializable;

public class ExistPersonalDeliveryInfo implements Serializable {

    private String cardApplyNo;

    private String cardType;

    private String issueDeliveryStatus;

    private CnvgIssuedInfo cvgInfo;

    private String deliveryStatus;

    private String receiverName;

    /**
     * The JSON key comes from the annotation, so renaming this field keeps the key, but changing
     * the annotation breaks reading it.
     */
    @SerializedName("physicalPrdId")
    private String serviceId;

    @SerializedName("physicalPrdName")
    private String serviceName;

    private String issueType;

    private boolean isDigitalPreIssued;

    private String status;

    /**
     * The result for null or unrecognised cardType is decided by CamsCardType.conv, not here.
     */
    public CamsCardType getCardTypeEnum() {
        return CamsCardType.conv(cardType);
    }

    public CnvgIssuedInfo getCvgInfo() {
        // A new object is built each time the field is null, so changes to the returned
        // placeholder are not kept in this record.
        if (cvgInfo == null) {
            return new CnvgIssuedInfo();
        }
        return cvgInfo;
    }

    public PersonalDeliveryStatus getDeliveryStatusEnum() {
        return PersonalDeliveryStatus.conv(deliveryStatus);
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public PreIssuedCardMode getIssueTypeEnum() {
        return PreIssuedCardMode.conv(issueType);
    }

    public CamsIssueStatus getStatusEnum() {
        return CamsIssueStatus.conv(status);
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public String getIssueType() {
        return issueType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getStatus() {
        return status;
    }

    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }
}
