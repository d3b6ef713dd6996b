/*
 * Singleton front end that starts, binds, stops and sends messages to a background library
 * service, and posts an ongoing status notification. Callers first get the instance through a
 * getInstance overload that takes a context, then call startService. The ManagerHost connection
 * built from this manager receives the binding, and the static accessors near the end give such
 * helpers access to the service, listener and notification state. Each run method packs an action
 * code into a Bundle, and sendToService forwards it only once a service is set. Scan and option
 * settings are stored in GlobalValues rather than in this object, and the static serviceBound flag
 * and serviceClassName are shared across the process.
 */
package net.melvivio.droidx3.manager.library;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import net.melvivio.d3o.service.LibraryService;
import net.melvivio.d3o.service.ManagerHost;
import net.melvivio.d3o.service.ManagerInitTask;
import net.melvivio.d3o.service.ParentCheckAlarm;
import net.melvivio.d3o.service.StringDecoder;
import net.melvivio.droidx3.ModuleConstants;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.library.gov.ulsan.uspay.DroidXLibraryService;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;
import net.melvivio.droidx3.notification.DroidXNotificationChannelListener;
import net.melvivio.droidx3.notification.NotificationUtil;

public class DroidXLibraryManager {
    public static final int ALL_MARKET = 0;
    public static final int GOOGLE_MARKET = 1;
    public static final int ONE_STORE = 30;
    /**
     * Upper bound for skipMarketValue in setMarketAppSkipScan; 31 is accepted and 32 throws.
     */
    private static final int maxFilteringValue = 31;
    private static final String logTag = "";
    /**
     * Created lazily by the getInstance overloads that take a context; later calls with a
     * different context reuse the first instance.
     */
    private static DroidXLibraryManager instance = null;
    /**
     * Class name that chkProc looks for among running services. It defaults to LibraryService and
     * is replaced by the package-based constructor and by getInstance(context, serviceClass).
     */
    private static String serviceClassName = LibraryService.class.getName();
    /**
     * Static, so the bound state is shared across the process; bindService stores the bind result
     * here and unbindCurrentService clears it.
     */
    private static boolean serviceBound = false;
    /**
     * Activity class opened when the notification is tapped; it is set only through
     * setUseCustomNotificationInfo, which checks its type.
     */
    private static String customNotificationClassName = null;
    private Context context = null;
    private Class<LibraryService> serviceClass = null;
    /**
     * Stays null until a binding delivers the service. While it is null, sendToService drops
     * messages and startService binds instead of initializing.
     */
    private LibraryService service = null;
    private DroidXCallbackListenerV2 callbackListener = null;
    private DroidXNotificationChannelListener channelListener = null;
    private boolean notificationUse = false;
    /**
     * The same connection object is passed to both bindService and unbindService, as Android
     * requires unbinding with the connection used to bind.
     */
    private ServiceConnection serviceConnection = new ManagerHost(this);
    /**
     * Its check is cancelled before a notification is rebuilt and scheduled again after one is
     * posted.
     */
    private ParentCheckAlarm notificationHelper;

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Used by getInstance(context, serviceClass); it takes the service class as given instead of
     * deriving it from the package name.
     */
    private DroidXLibraryManager(Context context, Class serviceClass) {
        this.context = context;
        this.serviceClass = serviceClass;
        notificationHelper = new ParentCheckAlarm(context);
    }

    /**
     * Rebuilds and posts the ongoing notification under the fixed id -60876, first cancelling any
     * earlier one under that id.
     */
    private void showNotification() {

        String notificationTitle = "";
        String notificationMessage = "";


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decodeString(""));
        if(notificationManager != null) {
            // Removing the old notification and cancelling the helper check happen before the
            // intent is built, so both take effect even if the method returns early below.
            notificationManager.cancel(-60876);
            releaseNotificationHelper();
        }

        // If the named class can't be loaded, the method returns without posting anything.
        String tempString = (customNotificationClassName == null) ? "" : customNotificationClassName;

