package com.dorletec.konaprepaysdk.enums;

public enum EpayResultType {
    SUCCESS("SUCCESS"),                 //Success
    FAIL_MEMBER("FAIL_MEMBER"),         //Failed by not a member on service server
    FAIL_ALREADY("FAIL_ALREADY"),       //Failed by already exist easy payment method
    FAIL_ETC("FAIL_ETC"),               //Failed by etc
    UNKNOWN("UNKNOWN");

    private String type;

    EpayResultType(String type) {
        this.type = type;
    }

    /**
     * Exact match; null or unlisted results map to UNKNOWN, so FAIL_ETC is returned only for the
     * literal "FAIL_ETC".
     */
    public static EpayResultType conv(String status) {
        EpayResultType[] values = EpayResultType.values();
        for (EpayResultType e : values) {
            if (e.getResultType().equals(status)) {
                return e;
            }
        }

        return UNKNOWN;
    }

    public String getResultType() {
        return type;
    }
}
