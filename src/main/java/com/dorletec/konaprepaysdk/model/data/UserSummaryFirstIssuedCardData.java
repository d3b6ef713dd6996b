/*
 * Describes one issued card application from a user summary, with delivery and issue progress.
 * Statuses are stored as the raw strings Gson reads. Each *Enum getter converts its string through
 * that enum's conv on every call, so callers can use either the raw or the typed form.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;

import java.io.Serializable;

public class UserSummaryFirstIssuedCardData implements Serializable {

    private String cardApplyNo;
    private String deliveryStatus;
    private String inquiryUrl;
    private String invoiceNo;
    /**
     * With no SerializedName annotation, Gson binds this field to the JSON key
     * "isDigitalPreIssued". A missing key leaves it false.
     */
    private boolean isDigitalPreIssued;
    private String issueDeliveryStatus;
    private String personalDeliveryType;
    private String physicalServiceName;
    private String receiverName;
    private boolean returnedReissued;
    private String status;

    /**
     * The typed views are computed rather than stored, so they always match the current raw
     * string. Changing a raw field changes the enum result.
     */
    public ReissuanceDeliveryStatus getDeliveryStatusEnum() {
        return ReissuanceDeliveryStatus.conv(deliveryStatus);
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    public CamsIssueStatus getStatusEnum() {
        return CamsIssueStatus.conv(status);
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getInquiryUrl() {
        return inquiryUrl;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public String getPhysicalServiceName() {
        return physicalServiceName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getStatus() {
        return status;
    }

    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    public boolean isReturnedReissued() {
        return returnedReissued;
    }
}
