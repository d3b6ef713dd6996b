package com.dorletec.konamoney.screen.aml.cdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.binding.CddRejectBinding;
import app.screen.ScreenName;

/** The CDD refusal screen, opened as ScreenNavigator.openCddRejectFrom opens it: retry runs CDD, a completed CDD ends it. */
@RunWith(RobolectricTestRunner.class)
public class CddRejectActivityTest {

    @Test
    public void confirmReRunsCddAndACompletedCddGoesToTheCompletionScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openCddRejectFrom(host, ScreenName.START_REJECT, null, null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(110016, started.requestCode);

        CddRejectActivity screen = Robolectric.buildActivity(CddRejectActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CddRejectActivity.Companion.isActive());

        ((CddRejectBinding) screen.getBinding()).btnConfirm.performClick();
        ShadowActivity.IntentForResult cdd = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CddActivity.class.getName(), cdd.intent.getComponent().getClassName());
        assertEquals(110000, cdd.requestCode);

        screen.onActivityResult(110000, Activity.RESULT_OK, new Intent().putExtra("intent_aml_complete", true));
        assertEquals(CddCompleteActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertFalse(CddRejectActivity.Companion.isActive());
    }
}
