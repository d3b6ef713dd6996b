/*
 * Tests the sign-up id step. A shared helper opens it through ScreenNavigator with registration
 * data parsed from JSON. One test checks that an associate member keeps its login id and goes
 * through two password screens, the second marked REPEAT. Another checks the email and length
 * rules for a new id. The last feeds differing passwords through MemberDataRepository and checks
 * that no phone or code ends up in the member state.
 */
package com.dorletec.konamoney.screen.member.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.binding.SignupCreateIdBinding;
import app.ui.cardissue.CardIssueState;

/** The sign-up id step, opened as ScreenNavigator.openSignupCreateId opens it. */
@RunWith(RobolectricTestRunner.class)
public class SignupCreateIdActivityTest {

    /**
     * Parses the registration JSON into a fresh CardIssueState, opens the screen as the navigator
     * does (checking request code 1020), builds it from that intent and idles the looper. Each
     * test starts from a screen built this way.
     */
    private static SignupCreateIdActivity open(String registrationJson) {
        CardIssueState state = new CardIssueState();
        state.registration = new Gson().fromJson(registrationJson, NiceRegistrationData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openSignupCreateId(host, state);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1020, started.requestCode);
        SignupCreateIdActivity screen = Robolectric.buildActivity(SignupCreateIdActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void associateMemberKeepsItsLoginIdAndGoesOnToThePasswords() {
        // gradeType ACT with a loginId: the id is shown read-only in tvEmail, and Next is enabled
        // without typing.
        SignupCreateIdActivity screen = open("{\"gradeType\":\"ACT\",\"loginId\":\"mina@example.test\",\"commId\":\"KTF\"}");
        SignupCreateIdBinding binding = screen.getBinding();
        assertEquals("mina@example.test", binding.tvEmail.getText().toString());
        assertTrue(binding.btnNext.isEnabled());

        ScreenNavigator.lastClickTime = 0;
        // The click starts the first password screen with 1055. Robolectric does not run that
        // screen, so the test answers it with onActivityResult.
        binding.btnNext.performClick();
        assertEquals(1055, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        // A RESULT_OK answer to 1055, even with null data, must start SignupCreatePasswordActivity
        // again with 1056 and REPEAT true.
        screen.onActivityResult(1055, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult repeat = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SignupCreatePasswordActivity.class.getName(), repeat.intent.getComponent().getClassName());
        assertEquals(1056, repeat.requestCode);
        assertTrue(repeat.intent.getBooleanExtra("REPEAT", false));
    }

    @Test
    public void newIdMustBeAnEmailWithThreeCharactersBeforeTheAt() {
        // Without gradeType or loginId the id must be typed, so Next starts disabled.
        SignupCreateIdActivity screen = open("{\"commId\":\"KTF\"}");
        SignupCreateIdBinding binding = screen.getBinding();
        assertFalse(binding.btnNext.isEnabled());
        binding.etCreateId.setText("ab@example.test");
        assertTrue(binding.btnNext.isEnabled());
        assertTrue(screen.isEmailValid());
        assertFalse(screen.isIdLengthValid());
        binding.etCreateId.setText("abc@example.test");
        assertTrue(screen.isIdLengthValid());
        // No @ at all, so the email check fails.
        binding.etCreateId.setText("abc.example.test");
        assertFalse(screen.isEmailValid());
    }

    @Test
    public void differingRepeatedPasswordKeepsNoPassword() {
        SignupCreateIdActivity screen = open("{\"gradeType\":\"ACT\",\"loginId\":\"mina@example.test\",\"commId\":\"KTF\"}");
        // The state is read from the screen's own membernew_data extra.
        CardIssueState state = (CardIssueState) screen.getIntent().getSerializableExtra("membernew_data");
        // The repository comes from getInstance. Both the encrypted values and the plain values
        // are set so that each password differs from its repeat (135790 against 135791).
        MemberDataRepository members = MemberDataRepository.getInstance();
        members.setEncrypedPassword("ENC-1");
        members.setEncrypedPasswordRepeat("ENC-2");
        members.setPassword("135790");
        members.setPasswordRepeat("135791");
        // Answering the repeat request 1056 with these differing values must leave phone and code
        // unset.
        screen.onActivityResult(1056, Activity.RESULT_OK, null);
        assertNull(state.getPhone());
        assertNull(state.code);
    }
}
