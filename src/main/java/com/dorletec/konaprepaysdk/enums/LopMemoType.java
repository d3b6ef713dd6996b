/*
 * Memo entry kinds held as strings equal to their names. conv maps a received string to one of
 * them and falls back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  LopMemoType {

    LIST_ITEM_PRE("LIST_ITEM_PRE"),
    LIST_ITEM_SELF("LIST_ITEM_SELF"),
    CHECK_BOX("CHECK_BOX"),
    UNKNOWN("UNKNOWN");

    String type;

    LopMemoType(String type){
        this.type = type;
    }

    /**
     * Example: "CHECK_BOX" returns CHECK_BOX, while "CHECKBOX" returns UNKNOWN, since only whole,
     * exact strings match.
     */
    public static LopMemoType conv(String data) {
        for(LopMemoType memoType : LopMemoType.values()) {
            if(memoType.getType().equals(data))
                return memoType;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
