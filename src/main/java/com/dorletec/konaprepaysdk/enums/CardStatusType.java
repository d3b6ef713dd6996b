/*
 * Resume or suspend action codes, with UNKNOWN returned by conv when nothing matches.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardStatusType {
    RESUME("RESUME"),
    SUSPEND("SUSPEND"),

    UNKNOWN("UNKNOWN"),
    ;

    String type;

    CardStatusType(String type) {
        this.type = type;
    }

    /**
     * The match ignores case, so "suspend" gives SUSPEND; null or anything unlisted gives UNKNOWN.
     */
    public static CardStatusType conv(String input) {
        for(CardStatusType item : values()){
            if(item.getType().equalsIgnoreCase(input))return item;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
