/*
 * Drives the settings screen for a user who has just signed up and logged in at the server StandIn
 * starts. openSettings opens the screen the way the menu does, from a plain FragmentActivity, and
 * builds it from the started intent; idle gives the screen's requests about 300 ms of looper
 * idling. Each test checks a change both on screen and in the server's store, read under the
 * store's lock. The changes covered are the push toggle, log-out, agreeing to the marketing terms,
 * and fingerprint log-in, which depends on the fingerprints enrolled on the device.
 */
package com.dorletec.konamoney.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import androidx.fragment.app.FragmentActivity;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.util.Navigator;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;

import app.binding.SettingMainBinding;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.resources.ViewIds;
import net.dorletec.auth.AuthTokenManager;
import server.BackEnd;
import server.StandIn;

/**
 * The settings as the menu opens them (Navigator.openSettingMain) for a signed-in user, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingMainTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    /**
     * Fails at once if openSettingMain starts nothing or a different screen, so no test builds its
     * screen from a null or wrong intent.
     */
    private static SettingMainActivity openSettings() {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Navigator.openSettingMain(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(SettingMainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingMainActivity.class, intent).setup().get();
    }

    /**
     * A fixed 30 rounds of idling and 10 ms sleeps, about 300 ms, with no condition to stop early.
     * It is used where the loaded state has no single value to wait on.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void thePushToggleIsStoredAtTheStandInAndShownOnTheNextVisit() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        SettingMainActivity screen = openSettings();
        idle();
        SettingMainBinding binding = (SettingMainBinding) screen.contentBinding;
        // A newly signed-up user starts with push notices off.
        assertFalse(binding.konaPushToggleView.isChecked());

        binding.konaPushToggleView.performClick();
        BackEnd server = BackEnd.start();
        String stored = null;
        // Polls up to 1000 rounds (about 10 s) until the user's record holds a non-null
        // pushSubscription, since the toggle's request is handled off the test thread.
        for (int i = 0; i < 1000 && stored == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (server.store) {
                JsonObject record = server.store.users.get(user.get("userId").getAsString());
                if (record.has("pushSubscription") && !record.get("pushSubscription").isJsonNull()) stored = record.get("pushSubscription").getAsString();
            }
            Thread.sleep(10);
        }
        // Turning the toggle on stores "Y".
        assertEquals("Y", stored);

        // A second visit, opened afresh, must read the stored value back from the server, so the
        // toggle is on and the status text reads as agreed.
        screen.finish();
        SettingMainActivity again = openSettings();
        idle();
        assertTrue(((SettingMainBinding) again.contentBinding).konaPushToggleView.isChecked());
        assertEquals(again.getString(StringIds.sett_01_subscription_agree), ((SettingMainBinding) again.contentBinding).statusText.getText().toString());
    }

    @Test
    public void logOutConfirmedEndsTheSessionAtTheStandInAndOpensTheLogInScreen() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // The token is taken before log-out so its removal from the server's token map can be
        // checked afterwards.
        String token = AuthTokenManager.getInstance().getToken();
        SettingMainActivity screen = openSettings();

        ((SettingMainBinding) screen.contentBinding).logoutLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(StringIds.alert2_59_message), dialog.message);
        dialog.findViewById(ViewIds.positive_textView).performClick();

        Intent next = null;
        // Waits up to 1000 rounds for the log-out reply to start the next screen.
        for (int i = 0; i < 1000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull("the log-out opened no screen", next);
        assertEquals(LoginMainActivity.class.getName(), next.getComponent().getClassName());
        BackEnd server = BackEnd.start();
        synchronized (server.store) {
            // Log-out must drop both the access token and the user's refresh token at the server.
            assertFalse(server.store.tokens.containsKey(token));
            assertFalse(server.store.users.get(user.get("userId").getAsString()).has("refreshToken"));
        }
    }

    @Test
    public void theMarketingTermsOpenFromTheSettingsAndAgreeingTurnsTheNoticesOnAtTheStandIn() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        SettingMainActivity screen = openSettings();
        idle();
        SettingMainBinding binding = (SettingMainBinding) screen.contentBinding;
        // the user's consents shown first, the stand-in's
        for (int i = 0; i < 1000 && binding.statusText.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Before agreeing, the status text reads as withdrawn.
        assertEquals(screen.getString(StringIds.sett_01_subscription_withdraw), binding.statusText.getText().toString());
        binding.ivArrow1.performClick();
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 1000 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Drains every queued start-for-result and keeps only the one aimed at
            // SettingPolicyActivity, skipping any other screen started meanwhile.
            for (ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                if (SettingPolicyActivity.class.getName().equals(next.intent.getComponent().getClassName())) started = next;
            }
            Thread.sleep(10);
        }
        assertEquals(1071, started.requestCode);
        // the stand-in's marketing terms, on their page, and the button to agree
        SettingPolicyActivity terms = Robolectric.buildActivity(SettingPolicyActivity.class, started.intent).setup().get();
        // The terms page is loaded from the server's base url, and the button offers to agree
        // because the user has not yet done so.
        assertEquals(BackEnd.start().url + "/policies/103", shadowOf(terms.contentBinding.webView).getLastLoadedUrl());
        assertEquals(screen.getString(StringIds.sett_01_policy_status_disagree_py), terms.contentBinding.marketingButton.getText().toString());
        // Agreeing finishes the terms screen. Its result code and intent are then handed back to
        // the settings screen by hand, because the two activities are built separately and nothing
        // else delivers the result.
        terms.contentBinding.marketingButton.performClick();
        assertTrue(terms.isFinishing());
        shadowOf(screen).receiveResult(started.intent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());

        BackEnd server = BackEnd.start();
        String stored = null;
        // Waits for smsSubscription to be set. The SMS, ARS and email values are then joined so
        // one assertion covers all three.
        for (int i = 0; i < 1000 && stored == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (server.store) {
                JsonObject record = server.store.users.get(user.get("userId").getAsString());
                if (record.has("smsSubscription") && !record.get("smsSubscription").isJsonNull()) stored = record.get("smsSubscription").getAsString()
                        + record.get("arsSubscription").getAsString() + record.get("emailSubscription").getAsString();
            }
            Thread.sleep(10);
        }
        // All three subscriptions are turned on, and the SMS and email toggles show it on the open
        // screen.
        assertEquals("YYY", stored);
        assertTrue(binding.konaSmsToggleView.isChecked());
        assertTrue(binding.konaEmailToggleView.isChecked());
    }

    @Test
    public void fingerprintLogInIsTurnedOnOnlyWithAFingerprintEnrolledOnTheDevice() throws Exception {
        StandIn.signUpAndLogIn();
        // The shadow first reports sensor hardware with no fingerprint enrolled.
        FingerprintManager sensor = ApplicationProvider.getApplicationContext().getSystemService(FingerprintManager.class);
        ((ShadowFingerprintManager) Shadow.extract(sensor)).setIsHardwareDetected(true);
        ((ShadowFingerprintManager) Shadow.extract(sensor)).setDefaultFingerprints(0);
        SettingMainActivity screen = openSettings();
        idle();
        SettingMainBinding binding = (SettingMainBinding) screen.contentBinding;

        // no fingerprint enrolled: the code's alert, and the setting stays off
        binding.fingerprintToggleView.performClick();
        idle();
        assertFalse(binding.fingerprintToggleView.isChecked());
        assertEquals(screen.getString(StringIds.alert2_54_message), ((ConfirmDialog) ShadowDialog.getLatestDialog()).message);
        // The setting stored in SharedPrefs under this name and key stays false.
        assertFalse(SharedPrefs.getBoolean(screen, "name.check_finger_print_setting", "key.check_finger_print_setting"));

        ((ShadowFingerprintManager) Shadow.extract(sensor)).setDefaultFingerprints(1);
        binding.fingerprintToggleView.performClick();
        idle();
        assertTrue(binding.fingerprintToggleView.isChecked());
        assertTrue(SharedPrefs.getBoolean(screen, "name.check_finger_print_setting", "key.check_finger_print_setting"));
    }
}
