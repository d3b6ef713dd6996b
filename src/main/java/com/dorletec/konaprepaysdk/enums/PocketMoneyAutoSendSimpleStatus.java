/*
 * Collapses the detailed PocketMoneyAutoSendStatus into four simpler states through conv; its own
 * strings equal its constant names.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PocketMoneyAutoSendSimpleStatus {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    STOP("STOP"),
    UNKNOWN("UNKNOWN"); //모르겠음. (클라이언트 방어)

    String type;

    PocketMoneyAutoSendSimpleStatus(String val) {
        type = val;
    }

    /**
     * ACTIVE and DELAYED give ACTIVE. INACTIVE and both card-inactive states give INACTIVE. STOP
     * gives STOP. VOID, the detailed fallback, reaches default and gives UNKNOWN. A null status
     * throws NullPointerException at the switch.
     */
    public static PocketMoneyAutoSendSimpleStatus conv(PocketMoneyAutoSendStatus status) {
        switch (status) {
            case ACTIVE:
            case DELAYED:
                return PocketMoneyAutoSendSimpleStatus.ACTIVE;

            case INACTIVE:
            case CHILD_CARD_INACTIVE:
            case PARENT_CARD_INACTIVE:
                return PocketMoneyAutoSendSimpleStatus.INACTIVE;

            case STOP:
                return PocketMoneyAutoSendSimpleStatus.STOP;
            default:
                return PocketMoneyAutoSendSimpleStatus.UNKNOWN;
        }
    }

    public String getType() {
        return type;
    }
}
