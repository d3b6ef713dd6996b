/*
 * Coupon usage channels (offline, several online variants, and ALL), each returning its own name
 * from getCode as the request value.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponMethodType {
    /* 오프라인 */ OFFLINE("OFFLINE"),
	/* 온라인 */ ONLINE("ONLINE"),
	/* 온라인 QR */ ONLINE_QR("ONLINE_QR"),
	/* 온라인 ISP */ ONLINE_ISP("ONLINE_ISP"),
	/* 모두 */ ALL("ALL"),
    ;

    private String code;

    CouponMethodType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
