package com.dorletec.konamoney.screen.aml.cdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.binding.CddExistingBinding;

/** The existing-CDD notice, opened as ScreenNavigator.openCddExisting opens it: register runs CDD and its OK ends the notice. */
@RunWith(RobolectricTestRunner.class)
public class CddExistingActivityTest {

    @Test
    public void withoutExpiryOnlyRegisterIsOfferedAndACompletedCddEndsTheNotice() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openCddExisting(host, null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(110015, started.requestCode);

        CddExistingActivity screen = Robolectric.buildActivity(CddExistingActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CddExistingBinding binding = (CddExistingBinding) screen.getBinding();
        assertEquals(View.GONE, binding.btnCancel.getVisibility());
        assertEquals(View.GONE, binding.layoutNoShowing.getVisibility());

        binding.btnRegister.performClick();
        Intent cdd = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CddActivity.class.getName(), cdd.getComponent().getClassName());
        shadowOf(screen).receiveResult(cdd, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
