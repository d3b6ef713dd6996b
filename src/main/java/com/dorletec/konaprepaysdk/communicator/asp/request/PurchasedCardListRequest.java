/*
 * Filters a user's purchased card list by locale, MPA id, status and cnvg cards flag, by whether
 * to show coupon cards and expired zero cards, and by sort direction.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PurchasedCardListRequest {
    private String userId;
    private String locale;
    private String mpaId;
    private String status;
    private String cnvgCardsYn;
    /**
     * Starts as "Y" and has no setter, so every instance holds this value.
     */
    private String cardExtensionYn = "Y";
    /**
     * Both booleans default to false when not set.
     */
    private boolean showCouponCard;
    private String orderByDirection;
    private boolean showExpiredZero;

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setShowCouponCard(boolean showCouponCard) {
        this.showCouponCard = showCouponCard;
    }

    public void setShowExpiredZero(boolean showExpiredZero) {
        this.showExpiredZero = showExpiredZero;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
