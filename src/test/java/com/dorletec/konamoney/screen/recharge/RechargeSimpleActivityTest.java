package com.dorletec.konamoney.screen.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The short recharge as the payment screen opens it through ScreenNavigator: the purchase amount is the
 * amount to recharge, and RechargePresenter's chain starts by loading the card by its par; with no
 * signed-in wallet the SDK refuses and the presenter shows its error.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeSimpleActivityTest {

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void showsThePurchaseAmountAndLoadsTheCard() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0L;
        ScreenNavigator.instance.openRechargeSimple(host, "15000", "PAR-1");
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(4033, started.requestCode);
        RechargeSimpleActivity screen = Robolectric.buildActivity(RechargeSimpleActivity.class, started.intent).setup().get();

        assertEquals("15000", screen.contentBinding.etPrice.getValue());
        assertEquals("15,000", screen.contentBinding.tvPaymentAmount.getText().toString());

        assertNull(screen.prepaidCardData);
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(String.valueOf(shown), shown.contains(screen.getString(R.string.error_initialized)));
    }
}
