/*
 * Checks the round trip of the settings policy screen. A host activity asks ScreenNavigator to
 * open it, and the test takes the recorded for-result start. It then builds SettingPolicyActivity
 * from that same intent, so the extras arrive exactly as the navigator packed them. A click on the
 * consent button must finish the screen with RESULT_OK and echo the id, status and type under
 * their extra keys.
 */
package com.dorletec.konamoney.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dorletec.konamoney.enums.NoticeType;
import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The settings' policy screen as ScreenNavigator opens it (request 1071): the policy page, and the
 * consent button that hands the tc id, the status and the notice type back.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPolicyActivityTest {

    @Test
    public void showsThePolicyAndItsButtonReturnsTheConsentData() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The first declared constant is used, so the test depends on no particular constant of
        // NoticeType.
        NoticeType type = NoticeType.values()[0];
        // Port 1 on loopback is never contacted: Robolectric's web view only records the URL it
        // was asked to load.
        ScreenNavigator.instance.openSettingPolicy(host, "http://127.0.0.1:1/policy.html", "Marketing", 42L, true, type);
        // This pops the start the navigator recorded on the host; it is filled only if the
        // navigator used startActivityForResult.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1071, started.requestCode);

        SettingPolicyActivity screen = Robolectric.buildActivity(SettingPolicyActivity.class, started.intent).setup().get();
        assertEquals("http://127.0.0.1:1/policy.html", shadowOf(screen.contentBinding.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, screen.contentBinding.marketingButton.getVisibility());
        // The label is resolved through the screen's own getString, so the check follows whatever
        // resources the screen loads.
        assertEquals(screen.getString(app.resources.StringIds.sett_01_policy_status_disagree),
                screen.contentBinding.marketingButton.getText().toString());

        screen.contentBinding.marketingButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A missing extra would read as the default 0 here, so 42 proves the id came through.
        assertEquals(42L, shadowOf(screen).getResultIntent().getLongExtra("intent_setting_policy_tc_id", 0));
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("intent_setting_policy_status", false));
        assertEquals(type, shadowOf(screen).getResultIntent().getSerializableExtra("intent_setting_policy_type"));
        // isFinishing confirms the click both set the result and closed the screen.
        assertTrue(screen.isFinishing());
    }
}
