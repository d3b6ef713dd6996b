/*
 * Tests the NFC transit-card charge screen as a user reaches it. open() runs the navigator route
 * from a host activity, takes the Intent it started and builds the screen from that Intent. One
 * test leaves the NFC feature undeclared and sees only the card guide. The other declares NFC with
 * the adapter switched off, ticks both consent rows, and checks that next raises the confirm
 * dialog. The feature flag and adapter state are set before open() so the screen sees them when it
 * is built.
 */
package com.dorletec.konamoney.screen.zalbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.binding.CashbeeNfcChargeKBinding;
import app.resources.StringIds;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The transit card charge by NFC, opened through ScreenNavigator.openZalbenixNfcCharge. */
@RunWith(RobolectricTestRunner.class)
public class ZalbenixNfcChargeKActivityTest {

    private static ZalbenixNfcChargeKActivity open() {
        ScreenNavigator.lastClickTime = 0; // each test is a first tap, not a repeat within the navigator's 900 ms
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openZalbenixNfcCharge(caller);
        // getNextStartedActivity returns the Intent the route asked to start without launching it,
        // so the screen is built with whatever extras the route put in.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ZalbenixNfcChargeKActivity screen = Robolectric.buildActivity(ZalbenixNfcChargeKActivity.class, intent).setup().get();
        // Idling the main looper runs work the screen posted during setup before the assertions
        // read its views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void withoutNfcOnlyTheCardGuideIsShown() {
        // No NFC feature is declared in this test, so the NFC guide stays hidden and only the card
        // guide shows.
        CashbeeNfcChargeKBinding binding = (CashbeeNfcChargeKBinding) open().contentBinding;
        assertEquals(View.VISIBLE, binding.cardGuideLayout.getVisibility());
        assertEquals(View.GONE, binding.nfcGuideLayout.getVisibility());
    }

    @Test
    public void bothConsentsUnlockNextWhichAsksToTurnNfcOn() {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // The adapter exists but is disabled, which is the state the dialog at the end of the test
        // asks the user to change.
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(false);
        ZalbenixNfcChargeKActivity screen = open();
        CashbeeNfcChargeKBinding binding = (CashbeeNfcChargeKBinding) screen.contentBinding;
        assertEquals(View.VISIBLE, binding.nfcGuideLayout.getVisibility());

        // Next stays disabled until both consent rows have been tapped, and one row alone does not
        // enable it.
        assertFalse(binding.nextButton.isEnabled());
        binding.policyV1BodyLayout.performClick();
        assertFalse(binding.nextButton.isEnabled());
        binding.policyV2BodyLayout.performClick();
        assertTrue(binding.nextButton.isEnabled());

        binding.nextButton.performClick();
        // getLatestDialog returns the most recently shown dialog; the cast holds only if next
        // shows a ConfirmDialog.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert2_63_title), dialog.title);
        assertEquals(context.getString(StringIds.alert2_63_message), dialog.message);
    }
}
