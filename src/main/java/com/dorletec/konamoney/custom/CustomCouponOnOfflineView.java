package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.DrawableIds;

import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;

/**
 * The badges telling where a coupon can be used: online when the coupon supports online payment,
 * offline when the shop takes mobile payment. The view is gone when neither applies.
 */
public class CustomCouponOnOfflineView extends LinearLayout {
    private final ImageView onlineBadge;
    private final ImageView offlineBadge;

    public CustomCouponOnOfflineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The badges are built in code, online first, so their order is fixed.
        onlineBadge = new ImageView(context);
        onlineBadge.setImageResource(DrawableIds.badge_online);
        offlineBadge = new ImageView(context);
        offlineBadge.setImageResource(DrawableIds.badge_onoff_offline);
        addView(onlineBadge);
        addView(offlineBadge);
    }

    public void setCoupon(AvailableCouponData coupon, boolean mobilePay) {
        show(coupon.getOnlineSupport(), mobilePay);
    }

    public void setCoupon(JalvoBexItemData coupon, boolean mobilePay) {
        show(coupon.getOnlineSupport(), mobilePay);
    }

    public void setCoupon(ObleRiaItemData coupon, boolean mobilePay) {
        show(coupon.getOnlineSupport(), mobilePay);
    }

    private void show(OnlineSupportStatus onlineSupport, boolean mobilePay) {
        // Null, ONLINE_IMPOSSIBLE and UNKNOWN count as not online; every other status shows the
        // online badge.
        boolean online = onlineSupport != null && onlineSupport != OnlineSupportStatus.ONLINE_IMPOSSIBLE
                && onlineSupport != OnlineSupportStatus.UNKNOWN;
        onlineBadge.setVisibility(online ? VISIBLE : GONE);
        offlineBadge.setVisibility(mobilePay ? VISIBLE : GONE);
        // The whole row is hidden when no badge shows, so it takes no space.
        setVisibility(online || mobilePay ? VISIBLE : GONE);
    }

    /** Dims the badges of a coupon that can no longer be used. */
    public void setDimOnOff(boolean dim) {
        // 30% opacity when dimmed, full opacity otherwise; it applies to both badges together.
        setAlpha(dim ? 0.3f : 1.0f);
    }
}
