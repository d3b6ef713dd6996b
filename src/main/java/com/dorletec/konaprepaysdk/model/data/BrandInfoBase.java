package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Common read-only brand fields: code, name, shop, display window and thumbnail.
 * BrandDetailInfoData, BrandInfoData and BrandRecommendedData extend it.
 */
public class BrandInfoBase implements Serializable {
    private String brandCode;
    private String brandName;
    private String brandShopId;
    private String brandShopName;
    /**
     * Both display times are kept as strings exactly as received; nothing here parses or compares
     * them.
     */
    private String displayEndDateTime;
    private String displayStartDateTime;
    private boolean isNew;
    private String thumbImageUrl;

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandShopId() {
        return brandShopId;
    }

    public String getBrandShopName() {
        return brandShopName;
    }

    public String getDisplayEndDateTime() {
        return displayEndDateTime;
    }

    public String getDisplayStartDateTime() {
        return displayStartDateTime;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    /**
     * The getter is named isNew to match the boolean field.
     */
    public boolean isNew() {
        return isNew;
    }
}
