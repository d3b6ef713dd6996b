/*
 * Review categories whose codes are two-digit strings. @SerializedName keeps Gson's JSON form
 * equal to each code, and conv maps a code back to a category.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum LopPlaceReviewType {
    /**
     * Annotation and constructor value must stay identical, or JSON values and conv lookups would
     * disagree.
     */
    @SerializedName("00")
    TASTE("00"),
    @SerializedName("01")
    QUANTITY("01"),
    @SerializedName("02")
    HYGIENE("02"),
    @SerializedName("03")
    PRICE("03"),
    @SerializedName("04")
    KINDNESS("04"),
    @SerializedName("05")
    SPEED("05"),
    /**
     * Has no annotation, so Gson uses the name "UNKNOWN", which equals its code anyway.
     */
    UNKNOWN("UNKNOWN");

    String type;

    LopPlaceReviewType(String type) {
        this.type = type;
    }

    /**
     * Matches the whole two-digit string: "03" gives PRICE, while "3" or null gives UNKNOWN.
     */
    public static LopPlaceReviewType conv(String data) {
        for(LopPlaceReviewType reviewType : LopPlaceReviewType.values()) {
            if(reviewType.getType().equals(data))
                return reviewType;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
