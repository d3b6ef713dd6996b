/*
 * Opens RemittanceInfoActivity through ScreenNavigator.openRemittanceInfo with once, day and month
 * limits and compares the guide text it shows with text built from the same string resources.
 */
package com.dorletec.konamoney.screen.remittance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.StringIds;

/** The remittance guide as ScreenNavigator opens it: the once, day and month limits it is given. */
@RunWith(RobolectricTestRunner.class)
public class RemittanceInfoActivityTest {

    /**
     * Returns the shown body text for the given limits; lastClickTime is a static zeroed before
     * navigating, since the test calls this twice in a row.
     */
    private static String shownLimits(long once, long day, long month) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0L;
        ScreenNavigator.openRemittanceInfo(host, once, day, month);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(RemittanceInfoActivity.class.getName(), intent.getComponent().getClassName());
        RemittanceInfoActivity screen = Robolectric.buildActivity(RemittanceInfoActivity.class, intent).setup().get();
        String shown = screen.contentBinding.infoMessageText.contentsView.getText().toString();
        screen.finish();
        return shown;
    }

    @Test
    public void listsTheGivenLimitsOrNoLimit() {
        // Only built, not set up, because it is used for getString alone.
        Activity context = Robolectric.buildActivity(Activity.class).get();
        String limits = context.getString(StringIds.remittance_send_limit_once, "50만원") + ", "
                + context.getString(StringIds.remittance_send_limit_month, "200만원");
        // The zero day limit is left out: 500000 is expected as "50만원" and 2000000 as "200만원",
        // joined with ", "; all three limits zero give the unlimited text instead.
        assertEquals(context.getString(StringIds.remittance_send_limit_body, limits), shownLimits(500000L, 0L, 2000000L));

        assertEquals(context.getString(StringIds.remittance_send_limit_body, context.getString(StringIds.remittance_send_unlimit)),
                shownLimits(0L, 0L, 0L));
    }
}
