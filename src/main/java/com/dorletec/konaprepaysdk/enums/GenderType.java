/*
 * Gender values that Gson serializes as "Male" and "Female", the same strings getType returns.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

// 성별 구분
public enum GenderType {
    @SerializedName("Male")
    MALE("Male"),
    @SerializedName("Female")
    FEMALE("Female");

    String type;

    GenderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
