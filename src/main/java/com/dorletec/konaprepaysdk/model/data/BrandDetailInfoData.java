/*
 * Brand detail view extending BrandInfoBase with coupons, menus, logo and coupon-expiry data. The
 * three list getters give an empty list instead of null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class BrandDetailInfoData extends BrandInfoBase {
    private List<BrandCouponSimpleData> couponInfos;
    private boolean isDueToExpireOfCoupon;
    private String logoImageUrl;
    private List<BrandMenuDetailData> mainMenuDetails;
    private List<BrandMenuData> menuList;
    private int remainingDaysOfCoupon;

    public List<BrandCouponSimpleData> getCouponInfos() {
        // When the field is null a new empty list is returned. Changes to it are lost, and it is a
        // different instance on each call.
        return couponInfos == null ? new ArrayList<>() : couponInfos;
    }

    public List<BrandMenuDetailData> getMainMenuDetails() {
        return mainMenuDetails == null ? new ArrayList<>() : mainMenuDetails;
    }

    public List<BrandMenuData> getMenuList() {
        return menuList == null ? new ArrayList<>() : menuList;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    /**
     * Read together with isDueToExpireOfCoupon; this class sets neither.
     */
    public int getRemainingDaysOfCoupon() {
        return remainingDaysOfCoupon;
    }

    public boolean isDueToExpireOfCoupon() {
        return isDueToExpireOfCoupon;
    }
}
