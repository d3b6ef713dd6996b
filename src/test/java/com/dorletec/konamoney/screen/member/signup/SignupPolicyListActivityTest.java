/*
 * Covers the sign-up terms step, which is opened through Navigator.instance, not ScreenNavigator.
 * showPolicyGroups turns mandatory and optional policies into rows in separate layouts. A click on
 * layoutAllCheck must select every row and the ivCheck14 box. showPolicyList with no further
 * policies and a new member state must go on to SignupCreateIdActivity with request code 1020.
 */
package com.dorletec.konamoney.screen.member.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.binding.PolicyDataBinding;
import app.binding.PolicyListBinding;
import app.ui.cardissue.CardIssueState;

/** The sign-up terms step, opened as Navigator.openSignupPolicyList opens it. */
@RunWith(RobolectricTestRunner.class)
public class SignupPolicyListActivityTest {

    @Test
    public void termsAreListedAgreedAllAtOnceAndANewMemberGoesOnToTheId() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // This navigator starts the screen with a plain start, so it is read with
        // getNextStartedActivity and no request code is checked.
        Navigator.instance.openSignupPolicyList(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        SignupPolicyListActivity screen = Robolectric.buildActivity(SignupPolicyListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PolicyListBinding binding = screen.getBinding();

        Gson gson = new Gson();
        // The three lists are one mandatory policy, one optional policy and an empty third group,
        // so each layout should get exactly one row.
        screen.showPolicyGroups(Arrays.asList(gson.fromJson("{\"tcId\":1,\"title\":\"Service terms\",\"required\":\"MANDATORY\"}", PolicyData.class)),
                Arrays.asList(gson.fromJson("{\"tcId\":2,\"title\":\"Marketing\",\"required\":\"OPTIONAL\"}", PolicyData.class)),
                Collections.emptyList());
        assertEquals(1, binding.layoutMandatoryList.getChildCount());
        // Binding the row view reads its title, which must be the title from the mandatory
        // policy's JSON.
        assertEquals("Service terms", PolicyDataBinding.bind(binding.layoutMandatoryList.getChildAt(0)).tvPolicyTitle.getText().toString());
        assertEquals(1, binding.layoutOptionalList.getChildCount());

        // One click on the all-check area selects the row in both lists as well as ivCheck14.
        binding.layoutAllCheck.performClick();
        assertTrue(PolicyDataBinding.bind(binding.layoutMandatoryList.getChildAt(0)).ivCheckPolicy.isSelected());
        assertTrue(PolicyDataBinding.bind(binding.layoutOptionalList.getChildAt(0)).ivCheckPolicy.isSelected());
        assertTrue(binding.ivCheck14.isSelected());

        CardIssueState member = new CardIssueState();
        ScreenNavigator.lastClickTime = 0;
        // An empty list with a fresh CardIssueState counts as a new member, which goes to the id
        // step with the same 1020 code the id step test expects.
        screen.showPolicyList(Collections.emptyList(), member);
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SignupCreateIdActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1020, next.requestCode);
    }
}
