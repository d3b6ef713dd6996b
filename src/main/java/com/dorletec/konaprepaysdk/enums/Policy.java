/*
 * Serializable holder for two nested enums, required-ness levels and policy action kinds. Each
 * enum turns a raw string into a constant through a conv method that falls back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

import java.io.Serializable;

public class Policy implements Serializable {

    public enum Required {
        OPTIONAL("OPTIONAL"),
        MANDATORY("MANDATORY"),
        DEFAULT("DEFAULT"),
        UNKNOWN("UNKNOWN");

        private String value;

        Required(String value) {
            this.value = value;
        }

        /**
         * Null or empty code returns UNKNOWN before the loop. Otherwise the match is exact and
         * case-sensitive, so "mandatory" gives UNKNOWN.
         */
        public static Required conv(String code) {
            if (TextUtils.isEmpty(code)) {
                return UNKNOWN;
            }
            for (Required required : Required.values()) {
                if (required.getValue().equals(code)) {
                    return required;
                }
            }
            return UNKNOWN;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ActionType {
        /**
         * Still matched by conv, so "UNDER_14" continues to resolve to this constant.
         */
        @Deprecated UNDER_14("UNDER_14"),
        MKT_NOTI("MKT_NOTI"),
        COUPON_SHOP("COUPON_SHOP"),
        OPEN_BANK("OPEN_BANK"),
        OPEN_BANK_SPECIFIC("OPEN_BANK_SPECIFIC"),
        EZWEL("EZWEL"),
        PY("PY"),
        PY_SPECIFIC("PY_SPECIFIC"),
        DEDUCT("DEDUCT"),
        BNK_TAXI("BNK_TAXI"),
        PHISHING_EYES("PHISHING_EYES"),
        AUTO_RECHARGE("AUTO_RECHARGE"),
        ALL("ALL"),
        UNKNOWN("UNKNOWN");


        String code;

        ActionType(String code) {
            this.code = code;
        }

        /**
         * There is no empty check here, but a null code still yields UNKNOWN because equals is
         * called on the constant's code; "" also falls through to UNKNOWN.
         */
        public static ActionType conv(String code) {
            for (ActionType type : ActionType.values()) {
                if (type.getCode().equals(code)) {
                    return type;
                }
            }

            return UNKNOWN;
        }

        public String getCode() {
            return code;
        }
    }
}
