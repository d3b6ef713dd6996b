package com.dorletec.konaprepaysdk.enums;

/**
 * Show filter of a campaign search; UNKNOWN means no filter is sent.
 */
public enum DonateCampaignShowType {
    /**
     * The only constant, so conv gives UNKNOWN for any input, null included.
     */
    UNKNOWN("UNKNOWN");

    private final String type;

    DonateCampaignShowType(String type) {
        this.type = type;
    }

    /**
     * Case-sensitive comparison; an unrecognised code or null gives UNKNOWN.
     */
    public static DonateCampaignShowType conv(String data) {
        for (DonateCampaignShowType value : DonateCampaignShowType.values()) {
            // equals is called on the constant's own code, so a null argument cannot throw here.
            if (value.getType().equals(data)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
