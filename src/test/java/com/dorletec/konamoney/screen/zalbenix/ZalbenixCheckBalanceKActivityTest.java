/*
 * Opens ZalbenixCheckBalanceKActivity from a FragmentActivity host through ScreenNavigator and
 * follows two failure paths. Each path ends in a ConfirmDialog whose positive button closes the
 * screen. With no signed-in user, the screen is in balance-only mode, with the charge layout
 * hidden, and shows the missing-id alert at once. With NFC reported present and enabled and a user
 * saved in UserInfoStore, a second screen waits for a tag. A dispatched mock tag then leads to the
 * card error alert carrying "-1".
 */
package com.dorletec.konamoney.screen.zalbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import account2.UserInfoStore;
import app.binding.ZalbenixCheckBalanceBinding;
import app.resources.StringIds;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * The transit card balance check, opened by ScreenNavigator.openZalbenixCheckBalance from the charge screen,
 * with the card SDK's stand-in (it reads no card and reports the failure).
 */
@RunWith(RobolectricTestRunner.class)
public class ZalbenixCheckBalanceKActivityTest {

    private static ZalbenixCheckBalanceKActivity open() {
        ScreenNavigator.lastClickTime = 0; // a first tap, not a repeat within the navigator's 900 ms
        Activity charge = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openZalbenixCheckBalance(charge);
        ZalbenixCheckBalanceKActivity screen = Robolectric.buildActivity(ZalbenixCheckBalanceKActivity.class,
                shadowOf(charge).getNextStartedActivity()).setup().get();
        // Idling runs what the screen posted during setup, so an alert raised on start exists
        // before the caller reads the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * The screen must still be open while the alert shows and finishing only after the positive
     * tap, so the close comes from the button and not from showing the alert.
     */
    private static ConfirmDialog confirmAndCheckClosed(ZalbenixCheckBalanceKActivity screen) {
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertFalse(screen.isFinishing());
        // The button is found in the dialog's own view tree, by the resource id the dialog's
        // layout uses.
        dialog.findViewById(app.resources.ViewIds.positive_textView).performClick();
        assertTrue(screen.isFinishing());
        return dialog;
    }

    @Test
    public void inquiryNeedsACardIdAndAnUnreadableCardEndsInTheSdkErrorDialog() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ZalbenixCheckBalanceKActivity screen = open();
        ZalbenixCheckBalanceBinding binding = (ZalbenixCheckBalanceBinding) screen.contentBinding;
        // The navigator's intent puts the presenter in lookup mode, so the charge layout is
        // hidden.
        assertFalse(screen.getPresenter().isChargeMode());
        assertEquals(View.GONE, binding.chargeLayout.getVisibility());
        // INVISIBLE, not GONE: the progress view keeps its place in the layout while no read is
        // running.
        assertEquals(View.INVISIBLE, binding.loadingProgress.getVisibility());
        // No SIM serial and no signed-in user to build the card (UICC) id from: the app explains and closes.
        ConfirmDialog dialog = confirmAndCheckClosed(screen);
        assertEquals(context.getString(StringIds.zalbenix_error_for_android10_title), dialog.title);
        // The message is formatted with "UID" as its argument, so the expected text is built the
        // same way.
        assertEquals(context.getString(StringIds.zalbenix_error_for_android10_message, "UID"), dialog.message);

        // A signed-in user gives the id; a card held to the reader is read by the SDK, which fails here.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true);
        UserInfoData user = new UserInfoData();
        user.setUserId("1012345678");
        // The saved user id is what lets the second screen get past the missing-id alert.
        UserInfoStore.getInstance().saveUserInfo(user);
        screen = open();
        // assertSame proves the second screen raised no dialog of its own before the tag.
        assertSame("no new dialog before a card is held to the reader", dialog, ShadowDialog.getLatestDialog());
        shadowOf(NfcAdapter.getDefaultAdapter(context)).dispatchTagDiscovered(ShadowNfcAdapter.createMockTag());
        // This polls up to 200 times at 10 ms each until a dialog other than the first becomes the
        // latest.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == dialog; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        dialog = confirmAndCheckClosed(screen);
        assertEquals(context.getString(StringIds.alert1_268_title), dialog.title);
        // The code "-1" reported for the failed read is formatted into the alert message.
        assertEquals(context.getString(StringIds.alert1_268_message, "-1"), dialog.message);
    }
}
