/*
 * Wraps the native scan engine reached through BEngineJNI behind the IEngineLibraryHelper
 * interface. Registering an observer loads the library, checks the data directory, copies default
 * pattern files from the APK assets when the installed pattern is too old, and reports a result
 * code through onInitializeComplete. Each scan, root check or update request checks the shared
 * DroidXState engine state. It then either posts a refusal state to the main thread or starts a
 * RootScanThread for one task code. When a thread finishes, notifyOfThreadComplete re-enables
 * scanning and forwards its ScanState to a main-Looper handler, while the static taskState carries
 * cancel requests and canScan keeps scans from overlapping.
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

import net.melvivio.d3o.scan.ThreadCallback;
import net.melvivio.d3o.scan.RootScanThread;
import net.melvivio.d3o.scan.ScanErrorHandler;
import net.melvivio.d3o.scan.LogCollector;
import net.melvivio.d3o.scan.ScanState;
import net.melvivio.d3o.scan.NullOutputListener;
import net.melvivio.d3o.scan.StackTraceHandler;
import net.melvivio.d3o.scan.ScanEventHandler;
import net.melvivio.d3o.scan.LibraryCrashHandler;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.Util;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.IEngineLibraryHelper;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;
import net.melvivio.droidx3.provide.Const;

/**
 * IEngineLibraryHelper 구현
 */
public class BEngineLibraryHelper implements IEngineLibraryHelper, ThreadCallback<RootScanThread> {
    /**
     * Task codes passed to RootScanThread as the task type and stored as the progress value of
     * posted ScanState objects; TASK_CANCEL is also the cancel value of taskState, and TASK_NONE
     * is the initial scanState.
     */
    private static final int TASK_NONE = 2, TASK_CANCEL = 1;
    private static final int TASK_SCAN_INSTALLED = 0, TASK_SCAN_ONE_DIRECTORY = 4, TASK_SCAN_DIRECTORIES = 5, TASK_SCAN_ALL = 7;
    private static final int TASK_SCAN_INSTALLED_FAST = 8, TASK_ROOT_CHECK = 9, TASK_UPDATE = 10, TASK_ROOT_SCAN = 11, TASK_RESERVED_12 = 12;
    private static final int TASK_SCAN_PACKAGE = 13, TASK_SCAN_FILE = 14;

    /**
     * Passed unchanged as the flag argument of BEngineJNI.UpdateEngine; setUpdateParams restores
     * this value on every initialization.
     */
    private static final int DEFAULT_UPDATE_FLAGS = 443;
    /**
     * Set to TASK_NONE at construction and read only through getScanState; no other code in this
     * class changes it.
     */
    private int scanState;
    /**
     * Pattern size from the last update that reached the engine, or 0 when that update answered
     * with a null, empty or '*'-prefixed string.
     */
    private int updateResult = 0;
    /**
     * Initialization outcome sent to the observer: 0 when ready, 101 when the data directory check
     * fails, 102 when copying assets fails; engineReady becomes true only while it is zero or
     * below.
     */
    private int resultCode;
    /**
     * Cleared by each scan request that starts a thread and set back by notifyOfThreadComplete, so
     * a second scan request during a running scan returns false; update tasks neither clear nor
     * restore it.
     */
    private boolean canScan = true;
    private boolean engineReady;
    private int updateFlags = DEFAULT_UPDATE_FLAGS;
    /**
     * Static, so one value is shared by every instance: setActionStop writes 0 or TASK_CANCEL,
     * actionStop reads it to refuse a repeated cancel, and initialize waits while it holds
     * TASK_CANCEL.
     */
    private static int taskState = 0;
    /**
     * Number of 200 ms waits initialize allows for a pending cancel, so at most 20 × 200 ms = 4
     * seconds.
     */
    private final int initWaitCount = 20;

    private Context context;
    /**
     * Installed pattern version as last stored by initEngine or performUpdate, returned by
     * getCurrentLocalPatternVersion.
     */
    private String patternVersion;
    private String updateServerUrl;
    /**
     * Package name taken from the observer and sent to UpdateEngine as its serial argument.
     */
    private String packageName;
    /**
     * Seconds; sent to UpdateEngine and divided by fetchVersionFromUrl into connect and read
     * timeouts in milliseconds.
     */
    private int updateTimeout;
    private final String presetText;
    private static boolean unusedFlag;
    private static String unusedName;

    private EngineResultObserver observer;
    /**
     * 0 selects TASK_SCAN_INSTALLED and any other value TASK_SCAN_INSTALLED_FAST; refreshed from
     * GlobalValues only when an installed-package scan actually starts.
     */
    private int fastScanMode;
    private HashMap<Long, String> versionCache = new HashMap<Long, String>();

    /**
     * 엔진 상태를 IDLE로 설정하며 생성한다.
     */
    public BEngineLibraryHelper() {
        // The update timeout starts at 8 seconds; initialize replaces it through setUpdateParams
        // with the configured maximum update time.
        presetText = ServiceCallbackController.xorDecodeString("");
        updateServerUrl = ServiceCallbackController.xorDecodeString("");
        packageName = ServiceCallbackController.xorDecodeString("");
        updateTimeout = 8;
        fastScanMode = 0;
        scanState = TASK_NONE;
        engineReady = false;
        updateResult = 0;
        resultCode = 0;
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
    }

