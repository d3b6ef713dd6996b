/*
 * Drives the delivery history detail screen from its entry point. A bare host activity asks
 * Navigator to open one order, and the intent it records is used to build the screen, so the
 * screen gets the same extras the app would pass. The test then stands in for the presenter: it
 * feeds the screen a pickup order and its place. It checks the merchant screen intent that follows
 * and the result set when the screen is cancelled.
 */
package com.dorletec.konamoney.screen.placediscount.delivery.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMerchantDetailActivity;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A delivery order's detail, opened from the history through Navigator.openDeliveryHistoryDetail. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryHistoryDetailActivityTest {

    @Test
    public void thePlaceOfAPickupOrderOpensItsMerchantAsPickupAndACancelAsksForAReload() {
        // The SDK status is static state shared across tests, so it is set before any screen is
        // built rather than left to whatever an earlier test stored.
        KonaApplication.setInitSDKStatus(InitSDKStatus.SUCCESS);
        ScreenNavigator.lastClickTime = 0; // a first tap, not a repeat within the navigator's 900 ms
        Activity history = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Navigator.instance.openDeliveryHistoryDetail(history, "ORDER-1", null, "KA1");
        // The screen is built from the intent the navigator really started, so the order id
        // checked below comes through the same extra the app uses; the third argument is passed as
        // null.
        Intent intent = shadowOf(history).getNextStartedActivity();
        DeliveryHistoryDetailActivity screen = Robolectric.buildActivity(DeliveryHistoryDetailActivity.class, intent).setup().get();
        // Runs work that setup posted to the main looper, so the screen is settled before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ORDER-1", screen.getOrderId());

        // the order and its place as the presenter hands them over
        screen.showOrderDetail(new Gson().fromJson("{\"type\":\"PICKUP\"}", AlraLinResultDetailData.class), Collections.emptyList());
        // One merchant whose placeId of "PLACE-9" must reach the started merchant screen as its
        // "placeid" extra.
        TeldeRioListDataRoot.TeldeRioDataRoot place = new Gson().fromJson(
                "{\"merchantList\":[{\"placeId\":\"PLACE-9\",\"aspNo\":\"ASP1\"}]}", TeldeRioListDataRoot.TeldeRioDataRoot.class);
        // The earlier navigation counted as a tap, so the clock is reset again; otherwise this
        // second opening could fall inside the repeat window and start nothing.
        ScreenNavigator.lastClickTime = 0;
        screen.showLocalMerchants(place);
        Intent merchant = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeliveryMerchantDetailActivity.class.getName(), merchant.getComponent().getClassName());
        assertEquals("PLACE-9", merchant.getStringExtra("placeid"));
        // The PICKUP type of the order shown above is what turns this flag false; the cast to
        // Boolean would fail with a null pointer if the extra were missing.
        assertFalse((Boolean) merchant.getSerializableExtra("delivery_is_delivery"));

        // Cancelling does not just close the screen: it sets RESULT_OK so the history it returns
        // to reloads.
        screen.onCancel();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
