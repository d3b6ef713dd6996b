/*
 * Covers the sign-up card step. It is opened through ScreenNavigator.openSignupCardUpload with a
 * member state that already holds an inquiry result. The screen must show the card's service name
 * in tvCardName. When showTcError runs, it must start SignupCreateIdActivity and finish itself.
 */
package com.dorletec.konamoney.screen.member.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ui.cardissue.CardIssueState;

/** The sign-up card step, opened as ScreenNavigator.openSignupCardUpload opens it with the inquired card. */
@RunWith(RobolectricTestRunner.class)
public class SignupCardUploadActivityTest {

    @Test
    public void inquiredCardIsShownAndWithoutTermsSignupGoesOnToTheId() {
        CardIssueState member = new CardIssueState();
        // The inquiry result is set straight on the public field. tcYn "N" marks a card with no
        // terms for this path.
        member.inquiryResult = new Gson().fromJson("{\"serviceName\":\"City card\",\"expDate\":\"2912\",\"tcYn\":\"N\",\"cardPointInfoList\":[]}",
                TalvaRixInquiryInfoResult.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // 2 is the move-page argument; this test reads nothing back from it.
        ScreenNavigator.instance.openSignupCardUpload(host, 2, member);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1016, started.requestCode);

        SignupCardUploadActivity screen = Robolectric.buildActivity(SignupCardUploadActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("City card", screen.getBinding().tvCardName.getText().toString());

        ScreenNavigator.lastClickTime = 0;
        // The test name ties this call to sign-up without terms. The next screen must be the id
        // step, and this screen must be finishing.
        screen.showTcError();
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SignupCreateIdActivity.class.getName(), next.intent.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
