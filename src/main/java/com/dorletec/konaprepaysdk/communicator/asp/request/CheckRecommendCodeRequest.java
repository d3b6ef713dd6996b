/*
 * Bundles an ASP id with promotion and recommend codes for a recommend-code check, each written
 * through its own setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CheckRecommendCodeRequest {

    private String aspId;
    private String promotionCode;
    private String promotionType;
    private String recommendCode;
    /**
     * A primitive boolean, so it defaults to false; a request built without setSeparatePromoField
     * carries false rather than no value.
     */
    private boolean separatePromoField;

    public CheckRecommendCodeRequest() {

    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public void setSeparatePromoField(boolean separatePromoField) {
        this.separatePromoField = separatePromoField;
    }
}