        Intent intent = null;
        try {
            intent = new Intent(context, Class.forName(tempString));
        } catch (ClassNotFoundException e) {
            return;
        }
        int flags = 0;
        intent.setFlags(1350565888);
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is set there;
        // older versions pass 0.
        if (Build.VERSION.SDK_INT > 30) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, flags);

        int iconResID = 0;

        // Below API 21 a different icon resource name is looked up; getIdentifier returns 0 if the
        // resource is missing.
        if (Build.VERSION.SDK_INT < 21) {
            iconResID = context.getResources().getIdentifier(Constants.DX_NOTIFICATION_ICON_RES_ID, StringDecoder.decodeString(""), context.getPackageName());
        } else {
            iconResID = context.getResources().getIdentifier(Constants.DX_NOTIFICATION_ICON_W_RES_ID, StringDecoder.decodeString(""), context.getPackageName());
        }

        // A missing string resource makes getString throw; the error is logged and the title and
        // message keep their empty defaults.
        try {
            notificationMessage = context.getString(context.getResources().getIdentifier(Constants.NOTIFICATION_MSG, StringDecoder.decodeString(""), (context.getPackageName())));
            notificationTitle = context.getString(context.getResources().getIdentifier(Constants.NOTIFICATION_TILE, StringDecoder.decodeString(""), (context.getPackageName())));
        } catch (Exception e) {
            DXLog.LOGE(logTag, StringDecoder.decodeString("")+e.getMessage());
        }


        Notification notification = null;

        // Below API 21 a minimal notification is built, then the method held in setLatestEventInfo
        // is found by reflection and called with context, title, message and tap intent. Any
        // reflection failure is printed and the bare notification is still posted.
        if (Build.VERSION.SDK_INT < 21) {
            Class[] paramTypes= new Class[4];
            try {
                notification = new Notification.Builder(context).setSmallIcon(iconResID).build();
                Class<?> notificationClass = Class.forName(StringDecoder.decodeString(""));
                paramTypes[0] = Class.forName(StringDecoder.decodeString(""));
                paramTypes[1] = Class.forName(StringDecoder.decodeString(""));
                paramTypes[2] = Class.forName(StringDecoder.decodeString(""));
                paramTypes[3] = Class.forName(StringDecoder.decodeString(""));
                Method setLatestEventInfo = notificationClass.getMethod(StringDecoder.decodeString(""), paramTypes);
                setLatestEventInfo.invoke(notification, context, notificationTitle, notificationMessage, contentIntent);
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        else {
            Notification.Builder builder;
            // From API 26 a notification needs a channel, so the channel is created first, passing
            // channelListener, and the builder is tied to its id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = StringDecoder.decodeString("");
                NotificationUtil.CreateNotificationChannel(context, channelName, Constants.DX_NOTIFICATION_CHANNEL_ID, channelListener);
                builder = new Notification.Builder(context, Constants.DX_NOTIFICATION_CHANNEL_ID);
            } else {
                builder = new Notification.Builder(context);
            }

            // The same title serves as ticker and content title; setWhen(0) pins the timestamp to
            // zero rather than the posting time.
            notification =
                    builder
                            .setContentIntent(contentIntent)
                            .setSmallIcon(iconResID)
                            .setTicker(notificationTitle)
                            .setWhen(0)
                            .setContentTitle(notificationTitle)
                            .setContentText(notificationMessage)
                            .build();
            DXLog.LOGD(logTag, StringDecoder.decodeString(""));
        }

        if (notification != null) {
            // Assigning rather than OR-ing replaces every flag the builder set, leaving only
            // ONGOING_EVENT so the user can't swipe the notification away.
            notification.flags = Notification.FLAG_ONGOING_EVENT;

            if(notificationManager != null){
                notificationManager.notify(-60876, notification);
            }

            // The helper check is scheduled whenever a notification was built, even if no
            // NotificationManager was available to post it.
            releaseHelper();
        }


    }

    /**
     * Returns null, with an error logged, until one of the getInstance overloads that take a
     * context has run.
     */
    public static DroidXLibraryManager getInstance() {
        if (instance != null) {
            return instance;
        } else {
            DXLog.LOGE(logTag, StringDecoder.decodeString(""));
        }
        return instance;
    }

    private void releaseNotificationHelper() {
        DXLog.LOGT(logTag,StringDecoder.decodeString(""));
        notificationHelper.cancelCheck();
    }

    /**
     * Returns true only when an unbind call completed. The finally block clears serviceBound even
     * when the unbind throws or nothing was bound.
     */
    private boolean unbindCurrentService() {
        boolean bResult = false;
        try {
            if (DroidXLibraryManager.serviceBound) {
                context.unbindService(serviceConnection);
                bResult = true;
            }
        } catch (Exception e) {
            DXLog.LOGE(logTag, e.getMessage());
        } finally {
            DroidXLibraryManager.serviceBound = false;
        }
        return bResult;
    }

    /**
     * Reports whether a service whose class name equals serviceClassName is running in this app's
     * package, checking up to 1000 running services. Returns false when context is null, as after
     * a failed constructor.
     */
    public boolean chkProc() {
        boolean result = false;

        if(context == null)
            return false;

        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decodeString(""));
        List<ActivityManager.RunningServiceInfo> procList = null;
        if (manager != null) {
            procList = manager.getRunningServices(1000);
        }

        if (procList != null) {
            for (ActivityManager.RunningServiceInfo info : procList) {
                String curName = info.service.getClassName();
                String curPackageName = info.service.getPackageName();
                if (DroidXLibraryManager.serviceClassName.equals(curName) && context.getPackageName().equals(curPackageName)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Joins the release and build versions with the installed and embedded pattern versions,
     * separated by fixed text pieces.
     */
    public String getDroidXFullVersionText() {
        return StringDecoder.decodeString("") + ModuleConstants.DroidXReleaseVersion
                + StringDecoder.decodeString("") + ModuleConstants.DroidXBuildVersion
                + StringDecoder.decodeString("")
                + GlobalValues.getInstalledPatternVersion()
                + StringDecoder.decodeString("")
                + GlobalValues.getEmbeddedPatternVersion() + StringDecoder.decodeString("");
    }

    public String getDroidXPatternVersion() {
        return GlobalValues.getInstalledPatternVersion();
    }

    /**
     * The type selects the value: 0 release, 1 build, 2 installed pattern, 3 embedded pattern, 4
     * engine version. Any other type returns a fixed fallback string; for example,
     * getDroidXVersion(2) equals getDroidXPatternVersion().
     */
    public String getDroidXVersion(int type) {
        String versionNum = "";

        switch(type) {
            case 0:
                versionNum = ModuleConstants.DroidXReleaseVersion;
                break;
            case 1:
                versionNum = ModuleConstants.DroidXBuildVersion;
                break;
            case 2:
                versionNum = GlobalValues.getInstalledPatternVersion();
                break;
            case 3:
                versionNum = GlobalValues.getEmbeddedPatternVersion();
                break;
            case 4:
                versionNum = GlobalValues.getEngineVersion();
                break;
            default:
                versionNum = StringDecoder.decodeString("");
                break;
        }
        return versionNum;
    }

    /**
     * Both malware scans send action 17 and differ only in the global fast-scan mode set before
     * sending: 1 here, 0 in runMalwareScan.
     */
    public void runFastMalwareScan() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 17);
        // The mode goes into GlobalValues before sendToService, so it is already set when the
        // message reaches the service.
        GlobalValues.setFastscanMode(1);
        sendToService(bundle);
    }

    public void runMalwareScan() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 17);
        GlobalValues.setFastscanMode(0);
        sendToService(bundle);
    }

    /**
     * Action 16; runRootingScan uses 26 for its separate request.
     */
    public void runRootingCheck() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 16);
        sendToService(bundle);
    }

    public void runRootingScan() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION,26);
        sendToService(bundle);
    }

    /**
     * Action 19 carries the path under DX_FILE_PATH; unlike runSDCardScan, this leaves the
     * fast-scan mode as it was.
     */
    public void runSDCardCustomScan(String filepath) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 19);
        bundle.putString(Constants.DX_FILE_PATH, filepath);
        sendToService(bundle);
    }

    /**
     * Action 18, with the fast-scan mode reset to 0 first.
     */
    public void runSDCardScan() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 18);
        GlobalValues.setFastscanMode(0);
        sendToService(bundle);
    }

    /**
     * Action 2; like every run method, it is dropped with an error log if no service is set yet.
     */
    public void runUpdate() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 2);
        sendToService(bundle);
    }

    public void setDefaultRemoveDialogMode(boolean value) {
        GlobalValues.setbDefaultRemoveDialogMode(value);
    }

    public void setIntroView(boolean introUse) {
        GlobalValues.setIntroView(introUse);
    }

    public void setLogView(boolean logUse) {
        GlobalValues.setDXLogView(logUse);
    }

    /**
     * When enabled, a value above 31 throws before anything is stored, so a rejected call such as
     * 32 leaves the previous mode and value intact. Disabling stores only the mode and keeps the
     * old value.
     */
    public void setMarketAppSkipScan(boolean useSkipSeconds, int skipMarketValue) throws IllegalArgumentException {
        if(useSkipSeconds) {
            if (skipMarketValue > maxFilteringValue) {
                throw new IllegalArgumentException(StringDecoder.decodeString(""));
            } else {
                GlobalValues.setFileteringScanMode(useSkipSeconds);
                GlobalValues.setFilteringScanValue(skipMarketValue);
            }
        } else {
            GlobalValues.setFileteringScanMode(useSkipSeconds);
        }
    }

    public void setPackageInstallReceiverMode(boolean bOnOff) {
        GlobalValues.setPackageInstallReceiverOption(bOnOff);
    }

    public void setSDCardMountReceiverMode(boolean bOnOff) {
        GlobalValues.setSDCardMountReceiverOption(bOnOff);
    }

    public void setUpdateMaxTime(int timeout) {
        GlobalValues.setUpdateMaxTime(timeout);
    }

    /**
     * Null clears the custom class. Otherwise the class must load (else ClassNotFoundException)
     * and be an Activity or a subclass of a second named class; if not, TypeNotPresentException is
     * thrown and the previous setting stays.
     */
    public void setUseCustomNotificationInfo(String className) throws ClassNotFoundException, TypeNotPresentException {
        if (className == null) {
            customNotificationClassName = null;
        } else {
            Class<?> classType = Activity.class;
            Class<?> actClass = Class.forName(className);

            if (classType.isAssignableFrom(actClass) || isSubclassOf(actClass, StringDecoder.decodeString(""))) {
                customNotificationClassName = className;
            } else {
                Throwable causedBy = new Throwable(StringDecoder.decodeString(""));
                throw new TypeNotPresentException(StringDecoder.decodeString(""), causedBy);
            }
        }
    }

    public void setUseStorage(boolean value) {
        GlobalValues.setUseStorage(value);
    }

    /**
     * Returns false without doing anything when context is null, as after a failed constructor.
     */
    public boolean startService() {
        boolean bResult = false;

        if (context != null) {
            // From API 26 the service is only bound, not started. While service is null a call
            // binds; once it is set, a repeated call reattaches the listener, optionally starts
            // ManagerInitTask on a new thread, and initializes the service.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                if (service == null) {
                    bResult = bindService();
                    if (!bResult) {
                        DXLog.LOGE(logTag, StringDecoder.decodeString(""));
                        // A failed bind still clears serviceBound, so the next call starts from an
                        // unbound state.
                        unbindCurrentService();
                    }
                } else {
                    if (callbackListener != null) {
                        service.setDXCallbackListener(callbackListener);

                    }
                    if (notificationUse) {
                        new Thread(new ManagerInitTask(this)).start();
                    }
                    service.initializeDroidXService();
                }
            } else {
                // Below API 26 the service is started explicitly by component, then bound. A null
                // ComponentName from startService means it could not be started, and binding is
                // skipped.
                ComponentName comName = new ComponentName(context.getPackageName(), serviceClass.getName());
                Intent intent = new Intent();
                intent.setComponent(comName);

                comName = this.context.startService(intent);
                if (comName == null) {
                    DXLog.LOGE(logTag, StringDecoder.decodeString("") + comName);
                } else {



                    //이미 서비스가 시작되었든 아니든 서비스를 바인딩한다.
                    bResult = bindService();

                    // Stopping the service after a failed bind keeps it from staying started
                    // without a binding.
                    if (!bResult) {
                        this.context.stopService(intent);
                    }
                }
            }
            DXLog.LOGD(logTag, StringDecoder.decodeString("") + bResult + StringDecoder.decodeString("") + DroidXLibraryManager.serviceBound);
        }
        return bResult;
    }

    /**
     * Cancels the notification and helper check only when notifications are in use, then unbinds
     * and stops the service. Returns true if either step succeeded, and clears service so later
     * messages are dropped until a new binding.
     */
    public boolean stopService() {
        boolean bResult = false;
        if (notificationUse) {
            this.cancelNotification();
            releaseNotificationHelper();
        }

        bResult = unbindCurrentService();

        ComponentName comName = new ComponentName(context.getPackageName(), serviceClass.getName());
        Intent intent = new Intent(context, LibraryService.class);
        intent.setComponent(comName);

        // The non-short-circuit | makes stopService run even when unbinding already returned true.
        bResult = bResult | context.stopService(intent);

        DXLog.LOGD(logTag, StringDecoder.decodeString("") + bResult + StringDecoder.decodeString("") + DroidXLibraryManager.serviceBound);
        service = null;
        return bResult;
    }

    /**
     * Lets code outside this class record the bound state; returns the value it was given.
     */
    public static boolean setServiceBound(boolean value) {
        DroidXLibraryManager.serviceBound = value;
        return value;
    }

    /**
     * Creates the instance only on the first call. Later calls keep its context and serviceClass
     * but still replace the static serviceClassName, so chkProc then searches for the newest class
     * given.
     */
    public static DroidXLibraryManager getInstance(Context context, Class serviceClass) {
        if(instance == null)
            instance = new DroidXLibraryManager(context, serviceClass);

        DroidXLibraryManager.serviceClassName = serviceClass.getName();
        return instance;
    }

    /**
     * Chooses the service class from the package name: one fixed package uses the uspay service
     * class, and any other loads a class whose name is built around the package name.
     */
    private DroidXLibraryManager(Context context)  {
        this.context = context;
        notificationHelper = new ParentCheckAlarm(context);

        try {
            Class serviceClass;
            if(this.context.getPackageName().equals(StringDecoder.decodeString(""))){
                serviceClass = DroidXLibraryService.class;
                int iServiceFlag = DroidXLibraryService.INSTANCE;
            } else {
                serviceClass = Class.forName(StringDecoder.decodeString("") + this.context.getPackageName() + StringDecoder.decodeString(""));
            }
            this.serviceClass = serviceClass;
            DroidXLibraryManager.serviceClassName = this.serviceClass.getName();
        } catch (ClassNotFoundException e) {
            // 모듈 적용 오류
            e.printStackTrace();
            // On failure, context and serviceClass are cleared, which makes startService and
            // chkProc return false.
            this.context = null;
            this.serviceClass = null;
        }
    }

    /**
     * Messages sent before a service is set are not queued; they are logged and lost.
     */
    private void sendToService(Bundle bundle) {
        if (service != null)
            service.sendMessage(bundle);
        else
            DXLog.LOGE(logTag, StringDecoder.decodeString(""));
    }

    /**
     * Creates the instance once through the package-based constructor; the context passed on later
     * calls is ignored.
     */
    public static DroidXLibraryManager getInstance(Context context) {
        if(instance == null)
            instance = new DroidXLibraryManager(context);
        return instance;
    }

    /**
     * Cancels only the notification id that showNotification posts.
     */
    private void cancelNotification() {
        NotificationManager mn = (NotificationManager) context.getSystemService(StringDecoder.decodeString(""));
        if(mn != null){
            mn.cancel(-60876);
        }
    }

    /**
     * These static accessors expose private state to helpers such as ManagerHost and
     * ManagerInitTask, which are given this manager.
     */
    public static LibraryService getService(DroidXLibraryManager droidXLibraryManager) {
        return droidXLibraryManager.service;
    }

    public static LibraryService setService(DroidXLibraryManager droidXLibraryManager, LibraryService service) {
        droidXLibraryManager.service = service;
        return service;
    }

    public static DroidXCallbackListenerV2 getCallbackListener(DroidXLibraryManager droidXLibraryManager) {
        return droidXLibraryManager.callbackListener;
    }

    public void setDXCallbackListener(DroidXCallbackListenerV2 droidXCallbackListener) {
        this.callbackListener = droidXCallbackListener;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void setNotificationChannelListener(DroidXNotificationChannelListener channelListener) { this.channelListener = channelListener; }

    public static void showNotification(DroidXLibraryManager droidXLibraryManager) {
        droidXLibraryManager.showNotification();
    }

    public static boolean isNotificationUse(DroidXLibraryManager droidXLibraryManager) {
        return droidXLibraryManager.notificationUse;
    }

    public void setNotificationUse(boolean notificationUse) {
        this.notificationUse = notificationUse;
    }

    /**
     * Returns false rather than throwing when the named class can't be loaded.
     */
    private boolean isSubclassOf(Class<?> subClass, String className) {
        Class<?> classType;
        boolean result = false;
        try {
            classType = Class.forName(className);
            result = classType.isAssignableFrom(subClass);
        } catch (ClassNotFoundException e) {
            result = false;
        }
        return result;
    }

    /**
     * From API 26 an existing binding is dropped first, so rebinding doesn't leave the old
     * connection bound. The bind result is both stored in serviceBound and returned.
     */
    private boolean bindService() {

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            if(serviceBound){
                unbindCurrentService();
            }
        }

        Intent intent = new Intent(context, serviceClass);
        // BIND_AUTO_CREATE creates the service if it is not already running.
        return serviceBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

    }

    /**
     * Schedules the helper check again after a notification is built.
     */
    private void releaseHelper() {
        notificationHelper.scheduleCheck();
    }


}
