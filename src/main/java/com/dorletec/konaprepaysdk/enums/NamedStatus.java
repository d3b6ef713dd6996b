/*
 * Identity-verification progress states, each holding a string equal to its name, with a private
 * case-insensitive lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum NamedStatus {
    NONE("NONE"),                           /** 본인인증 x */
    VERIFIED_BANK_ACCOUNT("VERIFIED_BANK_ACCOUNT"),       /** 계좌 인증 완료 */
    COMPLETED("COMPLETED"),                 /** 계좌 인증 완료, 카드등록 완료 */
    UNKNOWN("UNKNOWN");

    private String status;

    NamedStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Matches ignoring case, so "completed" returns COMPLETED; null or unmatched input returns
     * UNKNOWN. Being a private instance method, it can only be called on a constant, from inside
     * this enum.
     */
    private NamedStatus getStatus(String status){
        for(NamedStatus namedStatus : NamedStatus.values()){
            if(namedStatus.getStatus().equalsIgnoreCase(status))
                return namedStatus;
        }
        return UNKNOWN;
    }
}
