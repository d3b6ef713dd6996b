package com.dorletec.konamoney.screen.zalbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.binding.ZalbenixChargeCompleteBinding;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The end of a transit card charge, opened as the charge presenter opens it (balance before, amount charged). */
@RunWith(RobolectricTestRunner.class)
public class ZalbenixChargeCompleteKActivityTest {

    @Test
    public void showsBalanceChargeAndSumThenReportsOkOnBack() {
        ScreenNavigator.lastClickTime = 0; // each test is a first tap, not a repeat within the navigator's 900 ms
        Activity charge = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openZalbenixChargeComplete(charge, "12000", "30000");
        Intent intent = shadowOf(charge).getNextStartedActivity();
        ZalbenixChargeCompleteKActivity screen = Robolectric.buildActivity(ZalbenixChargeCompleteKActivity.class, intent).setup().get();

        ZalbenixChargeCompleteBinding binding = (ZalbenixChargeCompleteBinding) screen.contentBinding;
        assertEquals(FormatUtils.formatWonString("12000"), binding.balanceText.getText().toString());
        assertEquals(FormatUtils.formatWonString("30000"), binding.chargeAmountLabel.getText().toString());
        assertEquals(FormatUtils.formatWonString("42000"), binding.afterChargeLabel.getText().toString());

        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
