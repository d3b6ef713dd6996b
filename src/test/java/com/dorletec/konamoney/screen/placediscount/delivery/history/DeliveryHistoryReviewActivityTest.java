package com.dorletec.konamoney.screen.placediscount.delivery.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.binding.DeliveryHistoryReviewBinding;
import app.resources.StringIds;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The review of a finished delivery order, opened through ScreenNavigator.openDeliveryHistoryReview. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryHistoryReviewActivityTest {

    @Test
    public void namesTheMerchantAndARefusedReviewClosesTheScreen() throws Exception {
        ScreenNavigator.lastClickTime = 0; // each test is a first tap, not a repeat within the navigator's 900 ms
        Activity history = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openDeliveryHistoryReview(history, "ORDER-1", "Noodle House", "KA1");
        Intent intent = shadowOf(history).getNextStartedActivity();
        DeliveryHistoryReviewActivity screen = Robolectric.buildActivity(DeliveryHistoryReviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DeliveryHistoryReviewBinding binding = (DeliveryHistoryReviewBinding) screen.contentBinding;
        assertEquals("Noodle House", binding.merchantNameText.getText().toString());
        assertEquals("ORDER-1", screen.getOrderId());

        // No server takes the review here: the API error gets alert1_622, whose confirm closes the review.
        binding.completeText.performClick();
        Context context = ApplicationProvider.getApplicationContext();
        ConfirmDialog dialog = null;
        for (int i = 0; i < 200 && (dialog == null || !context.getString(StringIds.alert1_622_title).equals(dialog.title)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        }
        assertEquals(context.getString(StringIds.alert1_622_title), dialog.title);
        assertEquals(context.getString(StringIds.alert1_622_message), dialog.message);
        assertFalse(screen.isFinishing());
        dialog.findViewById(app.resources.ViewIds.positive_textView).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
