package com.dorletec.konamoney.screen.zalbenix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.ZalbenixCheckBalanceBinding;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The transit card charge step, opened by ScreenNavigator.openZalbenixCheckBalance with amount, fee and card. */
@RunWith(RobolectricTestRunner.class)
public class ZalbenixCheckBalanceActivityTest {

    @Test
    public void chargeModeShowsTheAmountTheFeeAndThePayingCard() {
        MerchantAvailableCardData card = new Gson().fromJson("{\"par\":\"PAR-1\",\"serviceName\":\"Jeonju Card\"}", MerchantAvailableCardData.class);
        ScreenNavigator.lastClickTime = 0; // a first tap, not a repeat within the navigator's 900 ms
        Activity charge = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openZalbenixCheckBalance(charge, 10000, 500, card);
        Intent intent = shadowOf(charge).getNextStartedActivity();
        ZalbenixCheckBalanceActivity screen = Robolectric.buildActivity(ZalbenixCheckBalanceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ZalbenixCheckBalanceBinding binding = (ZalbenixCheckBalanceBinding) screen.contentBinding;
        assertEquals(View.VISIBLE, binding.chargeLayout.getVisibility());
        assertEquals(FormatUtils.formatWonString("10000"), binding.balanceTextview.getText().toString());
        assertEquals(FormatUtils.formatWonAmount(500), binding.chargeFeeTextview.getText().toString());
        assertEquals(card.getDisplayServiceName(), binding.cardnameTextview.getText().toString());
    }
}
