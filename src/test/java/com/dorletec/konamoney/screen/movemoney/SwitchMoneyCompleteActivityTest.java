/*
 * Opens the money-move result screen through ScreenNavigator with a Gson-built collect result and
 * a card par. The recorded intent is replayed into the real screen, which is checked for its par,
 * its one listed row, and what its confirm button returns. Only the balance amount is set in the
 * result's JSON.
 */
package com.dorletec.konamoney.screen.movemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.binding.SwitchMoneyCompleteItemBinding;

/** The money-move result, opened as ScreenNavigator.openSwitchMoneyComplete opens it. */
@RunWith(RobolectricTestRunner.class)
public class SwitchMoneyCompleteActivityTest {

    @Test
    public void movedBalanceIsListedAndConfirmReturnsOk() {
        CollectResultInfoData result = new Gson().fromJson("{\"balance\":{\"amount\":12500}}", CollectResultInfoData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The par travels in the intent next to the result, and the screen keeps it in cardPar.
        ScreenNavigator.instance.openSwitchMoneyComplete(host, result, "PAR-1");
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(4053, started.requestCode);

        SwitchMoneyCompleteActivity screen = Robolectric.buildActivity(SwitchMoneyCompleteActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PAR-1", screen.cardPar);
        // One collect result yields exactly one inflated row in layoutList. The row is re-bound to
        // read its balance text.
        assertEquals(1, screen.getBinding().layoutList.getChildCount());
        SwitchMoneyCompleteItemBinding row = SwitchMoneyCompleteItemBinding.bind(screen.getBinding().layoutList.getChildAt(0));
        // The amount 12500 is shown with a thousands separator and the 원 suffix, as "12,500원".
        assertEquals("12,500원", row.balanceText.getText().toString());

        // Confirm needs no other input: it sets RESULT_OK on the screen and finishes it.
        screen.getBinding().btnConfirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
