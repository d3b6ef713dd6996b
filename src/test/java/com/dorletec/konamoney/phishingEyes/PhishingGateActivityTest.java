/*
 * Opens PhishingGateActivity with a scheme and a link, runs the main looper's queued work, then
 * checks that the gate passes both extras on to MainActivity and finishes itself.
 */
package com.dorletec.konamoney.phishingEyes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The phishing gate hands what it was opened with on to the main screen and closes. */
@RunWith(RobolectricTestRunner.class)
public class PhishingGateActivityTest {

    @Test
    public void gateOpensTheMainScreenWithItsExtrasAndCloses() {
        Intent open = new Intent().putExtra("SCHEME", "EVENT").putExtra("SCHEME_ID", "https://event.example/a");
        Activity gate = Robolectric.buildActivity(PhishingGateActivity.class, open).setup().get();
        // The hand-off is read only after the main looper is idled, so any work the gate queued on
        // it during setup has run.
        shadowOf(Looper.getMainLooper()).idle();

        Intent main = shadowOf(gate).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("EVENT", main.getStringExtra("SCHEME"));
        assertEquals("https://event.example/a", main.getStringExtra("SCHEME_ID"));
        // The gate finishes after starting the main screen, so it does not stay behind it.
        assertTrue(gate.isFinishing());
    }
}
