/*
 * Brand list entry extending BrandInfoBase with coupon and main-menu lists, each returned as a new
 * empty list when null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class BrandInfoData extends BrandInfoBase {
    private List<BrandCouponSimpleData> couponInfos;
    private List<BrandMenuInfoData> mainMenuInfos;

    public List<BrandCouponSimpleData> getCouponInfos() {
        return couponInfos == null ? new ArrayList<>() : couponInfos;
    }

    public List<BrandMenuInfoData> getMainMenuInfos() {
        return mainMenuInfos == null ? new ArrayList<>() : mainMenuInfos;
    }
}
