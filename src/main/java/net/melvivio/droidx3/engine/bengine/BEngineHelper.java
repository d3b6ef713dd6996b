/*
 * Coordinates a native scanning engine for registered observers: it loads the engine library and
 * pattern files, starts scan, root-check and update jobs on EngineScanThread workers, and reports
 * outcomes to each EngineResultObserver. Each public job request first asks DroidXState whether
 * work is running; if so it reports busy code -100, otherwise it sets the engine state and, after
 * its own checks, passes an action code to startTask. Completion returns through
 * notifyOfThreadComplete, which posts the thread's command to the main looper and clears the idle
 * and stop flags. Observers, versions, flags and the current action code are static, so all
 * instances share them.
 */
package net.melvivio.droidx3.engine.bengine;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.os.Looper;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import net.melvivio.d3o.scan.ConfigSender;
import net.melvivio.d3o.scan.EngineWorkerThread;
import net.melvivio.d3o.scan.NullDataCallback;
import net.melvivio.d3o.scan.ResultHandler;
import net.melvivio.d3o.scan.RootingCrashHandler;
import net.melvivio.d3o.scan.ScanCompleteListener;
import net.melvivio.d3o.scan.ScanCrashHandler;
import net.melvivio.d3o.scan.EngineScanThread;
import net.melvivio.d3o.scan.ScanCommand;
import net.melvivio.d3o.scan.ThreadCallback;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.Util;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.IEngineHelper;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

/**
 * Implements both the engine interface used by callers and the callback that EngineScanThread
 * invokes when a job ends, so one object launches workers and also receives their completion.
 */
public class BEngineHelper implements IEngineHelper, ThreadCallback<EngineScanThread> {
    /**
     * Public flag that this class only clears, in notifyOfThreadComplete.
     */
    public static boolean bRunningAsynctask = false;
    /**
     * The action codes below are passed to startTask and EngineScanThread to pick the job; several
     * caller-facing overloads announce different numbers through currentAction, so the two sets of
     * codes are not interchangeable.
     */
    private static final int scanOneDirectoryAction = 4;
    private static final int scanOnePackageAction = 1;
    private static final int scanFileAction = 14;
    private static final int fastScanAction = 8;
    private static final int scanOneFileAction = 2;
    private static final int rootCheckAction = 9;
    /**
     * Code of the action last announced to observers, returned by getStateCurrentRunningAction and
     * reset to 0 when a job ends early or initialization finishes; while it holds 10, a further
     * initEngine call returns at once.
     */
    private static int currentAction;
    /**
     * Number of 200 ms waits initEngine makes for a running job, so it waits at most 3.2 seconds.
     */
    private static final int initWaitCount = 16;
    private static final int rootScanAction = 11;
    /**
     * Starting value of serverPort, restored by prepareSettings each time an observer registers.
     */
    private static final int defaultCaseValue = 443;
    private static final int scanPackageAction = 13;
    private static final int packageCheckAction = 12;
    private static final int installedScanAction = 0;
    private static final int updateAction = 10;
    private static final int scanDirectoriesAction = 5;
    private static final int scanAllFilesAction = 7;
    /**
     * Pattern version last read from the engine or accepted from an update; it stays null until
     * loadVersionInfo or checkNetworkAndUpdate runs, and getCurrentLocalPatternVersion substitutes
     * a fallback for null.
     */
    private static String localPatternVersion;
    private static final String defaultPrefix = ServiceCallbackController.xorDecodeString("");
    private static final String defaultValue = ServiceCallbackController.xorDecodeString("");
    /**
     * True while no directory, all-files or installed-package scan owns the engine; those methods
     * clear it before starting a worker and refuse to start while it is false, and
     * notifyOfThreadComplete or actionStop sets it back.
     */
    private static boolean idleFlag = true;
    /**
     * Set by loadVersionInfo when resultCode is 0 or less and cleared when copying assets fails;
     * initEngine loads the native library only while this is false.
     */
    private static boolean patternReady = false;
    /**
     * 1 means a stop was requested through actionStop; notifyOfThreadComplete and loadVersionInfo
     * put it back to 0.
     */
    private static int actionState = 0;
    /**
     * Pattern size reported by the engine after the last update call, or 0 when the server reply
     * was null, empty or began with '*'.
     */
    private static int patternSize = 0;
    /**
     * Update timeout in seconds, replaced by GlobalValues.getUpdateMaxTime() / 1000 in
     * prepareSettings; readRemoteVersion derives its connect and read timeouts from it.
     */
    private static int updateTimeoutSeconds = 8;
    /**
     * Shared by all instances; each observer is identified by its package name, and
     * registerObserver replaces an existing entry with the same name.
     */
    private static ArrayList<EngineResultObserver> observers;
    /**
     * Value sent in onInitializeComplete by loadVersionInfo and initEngine: 0 on success, 101 when
     * the pattern directory fails verifyPatternDir, 102 when copying assets fails. Being static, a
     * positive code persists until loadVersionInfo resets it before an asset copy.
     */
    private static int resultCode = 0;
    /**
     * Raised by getCurrentServerPatternVersion before its request and lowered by readRemoteVersion
     * or setVersionRequestPending; the waiting loop polls it.
     */
    private static boolean versionRequestPending = false;
    /**
     * Raw reply consulted by getCurrentServerPatternVersion; written only through
     * setServerVersion.
     */
    private static String serverVersion = null;

    static {
        observers = new ArrayList<EngineResultObserver>();
    }

    /**
     * Set in initEngine from the registering observer's context; scanOnePackage reports a null
     * result while it is still null.
     */
    private Context context;
    private String serverUrlPrefix = ServiceCallbackController.xorDecodeString("");
    /**
     * Port passed to the native update call; initEngine may replace it with the third setting from
     * the service callback.
     */
    private int serverPort = defaultCaseValue;
    /**
     * Package used in update and version requests; prepareSettings, initEngine and
     * updateEngine(String) all assign it, so the last of them wins.
     */
    private String packageName = ServiceCallbackController.xorDecodeString("");
    private String patternFileName = ServiceCallbackController.xorDecodeString("");
    /**
     * Fast-scan mode read when an installed-package scan starts; the busy path reuses this stored
     * value.
     */
    private int fastScanMode = 0;
    /**
     * Exposed only through getShortValue.
     */
    private int defaultRetryCount = 2;
    /**
     * Never written in this class; outside code reaches it through getPackageSourceMap.
     */
    private HashMap<Long, String> packageSourceMap = new HashMap<>();

