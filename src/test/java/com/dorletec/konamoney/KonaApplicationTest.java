package com.dorletec.konamoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.dorletec.konamoney.screen.NotificationActivity;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's activity tracking: the running activity and the count of live ones, the screen a push
 * screen was opened over, the SDK start that an activity's start runs while the status is UNKNOWN,
 * and the reset when the last activity goes.
 */
@RunWith(RobolectricTestRunner.class)
public class KonaApplicationTest {

    @Test
    public void activitiesAreTrackedAndTheSdkStatusFollowsThem() {
        // The status is reset first so the test starts from UNKNOWN, with no activity alive.
        KonaApplication.clearSDKStatus();
        assertEquals(0, KonaApplication.getActivityCountValue());

        // A plain Activity is enough, since every activity is tracked.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, KonaApplication.getActivityCountValue());
        assertSame(first.get(), KonaApplication.getRunningActivity());
        // The start ran the SDK's init again; the app's own start already initialised it.
        assertEquals(InitSDKStatus.ALREADY_USER, KonaApplication.getInitSDKStatus());

        ActivityController<NotificationActivity> push = Robolectric.buildActivity(NotificationActivity.class).setup();
        // The kept name is the simple class name of the screen under the push screen.
        assertEquals("Activity", KonaApplication.getBackupedActivityName());
        assertSame(push.get(), KonaApplication.getRunningActivity());

        // Both activities are destroyed, top first. Once the last one goes, the count is 0, no
        // activity is running and the status is back to UNKNOWN.
        push.pause().stop().destroy();
        first.pause().stop().destroy();
        assertEquals(0, KonaApplication.getActivityCountValue());
        assertNull(KonaApplication.getRunningActivity());
        assertEquals(InitSDKStatus.UNKNOWN, KonaApplication.getInitSDKStatus());
    }
}
