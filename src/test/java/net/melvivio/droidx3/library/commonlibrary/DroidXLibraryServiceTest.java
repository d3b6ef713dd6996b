/*
 * Robolectric tests that drive the library service and its helpers directly from the test thread.
 * The anonymous listener turns each callback it records into a "name code" string in a shared
 * list, and the tests assert on those strings. Because results can arrive later than the call that
 * asks for them, each step is followed by pump(), which runs the main looper's queued work and
 * waits. The last two tests check the padding scheme's round trip and a manager's stop with
 * nothing started.
 */
package net.melvivio.droidx3.library.commonlibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import net.melvivio.d3o.scan.PkcsPaddingScheme;
import net.melvivio.d3o.service.ScanController;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The anti-malware service is started, runs its rooting scan on its worker and reports the result. */
@RunWith(RobolectricTestRunner.class)
public class DroidXLibraryServiceTest {

    /**
     * The list is synchronized so that callbacks appended off the test thread and the test's own
     * reads and toString calls do not interleave.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /**
     * Most callbacks append their name and result code, so callbackRoot(0) becomes "root 0" and
     * callbackMalwareResult keeps only r; measureUpdateEngine and updateProgress record nothing,
     * so no assertion can see them.
     */
    private final DroidXCallbackListenerV2 listener = new DroidXCallbackListenerV2() {
        public void callbackInit(int r) { calls.add("init " + r); }
        public void callbackMalware(int r) { calls.add("malware " + r); }
        public void callbackDetailMalware(int r) { calls.add("detail " + r); }
        public void callbackMalwareResult(int r, int t, Map m) { calls.add("result " + r); }
        public void callbackRealTimeMalware(int r) { calls.add("realtime " + r); }
        public void callbackUpdate(int r) { calls.add("update " + r); }
        public void measureUpdateEngine(String d) { }
        public void callbackRoot(int r) { calls.add("root " + r); }
        public void updateProgress(int i, String s) { }
    };

    @Test
    public void rootingScanReportsANotRootedDevice() throws Exception {
        // create() runs only the service's creation step, with no bind or start; the listener is
        // set before initialization so the init callback is caught.
        DroidXLibraryService service = Robolectric.buildService(DroidXLibraryService.class).create().get();
        service.setDXCallbackListener(listener);
        service.initializeDroidXService();
        pump();
        // Any init code passes; the failure message prints every call recorded so far.
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.startsWith("init ")));

        Bundle rootingCheck = new Bundle();
        rootingCheck.putInt(Constants.DX_ACTION, 16);
        service.sendMessage(rootingCheck);
        pump();
        // Only the presence of "root 0" is checked, not the order of the calls or their count.
        assertTrue(calls.toString(), calls.contains("root 0"));
    }

    @Test
    public void aPackageScanAskedForDuringAFullScanRunsAfterIt() throws Exception {
        DroidXLibraryService service = Robolectric.buildService(DroidXLibraryService.class).create().get();
        service.setDXCallbackListener(listener);
        Bundle fullScan = new Bundle();
        fullScan.putInt(Constants.DX_ACTION, 18);
        // Both requests are queued before any pump, so the package scan is asked for while the
        // full scan has not yet finished.
        service.sendMessage(fullScan);
        Bundle packageScan = new Bundle();
        packageScan.putInt(Constants.DX_ACTION, 64);
        packageScan.putString(Constants.DX_PACKAGE_NAME, "bad.app");
        service.sendMessage(packageScan);
        pump();

        // the engine reports the full scan clean, the queued package scan starts and is reported clean
        ScanController controller = DroidXLibraryService.getEngineController(service);
        // The engine is driven by hand: an empty result list ends the full scan, the pending
        // package scan is then started, and a null single-scan result ends it.
        controller.onScanComplete(new ArrayList<>());
        ScanController.accessProcessNextPending(controller);
        controller.onSingleScanComplete(null);
        pump();
        assertTrue(calls.toString(), calls.contains("result 2"));
    }

    @Test
    public void unpaddingKeepsUnpaddedDataAndUndoesEveryPad() {
        PkcsPaddingScheme padding = new PkcsPaddingScheme();
        // The last byte is 3, but the two bytes before it are 6 and 7, not 3, so this is not a
        // valid pad and the data must come back unchanged.
        byte[] unpadded = {1, 2, 3, 4, 5, 6, 7, 3};
        assertArrayEquals(unpadded, padding.unpad(unpadded, 8));
        byte[] oneByte = {9};
        // A single byte padded to a block of 8 and then unpadded must give back just that byte.
        assertArrayEquals(oneByte, padding.unpad(padding.pad(oneByte, 8), 8));
    }

    /**
     * Twenty rounds of idling the main looper with a 100 ms sleep give background work about two
     * seconds to post, and run whatever it has posted.
     */
    private void pump() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void aManagerGivenItsServiceClassStopsTheServiceWithNotificationsOn() {
        DroidXLibraryManager manager = DroidXLibraryManager.getInstance(RuntimeEnvironment.getApplication(), DroidXLibraryService.class);
        manager.setNotificationUse(true);
        // nothing was bound or started: the notification and its check are cancelled and nothing is stopped
        assertFalse(manager.stopService());
    }
}
