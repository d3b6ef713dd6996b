/*
 * Exposure modes FIXED, RANDOM and ROLLING; conv matches each from its own name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DaInventoryExposeType {
    FIXED("FIXED"),
    RANDOM("RANDOM"),
    ROLLING("ROLLING"),
    UNKNOWN("UNKNOWN")
    ;
    String type;

    DaInventoryExposeType(String type){
        this.type = type;
    }

    /**
     * Null or unlisted input, including lowercase forms, returns UNKNOWN.
     */
    public static DaInventoryExposeType conv(String type){
        for(DaInventoryExposeType item : values()){
            if(item.getType().equals(type)){
                return item;
            }
        }
        return UNKNOWN;
    }

    public String getType(){
        return type;
    }
}
