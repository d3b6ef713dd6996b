package com.dorletec.konamoney.droidx3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorletec.konamoney.droidx3.exit.ExitActivity;
import com.dorletec.konamoney.droidx3.util.DroidxUtil;
import com.dorletec.konamoney.droidx3.util.DxSvcStatus;

import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's handling of the anti-malware engine's results, with the listener that DroidxUtil.initDroidX
 * sets on the manager: a clean rooting check moves on to the update, a rooted device is told and sent to
 * the exit screen, which closes the app, found malware opens the delete screen with the findings.
 */
@RunWith(RobolectricTestRunner.class)
public class DroidXServiceListenerTest {

    /** As DroidxUtil.initDroidX sets the manager up for a screen (the manager outlives each test). */
    private static DroidXCallbackListenerV2 listenerFor(Activity activity) {
        // getCallbackListener reads back the listener that setDroidXAndStartService stored on the
        // manager, so the test drives the listener the app's setup installs for this screen.
        DroidXLibraryManager manager = DroidXLibraryManager.getInstance(activity.getApplicationContext());
        DroidxUtil.Companion.getInstance().setDroidXAndStartService(manager, new DroidXServiceListener(activity));
        return DroidXLibraryManager.getCallbackListener(manager);
    }

    @Test
    public void cleanRootingCheckGoesOnAndARootedDeviceIsSentToTheExitScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DroidXCallbackListenerV2 listener = listenerFor(activity);

        // Result 0 is the clean check: the status stays at rooting, the mode becomes 2, and no
        // screen is started yet.
        listener.callbackRoot(0);
        assertEquals(DxSvcStatus.STAT_ROOTING, DxSvcStatus.getStatus());
        assertEquals(2, DroidxUtil.Companion.getDxMode());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Any other result counts as rooted. The toast ends with the result, so 7 gives a text
        // ending in " 7".
        listener.callbackRoot(7);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith(" 7"));
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        // the exit screen, with no message, closes at once
        assertTrue(Robolectric.buildActivity(ExitActivity.class, exit).setup().get().isFinishing());
    }

    @Test
    public void foundMalwareOpensTheDeleteScreenWithTheFindings() {
        // The SCHEME extra on the screen that set the listener is passed on to the delete screen,
        // as the last extra check shows.
        Intent launch = new Intent().putExtra("SCHEME", "EVENT");
        Activity activity = Robolectric.buildActivity(Activity.class, launch).setup().get();
        DroidXCallbackListenerV2 listener = listenerFor(activity);

        ScanResult found = new ScanResult();
        found.setPackageName("bad.app");
        HashMap<String, ScanResult> malwares = new HashMap<>();
        malwares.put("bad.app", found);
        // The second argument comes back as DX_TotalSize. Each finding comes back in the
        // DX_Malwares bundle under its map key.
        listener.callbackMalwareResult(0, 1, malwares);

        assertEquals(DxSvcStatus.STAT_END, DxSvcStatus.getStatus());
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(DroidXServiceListDeleteActivity.class.getName(), delete.getComponent().getClassName());
        assertEquals(1, delete.getIntExtra("DX_TotalSize", 0));
        Bundle findings = delete.getBundleExtra("DX_Malwares");
        assertEquals("bad.app", ((ScanResult) findings.getSerializable("bad.app")).getPackageName());
        assertEquals("EVENT", delete.getStringExtra("SCHEME"));
        // Once it has handed on the findings, the listener finishes the screen it was made for.
        assertTrue(activity.isFinishing());
    }
}
