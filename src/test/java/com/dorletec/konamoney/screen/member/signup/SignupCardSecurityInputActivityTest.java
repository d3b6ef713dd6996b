/*
 * Checks the card security input screen after a card read. It is opened through ScreenNavigator
 * from a host activity and built from the recorded intent. Then showIssueDetail is given a
 * connectable inquiry result. That must start SignupCardUploadActivity, carrying the move-page
 * value given at open time and the inquiry result inside the member data.
 */
package com.dorletec.konamoney.screen.member.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ui.cardissue.CardIssueState;

/** The card security input after a card read, opened as ScreenNavigator.openSignupCardSecurityInput opens it. */
@RunWith(RobolectricTestRunner.class)
public class SignupCardSecurityInputActivityTest {

    @Test
    public void inquiredCardGoesIntoTheMemberDataAndOnToTheCardStep() {
        Gson gson = new Gson();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The verification data is parsed from "{}", so all of its fields keep their defaults. The
        // 1 passed here is the value later read back as REGISTRATION_MOVEPAGE on the upload
        // intent.
        ScreenNavigator.instance.openSignupCardSecurityInput(host, gson.fromJson("{}", TalvaRixVerificationData.class), null, 1, new CardIssueState());
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1019, started.requestCode);

        SignupCardSecurityInputActivity screen = Robolectric.buildActivity(SignupCardSecurityInputActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every activity the screen started during setup, so the next read returns only
        // what showIssueDetail starts.
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
        }

        // Zeroed again because showIssueDetail navigates through the same static click time.
        ScreenNavigator.lastClickTime = 0;
        screen.showIssueDetail(null, gson.fromJson("{\"isConnectable\":true,\"serviceName\":\"City card\",\"cardPointInfoList\":[]}",
                TalvaRixInquiryInfoResult.class), null);
        ShadowActivity.IntentForResult upload = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SignupCardUploadActivity.class.getName(), upload.intent.getComponent().getClassName());
        // The default of 0 differs from the expected 1, so a missing extra fails rather than
        // passes.
        assertEquals(1, upload.intent.getIntExtra("REGISTRATION_MOVEPAGE", 0));
        // The inquiry result given to showIssueDetail has to end up inside the membernew_data
        // state sent on.
        assertEquals("City card", ((CardIssueState) upload.intent.getSerializableExtra("membernew_data")).getInquiryResult().getServiceName());
    }
}