    /**
     * Because currentAction and the engine state are shared, constructing another helper resets
     * them for every instance.
     */
    public BEngineHelper() {
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        currentAction = 0;
    }

    public static String fetchRemoteVersion(String url) {
        return readRemoteVersion(url);
    }

    public static int getPatternSize() {
        return patternSize;
    }

    public static int getActionState() {
        return actionState;
    }

    /**
     * Marks a stop request: returns false with no change when one is already pending (actionState
     * 1), otherwise sets actionState to 1, sets idleFlag and returns true. Nothing here interrupts
     * the running worker.
     */
    @Override
    public boolean actionStop() {
        boolean result;
        if (actionState == 1) {
            DXLog.LOGW(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
            result = false;
        } else {
            DXLog.LOGI(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
            idleFlag = true;
            actionState = 1;
            result = true;
        }
        return result;
    }

    /**
     * Starts the root check through checkRootingThread and returns false whether or not a job was
     * started.
     */
    @Override
    public boolean checkRooting() {
        checkRootingThread();
        return false;
    }

    /**
     * Announces rootCheckAction (9) to the first observer whose package matches the caller, then
     * runs checkRootingEx(), which starts the root scan job with code 11; a caller with no
     * matching observer still gets the scan.
     */
    @Override
    public boolean checkRootingEx(String callerPackage) {
        for (EngineResultObserver observer : observers) {
            if (callerPackage.equals(observer.getPackagename())) {
                currentAction = rootCheckAction;
                observer.startEngineAction(rootCheckAction);
                break;
            }
        }
        return checkRootingEx();
    }

    /**
     * The root check does not consult idleFlag. When the engine is busy, a ScanCommand with error
     * -100 and request code 9 is posted to the main looper instead of starting a second job.
     */
    public void checkRootingThread() {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_ROOT_CHECK);
            startTask(9, null);
        } else {
            ScanCommand sessionManager = new ScanCommand(this);
            ScanCommand.setErrorCode(sessionManager, -100);
            ScanCommand.setRequestCode(sessionManager, 9);
            postTask(sessionManager);
        }
    }

    /**
     * Never returns null: before any version is loaded the fallback string is returned.
     */
    @Override
    public String getCurrentLocalPatternVersion() {
        String version = localPatternVersion;
        return version == null ? ServiceCallbackController.xorDecodeString("") : version;
    }

    /**
     * Builds the request URL from serverUrlPrefix and packageName and calls run() on an
     * EngineWorkerThread with a ScanCompleteListener for this helper, then polls
     * versionRequestPending. If the flag is still set after 200 steps of 20 ms the loop gives up.
     * The reply in serverVersion is used only when fewer than 100 steps passed; its first split
     * part is returned when it starts with the expected marker, otherwise the fallback string.
     */
    @Override
    public String getCurrentServerPatternVersion() {
        versionRequestPending = true;
        StringBuilder stringBuilder = new StringBuilder();
        String requestUrl = stringBuilder.insert(0, serverUrlPrefix).append(ServiceCallbackController.xorDecodeString("")).append(packageName).append(ServiceCallbackController.xorDecodeString("")).toString();
        new EngineWorkerThread(requestUrl, new ScanCompleteListener(this)).run();
        // wait in 20 ms steps until the request clears the pending flag, at most 200 steps
        int iteration = 0;
        while (versionRequestPending) {
            if (iteration >= 200) {
                break;
            }

            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            ++iteration;
        }

        // Example: a flag cleared after 50 steps (about 1 second) lets the reply through, while
        // one cleared after 150 steps returns the fallback although the loop kept waiting.
        if (iteration < 100) {
            String received = serverVersion;
            if (received != null) {
                String version = received.split(ServiceCallbackController.xorDecodeString(""))[0];
                if (version.startsWith(ServiceCallbackController.xorDecodeString(""))) {
                    return version;
                }
                return ServiceCallbackController.xorDecodeString("");
            }
        }
        return ServiceCallbackController.xorDecodeString("");
    }

