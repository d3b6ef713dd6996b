package com.dorletec.konaprepaysdk.model.data;

/**
 * Menu detail extending BrandMenuInfoData with description, merchant, place, price, visibility and
 * sold-out state.
 */
public class BrandMenuDetailData extends BrandMenuInfoData {
    private String desc;
    private String merchantId;
    private String placeId;
    private int price;
    private boolean show;
    private boolean soldOut;
    /**
     * Kept as the raw string; the sold-out flag and this date are independent fields here.
     */
    private String soldOutToDate;

    public String getDesc() {
        return desc;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public int getPrice() {
        return price;
    }

    public String getSoldOutToDate() {
        return soldOutToDate;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isSoldOut() {
        return soldOut;
    }
}
