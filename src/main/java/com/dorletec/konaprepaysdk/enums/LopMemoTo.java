/*
 * Who a memo is addressed to, as a string code that conv turns back into a constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopMemoTo {
    CEO("CEO"),
    RIDER("RIDER"),
    UNKNOWN("UNKNOWN");

    String type;

    LopMemoTo(String type) {
        this.type = type;
    }

    /**
     * Case-sensitive: "CEO" gives CEO, while "ceo" or null gives UNKNOWN.
     */
    public static LopMemoTo conv(String data){
        for(LopMemoTo memoTo : LopMemoTo.values()){
            if(memoTo.getType().equals(data))
                return memoTo;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
