/*
 * Gift money transaction states, from pending transfer through accept, reject, cancel, recovery,
 * processing or failure, keyed by string codes.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyTransactionStatus {
    TRANSFER("TRANSFER"),                   //이관 대기
    ACCEPT("ACCEPT"),                       //수락 완료
    REJECT("REJECT"),                       //이관 거부
    CANCEL("CANCEL"),                       //이관 취소
    RECOVERY("RECOVERY"),                   //원복(이관대기 후 수신자 1시간 이내 미수락 시)
    IN_PROGRESS("IN_PROGRESS"),             //처리중
    FAIL("FAIL"),                           //실패
    UNKNOWN("UNKNOWN");

    private String status;

    GiftMoneyTransactionStatus(String status) {
        this.status = status;
    }

    /**
     * Case-sensitive lookup, unlike the reject-reason and transfer-status lookups. "ACCEPT" gives
     * ACCEPT, while "accept" or null gives UNKNOWN.
     */
    public static GiftMoneyTransactionStatus convType(String type) {
        GiftMoneyTransactionStatus[] values = GiftMoneyTransactionStatus.values();
        for (GiftMoneyTransactionStatus e : values) {
            if (e.getStatus().equals(type)) {
                return e;
            }
        }

        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
