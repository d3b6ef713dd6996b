/*
 * Folder actions with their wire strings. convType maps a string back to a constant and returns
 * UNKNOWN when nothing matches.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopFolderActionType {
    REMARK("REMARK"),
    REMOVE("REMOVE"),
    UNKNOWN("UNKNOWN");

    String type;

    LopFolderActionType(String type) {
        this.type = type;
    }

    /**
     * Compares with equals, so null or lowercase input such as "remove" returns UNKNOWN rather
     * than throwing.
     */
    public static LopFolderActionType convType(String data){
        for(LopFolderActionType type : LopFolderActionType.values()){
            if(type.getType().equals(data))
                return type;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }

}
