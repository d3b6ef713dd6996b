/*
 * Describes one reissued card from a user summary, including the previous card's par, delivery
 * data and a route type. Statuses are kept as raw strings and converted to enums on demand by the
 * *Enum getters. Unlike UserSummaryFirstIssuedCardData, it has no delivery-status field and adds
 * routeType and isOldCardInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

public class UserSummaryReissuedCardData implements Serializable {

    private String cardApplyNo;
    private String inquiryUrl;
    private String invoiceNo;
    private String oldPar;
    private String personalDeliveryType;
    private String physicalServiceName;
    private String receiverName;
    private String issueDeliveryStatus;
    private String status;
    private String routeType;
    private boolean isDigitalPreIssued;
    /**
     * Gson binds this field and isDigitalPreIssued to keys of the same names, including the "is"
     * prefix.
     */
    private boolean isOldCardInfo;
    private boolean returnedReissued;

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    /**
     * Converts routeType through ShippingRouteType.conv on each call, so a changed raw value shows
     * up immediately.
     */
    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(routeType);
    }

    /**
     * The raw status stays available through getStatus for values the enum may not model.
     */
    public CamsIssueStatus getStatusEnum() {
        return CamsIssueStatus.conv(status);
    }

    public String getCardApplyNo() {
        return cardApplyNo;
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

    public String getOldPar() {
        return oldPar;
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

    public String getRouteType() {
        return routeType;
    }

    public String getStatus() {
        return status;
    }

    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    public boolean isOldCardInfo() {
        return isOldCardInfo;
    }

    public boolean isReturnedReissued() {
        return returnedReissued;
    }
}
