/*
 * Donation campaign lifecycle states, active, inactive or closed, read from string codes by conv.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DonateCampaignStatus {
    ACTIVE("ACTIVE"), //활성화
    INACTIVE("INACTIVE"), //비활성화
    CLOSED("CLOSED"), //종료
    UNKNOWN("UNKNOWN"),
    ;

    String status;

    DonateCampaignStatus(String status) {
        this.status = status;
    }

    /**
     * Case-sensitive comparison. Null, empty or unlisted status strings all map to UNKNOWN, so
     * callers always get a constant and never null.
     */
    public static DonateCampaignStatus conv(String status) {
        DonateCampaignStatus[] values = DonateCampaignStatus.values();
        for (DonateCampaignStatus e : values) {
            if (e.getStatus().equals(status)) {
                return e;
            }
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
