/*
 * Names three folder id kinds, each keeping a string equal to its constant name. No reverse lookup
 * from a string exists here.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopCustomFolderIdType {
    WHOLE("WHOLE"),
    BASIC("BASIC"),
    CUSTOM("CUSTOM");

    String type;

    LopCustomFolderIdType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
