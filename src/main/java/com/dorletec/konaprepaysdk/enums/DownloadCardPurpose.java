/*
 * Reasons for downloading a card, such as expiry, device change, SE clone or recovery, each
 * exposed as a string code through getCode.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DownloadCardPurpose {
    EXPIRE_CARD("EXPIRE_CARD"),
    DEVICE_CHANGE("DEVICE_CHANGE"),
    CARD_SE_CLONE("CARD_SE_CLONE"),
    RECOVER_CARD("RECOVER_CARD")
    ;

    private String code;

    DownloadCardPurpose(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
