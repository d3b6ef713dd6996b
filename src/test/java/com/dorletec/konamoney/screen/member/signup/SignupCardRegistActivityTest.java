/*
 * Runs the sign-up card registration screen under Robolectric. A plain host activity asks
 * ScreenNavigator to open it, and the recorded intent is used to build the real screen. Inquiry
 * results parsed from JSON are then passed straight to showInquiryDetail. A card that is already
 * connected must start nothing. A connectable card must start SignupCardUploadActivity with the
 * inquiry result carried in the membernew_data extra.
 */
package com.dorletec.konamoney.screen.member.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorletec.konamoney.enums.InputMethod;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ui.cardissue.CardIssueState;

/** The sign-up card registration, opened as ScreenNavigator.openSignupCardRegist opens it: only a connectable card goes on. */
@RunWith(RobolectricTestRunner.class)
public class SignupCardRegistActivityTest {

    @Test
    public void connectableCardGoesOnToTheCardStepAndAConnectedOneStops() {
        // A bare Activity is enough as the host, because only the intents it starts are needed,
        // and Robolectric records them.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // lastClickTime is static and shared by navigator calls, so it is zeroed before each
        // navigation in this test.
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openSignupCardRegist(host, new CardIssueState(), 0);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1019, started.requestCode);

        // Building the screen from started.intent gives it exactly the extras the navigator put
        // in.
        SignupCardRegistActivity screen = Robolectric.buildActivity(SignupCardRegistActivity.class, started.intent).setup().get();
        // Runs any work posted to the main looper during setup before the screen is used.
        shadowOf(Looper.getMainLooper()).idle();
        // The barcode page asks for the camera first.
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
        }
        Gson gson = new Gson();

        // This result sets isConnected but no isConnectable flag. The queue was drained above, so
        // the null below means this call started no activity.
        screen.showInquiryDetail(null, gson.fromJson("{\"isConnected\":true,\"cardPointInfoList\":[]}", TalvaRixInquiryInfoResult.class), null, InputMethod.MANUALINSERT);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        ScreenNavigator.lastClickTime = 0;
        // Connectable result with a serviceName, so the member data passed on can be checked
        // afterwards.
        screen.showInquiryDetail(null, gson.fromJson("{\"isConnectable\":true,\"serviceName\":\"City card\",\"cardPointInfoList\":[]}",
                TalvaRixInquiryInfoResult.class), null, InputMethod.MANUALINSERT);
        ShadowActivity.IntentForResult upload = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SignupCardUploadActivity.class.getName(), upload.intent.getComponent().getClassName());
        assertEquals(1016, upload.requestCode);
        // The serviceName goes from the inquiry JSON into the CardIssueState that the upload
        // intent carries as membernew_data.
        assertEquals("City card", ((CardIssueState) upload.intent.getSerializableExtra("membernew_data")).getInquiryResult().getServiceName());
    }
}
