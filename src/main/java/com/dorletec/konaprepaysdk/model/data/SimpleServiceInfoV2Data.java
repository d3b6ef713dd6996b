/*
 * Holds a product entry with card, partner, overseas-payment and sibling-product fields, all
 * stored as raw strings by Gson. The same three wire keys as the simpler entry are renamed onto
 * service-named fields. Three getters convert their string to an enum on each call. Every other
 * getter returns the string as received, so mobilePreIssueYn stays plain text while
 * overseaPaymentYn is read as a YnStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class SimpleServiceInfoV2Data implements Serializable {
    private String affiliateType;

    private String attributes;
    private String cardType;
    private String cnvgCrdRisuSvcGrpId;
    private String mobilePreIssueYn;
    private String onlineSupport;
    private String overseaPaymentBrandName;
    private String overseaPaymentYn;
    private String ownerKa;
    private String partnerName;
    private String productType;
    /**
     * Gson fills serviceId from the JSON key productId. Renaming the field is harmless while this
     * annotation stays, but removing the annotation changes the key that is read.
     */
    @SerializedName("productId")
    private String serviceId; // 서비스ID
    @SerializedName("cardImageUrl")
    private String serviceImgUrl; // 서비스이미지 URL
    @SerializedName("productName")
    private String serviceName; // 카드 및 서비스명
    private String siblingProductId;

    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }

    public OnlineSupportStatus getOnlineSupport() {
        return OnlineSupportStatus.getStatus(onlineSupport);
    }

    /**
     * Converts the raw flag through YnStatus.convStatus on each call, unlike getMobilePreIssueYn,
     * which returns its flag as text.
     */
    public YnStatus getOverseaPaymentYn() {
        return YnStatus.convStatus(overseaPaymentYn);
    }

    public String getAttributes() {
        return attributes;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCnvgCrdRisuSvcGrpId() {
        return cnvgCrdRisuSvcGrpId;
    }

    /**
     * Returns the raw string with no YnStatus conversion, unlike getOverseaPaymentYn.
     */
    public String getMobilePreIssueYn() {
        return mobilePreIssueYn;
    }

    public String getOverseaPaymentBrandName() {
        return overseaPaymentBrandName;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getProductType() {
        return productType;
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

    public String getSiblingProductId() {
        return siblingProductId;
    }
}
