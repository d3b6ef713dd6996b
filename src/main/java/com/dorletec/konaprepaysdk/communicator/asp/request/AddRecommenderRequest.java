/*
 * Carries a user id, a recommender code, an optional-looking promotion code and one flag. Only
 * setters exist, so the values are read out through field reflection.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AddRecommenderRequest {

    private String userId;
    private String recommenderCode;
    private String promotionCode;
    /**
     * Primitive boolean, so an unset flag is false rather than absent when the object is
     * serialized.
     */
    private boolean separatePromoField;

    public void setUserId(String userId) { this.userId = userId; }
    public void setRecommenderCode(String recommenderCode) { this.recommenderCode = recommenderCode; }
    public void setPromotionCode(String promotionCode) { this.promotionCode = promotionCode; }
    public void setSeparatePromoField(boolean separatePromoField) { this.separatePromoField = separatePromoField; }
}
