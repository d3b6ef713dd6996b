/*
 * Holds aspId, promoCode and userId, each filled by its own setter; there are no getters and no
 * defaults, so any field left unset stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DownloadCouponByPromotionRequest {
    private String aspId;
    private String promoCode;
    private String userId;

    public void setAspId (String id) {
        aspId = id;
    }

    public void setPromoCode (String code) {
        promoCode = code;
    }

    public void setUserId (String id) {
        userId = id;
    }
}
