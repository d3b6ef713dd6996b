package com.dorletec.konamoney.screen.aml.cdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.screen.ScreenName;

/** CDD started from the main screen: its result opens the completion screen, whose confirm goes home. */
@RunWith(RobolectricTestRunner.class)
public class CddCompleteActivityTest {

    @Test
    public void cddFromMainEndsOnTheCompletionScreenAndConfirmGoesHome() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openCddScreen(host, ScreenName.MAIN_SCREEN, null, false, null, null);
        CddActivity cdd = Robolectric.buildActivity(CddActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        cdd.showAmlStatus(new Gson().fromJson("{\"amlStatus\":\"NORMAL\"}", AmlStatusData.class));
        Intent complete = shadowOf(cdd).getNextStartedActivity();
        assertEquals(CddCompleteActivity.class.getName(), complete.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(cdd).getResultCode());
        assertTrue(cdd.isFinishing());

        CddCompleteActivity screen = Robolectric.buildActivity(CddCompleteActivity.class, complete).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.getBinding().btnConfirm.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
