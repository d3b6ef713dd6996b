/*
 * Robolectric tests that build each screen from the Intent its host was last asked to start, so
 * the extras they check are the ones the navigator really sets. Coupons are parsed from JSON with
 * Gson and handed straight to the screens instead of being fetched. The main looper is idled after
 * each setup so that posted work has run before the assertions read the views.
 */
package com.dorletec.konamoney.screen.coupon.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import couponview.CouponCardViewHolder;

/** The coupon box, opened on a tab as ScreenNavigator.openCouponList opens it; a listed coupon opens its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {

    @Test
    public void listedCouponOpensItsDetailScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // lastClickTime is static and outlives each test, so it is cleared before the navigator is
        // asked to open anything.
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openCouponList(host, 2);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CouponListActivity.class.getName(), started.getComponent().getClassName());

        CouponListActivity screen = Robolectric.buildActivity(CouponListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab comes from the second argument of openCouponList, carried through the started
        // Intent.
        assertEquals(2, screen.selectedTab);

        JalvoBexItemData coupon = new Gson().fromJson("{\"couponId\":\"C-17\",\"serviceName\":\"Latte 2,000 off\",\"kodCouponType\":\"11\",\"couponStatus\":\"EXPIRED\"}",
                JalvoBexItemData.class);
        // One coupon gives an item count of 2, and the coupon is found at position 1, so the
        // adapter keeps one extra row ahead of the coupons.
        screen.showPageInfo(new PageInfoData(Arrays.asList(coupon), null));
        RecyclerView list = screen.getBinding().recyclerView;
        // Without a measure and layout the list creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(2, list.getAdapter().getItemCount());

        CouponCardViewHolder row = (CouponCardViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Latte 2,000 off", row.getBinding().tvTitle.getText().toString());
        row.itemView.performClick();
        // The detail screen is started for a result, so it is read from the for-result queue
        // together with its request code.
        ShadowActivity.IntentForResult detail = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CouponDetailFreeActivity.class.getName(), detail.intent.getComponent().getClassName());
        assertEquals(1073, detail.requestCode);
        assertEquals("C-17", ((JalvoBexItemData) detail.intent.getSerializableExtra("mobile_jalvobex_data")).getCouponId());
        // The default is true, so this passes only if the extra is present and set to false, as
        // openCouponList's flow leaves it.
        assertFalse(detail.intent.getBooleanExtra("mobile_jalvobex_auto_use_popup", true));

        CouponDetailFreeActivity detailScreen = Robolectric.buildActivity(CouponDetailFreeActivity.class, detail.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Latte 2,000 off", detailScreen.getBinding().couponNameTextView.getText().toString());
        // An EXPIRED status makes the detail show the expiry string in place of a use action.
        assertEquals(detailScreen.getString(app.resources.StringIds.mycona_01_coupon_expire),
                detailScreen.getBinding().couponCompleteUse.getText().toString());
    }

    /** A usable coupon that may be given away shows the way to send it. */
    @Test
    public void aUsableGiftCouponShowsItsSendButton() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JalvoBexItemData coupon = new Gson().fromJson("{\"couponId\":\"C-18\",\"serviceName\":\"Latte 2,000 off\",\"kodCouponType\":\"11\",\"couponStatus\":\"ACTIVE\",\"couponGiftYn\":\"Y\"}",
                JalvoBexItemData.class);
        ScreenNavigator.openCouponDetailFree(host, coupon, false);
        CouponDetailFreeActivity detail = Robolectric.buildActivity(CouponDetailFreeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The send layout depends on both an ACTIVE status and couponGiftYn "Y", which the coupon
        // above carries.
        assertEquals(View.VISIBLE, detail.getBinding().couponSendLayout.getVisibility());
    }
}
