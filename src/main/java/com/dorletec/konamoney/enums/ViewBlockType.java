/*
 * Converts string block codes into constants with getType. getIntegerViewType then turns a
 * constant into an int view-type id. Fourteen of the sixteen constants get distinct ids from 100
 * to 113, and the ids do not follow declaration order: HEADER_BC is 110 and HEADER_REGIST is 111.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ViewBlockType {
    HEADER("HEADER"),
    HEADER_REGIST("HEADER_REGIST"),
    HEADER_BC("HEADER_BC"),
    FOOTER("FOOTER"),
    IMAGE("IM"),
    VISUAL_BANNER("VB"),
    SWIPE("SW"),
    COLLABORATION("CO"),
    TITLE("TI"),
    TEXT("TE"),
    GEO("GE"),
    VIDEO("VI"),
    BIGIMAGE_CARD("BI"),
    DCBG("DCBG"),
    DCBI("DCBI"),
    LINK_SWIPE("LS");

    private String mCode;

    ViewBlockType(String code) {
        mCode = code;
    }

    /**
     * Switching on a null enum throws NullPointerException. A null result from getType must
     * therefore be handled before calling this method.
     */
    public static int getIntegerViewType(ViewBlockType viewType) {
        switch (viewType) {
            case HEADER :
                return 100;
            case FOOTER :
                return 101;
            case IMAGE :
                return 102;
            case VISUAL_BANNER :
                return 103;
            case SWIPE :
                return 104;
            case COLLABORATION :
                return 105;
            case TITLE :
                return 106;
            case TEXT :
                return 107;
            case GEO :
                return 108;
            case VIDEO :
                return 109;
            case HEADER_BC:
                return 110;
            case HEADER_REGIST:
                return 111;
            case BIGIMAGE_CARD:
                return 112;
            case LINK_SWIPE:
                return 113;
            // DCBG and DCBI have no case here, so they return -1. Any new constant also returns -1
            // until a case with an unused id is added.
            default :
                return -1;
        }
    }

    /**
     * Performs a case-sensitive scan of the codes. For example, "LS" gives LINK_SWIPE, while null,
     * empty or unknown codes return null.
     */
    public static ViewBlockType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (ViewBlockType value : ViewBlockType.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
