/*
 * Composite payment types; conv returns the constant whose string matches exactly, otherwise
 * UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  CompositePayType {
    RATE("RATE"),
    FORMULAR("FORMULAR"),
    UNKNOWN("UNKNOWN"),
    ;

    private String type;

    CompositePayType(String type) {
        this.type = type;
    }

    /**
     * A null type compares false against every code, so it also returns UNKNOWN.
     */
    public static CompositePayType conv(String type){
        for(CompositePayType item : values()){
            if(item.getType().equals(type))return item;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
