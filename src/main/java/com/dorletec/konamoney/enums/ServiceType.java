/*
 * Converts between service codes and service constants. Every constant's code equals its own name,
 * so conv behaves like valueOf but never throws. Null, empty or unknown input gives NONE, while
 * valueOf would throw.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ServiceType {
    USER_REGIST("USER_REGIST"),
    CARD_REQUEST("CARD_REQUEST"),
    CARD_REGIST("CARD_REGIST"),
    TRANSACTION_HIST("TRANSACTION_HIST"),
    INCOME_DEDUCTION("INCOME_DEDUCTION"),
    AFFILIATE_POINT("AFFILIATE_POINT"),
    COUPON("COUPON"),
    CLEAN_MILEAGE("CLEAN_MILEAGE"),
    DONATION("DONATION"),
    DELIVERY("DELIVERY"),
    SHOPPING_MALL("SHOPPING_MALL"),
    TRADI_MARKET("TRADI_MARKET"),
    JADU("JADU"),
    VOTE("VOTE"),
    CLEAN_TIME("CLEAN_TIME"),
    PHISHING_EYES("PHISHING_EYES"),
    SHIPPING_ADDR("SHIPPING_ADDR"),
    AUTO_RECHARGE("AUTO_RECHARGE"),
    PLCC("PLCC"),
    HANA_CHECK("HANA_CHECK"),
    GNBANK_CHECK("GNBANK_CHECK"),
    NHBANK_CHECK("NHBANK_CHECK"),
    MGBANK_CHECK("MGBANK_CHECK"),
    OPEN_BANK("OPEN_BANK"),
    KONAX_REQUEST("KONAX_REQUEST"),
    KONAX_REGIST("KONAX_REGIST"),
    KONAX_OPEN_BANK("KONAX_OPEN_BANK"),
    AGREE_STORE_LOCATOR("AGREE_STORE_LOCATOR"),
    PUBLIC_SERVICE("PUBLIC_SERVICE"),
    ULSAN_PEDAL("ULSAN_PEDAL"),
    ULSAN_MALL("ULSAN_MALL"),
    NONE("NONE");

    /**
     * This field holds the code that conv matches against. It is package-private but is assigned
     * only in the constructor.
     */
    String type;

    ServiceType(String type) {
        this.type = type;
    }

    /**
     * Checks every constant in declaration order with a case-sensitive equals. For example,
     * "COUPON" gives COUPON, while "coupon" gives NONE.
     */
    public static ServiceType conv(String type) {
        if (!TextUtils.isEmpty(type)) {
            for (ServiceType value : ServiceType.values()) {
                if (value.getType().equals(type)) {
                    return value;
                }
            }
        }

        // This is the fallback for null, empty or unmatched input. NONE is also returned for the
        // literal code "NONE".
        return ServiceType.NONE;
    }

    /**
     * Returns the stored code string, which matches name() for every constant.
     */
    public String getType(){
        return type;
    }
}
