package com.dorletec.konaprepaysdk.enums;

// 비대면 인증 종류를 여부를 결정한다.
public enum NonFaceBankType {
    /**
     * FACE is the face-to-face bank check. The type string always equals the constant name.
     */
    FACE("FACE"), // 대면 인증
    NON_FACE("NON_FACE"); // 비대면 인증

    String type;

    NonFaceBankType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