    /**
     * Forwards the same three arguments to every observer in registration order.
     */
    @Override
    public void passExtraIntArrayValueToObserver(int input, String defValue, int[] output) {
        Iterator<EngineResultObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((EngineResultObserver) iterator.next()).onReceiveExtraIntArrayValue(input, defValue, output);
        }
    }

    /**
     * Drops any observer registered under the same package name, appends the new one, then
     * initializes the engine with it; the call therefore blocks while initEngine waits for a
     * running job.
     */
    @Override
    public void registerObserver(Context context, EngineResultObserver engineResultObserver) {
        Iterator<EngineResultObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            EngineResultObserver observer = (EngineResultObserver) iterator.next();
            if (engineResultObserver.getPackagename().equals(observer.getPackagename())) {
                iterator.remove();
                break;
            }
        }
        observers.add(engineResultObserver);
        initEngine(context, engineResultObserver);
    }

    /**
     * Removes only the first observer with that package name; an unknown name leaves the list
     * unchanged.
     */
    @Override
    public void removeObserver(String callerPackage) {
        Iterator<EngineResultObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            EngineResultObserver observer = (EngineResultObserver) iterator.next();
            if (callerPackage.equals(observer.getPackagename())) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * The engine state is set to SCAN before idleFlag is checked, so a refused call still leaves
     * that state behind. Returns true only when a worker was started with code 7; the busy path
     * posts a -100 command and returns false.
     */
    @Override
    public boolean scanAllFiles() {
        boolean check = false;
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            if (!idleFlag) {
                return check;
            }
            idleFlag = false;
            startTask(7, null);
            check = true;
        } else {
            ScanCommand sessionManager = new ScanCommand(this);
            ScanCommand.setErrorCode(sessionManager, -100);
            ScanCommand.setRequestCode(sessionManager, 7);
            postTask(sessionManager);
        }
        return check;
    }

    /**
     * Each path has one trailing suffix character trimmed, and paths that do not exist are logged
     * and dropped. A null or empty list, no surviving paths, or a non-idle engine return false
     * without starting a worker; otherwise the filtered copy goes to job code 5.
     */
    @Override
    public boolean scanDirectories(ArrayList<String> arrayList) {
        boolean sessionMan = false;
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            if (arrayList == null || arrayList.size() == 0) {
                return sessionMan;
            }
            ArrayList<String> list = new ArrayList<String>();
            for (String pathDir : arrayList) {
                // Only one trailing character is removed, so a path ending in the suffix twice
                // keeps one.
                if (pathDir.endsWith(ServiceCallbackController.xorDecodeString(""))) {
                    pathDir = pathDir.substring(0, pathDir.length() - 1);
                }
                try {
                    if (new File(pathDir).exists()) {
                        list.add(pathDir);
                    } else {
                        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + pathDir);
                    }
                } catch (NullPointerException e) {
                    // a path that cannot be checked is skipped
                }
            }
            if (list.size() == 0) {
                return sessionMan;
            }
            if (!idleFlag) {
                return sessionMan;
            }
            idleFlag = false;
            startTask(5, list);
            sessionMan = true;
        } else {
            ScanCommand sessionManager = new ScanCommand(this);
            ScanCommand.setErrorCode(sessionManager, -100);
            ScanCommand.setRequestCode(sessionManager, 5);
            postTask(sessionManager);
        }
        return sessionMan;
    }

    /**
     * The boolean argument is not used. GlobalValues.getFastscanMode() picks the job: mode 0
     * starts the installed-package scan (code 0), any other value the fast scan (code 8).
     */
    @Override
    public boolean scanInstalledPackages(final boolean b) {
        boolean sessionMan = false;
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            if (!idleFlag) {
                return sessionMan;
            }
            idleFlag = false;
            fastScanMode = GlobalValues.getFastscanMode();
            DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + fastScanMode);
            if (fastScanMode == 0) {
                startTask(0, null);
            } else {
                startTask(8, null);
            }
            sessionMan = true;
        } else {
            DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + DroidXState.getEngineState().name());
            ScanCommand sessionManager = new ScanCommand(this);
            ScanCommand.setErrorCode(sessionManager, -100);
            // On the busy path fastScanMode is not re-read, so the posted request code follows the
            // mode stored by the last started scan.
            if (fastScanMode == 0) {
                ScanCommand.setRequestCode(sessionManager, 0);
            } else {
                ScanCommand.setRequestCode(sessionManager, 8);
            }
            postTask(sessionManager);
        }
        return sessionMan;
    }

    /**
     * Starts a worker with code 4 only for an existing directory while idle; a null path, a
     * missing path or a regular file returns false, and the engine state is still set to SCAN in
     * those cases.
     */
    @Override
    public boolean scanOneDirectory(String directory) {
        boolean sessionMan = false;
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            if (directory != null) {
                File file = new File(directory);
                if (file.exists()) {
                    if (file.isDirectory()) {
                        if (!idleFlag) {
                            return sessionMan;
                        }
                        idleFlag = false;
                        startTask(4, directory);
                        sessionMan = true;
                    }
                }
            }
        } else {
            ScanCommand sessionManager = new ScanCommand(this);
            ScanCommand.setErrorCode(sessionManager, -100);
            ScanCommand.setRequestCode(sessionManager, 4);
            postTask(sessionManager);
        }
        return sessionMan;
    }

    /**
     * Starts the single-file job (code 14) without checking idleFlag or the path. When busy, every
     * observer receives a ScanResult of type -100 directly and currentAction is reset, rather than
     * a ScanCommand being posted.
     */
    @Override
    public void scanOneFile(String filepath) {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            startTask(14, filepath);
        } else {
            ScanResult result = new ScanResult();
            result.setType(-100);
            Iterator<EngineResultObserver> iterator = observers.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                ((EngineResultObserver) obj).onSingleScanComplete(result);
            }
            resetCurrentAction();
        }
    }

    /**
     * Announces action 1 to the first matching observer, then runs the two-argument overload;
     * includePrivate decides whether packages whose source path starts with the fixed prefix are
     * scanned.
     */
    @Override
    public void scanOnePackage(String callerPackage, String targetPackage, boolean includePrivate) {
        for (EngineResultObserver observer : observers) {
            if (callerPackage.equals(observer.getPackagename())) {
                currentAction = scanOnePackageAction;
                observer.startEngineAction(scanOnePackageAction);
                break;
            }
        }
        scanOnePackage(targetPackage, includePrivate);
    }

    /**
     * Starts the update job (code 10) without checking idleFlag and returns true; when busy it
     * posts a -100 command with request code 10 and returns false.
     */
    @Override
    public boolean updateEngine() {
        boolean sessionMan = false;
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_UPDATE);
            startTask(10, null);
            sessionMan = true;
        } else {
            ScanCommand sessionManager = new ScanCommand(this);
            ScanCommand.setErrorCode(sessionManager, -100);
            ScanCommand.setRequestCode(sessionManager, 10);
            postTask(sessionManager);
        }
        return sessionMan;
    }

    /**
     * A missing pattern directory counts as valid and returns true; an existing one must be a
     * readable, writable directory whose every direct entry is readable and writable.
     */
    public boolean verifyPatternDir() {
        StringBuilder intentOpeningString = new StringBuilder();
        File folderPatternData =
                new File(intentOpeningString.insert(0, context.getApplicationInfo().dataDir).append(ServiceCallbackController.xorDecodeString("")).toString());
        if (folderPatternData.exists()) {
            if (folderPatternData.canRead() && folderPatternData.canWrite() && folderPatternData.isDirectory()) {
                File[] arrayOfFile = folderPatternData.listFiles();
                for (File file : arrayOfFile) {
                    if (!file.canRead() || !file.canWrite()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Flag 2 is PackageManager.GET_RECEIVERS. Permissions are appended one per line, but the loop
     * returns at the first receiver with no permission, so later receivers are not appended.
     */
    private void appendReceiverPermissions(PackageManager packageManager, String packageName, StringBuilder strBuilder) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, 2);
        if (info != null) {
            ActivityInfo[] receivers = info.receivers;
            if (receivers != null) {
                for (ActivityInfo activityInfo : receivers) {
                    if (activityInfo.permission == null || activityInfo.permission.length() <= 0) {
                        return;
                    }
                    strBuilder.append(activityInfo.permission).append('\n');
                }
            }
        }
    }

    /**
     * Stores the raw server reply read by getCurrentServerPatternVersion and returns it unchanged.
     */
    public static String setServerVersion(String version) {
        serverVersion = version;
        return version;
    }

    public static int setActionState(int state) {
        actionState = state;
        return state;
    }

    /**
     * Announces code 8, the fast-scan constant, to the first matching observer, then runs the
     * plain root check and returns false.
     */
    @Override
    public boolean checkRooting(String callerPackage) {
        for (EngineResultObserver observer : observers) {
            if (callerPackage.equals(observer.getPackagename())) {
                currentAction = fastScanAction;
                observer.startEngineAction(fastScanAction);
                break;
            }
        }
        checkRootingThread();
        return false;
    }

    /**
     * Posts the finished thread's ScanCommand to the main looper, then sets idleFlag, clears any
     * stop request and clears bRunningAsynctask so the next scan can start.
     */
    @Override
    public void notifyOfThreadComplete(EngineScanThread thread) {
        postTask(EngineScanThread.getState(thread));
        idleFlag = true;
        actionState = 0;
        bRunningAsynctask = false;
    }

    private void resetCurrentAction() {
        currentAction = 0;
    }

    /**
     * Returns the shared list itself, so changes made through it affect every instance.
     */
    public static ArrayList getObservers() {
        return observers;
    }

    /**
     * Flag 4 is PackageManager.GET_SERVICES; like the receiver variant, the loop returns at the
     * first service without a permission.
     */
    private void appendServicePermissions(PackageManager pkgManager, String pkgName, StringBuilder strBuilder) throws PackageManager.NameNotFoundException {
        PackageInfo info = pkgManager.getPackageInfo(pkgName, 4);
        if (info != null) {
            ServiceInfo[] serviceInfo = info.services;

            if (serviceInfo != null) {
                for (ServiceInfo sInfo : serviceInfo) {
                    if (sInfo.permission == null || sInfo.permission.length() <= 0) {
                        return;
                    }
                    strBuilder.append(sInfo.permission).append('\n');
                }
            }
        }
    }

    public static boolean isPatternReady() {
        return patternReady;
    }

    /**
     * Clearing this ends the wait loop in getCurrentServerPatternVersion early.
     */
    public static boolean setVersionRequestPending(boolean pending) {
        versionRequestPending = pending;
        return pending;
    }

    /**
     * Starts the root scan (code 11) under state ROOT_SCAN and returns true; when busy it posts a
     * -100 command and returns false. idleFlag is neither checked nor changed.
     */
    @Override
    public boolean checkRootingEx() {
        boolean check = false;
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_ROOT_SCAN);
            startTask(11, null);
            check = true;
        } else {
            ScanCommand sessionManager = new ScanCommand(this);

            ScanCommand.setErrorCode(sessionManager, -100);
            ScanCommand.setRequestCode(sessionManager, rootScanAction);
            postTask(sessionManager);
        }
        return check;
    }

    /**
     * Each early exit (no context, a null package name or one equal to the excluded value, an
     * uninstalled package, or a source directory starting with the fixed prefix while flag is
     * false) sends onSingleScanComplete(null) to every observer, resets currentAction and returns
     * the engine to IDLE. Otherwise the package name and the path of its base APK go to the
     * package job, code 13.
     */
    @Override
    public void scanOnePackage(String targetPackage, boolean flag) {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            if (context == null) {
                for (EngineResultObserver o : observers) {
                    o.onSingleScanComplete(null);
                }
                resetCurrentAction();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }
            if (targetPackage == null || ServiceCallbackController.xorDecodeString("").equals(targetPackage)) {
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                for (EngineResultObserver o : observers) {
                    o.onSingleScanComplete(null);
                }
                resetCurrentAction();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }
            String sourceDir;
            PackageManager pm = context.getPackageManager();
            final PackageInfo packageInfo;
            try {
                packageInfo = pm.getPackageInfo(targetPackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                for (EngineResultObserver o : observers) {
                    o.onSingleScanComplete(null);
                }
                resetCurrentAction();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }
            sourceDir = packageInfo.applicationInfo.sourceDir;
            if (!flag && sourceDir != null && sourceDir.startsWith(ServiceCallbackController.xorDecodeString(""))) {
                for (EngineResultObserver o : observers) {
                    o.onSingleScanComplete(null);
                }
                resetCurrentAction();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }
            // The worker receives a two-element array, package name first and source path second,
            // which startTask casts back to String[].
            startTask(13, new String[]{targetPackage, sourceDir});
        } else {
            ScanResult scanResult = new ScanResult();
            scanResult.setType(-100);
            for (EngineResultObserver o : observers) {
                o.onSingleScanComplete(scanResult);
            }
            resetCurrentAction();
        }
    }

    /**
     * Runs on each registration: records the context and package, resets server settings, waits
     * for any running job, announces action 10, applies callback settings, then loads the library
     * and versions or rechecks the pattern directory.
     */
    private void initEngine(Context appContext, EngineResultObserver observer) {
        context = appContext;
        packageName = observer.getPackagename();
        prepareSettings(packageName);
        // An initialization already in progress (currentAction 10) makes this call return at once,
        // leaving the work to the one under way.
        if (10 == currentAction) {
            return;
        }
        // wait for a running action to finish, 200 ms at a time
        for (int i = 0; i != initWaitCount; ++i) {
            if (!DroidXState.IsRunning()) {
                break;
            }
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // After at most 16 waits (3.2 seconds) initialization goes ahead even if a job is still
        // running; code 10 then holds off further initEngine calls until loadVersionInfo resets
        // it.
        currentAction = 10;
        observer.startEngineAction(10);
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_INIT);
        // Settings from the service callback apply only when exactly three are returned; an empty
        // entry keeps the current value, and a non-numeric port is logged and leaves serverPort as
        // it was.
        if (ServiceCallbackController.getServiceCallback() != null) {
            String[] urlSettings = ServiceCallbackController.getServiceCallback().onBEngineHelperInitializeSetUrl();
            if (urlSettings != null && urlSettings.length == 3) {
                if (urlSettings[0] != null && urlSettings[0].length() > 0) {
                    serverUrlPrefix = urlSettings[0];
                }
                if (urlSettings[1] != null && urlSettings[1].length() > 0) {
                    packageName = urlSettings[1];
                }
                try {
                    if (urlSettings[2] != null && urlSettings[2].length() > 0) {
                        serverPort = Integer.parseInt(urlSettings[2]);
                    }
                } catch (NumberFormatException e) {
                    DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + e.getMessage());
                }
            }
        }
        // The first initialization loads the native library and gives it the data directory
        // prefix, the part of the files directory path before the app's package name.
        if (!patternReady) {
            boolean loadLibOK = BEngineJNI.LoadLibrary(context);
            String dataDir = appContext.getFilesDir().getAbsolutePath();
            dataDir = dataDir.substring(0, dataDir.indexOf(ServiceCallbackController.xorDecodeString("") + appContext.getPackageName()));
            BEngineJNI.SetDataDirPreFix(dataDir);
            loadVersionInfo();
            // loadVersionInfo has already notified observers with resultCode, so a library load
            // failure makes them receive a second onInitializeComplete, this time with 100.
            if (!loadLibOK) {
                for (EngineResultObserver o : observers) {
                    o.onInitializeComplete(100);
                }
                resetCurrentAction();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            }
        } else {
            loadVersionInfo();
            if (!verifyPatternDir()) {
                resultCode = 101;
                for (EngineResultObserver o : observers) {
                    o.onInitializeComplete(resultCode);
                }
                resetCurrentAction();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            }
        }
    }

    /**
     * ArrayList.remove uses equals on the instance, unlike the String overload, which matches by
     * package name.
     */
    @Override
    public void removeObserver(EngineResultObserver observer) {
        observers.remove(observer);
    }

    /**
     * Announces code 6 to the matching observer; scanAllFiles then starts the job with task code
     * 7.
     */
    @Override
    public boolean scanAllFiles(String callerPackage) {
        for (EngineResultObserver o : observers) {
            if (callerPackage.equals(o.getPackagename())) {
                currentAction = 6;
                o.startEngineAction(6);
                break;
            }
        }
        return scanAllFiles();
    }

    /**
     * Announces code 7 and makes the caller's package the one used in the update request before
     * starting it.
     */
    @Override
    public boolean updateEngine(String callerPackage) {
        for (EngineResultObserver o : observers) {
            if (callerPackage.equals(o.getPackagename())) {
                currentAction = 7;
                o.startEngineAction(7);
                break;
            }
        }
        packageName = callerPackage;
        return updateEngine();
    }

    /**
     * Announces code 2 to the matching observer before starting the single-file job.
     */
    @Override
    public void scanOneFile(String callerPackage, String filepath) {
        for (EngineResultObserver o : observers) {
            if (callerPackage.equals(o.getPackagename())) {
                currentAction = 2;
                o.startEngineAction(2);
                break;
            }
        }
        scanOneFile(filepath);
    }

    /**
     * Announces code 3 before the one-directory scan, which runs with task code 4.
     */
    @Override
    public boolean scanOneDirectory(String callerPackage, String directory) {
        for (EngineResultObserver o : observers) {
            if (callerPackage.equals(o.getPackagename())) {
                currentAction = 3;
                o.startEngineAction(3);
                break;
            }
        }
        return scanOneDirectory(directory);
    }

    /**
     * Announces code 5, then starts the installed-package or fast scan chosen by the fast-scan
     * mode.
     */
    @Override
    public boolean scanInstalledPackages(String callerPackage, boolean flag) {
        DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + callerPackage);
        for (EngineResultObserver o : observers) {
            if (callerPackage.equals(o.getPackagename())) {
                currentAction = 5;
                o.startEngineAction(5);
                break;
            }
        }
        return scanInstalledPackages(flag);
    }

    /**
     * Unlike the other caller overloads, currentAction is set to 4 even when no observer matches
     * the caller.
     */
    @Override
    public boolean scanDirectories(String callerPackage, ArrayList<String> directories) {
        currentAction = scanOneDirectoryAction;
        for (EngineResultObserver o : observers) {
            if (callerPackage.equals(o.getPackagename())) {
                o.startEngineAction(scanOneDirectoryAction);
                break;
            }
        }
        return scanDirectories(directories);
    }

    /**
     * Called on each registration, so every new observer resets the server prefix and port to
     * defaults before callback settings are applied.
     */
    private void prepareSettings(String newPackageName) {
        serverUrlPrefix = ServiceCallbackController.xorDecodeString("");
        serverPort = defaultCaseValue;
        packageName = newPackageName;
        updateTimeoutSeconds = GlobalValues.getUpdateMaxTime() / 1000;
    }

    /**
     * Reads the pattern version from the engine and the embedded one from the assets, refreshes
     * pattern files when the engine's version is below the threshold, then publishes the result.
     * It ends by notifying every observer with resultCode, resetting currentAction and setting
     * IDLE.
     */
    private synchronized void loadVersionInfo() {
        int intValue = 0;
        actionState = 0;
        String pattern = BEngineJNI.GetVersion(patternFileName, 0);
        String version = readPatternVersion(context);
        String engine = "";
        // A version longer than 11 characters is treated as combined: the first split part is the
        // pattern version and the second the engine version. Shorter values are kept whole and the
        // engine version stays empty.
        if (pattern.length() > 11) {
            String[] parts = pattern.split(ServiceCallbackController.xorDecodeString(""));
            if (parts.length > 1) {
                engine = parts[1];
                pattern = parts[0];
            }
        }
        if (version.length() != 0) {
            GlobalValues.setEmbeddedPatternVersion(version);
        }
        if (engine.length() != 0) {
            GlobalValues.setEngineVersion(engine);
        }
        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + pattern);
        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + version);
        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + engine);
        // The first 8 characters are parsed as an integer; a shorter or non-numeric value leaves
        // 0, which is below the threshold and forces the asset copy.
        try {
            intValue = Integer.parseInt(pattern.substring(0, 8));
        } catch (Exception e) {
        }

        // patterns older than this date are replaced by the ones shipped in the assets
        if (intValue < 20230314) {
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), intValue + ServiceCallbackController.xorDecodeString(""));
            // resultCode is reset first so only a failure inside copyAssetsToData (102) marks the
            // patterns as not ready; the version is then read again from the copied files.
            resultCode = 0;
            copyAssetsToData(context);
            pattern = BEngineJNI.GetVersion(patternFileName, 0);
            if (pattern.length() > 11) {
                String[] parts = pattern.split(ServiceCallbackController.xorDecodeString(""));
                if (parts.length > 1) {
                    pattern = parts[0];
                }
            }
        }
        localPatternVersion = pattern;
        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + localPatternVersion);
        // patternReady is true only while resultCode is 0 or less; any positive code, including
        // one left from an earlier run, makes it false and causes the next initEngine to load the
        // library again.
        patternReady = resultCode <= 0;
        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
        Iterator<EngineResultObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            EngineResultObserver observer = iterator.next();
            observer.onInitializeComplete(resultCode);
        }
        resetCurrentAction();
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
    }

    /**
     * These static bridges expose private members and methods to code outside the class that holds
     * a helper reference.
     */
    public static int getShortValue(BEngineHelper helper) {
        return helper.defaultRetryCount;
    }

    public static int checkForUpdate(BEngineHelper helper, Context context) {
        return helper.checkNetworkAndUpdate(context);
    }

    public static Context getContext(BEngineHelper helper) {
        return helper.context;
    }

    public static HashMap getPackageSourceMap(BEngineHelper helper) {
        return helper.packageSourceMap;
    }

    public static ScanResult parseScanResult(BEngineHelper helper, String resultString, ScanResult result) {
        return helper.parseResult(resultString, result);
    }

    public static void resetCurrentActionOf(BEngineHelper helper) {
        helper.resetCurrentAction();
    }

    public static void copyAssetsOf(BEngineHelper helper, Context context) {
        helper.copyAssetsToData(context);
    }

    public static void appendPermissionsOf(BEngineHelper helper, PackageManager packageManager, String packageName, StringBuilder builder) throws PackageManager.NameNotFoundException {
        helper.appendRequestedPermissions(packageManager, packageName, builder);
    }

    public static void postTaskOf(BEngineHelper helper, ScanCommand sessionManager) {
        helper.postTask(sessionManager);
    }

    public static boolean isFilteredPackage(BEngineHelper helper, String packageName) {
        return helper.isFilteredPackageName(packageName);
    }

    /**
     * Reads the first block of the bundled pattern asset and turns bytes 4 to 7, as a
     * little-endian int, into decimal text split as eight digits, a separator and two digits.
     * Example: 2023031401 becomes "20230314", the separator, then "01". Fewer than 4 bytes or
     * fewer than ten digits throw IndexOutOfBoundsException, which is logged; the result is then
     * "" or the unsplit digits.
     */
    private String readPatternVersion(Context ctx) {
        String opening = "";
        InputStream inputStream4pattern = null;
        try {
            inputStream4pattern = ctx.getAssets().open(ServiceCallbackController.xorDecodeString(""));
            byte[] buffer = new byte[1024];
            if (inputStream4pattern != null) {
                if (inputStream4pattern.read(buffer) >= 4) {
                    ByteBuffer allocatedBuffer = ByteBuffer.wrap(buffer, 4, 8).order(ByteOrder.LITTLE_ENDIAN);

                    int timeholder4string = allocatedBuffer.getInt();
                    opening = String.valueOf(timeholder4string);
                }
                StringBuilder patternVersion = new StringBuilder();
                opening = patternVersion.insert(0, opening.substring(0, 8)).append(ServiceCallbackController.xorDecodeString("")).append(opening.substring(8, 10)).toString();
            }
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), Arrays.toString(indexOutOfBoundsException.getStackTrace()));
        } catch (IOException ioException) {
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), Arrays.toString(ioException.getStackTrace()));
        } catch (NullPointerException nullPointerException) {
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), Arrays.toString(nullPointerException.getStackTrace()));
        } finally {
            if (inputStream4pattern != null) {
                try {
                    inputStream4pattern.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return opening;
    }

    /**
     * Copies every file in the pattern asset folder into the matching folder under the app's data
     * directory, creating it first. A failure on one file logs it, sets resultCode 102 and
     * patternReady false and stops, keeping files already copied; an exception outside the
     * per-file loop sets the same values and, when the folder was already resolved, clears it
     * through deleteRecursively.
     */
    private void copyAssetsToData(Context context) {
        InputStream in = null;
        OutputStream out = null;
        File file = null;
        try {
            AssetManager assetManager = context.getAssets();
            String[] files = assetManager.list(ServiceCallbackController.xorDecodeString(""));
            file = new File(context.getApplicationInfo().dataDir + ServiceCallbackController.xorDecodeString(""));
            if (!file.exists()) {
                file.mkdir();
            }
            // in and out are reassigned for each file and closed in the finally block, so each
            // file's streams are closed before the next file opens.
            for (int i = 0; i < files.length; i++) {
                try {
                    in = assetManager.open(ServiceCallbackController.xorDecodeString("") + files[i]);
                    out = new FileOutputStream(context.getApplicationInfo().dataDir + ServiceCallbackController.xorDecodeString("") + files[i]);
                    copyStream(in, out);
                    out.flush();
                } catch (Exception e) {
                    DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), e.getMessage());
                    patternReady = false;
                    resultCode = 102;
                    return;
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {
                        DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            patternReady = false;
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), e.getMessage());
            if (file != null) {
                deleteRecursively(file);
            }
            resultCode = 102;
        }
    }

    /**
     * Deletes only the direct entries of the path, then the path itself if it is a directory and
     * the last entry deletion succeeded. Returns that last result, so an empty directory yields
     * false and stays; a non-empty subdirectory cannot be removed by File.delete. Exceptions,
     * including a null listing, are logged and give false.
     */
    private boolean deleteRecursively(File file) {
        boolean semaforus = false;
        boolean lastDeleted = false;
        try {
            if (file.exists()) {
                File[] deletableFiles = file.listFiles();
                for (File tempDeletedFile : deletableFiles) {
                    lastDeleted = tempDeletedFile.delete();
                }
                if (lastDeleted && file.isDirectory()) {
                    lastDeleted = file.delete();
                }
            }
            semaforus = lastDeleted;
        } catch (Exception e) {
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
        }
        return semaforus;
    }

    /**
     * Turns a raw engine result into a ScanResult, or null when nothing was found. With the error
     * marker, the first two characters are dropped and the type becomes -2 for one specific code,
     * -1 otherwise. Else exactly two parts are expected: number 0 returns null, other values below
     * 10 give result code 1, 10 or more give 2. Example: a second part of "12" sets code 2, and
     * both parts become descriptions.
     */
    private ScanResult parseResult(String resultString, ScanResult result) {
        if (resultString.length() > 0) {
            if (resultString.startsWith(ServiceCallbackController.xorDecodeString(""))) {
                DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + resultString);
                String[] parts = resultString.substring(2).split(ServiceCallbackController.xorDecodeString(""));
                if (ServiceCallbackController.xorDecodeString("").equals(parts[0])) {
                    result.setType(-2);
                } else {
                    result.setType(-1);
                }
                return result;
            }
            String[] parts = resultString.split(ServiceCallbackController.xorDecodeString(""));
            if (parts.length == 2) {
                if (Integer.parseInt(parts[1]) == 0) {
                    result.setResultCode(0);
                } else if (Integer.parseInt(parts[1]) < 10) {
                    result.setResultCode(1);
                } else {
                    result.setResultCode(2);
                }
                result.setDescription(parts[0]);
                result.setDescription2(parts[1]);
                if (result.getResultCode() == 0) {
                    DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                    result = null;
                }
            } else {
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Copies in 1 KB chunks until read returns -1; neither stream is closed here, which
     * copyAssetsToData does in its finally block.
     */
    private void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int temporalInt = 0;
        while (true) {
            temporalInt = in.read(buffer);
            if (temporalInt == -1) {
                break;
            }
            out.write(buffer, 0, temporalInt);
        }
    }

    /**
     * Returns 2 with no network or no usable server version, 1 when the server version equals the
     * local one, and 0 when it differs, in which case the server version becomes the local one.
     * The native UpdateEngine call gets this helper, package, host, port, pattern file, timeout
     * and a client label from GlobalValues or built from versionName and versionCode.
     */
    private int checkNetworkAndUpdate(Context ctx) {
        boolean networkControl = Util.isNetworkConnected(ctx);
        int intUpdateVersion = 2;
        if (networkControl) {
            String serverUrlPrefix = this.serverUrlPrefix;
            int port = this.serverPort;
            String packageName = this.packageName;
            // A configured prefix at the start of serverUrlPrefix is removed once before the value
            // is passed as the host.
            String host = serverUrlPrefix.startsWith(ServiceCallbackController.xorDecodeString(""))
                    ? serverUrlPrefix.replaceFirst(ServiceCallbackController.xorDecodeString(""), "") : serverUrlPrefix;
            DXLog.LOGI(ServiceCallbackController.xorDecodeString(""), new StringBuilder().insert(0, ServiceCallbackController.xorDecodeString("")).append(host).append(ServiceCallbackController.xorDecodeString("")).append(port).toString());
            DXLog.LOGI(ServiceCallbackController.xorDecodeString(""), new StringBuilder().insert(0, ServiceCallbackController.xorDecodeString("")).append(packageName).append(ServiceCallbackController.xorDecodeString("")).append(updateTimeoutSeconds).toString());
            // The local version is taken before the update, keeping only the first split part of a
            // combined string as loadVersionInfo does.
            String latestUpdatePatternVersion = BEngineJNI.GetVersion(patternFileName, 0);
            if (latestUpdatePatternVersion.length() > 11) {
                String[] parts = latestUpdatePatternVersion.split(ServiceCallbackController.xorDecodeString(""));
                if (parts.length > 1) {
                    latestUpdatePatternVersion = parts[0];
                }
            }
            String customerLogValue = GlobalValues.getCustomerLogValue();
            String serverPatternVersion;
            if (customerLogValue == null) {
                try {
                    String versionName = ctx.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    int versionCode = ctx.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    StringBuilder strBuilder2 = new StringBuilder();
                    customerLogValue = strBuilder2.insert(0, versionName).append(ServiceCallbackController.xorDecodeString("")).append(versionCode).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    customerLogValue = "";
                } finally {
                    serverPatternVersion = BEngineJNI.UpdateEngine(this, packageName, host, port, patternFileName, updateTimeoutSeconds, customerLogValue);
                }
            } else {
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + customerLogValue);
                serverPatternVersion = BEngineJNI.UpdateEngine(this, packageName, host, port, patternFileName, updateTimeoutSeconds, customerLogValue);
            }
            // A reply that is null, empty or begins with '*' counts as failure; measurePatternSize
            // then returns 0 and the pre-update local version is kept.
            patternSize = measurePatternSize(ctx, serverPatternVersion);
            if (serverPatternVersion != null && serverPatternVersion.length() >= 1 && serverPatternVersion.charAt(0) != '*') {
                if (latestUpdatePatternVersion.equals(serverPatternVersion)) {
                    DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), latestUpdatePatternVersion + ServiceCallbackController.xorDecodeString("") + serverPatternVersion + ServiceCallbackController.xorDecodeString(""));
                    intUpdateVersion = 1;
                } else {
                    DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), latestUpdatePatternVersion + ServiceCallbackController.xorDecodeString("") + serverPatternVersion + ServiceCallbackController.xorDecodeString(""));
                    latestUpdatePatternVersion = serverPatternVersion;
                    intUpdateVersion = 0;
                }
            } else {
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), serverPatternVersion);
                if (serverPatternVersion != null) {
                    // A failure reply ending in either of two suffixes records update result 8 in
                    // GlobalValues; other failures leave the update result untouched.
                    if (serverPatternVersion.endsWith(ServiceCallbackController.xorDecodeString("")) || serverPatternVersion.endsWith(ServiceCallbackController.xorDecodeString(""))) {
                        GlobalValues.setUpdateResult(8);
                    }
                }
            }
            // Both the static local version and GlobalValues are written on every networked call,
            // taking the server version only when it differed.
            localPatternVersion = latestUpdatePatternVersion;
            GlobalValues.setInstalledPatternVersion(latestUpdatePatternVersion);
            return intUpdateVersion;
        }
        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
        return 2;
    }

    /**
     * Flag 4096 is PackageManager.GET_PERMISSIONS. Requested permissions are appended one per
     * line, followed by those guarding receivers and services; a missing package throws
     * NameNotFoundException to the caller.
     */
    private void appendRequestedPermissions(PackageManager packageManager, String packageName, StringBuilder strBuilder)
            throws PackageManager.NameNotFoundException {
        String[] info = packageManager.getPackageInfo(packageName, 4096).requestedPermissions;
        if (info != null) {
            if (info.length != 0) {
                for (String permString : info) {
                    strBuilder.append(permString).append('\n');
                }
            }
        }
        appendReceiverPermissions(packageManager, packageName, strBuilder);
        appendServicePermissions(packageManager, packageName, strBuilder);
    }

    /**
     * The context is not used; only a non-empty reply that does not begin with '*' asks the engine
     * for the pattern size.
     */
    private int measurePatternSize(Context context, String version) {
        if (version != null) {
            if (version.length() >= 1) {
                if (version.charAt(0) != '*') {
                    return BEngineJNI.MeasurePatternSize(0);
                }
            }
        }
        return 0;
    }

    /**
     * Applies only when filtering scan mode is on. With a filtering value of 0 the package name is
     * looked up in GlobalValues.Market; with any other value the lookup uses that value, so the
     * answer is the same for every package.
     */
    private boolean isFilteredPackageName(String packageNameFiltered) {
        if (GlobalValues.getFilteringScanMode()) {
            if (GlobalValues.getFilteringScanValue() == 0) {
                if (GlobalValues.Market.findBy(packageNameFiltered) != null) {
                    return true;
                }
            } else if (GlobalValues.Market.findBy(GlobalValues.getFilteringScanValue()) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fetches the start of the resource at url through a Firebase Performance instrumented
     * connection and decodes it like readPatternVersion. A malformed URL, an I/O error or too
     * short a reply leaves "" or the unsplit digits, and versionRequestPending is cleared before
     * returning.
     */
    private static String readRemoteVersion(String url) {
        URL urlConnecbleProtocol;
        String firstString = "";
        InputStream in = null;
        try {
            urlConnecbleProtocol = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            urlConnecbleProtocol = null;
        }
        if (urlConnecbleProtocol != null) {
            try {
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(urlConnecbleProtocol.openConnection());
                // Connect timeout is half the update timeout and read timeout a quarter, in
                // milliseconds; with the default 8 seconds that is 8 * 1000 / 2 = 4000 ms and 4000
                // / 2 = 2000 ms.
                connection.setConnectTimeout(updateTimeoutSeconds * 1000 / 2);
                connection.setReadTimeout(updateTimeoutSeconds * 1000 / 2 / 2);
                in = connection.getInputStream();
                byte[] patternChecker = new byte[1024];
                if (in != null && in.read(patternChecker) >= 4) {
                    ByteBuffer allocatedBuffer = ByteBuffer.wrap(patternChecker, 4, 8).order(ByteOrder.LITTLE_ENDIAN);
                    int timeholder4string = allocatedBuffer.getInt();
                    firstString = String.valueOf(timeholder4string);
                }
                firstString = new StringBuilder().insert(0, firstString.substring(0, 8)).append(ServiceCallbackController.xorDecodeString("")).append(firstString.substring(8, 10)).toString();
            } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), indexOutOfBoundsException.getMessage());
            } catch (IOException ioException) {
                DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ioException.getMessage());
            } catch (NullPointerException nullPointerException) {
                DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), nullPointerException.getMessage());
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        versionRequestPending = false;
        return firstString;
    }

    /**
     * Wraps the command in a ResultHandler bound to the main looper and sends message 0, so the
     * command is handled on the main thread's looper whichever thread posted it.
     */
    private void postTask(ScanCommand sessionManager) {
        ResultHandler resultHandler = new ResultHandler(this, Looper.getMainLooper(), sessionManager);
        resultHandler.sendEmptyMessage(0);
    }

    /**
     * Maps an action code to a new EngineScanThread; obj must match the code: a String for 4 and
     * 14, a list for 5, a two-element String[] for 13, nothing for the rest. The root check and
     * root scan get their own callback object and uncaught-exception handler. Unknown codes start
     * nothing, and this helper is added as listener before start so completion is not missed.
     */
    private void startTask(int action, Object obj) {
        EngineScanThread task = null;

        switch (action) {
            case installedScanAction:
                task = new EngineScanThread(this, context, action, null, null);
                break;
            case scanOneDirectoryAction:
                String directory = (String) obj;
                task = new EngineScanThread(this, context, scanOneDirectoryAction, directory, null);
                break;
            case scanDirectoriesAction:
                ArrayList list = (ArrayList) obj;
                task = new EngineScanThread(this, context, action, list, null);
                break;
            case scanAllFilesAction:
            case fastScanAction:
            case updateAction:
                task = new EngineScanThread(this, context, action, null, null);
                break;
            case rootCheckAction:
                task = new EngineScanThread(this, context, rootCheckAction, new NullDataCallback(this), null);
                task.setUncaughtExceptionHandler(new ScanCrashHandler(this));
                break;
            case rootScanAction:
                task = new EngineScanThread(this, context, rootScanAction, new ConfigSender(this), null);
                task.setUncaughtExceptionHandler(new RootingCrashHandler(this));
                break;
            case scanPackageAction:
                String[] array = (String[]) obj;
                task = new EngineScanThread(this, context, action, array, null);
                break;
            case scanFileAction:
                String filepath = (String) obj;
                task = new EngineScanThread(this, context, action, filepath, null);
                break;
            default:
                task = null;
                break;
        }

        if (task != null) {
            task.addListener(this);
            task.start();
        }
    }

    /**
     * Reports currentAction: the code last announced to an observer, or 0 once a job ended early
     * or initialization finished.
     */
    @Override
    public int getStateCurrentRunningAction() {
        return currentAction;
    }
}
