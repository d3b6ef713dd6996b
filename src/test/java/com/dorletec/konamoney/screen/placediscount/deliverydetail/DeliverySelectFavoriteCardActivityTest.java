/*
 * Tests the card choice screen of a pickup order as the basket would open it. Payment info is
 * built by hand and passed through ScreenNavigator; the recorded intent then builds the real
 * screen. The first test checks the sums shown and the refusal to pay when no card is chosen. The
 * second plays the presenter: it calls the screen's display methods in turn and reads each result
 * from the same content binding.
 */
package com.dorletec.konamoney.screen.placediscount.deliverydetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.binding.DeliverySelectFavoriteCardBinding;
import app.resources.StringIds;

import com.dorletec.konamoney.data.DeliveryPaymentInfoData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The card choice of a pickup order, opened through ScreenNavigator with the order's payment info. */
@RunWith(RobolectricTestRunner.class)
public class DeliverySelectFavoriteCardActivityTest {

    @Test
    public void showsThePickupSumsAndRefusesToPayWithoutACard() {
        DeliveryPaymentInfoData info = new DeliveryPaymentInfoData();
        info.setType(LopDeliveryType.PICKUP);
        info.setDeliveryPay(5000);
        info.setDeliveryTip(3000);
        info.setPickupDiscount(1000);
        ScreenNavigator.lastClickTime = 0; // each test is a first tap, not a repeat within the navigator's 900 ms
        Activity basket = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An empty order object is enough here; only the payment info drives the sums checked
        // below.
        ScreenNavigator.instance.openDeliverySelectFavoriteCard(basket, info, new DeliveryPickupOrderData());
        Intent intent = shadowOf(basket).getNextStartedActivity();
        DeliverySelectFavoriteCardActivity screen = Robolectric.buildActivity(DeliverySelectFavoriteCardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The content binding is cast to its concrete type to reach the individual text views.
        DeliverySelectFavoriteCardBinding binding = (DeliverySelectFavoriteCardBinding) screen.contentBinding;
        // Worked example: the request is the delivery pay of 5,000 and the pickup discount is
        // 1,000, so the payment shown is 5,000 − 1,000 = 4,000. The tip of 3,000 set above enters
        // none of these three figures for a pickup order.
        assertEquals("5,000원", binding.requestPayTv.getText().toString());
        assertEquals("1,000원", binding.pickupDiscountTv.getText().toString());
        assertEquals("4,000원", binding.paymentTv.getText().toString());

        // No card has been chosen on a freshly opened screen, so pressing pay brings up a confirm
        // dialog instead of paying.
        binding.paymentButton.performClick();
        Context context = ApplicationProvider.getApplicationContext();
        // The cast also checks that the latest dialog is a ConfirmDialog, whose title and message
        // fields are compared with the string resources.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert1_292_title), dialog.title);
        assertEquals(context.getString(StringIds.alert1_292_message), dialog.message);
    }

    @Test
    public void showsTheOrdersCouponsPointsMerchantDiscountAndCouponEstimate() {
        DeliveryPaymentInfoData info = new DeliveryPaymentInfoData();
        info.setType(LopDeliveryType.PICKUP);
        info.setDeliveryPay(5000);
        // Reset so that this test's opening counts as a first tap whatever ran before it.
        ScreenNavigator.lastClickTime = 0;
        Activity basket = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openDeliverySelectFavoriteCard(basket, info, new DeliveryPickupOrderData());
        DeliverySelectFavoriteCardActivity screen = Robolectric.buildActivity(DeliverySelectFavoriteCardActivity.class,
                shadowOf(basket).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DeliverySelectFavoriteCardBinding binding = (DeliverySelectFavoriteCardBinding) screen.contentBinding;
        com.google.gson.Gson gson = new com.google.gson.Gson();

        // what DeliveryPaymentPresenter.showPaymentInfo hands the screen on open
        screen.showPointList(java.util.Arrays.asList(new Object(), new Object()));
        assertEquals("2", binding.availableCouponTv.getBinding().availableCouponCountTv.getText().toString());
        // A point total of 1,200 makes the option to use the user's points visible.
        screen.showPointInfo(gson.fromJson("{\"totalAmount\":1200}", com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData.class),
                new com.dorletec.konaprepaysdk.model.data.UserPointPolicyData());
        assertEquals(android.view.View.VISIBLE, binding.useUserPointTv.getVisibility());
        // Sets the count of points to use, 800, below the 1,200 available; nothing is asserted on
        // it here.
        screen.setPointCount(800);
        // The merchant's display discount name is shown verbatim as the on-site discount.
        screen.showMerchant(gson.fromJson("{\"displayDiscountName\":\"10% off on site\"}", com.dorletec.konamoney.data.jackson.item.Merchant.class));
        assertEquals("10% off on site", binding.onSiteDiscountTv.getText().toString());

        // a chosen coupon's estimate, then the check refusing it (22_0100_013)
        screen.showEstimatedBenefit(gson.fromJson("{\"estimatedDiscountAmount\":\"3000\",\"responseCode\":\"00\"}",
                com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData.class), null);
        assertEquals(android.view.View.VISIBLE, binding.totalDiscountLayout.getVisibility());
        // The expected text comes from the app's own formatter rather than a literal, so the check
        // follows its currency format.
        assertEquals(com.dorletec.konamoney.util.FormatUtils.formatWon(3000.0), binding.totalDiscountTv.getText().toString());
        // Clearing the benefits hides the total discount again, so a refused coupon leaves no
        // estimate on screen.
        screen.clearBenefits();
        assertEquals(android.view.View.GONE, binding.totalDiscountLayout.getVisibility());

        // outside secure mode the user's points are not offered
        screen.hideBenefits();
        assertEquals(android.view.View.GONE, binding.useUserPointTv.getVisibility());
    }
}
