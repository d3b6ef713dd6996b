/*
 * Robolectric test for the money-move choice screen. The screen is opened through ScreenNavigator,
 * and its two choice layouts are clicked in turn, each starting a different move screen for result
 * with its own request code. The transfer-to-card choice also forwards the card it was opened
 * with. An OK result coming back from a move is set on the choice screen, which then finishes.
 */
package com.dorletec.konamoney.screen.movemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The money-move choice, opened as ScreenNavigator.openSwitchWhich opens it: each choice opens its move, a finished move returns OK. */
@RunWith(RobolectricTestRunner.class)
public class SwitchWhichActivityTest {

    @Test
    public void choicesOpenTheMovesAndAFinishedMoveIsPassedBack() {
        // Only par is filled, since the test reads nothing else back from the card forwarded in
        // the switch_card extra.
        PrepaidCardDetailInfoData card = new Gson().fromJson("{\"par\":\"PAR-1\"}", PrepaidCardDetailInfoData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openSwitchWhich(host, card);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SwitchWhichActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(4050, started.requestCode);

        SwitchWhichActivity screen = Robolectric.buildActivity(SwitchWhichActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivityForResult removes each start it returns. The later read therefore
        // sees only the start caused by the second click.
        screen.getBinding().layoutTransferToCard.performClick();
        ShadowActivity.IntentForResult toCard = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SwitchCardToActivity.class.getName(), toCard.intent.getComponent().getClassName());
        assertEquals(4054, toCard.requestCode);
        assertEquals("PAR-1", ((PrepaidCardDetailInfoData) toCard.intent.getSerializableExtra("switch_card")).getPar());

        // Both clicks happen at the same instant of the test. ScreenNavigator's static last-click
        // time is cleared between them, as the tests do before each navigation after the first.
        ScreenNavigator.lastClickTime = 0;
        screen.getBinding().layoutTransferToBasic.performClick();
        ShadowActivity.IntentForResult toBasic = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SwitchBasicActivity.class.getName(), toBasic.intent.getComponent().getClassName());
        assertEquals(4051, toBasic.requestCode);

        // The result comes back on the basic move's request code with an empty intent. That alone
        // makes the choice screen report OK and finish.
        screen.onActivityResult(4051, Activity.RESULT_OK, new Intent());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
