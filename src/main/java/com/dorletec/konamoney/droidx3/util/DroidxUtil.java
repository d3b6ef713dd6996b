/*
 * Drives a DroidX library manager through its lifecycle. initDroidX decides what to do from three
 * things: whether a manager exists, whether its process check passes, and the shared DxSvcStatus
 * value. It then configures and starts the service, restarts it, runs a rooting check or just
 * waits. setDroidXAndStartService applies the manager's options and listener and hands off to
 * startDroidX, which stops a running process before starting again. runDxManager uses the static
 * dxMode as a one-at-a-time gate: only from MODE_INIT can it launch a rooting check, an update or
 * a malware scan, and a call with 0 reopens the gate.
 */
package com.dorletec.konamoney.droidx3.util;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.droidx3.DroidXServiceListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public final class DroidxUtil {
    /**
     * Values held by dxMode and passed to runDxManager; only while dxMode is MODE_INIT can a new
     * action be started.
     */
    public static final int MODE_INIT = 0;
    public static final int MODE_MALWARE = 3;
    public static final int MODE_ROOT = 1;
    public static final int MODE_UPDATE = 2;
    public static final String TAG = "DXLog_Util";
    /**
     * Static, so it is shared by every caller whatever instance they hold; it starts at 0, which
     * is MODE_INIT.
     */
    private static int dxMode;
    /**
     * volatile so that a thread seeing a non-null reference in the double-checked getInstance also
     * sees a fully constructed object.
     */
    private static volatile DroidxUtil singleton;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker kDefaultConstructorMarker) {
            this();
        }

        public final int getDxMode() {
            return DroidxUtil.dxMode;
        }

        public final void setDxMode(int i) {
            DroidxUtil.dxMode = i;
        }

        // Double-checked lazy creation of the shared instance
        public final DroidxUtil getInstance() {
            // Reads the volatile field once into a local; the second read inside the lock catches
            // a thread that created the instance while this one waited.
            DroidxUtil singleton = DroidxUtil.singleton;
            if (singleton == null) {
                synchronized (DroidxUtil.class) {
                    singleton = DroidxUtil.singleton;
                    if (singleton == null) {
                        singleton = new DroidxUtil();
                        DroidxUtil.singleton = singleton;
                    }
                }
            }
            return singleton;
        }
    }

    /**
     * Gets the manager with the application context and builds a listener bound to this activity;
     * checkNotNull throws NullPointerException rather than pass a null manager on.
     */
    private final void setDroidXAndStartService(Activity activity) {
        DroidXLibraryManager dxManager = DroidXLibraryManager.getInstance(KonaApplication.getContext());
        DroidXServiceListener dxListener = new DroidXServiceListener(activity);
        Intrinsics.checkNotNull(dxManager);
        setDroidXAndStartService(dxManager, dxListener);
    }

    /**
     * Returns false when getInstance() yields null, so a missing manager reads the same as a
     * process that is not running.
     */
    public final boolean checkDroidX() {
        DroidXLibraryManager dxManager = DroidXLibraryManager.getInstance();
        return dxManager != null && dxManager.chkProc();
    }

    /**
     * Status starts at -1, so a first call that finds an existing but stopped manager fails
     * checkNext(2) and only logs; once status reaches 2 or more, it is reset to 1 and the service
     * restarts.
     */
    public final void initDroidX(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        DroidXLibraryManager dxManager = DroidXLibraryManager.getInstance();
        if (dxManager == null) {
            DxSvcStatus.setStatus(1);
            setDroidXAndStartService(activity);
        } else if (dxManager.chkProc()) {
            // checkNext(5) is true only once status has reached STAT_END (5) or beyond, so a
            // running process gets a rooting check only after that point.
            if (DxSvcStatus.checkNext(5)) {
                dxManager.runRootingCheck();
            }
        } else if (DxSvcStatus.checkNext(2)) {
            // Resets status to STAT_INIT before restarting, so later calls wait again until the
            // status advances to STAT_UPDATE.
            DxSvcStatus.setStatus(1);
            startDroidX(dxManager);
        } else {
            KonaLog.d(TAG, " >>> wait for updating droidx....", new Object[0]);
        }
    }

    /**
     * Example: with dxMode 0, runDxManager(2) sets dxMode to 2 and starts an update; a following
     * runDxManager(1) does nothing until runDxManager(0) resets dxMode. Codes outside 0 to 3 are
     * ignored.
     */
    public final void runDxManager(int i) {
        DroidXLibraryManager dxManager = DroidXLibraryManager.getInstance();
        if (i == 0) {
            dxMode = 0;
        } else if (i == 1) {
            if (dxMode == 0) {
                dxMode = 1;
                dxManager.runRootingCheck();
            }
        } else if (i == 2) {
            if (dxMode == 0) {
                dxMode = 2;
                dxManager.runUpdate();
            }
        } else if (i == 3 && dxMode == 0) {
            dxMode = 3;
            dxManager.runFastMalwareScan();
        }
    }

    /**
     * Stopping first means a call made while the process runs restarts it instead of starting a
     * second time.
     */
    public final void startDroidX(DroidXLibraryManager dxManager) {
        Intrinsics.checkNotNullParameter(dxManager, "dxManager");
        stopDroidX(dxManager);
        KonaLog.d(TAG, "startDroidX()....", new Object[0]);
        dxManager.startService();
    }

    public final void stopDroidX(DroidXLibraryManager dxManager) {
        Intrinsics.checkNotNullParameter(dxManager, "dxManager");
        KonaLog.d(TAG, "stopDroidX()....", new Object[0]);
        if (dxManager.chkProc()) {
            dxManager.stopService();
        }
    }

    /**
     * Options and the listener are applied before startDroidX is called, so they are in place when
     * the service starts.
     */
    public final void setDroidXAndStartService(DroidXLibraryManager dxManager, DroidXServiceListener dxListener) {
        Intrinsics.checkNotNullParameter(dxManager, "dxManager");
        Intrinsics.checkNotNullParameter(dxListener, "dxListener");
        KonaLog.d(TAG, "setDroidXAndStartService()....", new Object[0]);
        dxManager.setNotificationUse(false);
        dxManager.setLogView(false);
        dxManager.setIntroView(false);
        dxManager.setUpdateMaxTime(5000);
        dxManager.setDefaultRemoveDialogMode(false);
        dxManager.setUseStorage(false);
        dxManager.setDXCallbackListener(dxListener);
        startDroidX(dxManager);
    }

    /**
     * Unlike stopDroidX(manager), this stops without checking chkProc; if getInstance() yields
     * null, it obtains a manager with the application context just to stop it.
     */
    public final void stopDroidX() {
        KonaLog.d(TAG, "stopDroidX()....2", new Object[0]);
        DroidXLibraryManager dxManager = DroidXLibraryManager.getInstance();
        if (dxManager != null) {
            dxManager.stopService();
        } else {
            DroidXLibraryManager.getInstance(KonaApplication.getContext()).stopService();
        }
    }
}
