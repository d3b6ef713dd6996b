/*
 * Holds a recommend code and a count; unlike most classes here, it does not implement
 * Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

public class OwnRecommendData {
    private String recommendCode;
    private int recommendCount;

    public String getRecommendCode() {
        return recommendCode;
    }

    public int getRecommendCount() {
        return recommendCount;
    }
}
