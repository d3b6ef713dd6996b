/*
 * Reads delivery link strings of the form type_path, where the path holds key=value pairs joined
 * by &, and builds coupon summary text. parseLinkType reads the numeric prefix, getLinkPath
 * returns everything after the first underscore, and getQueryParam searches that path for a key.
 * openDeliveryLink uses these to send a category's app link to a brand screen for type 61, a brand
 * shop screen for type 62 or a menu link otherwise, and it also opens the category's web link when
 * one is set.
 */
package delivery3;

import android.app.Activity;
import android.content.Context;

import com.dorletec.konamoney.data.jackson.item.DeliveryCategory;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.enums.ValueType;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.model.data.BrandCouponSimpleData;


import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryLinkHelper {
    /**
     * Shared instance. The class holds no state.
     */
    public static final DeliveryLinkHelper INSTANCE;

    static {
        INSTANCE = new DeliveryLinkHelper();
    }

    /**
     * For example, "61_kaId=7" splits into "61" and "kaId=7" and returns 61. An empty string or a
     * non-numeric prefix such as "x_1" makes parseInt throw, and the method returns -1.
     */
    public final int parseLinkType(final String s) {
        Intrinsics.checkNotNullParameter(s, "linkData");
        final String[] array = (String[]) new kotlin.text.Regex("_").split(s, 0).toArray(new String[0]);
        try {
            return Integer.parseInt(array[0]);
        } catch (final NumberFormatException ex) {
            return -1;
        }
    }

    /**
     * Cuts at the length of the first segment plus its underscore, so later underscores stay in
     * the path: "62_a_b" gives "a_b". A string without an underscore gives "".
     */
    public final String getLinkPath(final String s) {
        final String[] array = (String[]) new kotlin.text.Regex("_").split(s, 0).toArray(new String[0]);
        String substring = "";
        if (array.length > 1) {
            substring = s.substring((array[0] + '_').length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        }
        return substring;
    }

    /**
     * Splits the path on & and each part on =, keeping only parts with exactly two pieces, so
     * "a=1=2" is skipped. If a key repeats, the last match wins, and a missing key gives "". For
     * example, "62_kaId=5&brandShopId=9" with brandShopId returns "9".
     */
    public final String getQueryParam(final String s, final String s2) {
        Intrinsics.checkNotNullParameter(s, "linkData");
        Intrinsics.checkNotNullParameter(s2, "searchKey");
        String s3 = "";
        final String linkPath = this.getLinkPath(s);
        if (linkPath != null) {
            final String[] array = (String[]) new kotlin.text.Regex("&").split(linkPath, 0).toArray(new String[0]);
            for (final String pair : array) {
                final String[] array2 = (String[]) new kotlin.text.Regex("=").split(pair, 0).toArray(new String[0]);
                if (array2 != null && array2.length == 2 && Intrinsics.areEqual(s2, array2[0])) {
                    s3 = array2[1];
                }
            }
        }
        return s3;
    }

    /**
     * Counts FIXED and RATE coupons and keeps the largest discount value of each, both starting
     * from 0. Coupons of any other type count only toward size.
     */
    public final String getCouponSummary(final Context context, final List<? extends BrandCouponSimpleData> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "data");
        final int size = list.size();
        int i = 0;
        long discountValue = 0L;
        long discountValue2 = 0L;
        int n2 = 0;
        int n3 = 0;
        while (i < size) {
            final BrandCouponSimpleData brandCouponSimpleData = list.get(i);
            if (brandCouponSimpleData.getDiscountValueType() == DiscountType.FIXED) {
                ++n3;
                if (discountValue < brandCouponSimpleData.getDiscountValue()) {
                    discountValue = brandCouponSimpleData.getDiscountValue();
                }
            }
            else if (brandCouponSimpleData.getDiscountValueType() == DiscountType.RATE) {
                ++n2;
                if (discountValue2 < brandCouponSimpleData.getDiscountValue()) {
                    discountValue2 = brandCouponSimpleData.getDiscountValue();
                }
            }
            ++i;
        }
        String s;
        // The order of the branches matters: a single fixed coupon with no rate coupons gets the
        // singular text before the all-fixed check is reached. An empty list lands in the
        // all-fixed branch with 0. A mix such as FIXED 1000 and RATE 10 falls to the last branch
        // and shows the fixed maximum, 1000.
        if (n3 == 1 && n2 == 0) {
            final String formatLongAmount = FormatUtils.formatLongAmount(discountValue);
            s = context.getString(StringIds.delivery_brand_coupon_fixed, formatLongAmount);
            Intrinsics.checkNotNull(s);
        }
        else if (n3 == size) {
            final String s2 = FormatUtils.formatLongAmount(discountValue);
            s = context.getString(StringIds.delivery_brand_coupon_fixed_max, s2);
            Intrinsics.checkNotNull(s);
        }
        else if (n2 == 1 && n3 == 0) {
            final String formatDiscountValue = FormatUtils.formatDiscountValue(ValueType.RATE, discountValue2);
            s = context.getString(StringIds.delivery_brand_coupon_rate, formatDiscountValue);
            Intrinsics.checkNotNull(s);
        }
        else if (n2 == size) {
            final String s3 = FormatUtils.formatDiscountValue(ValueType.RATE, discountValue2);
            s = context.getString(StringIds.delivery_brand_coupon_rate_max, s3);
            Intrinsics.checkNotNull(s);
        }
        else {
            final String s4 = FormatUtils.formatLongAmount(discountValue);
            s = context.getString(StringIds.delivery_brand_coupon_fixed_max, s4);
            Intrinsics.checkNotNull(s);
        }
        return s;
    }

    public final void openDeliveryLink(final Activity activity, final DeliveryCategory deliveryCategory, final ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(deliveryCategory, "category");
        String appLink;
        if ((appLink = deliveryCategory.getAppLink()) != null) {
            final DeliveryLinkHelper instance = INSTANCE;
            // The type is parsed again for each comparison. A missing kaId or brandShopId key is
            // passed on as "".
            if (instance.parseLinkType(appLink) == 61) {
                Navigator.openDeliveryBrand(activity, instance.getQueryParam(appLink, "kaId"), list);
            }
            else if (instance.parseLinkType(appLink) == 62) {
                Navigator.openDeliveryBrandShop(activity, instance.getQueryParam(appLink, "kaId"), list, instance.getQueryParam(appLink, "brandShopId"));
            }
            else {
                Navigator.openMenuLink(activity, MenuItemType.APP_LINK, appLink, null);
            }
        }
        // This is checked apart from the app link, so a category that has both links opens both.
        final String urlLink;
        if ((urlLink = deliveryCategory.getUrlLink()) != null) {
            Navigator.openWebLink(activity, urlLink);
        }
    }
}
