/*
 * Request data that adds acquirer, area, locale and ordering fields to the merchantId and
 * merchantType inherited from MerchantReqData. Every field is set by the caller, and all of them
 * except cnvgCardsYn start null. acquirerMerchantType is kept as text and is also offered as an
 * RpgMerchantType through getAcquirerMerchantTypeEnum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RpgMerchantType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

/**
 * 가맹점 결제 가능 카드 조회 요청 데이터
 */

public class MerchantAvailableCardListReqData extends MerchantReqData {

    private String acquirerAreaCode;

    private String acquirerMerchantBizCode;

    private String acquirerMerchantId;

    private String acquirerMerchantName;

    /**
     * Set as raw text through setAcquirerMerchantType, unlike the inherited merchantType, whose
     * setter takes an enum.
     */
    private String acquirerMerchantType;

    private String areaCode;
    private String cnvgAspId;

    /**
     * Starts as YnStatus.N, so a request that never calls setCnvgCardsYn still carries N. Passing
     * null to the setter replaces that default.
     */
    private YnStatus cnvgCardsYn = YnStatus.N;

    /**
     * Plain string; no format is checked before it is stored.
     */
    private String locale;

    private String orderByDirection;

    /**
     * Converts the stored text on each call; the raw string stays available from
     * getAcquirerMerchantType.
     */
    public RpgMerchantType getAcquirerMerchantTypeEnum(){
        return RpgMerchantType.conv(acquirerMerchantType);
    }

    public String getAcquirerAreaCode() {
        return acquirerAreaCode;
    }

    public String getAcquirerMerchantBizCode() {
        return acquirerMerchantBizCode;
    }

    public String getAcquirerMerchantId() {
        return acquirerMerchantId;
    }

    public String getAcquirerMerchantName() {
        return acquirerMerchantName;
    }

    public String getAcquirerMerchantType() {
        return acquirerMerchantType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public String getLocale() {
        return locale;
    }

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public void setAcquirerAreaCode(String acquirerAreaCode) {
        this.acquirerAreaCode = acquirerAreaCode;
    }

    public void setAcquirerMerchantBizCode(String acquirerMerchantBizCode) {
        this.acquirerMerchantBizCode = acquirerMerchantBizCode;
    }

    public void setAcquirerMerchantId(String acquirerMerchantId) {
        this.acquirerMerchantId = acquirerMerchantId;
    }

    public void setAcquirerMerchantName(String acquirerMerchantName) {
        this.acquirerMerchantName = acquirerMerchantName;
    }

    public void setAcquirerMerchantType(String acquirerMerchantType) {
        this.acquirerMerchantType = acquirerMerchantType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }
}
