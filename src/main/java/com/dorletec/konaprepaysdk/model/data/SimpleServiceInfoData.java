/*
 * Holds one service or card product entry parsed from JSON by Gson. The wire keys productId,
 * cardImageUrl and productName map onto service-named fields. The two status fields stay raw
 * strings and become enums only when read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;

import java.io.Serializable;

public class SimpleServiceInfoData implements Serializable {

    private String affiliateType;

    private String onlineSupport;

    @SerializedName("productId")
    private String serviceId; // 서비스ID
    @SerializedName("cardImageUrl")
    private String serviceImgUrl; // 서비스이미지 URL
    @SerializedName("productName")
    private String serviceName; // 카드 및 서비스명

    /**
     * Calls AffiliateTypeStatus.conv on every read, so nothing is cached and the stored string
     * stays as received.
     */
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }

    public OnlineSupportStatus getOnlineSupport() {
        return OnlineSupportStatus.getStatus(onlineSupport);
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
