package com.dorletec.konamoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandIn;

/**
 * Starts the back end's stand-in, then the app as its host does: the manifest's Application (whose SDK
 * start fetches the keypad key from the stand-in), then the launcher activity, and prints what the screen
 * shows. `mvn -B test -Dtest=AppStartTest` is the start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // The URL is printed so the back end the app talks to can be seen in the output.
        System.out.println("stand-in: " + StandIn.start().url);
    }

    @Test
    public void launcherRunsUnderTheApplicationAndStopsAtTheSignatureCheck() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The test application runs as a KonaApplication, so the app's real start has already run.
        assertTrue(context instanceof KonaApplication);
        StandIn.keypad("");
        // The Application's start has stored a non-empty keypad public key.
        assertTrue(!KonaPrepaySharedPreference.getInstance(context).getString(KonaPrepaySharedPreference.SECURE_KEYBOARD_PUBLIC_KEY).isEmpty());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest's launcher activity is IntroActivity.
        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());

        // This host does not sign the package with the app's key, so the chain stops at its first step:
        // the forgery message, then the exit, which stops the anti-malware service through its manager.
        // The manager finds no service class here (its name is one of the hidden strings), keeps no
        // context, and its stopService ends the start with a NullPointerException.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(IntroActivity.class, launch).setup());
        // The latest toast is the forgery message, shown before the exit threw.
        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(app.resources.ViewIds.toast_textView);
        String shown = toastText.getText().toString();
        System.out.println("IntroActivity shows: " + shown);
        // The resource string is a format, so only its text before the first "%" is compared,
        // since arguments fill in the rest.
        assertTrue(shown.startsWith(context.getString(app.resources.StringIds.alert_app_forgery).split("%")[0]));
    }
}
