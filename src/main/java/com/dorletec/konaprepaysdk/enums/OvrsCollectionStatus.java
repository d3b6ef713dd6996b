/*
 * Collection status strings, each equal to its constant name; conv turns a received string back
 * into a constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsCollectionStatus {
    READY ("READY"),
    COLLECTING ("COLLECTING"),
    COMPLETE ("COMPLETE"),
    EXPIRED ("EXPIRED"),
    CANCEL ("CANCEL"),
    UNKNOWN ("UNKNOWN");

    private String status;

    OvrsCollectionStatus(String val) {
        status = val;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The match is case-sensitive, so null or an unlisted string such as "complete" returns
     * UNKNOWN instead of throwing.
     */
    public static OvrsCollectionStatus conv(String val) {
        for (OvrsCollectionStatus status : OvrsCollectionStatus.values()) {
            if (status.getStatus().equals(val))
                return status;
        }

        return UNKNOWN;
    }
}
