/*
 * Checks the auto recharge choice screen from the caller's side. A card parsed from JSON is passed
 * through ScreenNavigator, and the screen is built from the intent recorded for the result. Both
 * choices are tapped in turn, and each starts AutoRechargeActivity for a result with its own mode
 * and the same card. Feeding an OK result back for the second one shows that the screen hands the
 * change on to its caller.
 */
package com.dorletec.konamoney.screen.recharge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The auto recharge choice as ScreenNavigator opens it: each choice opens the auto recharge screen for
 * the card with its type, and a changed plan is passed back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoRechargeSelectActivityTest {

    @Test
    public void eachChoiceOpensAutoRechargeWithItsTypeAndAChangedPlanIsPassedBack() {
        // Only par and serviceName are set; the par is checked again after it passes through two
        // intents.
        PrepaidCardDetailInfoData card = new Gson().fromJson("{\"par\":\"PAR-1\",\"serviceName\":\"My Card\"}", PrepaidCardDetailInfoData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openAutoRechargeSelect(host, card);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // The screen is opened for a result with request code 4031, the code the navigator uses.
        assertEquals(4031, started.requestCode);
        AutoRechargeSelectActivity screen = Robolectric.buildActivity(AutoRechargeSelectActivity.class, started.intent).setup().get();

        screen.contentBinding.layoutAuto.performClick();
        ShadowActivity.IntentForResult auto = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AutoRechargeActivity.class.getName(), auto.intent.getComponent().getClassName());
        // The first choice is mode 0 and sends the whole card object as a serializable extra.
        assertEquals(0, auto.intent.getIntExtra(AutoRechargeActivity.EXTRA_MODE, -1));
        assertEquals("PAR-1", ((PrepaidCardDetailInfoData) auto.intent.getSerializableExtra(AutoRechargeActivity.EXTRA_CARD)).getPar());

        screen.contentBinding.layoutAutoPay.performClick();
        Intent autoPay = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The second choice is mode 1.
        assertEquals(1, autoPay.getIntExtra(AutoRechargeActivity.EXTRA_MODE, -1));

        // Replays an OK result for the request started by this intent; the screen answers by
        // setting RESULT_OK itself, which is how a changed plan reaches the caller.
        shadowOf(screen).receiveResult(autoPay, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
