/*
 * Checks that the card refund history, opened through ScreenNavigator for a signed-in user with
 * request code 1062, first shows a guide dialog. A recursive helper collects the text of every
 * TextView in the latest dialog's window. The guide must contain the alert title exactly and
 * contain the refund policy text somewhere.
 */
package com.dorletec.konamoney.screen.menu.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.resources.StringIds;

/** The card refund history as ScreenNavigator opens it for a signed-in user: first the refund guide. */
@RunWith(RobolectricTestRunner.class)
public class RefundCardMainActivityTest {

    /**
     * Puts the static status back to UNKNOWN so that a SUCCESS set here does not carry into other
     * tests.
     */
    @After
    public void signOut() {
        KonaApplication.setInitSDKStatus(InitSDKStatus.UNKNOWN);
    }

    /**
     * Walks the view tree depth first and collects each TextView's text, including subclasses such
     * as Button. A ViewGroup adds its children's texts in order; any other view adds nothing.
     */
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
    public void opensWithTheRefundGuide() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        KonaApplication.setInitSDKStatus(InitSDKStatus.SUCCESS);
        ScreenNavigator.openRefundCardMain(host);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1062, started.requestCode);
        RefundCardMainActivity screen = Robolectric.buildActivity(RefundCardMainActivity.class, started.intent).setup().get();

        // The guide is the latest dialog shown during setup, and its decor view holds every view
        // the dialog displays.
        List<String> guide = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The collected texts are the failure message, so a failing run shows what the dialog
        // actually held.
        assertTrue(String.valueOf(guide), guide.contains(screen.getString(StringIds.alert1_192_title)));
        String policy = screen.getString(StringIds.refund_policy);
        // The policy is matched by containment, since it may sit inside a longer text; the title
        // must match one text exactly.
        assertTrue(String.valueOf(guide), guide.stream().anyMatch(text -> text.contains(policy)));
    }
}
