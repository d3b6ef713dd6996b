/*
 * Gathers the filters for listing the cards that can be used at a merchant: user, device, area,
 * locale, merchant type and id, sort direction and cnvg options. Two fields are set by setters or
 * left null, and cardExtensionYn is always preset.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.MerchantType;

public class AvailableCardListWithMerchantRequest {

    private String userId;
    private String mpaId;
    private String areaCode;
    private String locale;
    /**
     * Has no setter, so every request carries "Y" here.
     */
    private String cardExtensionYn = "Y";
    /**
     * Enum-typed, so only MerchantType constants or null can be stored; its serialized form
     * depends on the serializer.
     */
    private MerchantType merchantType;
    private String merchantId;
    /**
     * A free string; no direction values are checked here.
     */
    private String orderByDirection;
    /**
     * Unlike cardExtensionYn, this flag has no default and is null until set.
     */
    private String cnvgCardsYn;
    private String cnvgAspId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMerchantType(MerchantType merchantType) {
        this.merchantType = merchantType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }
}
