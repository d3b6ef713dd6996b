/*
 * Maps collection status strings to constants; conv compares exactly and returns UNKNOWN for null,
 * empty or unlisted input such as "collected".
 */
package com.dorletec.konaprepaysdk.enums;

public enum WithPayCollectionStatus {
    COLLECTING("COLLECTING"),
    COLLECTED("COLLECTED"),
    CANCEL("CANCEL"),
    UNKNOWN("UNKNOWN");

    private String status;

    WithPayCollectionStatus(String status) {
        this.status = status;
    }

    public static WithPayCollectionStatus conv(String status) {
        for (WithPayCollectionStatus St : WithPayCollectionStatus.values()) {
            if (St.getStatus().equals(status)) {
                return St;
            }
        }

        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
