/*
 * Why a gift money transfer did not complete: canceled, rejected, recovered after the receiver
 * left it unaccepted for an hour, or canceled while pending conversion.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyRejectReason {
    CANCEL("CANCEL"),           //이관 취소
    REJECT("REJECT"),           //이관 거부
    RECOVERY("RECOVERY"),       //원복(선물한 후 수신자 1시간 이내 미수락)
    BACK_TO_BASIC("BACK_TO_BASIC"), //전환대기 시 취소
    NONE("NONE");

    private String code;

    GiftMoneyRejectReason(String code) {
        this.code = code;
    }

    /**
     * Case-insensitive match, so "reject" gives REJECT. Null or unlisted reasons give NONE.
     */
    public static GiftMoneyRejectReason getMoneyTransferStatus(String giftStatus) {
        GiftMoneyRejectReason[] values = GiftMoneyRejectReason.values();
        for (GiftMoneyRejectReason e : values) {
            if (e.getCode().equalsIgnoreCase(giftStatus)) {
                return e;
            }
        }

        return NONE;
    }

    public String getCode() {
        return code;
    }
}
