/*
 * Checks moving money from a card to the basic card. It is opened through
 * ScreenNavigator.openSwitchBasic with request code 4051. The screen shows the card's name and
 * spendable balance and starts with switchTarget OPTIONCARD. showCardDetail fills in the basic
 * card's balance. switchCard opens refundPolicyDialog only when the entered amount is within the
 * spendable balance.
 */
package com.dorletec.konamoney.screen.movemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Moving money between a card and the basic card, opened as ScreenNavigator.openSwitchBasic opens it. */
@RunWith(RobolectricTestRunner.class)
public class SwitchBasicActivityTest {

    @Test
    public void spendableBalanceLimitsTheMoveToTheBasicCard() {
        // balance 30000 with holdingAmt 5000, and both transfer directions are enabled.
        PrepaidCardDetailInfoData card = new Gson().fromJson("{\"par\":\"PAR-1\",\"serviceName\":\"City card\",\"balance\":30000,"
                + "\"holdingAmt\":5000,\"maxAmtWithoutNamed\":500000,\"enableTransferToBasic\":true,\"enableTransferToOption\":true,\"pointInfos\":[]}",
                PrepaidCardDetailInfoData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openSwitchBasic(host, card);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(4051, started.requestCode);

        SwitchBasicActivity screen = Robolectric.buildActivity(SwitchBasicActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("City card", screen.getBinding().tvCardName.getText().toString());
        // 25,000원 is balance 30000 minus holdingAmt 5000, the amount that can be moved.
        assertEquals("25,000원", screen.getBinding().tvCardPrice.getText().toString());
        assertEquals(SwitchBasicActivity.SwitchTarget.OPTIONCARD, screen.switchTarget);

        // The second detail is the basic card's, so its balance goes to tvBasicPrice and not
        // tvCardPrice.
        screen.showCardDetail(new Gson().fromJson("{\"balance\":100000,\"maxAmtWithoutNamed\":2000000,\"pointInfos\":[]}",
                PrepaidCardDetailInfoData.class));
        assertEquals("100,000원", screen.getBinding().tvBasicPrice.getText().toString());

        // 26000 is above the 25000 spendable, so switchCard opens no dialog. 25000 equals it and
        // does open refundPolicyDialog, so the limit is inclusive.
        screen.getBinding().etPrice.setText("26000");
        screen.switchCard();
        assertNull(screen.refundPolicyDialog);
        screen.getBinding().etPrice.setText("25000");
        screen.switchCard();
        assertNotNull(screen.refundPolicyDialog);
    }
}