    private static final String CONST_TEXT = ServiceCallbackController.xorDecodeString("");
    private static final String CONTROLLER_TEXT = ServiceCallbackController.xorDecodeString("");

    // ------------------------------------------------------------------------
    // Util Methods
    // ------------------------------------------------------------------------
    /**
     * 지정된 패키지의 사용권한 문자열 리스트를 얻는다.
     *
     * @param pkgManager 사용권한을 얻는데 필요한 PackageManager
     * @param packageName 사용권한을 얻기 위한 패키지의 이름
     * @param sb 얻어온 사용권한 리스트를 저장할 StringBuilder
     * @throws PackageManager.NameNotFoundException
     */
    private void appendRequestedPermissions(PackageManager pkgManager,
                                            String packageName, StringBuilder sb)
            throws PackageManager.NameNotFoundException {
        // Requested permissions come first, then receiver permissions, then service permissions,
        // one per line; each helper makes its own PackageManager query, and a
        // NameNotFoundException from any of them reaches the caller with whatever was already
        // appended left in sb.
        PackageInfo pkgInfo = pkgManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);

        // get permissions descriptions
        String[] permissions = pkgInfo.requestedPermissions;
        if(permissions != null && permissions.length != 0) {
            for (String permission : permissions) {
                sb.append(permission).append('\n');
            }
        }
        // get permissions for broadcast receivers
        appendReceiverPermissions(pkgManager, packageName, sb);
        // get permissions for services
        appendServicePermissions(pkgManager, packageName, sb);
    }

    /**
     * 지정된 패키지의 서비스 사용권한 문자열 리스트를 얻는다.
     *
     * @param pkgManager 사용권한을 얻는데 필요한 PackageManager
     * @param packageName 사용권한을 얻기 위한 패키지의 이름
     * @param sb 얻어온 사용권한 리스트를 저장할 StringBuilder
     * @throws PackageManager.NameNotFoundException
     */
    private void appendServicePermissions(PackageManager pkgManager,
                                          String packageName, StringBuilder sb) throws PackageManager.NameNotFoundException {
        PackageInfo pkgInfo = pkgManager.getPackageInfo(packageName,
                PackageManager.GET_SERVICES);

        // get permissions for services (if any)
        if (pkgInfo != null) {
            ServiceInfo[] services = pkgInfo.services;
            if (services != null) {
                // Example: services protected by p1, by nothing, and by p2 append only p1, because
                // the loop ends at the second entry.
                for (ServiceInfo service : services) {
                    String servicePermission = service.permission;
                    if (servicePermission != null && servicePermission.length() > 0) {
                        sb.append(service.permission).append('\n');
                    } else { // 권한이 없는 서비스를 만나면 중단한다.
                        break;
                    }
                }
            }
        }
    }

    /**
     * 지정된 패키지의 리시버 사용권한 문자열 리스트를 얻는다.
     *
     * @param pkgManager 사용권한을 얻는데 필요한 PackageManager
     * @param packageName 사용권한을 얻기 위한 패키지의 이름
     * @param sb 얻어온 사용권한 리스트를 저장할 StringBuilder
     * @throws PackageManager.NameNotFoundException
     */
    private void appendReceiverPermissions(PackageManager pkgManager,
                                           String packageName, StringBuilder sb) throws PackageManager.NameNotFoundException {
        PackageInfo pkgInfo = pkgManager.getPackageInfo(packageName,
                PackageManager.GET_RECEIVERS);

        if (pkgInfo != null) {
            ActivityInfo[] receivers = pkgInfo.receivers;
            if (receivers != null) {
                for (ActivityInfo receiver : receivers) {
                    String receiverPermission = receiver.permission;
                    if (receiverPermission != null && receiverPermission.length() > 0) {
                        sb.append(receiver.permission).append('\n');
                    } else { // 권한이 없는 리시버를 만나면 중단한다.
                        break;
                    }
                }
            }
        }
    }

    /**
     * 업데이트 서버 URL과 포트, 패키지명, 업데이트 타임아웃을 설정한다.
     *
     * @param packageName 패키지명
     */
    private void setUpdateParams(String packageName) {

        this.updateServerUrl = ServiceCallbackController.xorDecodeString("");
        this.updateFlags = DEFAULT_UPDATE_FLAGS;
        this.packageName = packageName;
        // Integer division by 1000: a configured 30000 becomes 30, and 1999 becomes 1.
        this.updateTimeout = GlobalValues.getUpdateMaxTime() / 1000;
    }

    /**
     * Static bridges that take the instance as their first argument and read, write or call its
     * private members for code outside this class.
     */
    public static int getUpdateResultCode(final BEngineLibraryHelper _this) {
        return _this.updateResult;
    }

    public static int getTaskState() {
        return BEngineLibraryHelper.taskState;
    }

    public static int getScanState(final BEngineLibraryHelper _this) {
        return _this.scanState;
    }

    public static int performUpdateStatic(final BEngineLibraryHelper _this, Context ctx) {
        return _this.performUpdate(ctx);
    }

    public static Context getContext(final BEngineLibraryHelper _this) {
        return _this.context;
    }

    public static String fetchVersionFromUrlStatic(final BEngineLibraryHelper _this, String _url) {
        return _this.fetchVersionFromUrl(_url);
    }

    public static HashMap<Long, String> getVersionCache(final BEngineLibraryHelper _this) {
        return _this.versionCache;
    }

    public static EngineResultObserver getObserver(final BEngineLibraryHelper _this) {
        return _this.observer;
    }

    public static ScanResult parseScanResultStatic(final BEngineLibraryHelper _this, String _buf, ScanResult scanResult) {
        return _this.parseScanResult(_buf, scanResult);
    }

    public static void copyAssetsToDataStatic(final BEngineLibraryHelper _this, Context ctx) {
        _this.copyAssetsToData(ctx);
    }

    public static void appendRequestedPermissionsStatic(final BEngineLibraryHelper _this, PackageManager pkgManager,
                                                        String packageName, StringBuilder sb)
            throws PackageManager.NameNotFoundException {
        _this.appendRequestedPermissions(pkgManager, packageName, sb);
    }

    public static void postProgressStatic(final BEngineLibraryHelper _this, ScanState state) {
        _this.postProgress(state);
    }

    public static boolean isEngineReady(final BEngineLibraryHelper _this) {
        return _this.engineReady;
    }

    public static boolean shouldScanPackageStatic(final BEngineLibraryHelper _this, String packageName) {
        return _this.shouldScanPackage(packageName);
    }

    /**
     * Stores the flag and returns the value just stored.
     */
    public static boolean setCanScanStatic(final BEngineLibraryHelper _this, boolean arg1) {
        _this.canScan = arg1;
        return _this.canScan;
    }

    /**
     * Returns true when the data subdirectory is absent, or when it is a readable and writable
     * directory whose direct children are all readable and writable; every other case returns
     * false.
     */
    private boolean checkDataDirWritable() {

        boolean result = false;
        File f = new File(context.getApplicationInfo().dataDir + ServiceCallbackController.xorDecodeString(""));

        if (f.exists()) {
            DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));

            if (!f.canRead() || !f.canWrite() || !f.isDirectory()) {
                DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                return result;
            }
        } else {
            /** 폴더가 삭제되었을 경우도 고려 */
            return true;
        }

        // Children are checked one by one, and the first child that cannot be read or written
        // returns false.
        for (File child : f.listFiles()) {
            if (!child.canRead() || !child.canWrite()) {
                return result;
            }
        }


        return true;
    }

    /**
     * 엔진 라이브러리를 로드하고 초기화를 수행한다.
     */
    private void initialize(Context ctx, EngineResultObserver observer) {
        this.context = ctx;
        // Update parameters are reset before any wait or library load, so they change even when
        // initialization stops early.
        setUpdateParams(observer.getPackagename());
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_INIT);

        // 이전 작업의 취소가 끝날 때까지 잠시 기다린다.
        int temp = 0;
        // The loop ends as soon as taskState is not TASK_CANCEL, or after 20 passes; after the
        // limit, initialization continues even if the cancel is still pending.
        while (temp != initWaitCount) {
            if (taskState != TASK_CANCEL) {
                break;
            }
            try {
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                Thread.sleep(200L);
            } catch (InterruptedException ie) {
                DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + taskState);
                // An interrupt while a cancel is still pending abandons initialization with no
                // observer callback and leaves the engine state at INIT.
                if (taskState == TASK_CANCEL) {
                    return;
                }
            } finally {
                ++temp;
            }
        }

        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));

        // Load 실패면 초기화 작업 진행하지 않는다.
        if (!BEngineJNI.LoadLibrary(context)) {
            // A library load failure reports 100 directly; resultCode itself is left unchanged.
            observer.onInitializeComplete(100);
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return;
        }

        // 엔진에 데이터 디렉토리 접두 경로를 설정한다.
        String filesPath = context.getFilesDir().getAbsolutePath();
        // Keeps the part of the files directory path before the decoded marker joined with the
        // package name, and passes it to the engine as its data directory prefix.
        String dirPrefix = filesPath.substring(0, filesPath.indexOf(ServiceCallbackController.xorDecodeString("") + context.getPackageName()));
        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), dirPrefix);
        BEngineJNI.SetDataDirPreFix(dirPrefix);

        if (!checkDataDirWritable()) {
            // data 디렉토리에 접근할 수 없다.
            resultCode = 101;
            observer.onInitializeComplete(resultCode);
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return;
        }

        // 엔진 초기화 작업
        initEngine();
    }
    /**
     * Scan엔진과 패턴 업데이트를 수행한다.
     *
     * @param ctx 안드로이드 Context
     * @return EngineUpdate 작업 수행 결과
     */
    private int performUpdate(Context ctx) {
        // Return values: 0 when the engine reports a version different from the installed one, 1
        // when they match, 2 when there is no network or the update fails.
        int result = 2;

        if (!Util.isNetworkConnected(ctx)) {
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
            return result;
        }

        String urlString = this.updateServerUrl;
        int flag = this.updateFlags;
        String serialNo = this.packageName;

        // Removes the decoded prefix once from the start of the server URL before handing it to
        // the engine.
        if (urlString.startsWith(ServiceCallbackController.xorDecodeString(""))) {
            urlString = urlString.replaceFirst(ServiceCallbackController.xorDecodeString(""), "");
        }

        DXLog.LOGI(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + urlString + ServiceCallbackController.xorDecodeString("") + flag);
        DXLog.LOGI(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + serialNo + ServiceCallbackController.xorDecodeString("") + updateTimeout);
        String currentVersion = BEngineJNI.GetVersion(ServiceCallbackController.xorDecodeString(""), 0);

        // A version string longer than 11 characters holds several parts; only its first part, the
        // pattern version, is compared with the update answer.
        if (currentVersion.length() > 11) {
            String[] versions = currentVersion.split(ServiceCallbackController.xorDecodeString(""));
            if (versions.length > 1) {
                currentVersion = versions[0];
            }
        }

        String version;
        // Without a value from getCustomerLogValue, the version argument is built from the app's
        // versionName and versionCode joined by a decoded separator; otherwise that value is sent
        // as is with a different option string.
        if ((version = GlobalValues.getCustomerLogValue()) == null) {
            String updateOption;
            try {
                try {
                    PackageInfo pinfo = ctx.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                    String appversion = pinfo.versionName;
                    int appCode = ctx.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                    version = appversion + ServiceCallbackController.xorDecodeString("") + appCode;
                    updateOption = ServiceCallbackController.xorDecodeString("");
                } catch (PackageManager.NameNotFoundException n) {
                    n.printStackTrace();
                    updateOption = ServiceCallbackController.xorDecodeString("");
                    version = "";
                }
            } catch (Throwable t) {
                // 예외가 나도 업데이트 요청은 보낸 뒤 다시 던진다.
                BEngineJNI.UpdateEngine(this, serialNo, urlString, flag, ServiceCallbackController.xorDecodeString(""), this.updateTimeout, version);
                throw t;
            }
            version = BEngineJNI.UpdateEngine(this, serialNo, urlString, flag, updateOption, this.updateTimeout, version);
        } else {
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + version);
            version = BEngineJNI.UpdateEngine(this, serialNo, urlString, flag, ServiceCallbackController.xorDecodeString(""), this.updateTimeout, version);
        }

        // getPatternSize gives 0 for a null, empty or '*'-prefixed answer and otherwise asks the
        // engine for the measured pattern size.
        this.updateResult = getPatternSize(ctx, version);

        // A null or empty answer, or one starting with '*', counts as failure; an answer ending in
        // one of two decoded suffixes also records update result 8 in GlobalValues.
        if (version == null || version.length() < 1 || version.charAt(0) == '*') {
            result = 2;
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), version);

            if( version != null ){
                if( version.endsWith(ServiceCallbackController.xorDecodeString("")) || version.endsWith(ServiceCallbackController.xorDecodeString("")) ) {
                    GlobalValues.setUpdateResult(8);
                }
            }
        } else if (currentVersion.equals(version)) {
            result = 1;
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), currentVersion + ServiceCallbackController.xorDecodeString("") + version + ServiceCallbackController.xorDecodeString(""));
        }else {
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), currentVersion + ServiceCallbackController.xorDecodeString("") + version + ServiceCallbackController.xorDecodeString(""));
            currentVersion = version;
            result = 0;
        }
        // After a failure or a matching version this stores the unchanged installed version; only
        // a different version replaces it.
        patternVersion = currentVersion;
        GlobalValues.setInstalledPatternVersion(currentVersion);

        return result;
    }
    /**
     * 업데이트 결과 문자열이 유효하면 엔진에서 패턴 사이즈를 얻는다.
     */
    private int getPatternSize(Context ctx, String _input) {
        int result;

        if (_input == null || _input.length() < 1 ||
                _input.charAt(0) == '*') {
            result = 0;
        } else
            result = BEngineJNI.MeasurePatternSize(0);

        return result;
    }

    /**
     * 필터링 스캔 설정에 해당하는 마켓이 있는지 확인한다.
     */
    private boolean shouldScanPackage(String packageName) {

        // Returns true only when filtering mode is on and a market matches: by this package name
        // when the filtering value is 0, otherwise by the filtering value itself, whatever the
        // package name.
        if (GlobalValues.getFilteringScanMode()) {

            if (GlobalValues.getFilteringScanValue() == 0) {
                if (GlobalValues.Market.findBy(packageName) != null) {
                    return true;
                }
            } else {
                if (GlobalValues.Market.findBy(GlobalValues.getFilteringScanValue()) != null) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }
    /**
     * Engine의 루트 체크 혹은 스캔 작업을 위해 작업 쓰레드를 생성하고 수행한다.
     * 쓰레드를 생성하면서 엔진의 루트 체크 혹은 스캔 작업을 위한 콜백 인터페이스를 설정한다.
     *
     * @param engineTaskType 루트 체크 혹은 스캔 작업
     * @param target 스캔 작업에 사용되는 타겟. 루트 체크 작업에는 쓰이지 않는다.
     */
    private void startTask(int engineTaskType, Object target) {

        // Each branch casts target to the type its task expects (String, ArrayList or String[]),
        // so a mismatched target throws ClassCastException. Codes with no branch, such as
        // TASK_CANCEL or TASK_RESERVED_12, start no thread and leave the engine state as the
        // caller set it.
        RootScanThread scanThread;

        if (engineTaskType == TASK_SCAN_INSTALLED || engineTaskType == TASK_SCAN_INSTALLED_FAST ||
                engineTaskType == TASK_UPDATE || engineTaskType == TASK_SCAN_ALL) {
            scanThread = new RootScanThread(this, this.context, engineTaskType, (Object)null, null);
        } else if (engineTaskType == TASK_SCAN_ONE_DIRECTORY) {
            String path = (String)target;
            scanThread = new RootScanThread(this, this.context, TASK_SCAN_ONE_DIRECTORY, path, null);
        } else if (engineTaskType == TASK_SCAN_DIRECTORIES) {
            ArrayList temp = (ArrayList) target;
            scanThread = new RootScanThread(this, this.context, engineTaskType, temp, null);
        } else if (engineTaskType == TASK_SCAN_PACKAGE) {
            String[] tempStr = (String[]) target;
            scanThread = new RootScanThread(this, this.context, engineTaskType, tempStr, null);
        } else if (engineTaskType == TASK_SCAN_FILE) {
            String tempStr = (String) target;
            scanThread = new RootScanThread(this, this.context, engineTaskType, tempStr, null);
        } else if (engineTaskType == TASK_ROOT_CHECK) {
            scanThread = new RootScanThread(this, this.context, TASK_ROOT_CHECK, new NullOutputListener(this), null);
            scanThread.setUncaughtExceptionHandler(new LibraryCrashHandler(this));
        } else if (engineTaskType == TASK_ROOT_SCAN) {
            scanThread = new RootScanThread(this, this.context, TASK_ROOT_SCAN, new LogCollector(this), null);
            scanThread.setUncaughtExceptionHandler(new StackTraceHandler(this));
        } else {
            scanThread = null;
        }

        // The helper listens to its own thread, which is how notifyOfThreadComplete runs when the
        // task ends.
        if (scanThread != null) {
            scanThread.addListener(this);
            scanThread.start();
        }
    }
    /**
     * 스캔 쓰레드의 작업상태를 메인 Looper의 Handler로 전달한다.
     *
     * @param state 스캔 쓰레드 작업상태 정보
     */
    private void postProgress(ScanState state) {
        // A new Handler bound to the main Looper is made on each call, so the state is handled on
        // the main thread whichever thread posts it; the message code 0 carries no data of its
        // own.
        new ScanEventHandler(this, Looper.getMainLooper(), state).sendEmptyMessage(0);
    }
    /**
     * 지정된 루트 체크 혹은 스캔작업의 상태 변경을 알림받기 위한 콜백 메소드
     *
     * @param state 작업을 마친 스캔 쓰레드
     */
    @Override
    public void notifyOfThreadComplete(RootScanThread state) {

        // When the finished thread has a state that does not come from an update task, scanning is
        // enabled again and taskState is reset to 0. The state is then posted, even when it is
        // null.
        state.setUncaughtExceptionHandler(new ScanErrorHandler(this));
        if (RootScanThread.getState(state) != null) {
            if (ScanState.getProgress(RootScanThread.getState(state)) != TASK_UPDATE) {
                canScan = true;
                setActionStop(0, ServiceCallbackController.xorDecodeString(""));
            }
        }

        postProgress(RootScanThread.getState(state));
    }

    private synchronized void initEngine() {

        // Clears any leftover cancel request before the engine is asked for its version.
        setActionStop(0, ServiceCallbackController.xorDecodeString(""));

        /* 설치된 엔진과 패턴의 버전을 얻는다. */
        String rawVersion = BEngineJNI.GetVersion(ServiceCallbackController.xorDecodeString(""), 0);
        String installedEngineVersion = "";
        // The embedded pattern version is read from an asset file, separately from the engine's
        // own version string.
        String installedPatternVersion = readEmbeddedVersion(this.context);

        // A version longer than 11 characters splits into the pattern version (first part) and the
        // engine version (second part); a shorter one is kept whole, and no engine version is
        // recorded.
        if (rawVersion.length() > 11) {
            String[] splited = rawVersion.split(ServiceCallbackController.xorDecodeString(""));
            if (splited.length > 1) {
                installedEngineVersion = splited[1];
                rawVersion = splited[0];
            }
        }
        if (installedPatternVersion.length() != 0)
            GlobalValues.setEmbeddedPatternVersion(installedPatternVersion);
        if (installedEngineVersion.length() != 0)
            GlobalValues.setEngineVersion(installedEngineVersion);

        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + rawVersion);
        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + installedPatternVersion);
        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + installedEngineVersion);

        int enginePatternDate = 0;
        try {
            // The first eight characters are parsed as an integer; a non-numeric or shorter string
            // leaves 0, which is below the threshold and forces the asset copy.
            enginePatternDate = Integer.parseInt(rawVersion.substring(0, 8));
        } catch (Exception ne) {
            /* 버전의 시작이 숫자가 아니면 0으로 둔다. */
        }

        // Example: a version starting with 20230101 gives 20230101 < 20230314, so default files
        // are copied from the assets and the version is read again; 20230314 or higher skips the
        // copy.
        if (enginePatternDate < 20230314) {
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), enginePatternDate + ServiceCallbackController.xorDecodeString(""));
            // Cleared before the copy, which sets 102 if it fails.
            resultCode = 0;

            /* 기본 패턴 파일들을 APK의 assets에서 추출한다. */
            copyAssetsToData(this.context);
            rawVersion = BEngineJNI.GetVersion(ServiceCallbackController.xorDecodeString(""), 0);

            if (rawVersion.length() > 11) {
                String[] splited = rawVersion.split(ServiceCallbackController.xorDecodeString(""));
                if (splited.length > 1)
                    rawVersion = splited[0];
            }
        }

        this.patternVersion = rawVersion;
        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + rawVersion);

        // When the copy is skipped, resultCode keeps whatever value it already held.
        engineReady = resultCode <= 0 ? true : false;

        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));

        /* 엔진의 초기화가 완료되었음을 observer에 알린다. */
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        if( observer != null ) observer.onInitializeComplete(resultCode);
    }

    /**
     * 지정한 디렉토리의 파일들과 디렉토리를 삭제한다.
     *
     * @param file 삭제할 대상
     * @return 삭제 결과
     */
    private boolean deleteRecursively(File file) {

        // result holds the outcome of the latest delete call, and any exception, such as iterating
        // a null listing, ends the method with false.
        boolean result = false;
        try {
            while (file.exists()) {
                File foile[] = file.listFiles();
                for (File afoile : foile) {
                    result = afoile.delete();
                }

                if (result && file.isDirectory()) {
                    result = file.delete();
                }
            }
        } catch (Exception npe) {
            result = false;
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
        }

        return result;
    }

    /**
     * 지정된 Context의 Assets로부터 기본 패턴정보를 로드하고 지정된 경로에 복사한다.
     */
    private void copyAssetsToData(Context context) {

        InputStream assetStream = null;
        OutputStream assetOutStream = null;
        AssetManager assetManager;
        String[] files;
        File abc = null;

        try {
            assetManager = context.getAssets();
            // Every entry of one asset folder is copied into a data subdirectory under the same
            // file name, and the directory is created first when it does not exist.
            files = assetManager.list(ServiceCallbackController.xorDecodeString(""));
            abc = new File(context.getApplicationInfo().dataDir + ServiceCallbackController.xorDecodeString(""));

            if (!abc.exists()) {
                abc.mkdir();
            }

            for (String file : files) {
                try {
                    assetStream = assetManager.open(ServiceCallbackController.xorDecodeString("") + file);
                    assetOutStream = new FileOutputStream(context.getApplicationInfo().dataDir + ServiceCallbackController.xorDecodeString("") + file);
                    copyStream(assetStream, assetOutStream);
                    assetOutStream.flush();
                } catch (Exception e) {
                    DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), e.getMessage());
                    engineReady = false;
                    resultCode = 102;
                    return;
                } finally {
                    try {
                        if (assetStream != null) assetStream.close();
                        if (assetOutStream != null) assetOutStream.close();
                    } catch (IOException ioe) {
                        DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ioe.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            engineReady = false;
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), e.getMessage());
            if (abc != null) deleteRecursively(abc);
            resultCode = 102;
        }
    }

    /**
     * 지정된 목적지에 주어진 원본 스트림 데이터를 1024 바이트씩 끊어서 복사한다.
     */
    private void copyStream(InputStream src, OutputStream dst) throws IOException {
        // Example: a 2500-byte asset is written as chunks of 1024, 1024 and 452 bytes; read
        // returns -1 only at the end of the stream.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = src.read(buffer)) != -1) {
            dst.write(buffer, 0, read);
        }
    }

    @Override
    public void registerObserver(Context ctx, EngineResultObserver observer) {
        // Initialization runs synchronously on the calling thread, including the wait of up to
        // four seconds for a pending cancel and any asset copy.
        this.observer = observer;
        this.initialize(ctx, this.observer);
    }

    @Override
    public void removeObserver(EngineResultObserver observer) {
        // Clears the observer whatever argument is passed.
        this.observer = null;
    }

    @Override
    public boolean checkRooting() {
        // Always returns false; the outcome arrives later as posted progress, either from the
        // root-check thread or as the refusal state.
        checkRootingThread();
        return false;
    }

    public void checkRootingThread() {
        // While another task runs, posts a ScanState with file count -100 and progress
        // TASK_ROOT_CHECK instead of starting a thread.
        if (DroidXState.IsRunning()) {
            ScanState state = new ScanState(this);
            ScanState.setFileCount(state, -100);
            ScanState.setProgress(state, TASK_ROOT_CHECK);
            postProgress(state);
            return;
        }
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_ROOT_CHECK);
        startTask(TASK_ROOT_CHECK, null);
    }

    @Override
    public void scanOneFile(String filePath) {
        // A request during a scan is ignored with no callback; while any other task runs, the
        // observer instead receives a ScanResult of type -100 that carries the path.
        if (DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN))
            return;

        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            startTask(TASK_SCAN_FILE, filePath);
        } else {
            if (observer != null) {
                ScanResult result = new ScanResult();
                result.setTargetPath(filePath);
                result.setType(-100);
                observer.onSingleScanComplete(result);
            } else {
                DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
            }
        }
    }

    @Override
    public void scanOnePackage(String packageName, boolean includeAllPaths) {
        if (DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN))
            return;

        if (!DroidXState.IsRunning()) {
            // The engine state is set to scan first, and each early exit below reports null to the
            // observer and restores IDLE.
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);

            if (this.context == null) {
                observer.onSingleScanComplete(null);
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }

            if (packageName == null || ServiceCallbackController.xorDecodeString("").equals(packageName)) {
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                observer.onSingleScanComplete(null);
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }

            PackageInfo pInfo;
            PackageManager pm = context.getPackageManager();

            try {
                pInfo = pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                observer.onSingleScanComplete(null);
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }

            String sourceDir = pInfo.applicationInfo.sourceDir;
            // Unless includeAllPaths is true, a package whose source directory begins with the
            // decoded prefix is skipped and reported as null.
            if (!includeAllPaths) {
                if (sourceDir != null) {
                    if (sourceDir.startsWith(ServiceCallbackController.xorDecodeString(""))) {
                        observer.onSingleScanComplete(null);
                        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                        return;
                    }
                }
            }

            // The package task receives the package name and its APK source path, in that order.
            String[] args = {packageName, sourceDir};
            startTask(TASK_SCAN_PACKAGE, args);
        } else {
            if (observer != null) {
                ScanResult result = new ScanResult();
                result.setPackageName(packageName);
                result.setType(-100);
                observer.onSingleScanComplete(result);
            } else {
                DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
            }
        }
    }

    @Override
    public boolean checkRootingEx() {
        // Unlike checkRooting, returns true when the root-scan thread was started and false when
        // the request was refused.
        if (DroidXState.IsRunning()) {
            ScanState state = new ScanState(this);
            ScanState.setFileCount(state, -100);
            ScanState.setProgress(state, TASK_ROOT_SCAN);
            postProgress(state);
            return false;
        } else {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_ROOT_SCAN);
            startTask(TASK_ROOT_SCAN, null);
            return true;
        }
    }

    @Override
    public boolean scanInstalledPackages(boolean isFirstRun) {
        // Refuses only when a non-scan task runs; a call during a scan goes on to the canScan
        // check, which returns false while a scan thread is active. The refusal progress uses the
        // fast-scan mode of the previous run.
        if (DroidXState.IsRunning() && !DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN)) {
            DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + DroidXState.getEngineState().name());
            ScanState state = new ScanState(this);
            ScanState.setFileCount(state, -100);
            ScanState.setProgress(state, fastScanMode == 0 ? TASK_SCAN_INSTALLED : TASK_SCAN_INSTALLED_FAST);
            postProgress(state);
            return false;
        } else {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);

            if (!canScan)
                return false;

            // fastScanMode is fetched only here, after the canScan check has passed.
            canScan = false;
            fastScanMode = GlobalValues.getFastscanMode();
            DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + fastScanMode);
            if (fastScanMode == 0) {
                startTask(TASK_SCAN_INSTALLED, null);
            } else {
                startTask(TASK_SCAN_INSTALLED_FAST, null);
            }
            return true;
        }
    }

    @Override
    public boolean scanOneDirectory(String directoryName) {
        // Refuses whenever any task runs, a scan included; then the path must be non-null, must
        // exist and must be a directory before canScan is tested.
        if (DroidXState.IsRunning()) {
            ScanState state = new ScanState(this);
            ScanState.setFileCount(state, -100);
            ScanState.setProgress(state, TASK_SCAN_ONE_DIRECTORY);
            postProgress(state);
            return false;
        } else {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            if (directoryName == null)
                return false;
            File file = new File(directoryName);
            if (!file.exists())
                return false;
            if (!file.isDirectory())
                return false;
            if (!canScan)
                return false;
            canScan = false;
            startTask(TASK_SCAN_ONE_DIRECTORY, directoryName);
            return true;
        }
    }

    @Override
    public boolean scanDirectories(ArrayList<String> directories) {
        if (DroidXState.IsRunning()) {
            ScanState state = new ScanState(this);
            ScanState.setFileCount(state, -100);
            ScanState.setProgress(state, TASK_SCAN_DIRECTORIES);
            postProgress(state);
            return false;
        } else {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            if (directories == null || directories.size() == 0)
                return false;

            ArrayList<String> validDirectories = new ArrayList<String>();
            // Drops one trailing character when an entry ends with the decoded suffix, then keeps
            // only paths that exist; the thread receives this filtered list.
            for (String current : directories) {
                if (current.endsWith(ServiceCallbackController.xorDecodeString(""))) {
                    current = current.substring(0, current.length() - 1);
                }
                try {
                    if (new File(current).exists()) {
                        validDirectories.add(current);
                    } else {
                        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + current);
                    }
                } catch (NullPointerException npe) {
                }
            }
            if (validDirectories.size() == 0)
                return false;
            if (!canScan)
                return false;
            canScan = false;
            startTask(TASK_SCAN_DIRECTORIES, validDirectories);
            return true;
        }
    }

    @Override
    public boolean scanAllFiles() {
        // Same gating as scanInstalledPackages: only a running non-scan task triggers the refusal
        // state.
        if (DroidXState.IsRunning() && !DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN)) {
            ScanState state = new ScanState(this);
            ScanState.setFileCount(state, -100);
            ScanState.setProgress(state, TASK_SCAN_ALL);
            postProgress(state);
            return false;
        } else {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            if (!canScan)
                return false;
            canScan = false;
            startTask(TASK_SCAN_ALL, null);
            return true;
        }
    }

    @Override
    public boolean updateEngine() {
        // A request during an update reports success without starting a second task.
        if (DroidXState.getEngineState() == DroidXState.EngineState.ENGINE_STATE_UPDATE) {
            return true;
        } else if (DroidXState.IsRunning()) {
            ScanState state = new ScanState(this);
            ScanState.setFileCount(state, -100);
            ScanState.setProgress(state, TASK_UPDATE);
            postProgress(state);
            return false;
        } else {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_UPDATE);
            startTask(TASK_UPDATE, null);
            return true;
        }
    }

    private String readEmbeddedVersion(Context context) {

        String result = "";
        InputStream input = null;
        int length;

        try {
            byte[] buffer = new byte[1024];
            input = context.getAssets().open(ServiceCallbackController.xorDecodeString(""));

            if (input != null) {
                // Bytes 4 to 7 of the first chunk are read as a little-endian int, and bytes the
                // read did not fill are still zero. Example: 1234567890 becomes 12345678, the
                // decoded separator, then 90. A read under 4 bytes, or an int with fewer than ten
                // digits, makes the reformatting throw; the caught exception leaves "" or the
                // unformatted digits as the result.
                length = input.read(buffer);
                if (length >= 4)
                    result = String.valueOf(ByteBuffer.wrap(buffer, 4, 8).order(ByteOrder.LITTLE_ENDIAN).getInt());
                result = result.substring(0, 8) + ServiceCallbackController.xorDecodeString("") + result.substring(8, 10);
            }
        } catch (IndexOutOfBoundsException aioobe) {
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), Arrays.toString(aioobe.getStackTrace()));
        } catch (IOException ioe) {
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), Arrays.toString(ioe.getStackTrace()));
        } catch (NullPointerException npe) {
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), Arrays.toString(npe.getStackTrace()));
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 지정된 URL에서 버전 정보를 읽어 온다.
     */
    private String fetchVersionFromUrl(String urlString) {
        InputStream input = null;
        URL url;
        try {
            // A malformed URL leaves url null, and the method then returns "".
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            url = null;
        }

        String result = "";
        if (url != null) {
            try {
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // Timeouts are derived from updateTimeout in seconds: with 8, the connect timeout
                // is 4000 ms and the read timeout 2000 ms.
                connection.setConnectTimeout(updateTimeout * 1000 / 2);
                connection.setReadTimeout(updateTimeout * 1000 / 2 / 2);
                input = connection.getInputStream();
                byte[] buffer = new byte[1024];
                // Same decoding as readEmbeddedVersion: the first read must return at least 4
                // bytes, and bytes 4 to 7 of that chunk form the little-endian int that is
                // reformatted as eight digits, the separator and two digits.
                if (input != null && input.read(buffer) >= 4) {
                    result = String.valueOf(ByteBuffer.wrap(buffer, 4, 8).order(ByteOrder.LITTLE_ENDIAN).getInt());
                }
                result = result.substring(0, 8) + ServiceCallbackController.xorDecodeString("") + result.substring(8, 10);
            } catch (IndexOutOfBoundsException | IOException | NullPointerException e) {
                DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), e.getMessage());
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean actionStop() {
        // Refuses a second cancel while one is pending. Otherwise returns true, but taskState
        // becomes TASK_CANCEL only when the engine state is scan; for other tasks nothing is
        // signalled.
        if (taskState == TASK_CANCEL) {
            DXLog.LOGW(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
            return false;
        } else {
            DXLog.LOGI(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
            if (DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN)) {
                setActionStop(TASK_CANCEL, ServiceCallbackController.xorDecodeString(""));
            }
            return true;
        }
    }

    public void setActionStop(int action, String tag) {
        DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), tag + ServiceCallbackController.xorDecodeString("") + action + ServiceCallbackController.xorDecodeString("") + Thread.currentThread());
        // Writes the static field, so every instance sees the value, including the wait loop in
        // initialize.
        taskState = action;
    }

    @Override
    public String getCurrentLocalPatternVersion() {
        String version = patternVersion;
        // patternVersion is null until initEngine or performUpdate assigns it, and the decoded
        // default is returned until then.
        if (version == null) {
            version = ServiceCallbackController.xorDecodeString("");
        }

        return version;
    }

    private ScanResult parseScanResult(String _buf, ScanResult result) {
        String[] splited;
        // Empty input yields null.
        if (_buf.length() > 0) {

            // An error line starts with a decoded marker. After its first two characters are
            // skipped, the text is split, and its first part gives type -2 when it equals a
            // decoded token, otherwise -1; the same result object is returned.
            if (_buf.startsWith(ServiceCallbackController.xorDecodeString(""))) {
                DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + _buf);

                String[] errorParts = _buf.substring(2).split(ServiceCallbackController.xorDecodeString(""));

                if (ServiceCallbackController.xorDecodeString("").equals(errorParts[0])) {
                    result.setType(-2);
                } else {
                    result.setType(-1);
                }
            } else if ((splited = _buf.split(ServiceCallbackController.xorDecodeString(""))).length == 2) {
                // The second field maps to the result code: 0 stays 0, values below 10 (negatives
                // included) become 1, and 10 or more become 2; a non-numeric field throws
                // NumberFormatException to the caller. Example: name and 12 give code 2, with
                // description set to name and description2 set to 12.
                if (Integer.parseInt(splited[1]) == 0) {
                    result.setResultCode(0);
                } else if (Integer.parseInt(splited[1]) < 10) {
                    result.setResultCode(1);
                } else {
                    result.setResultCode(2);
                }
                result.setDescription(splited[0]);
                result.setDescription2(splited[1]);

                // A code of 0 returns null instead of the filled object, as does a line that
                // splits into anything other than two parts.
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
}
