package com.dorletec.konamoney.enums;

public enum ObleRiaDataType {
    OBLERIA_PURCHASE_DATE("OBLERIA_PURCHASE_DATE"),
    OBLERIA_PURCHASE_ITEM("OBLERIA_PURCHASE_DATA");

    String type;

    ObleRiaDataType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored string, not name(). For OBLERIA_PURCHASE_ITEM this is
     * "OBLERIA_PURCHASE_DATA", so name() and toString() differ.
     */
    @Override
    public String toString() {
        return type;
    }
}
