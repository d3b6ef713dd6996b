/*
 * Process-wide Application that keeps static state for the rest of the app: the running activity,
 * a count of live activities, the SDK init status and some UI flags. onCreate resets the count and
 * registers ActivityTracker. It then runs initSDK and sets up tracking, SdkFacade and the TMS
 * worker. ActivityTracker re-runs initSDK when an activity starts while the status is UNKNOWN, or
 * when MainActivity resumes while it is not SUCCESS. When the last activity is destroyed the
 * status returns to UNKNOWN, so the next start initializes again.
 */
package com.dorletec.konamoney;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.callbacks.PushBaseActivity;
import fingerprint.ContextHelper;
import app.resources.ServerUrls;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.sdk.SdkFacade;
import app.tracking.AdbrixLifecycleCallbacks;
import app.tracking.AdbrixTracker;
import app.ui.MainThreadHandler;

import com.dorletec.konamoney.push.fcm.FcmPush2Activity;
import com.dorletec.konamoney.push.fcm.FcmPushActivity;
import com.dorletec.konamoney.push.tms.TmsManager;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.NotificationActivity;
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.util.DebugLog;
import com.dorletec.konamoney.util.LocationHelper;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;
import net.melvivio.d3o.service.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class KonaApplication extends Application implements SdkFacade.SdkListener {
    
    private static final String TAG = "KonaApplication";

    private static int sActivityCount;
    public static Activity changeFingerActivity;
    private static Activity sRunningActivity;
    private static KonaApplication mKonaApplication;
    private static InitSDKStatus initSDKStatus = InitSDKStatus.UNKNOWN;
    private static boolean initSdk = false;
    public static LocationHelper googleLocationFinder = null;

    public static boolean isShowedPopup = false;

    /**
     * Simple class names of activities reached from pushes or notifications; onActivityStarted
     * checks the starting activity against them. getPushActivities returns this same list, so
     * changes made through it alter that check.
     */
    private static List<String> pushActivities = new ArrayList<String>();

    static {
        pushActivities.add(MainActivity.class.getSimpleName());
        pushActivities.add(AlarmMainActivity.class.getSimpleName());
        pushActivities.add(PushBaseActivity.class.getSimpleName());
        pushActivities.add(FcmPushActivity.class.getSimpleName());
        pushActivities.add(FcmPush2Activity.class.getSimpleName());
        pushActivities.add(NotificationActivity.class.getSimpleName());
    }

    private static String sBackupedActivityName = "";

    public static List getPushActivities() {
        return pushActivities;
    }

    public static int getActivityCountValue() {
        return sActivityCount;
    }

    public static Activity getRunningActivity() {
        return sRunningActivity;
    }

    /**
     * Relies on the instance stored by the constructor, so it works only once the system has
     * created the Application.
     */
    public static Context getContext() {
        return mKonaApplication.getApplicationContext();
    }

    public static String getTag() {
        return TAG;
    }

    public static String getBackupedActivityName() { return sBackupedActivityName; }

    public static boolean isInitSdk() { return initSdk; }
    public static boolean isStatusLogin() {
        // Compared by status code, so any status whose code equals SUCCESS's counts as logged in.
        return InitSDKStatus.SUCCESS.getCode() == initSDKStatus.getCode();
    }

    public static boolean isStatusAlreadyUser() {
        return InitSDKStatus.ALREADY_USER.getCode() == initSDKStatus.getCode();
    }

    public static InitSDKStatus getInitSDKStatus() {
        return initSDKStatus;
    }

    public static InitSDKStatus getInitStatus() {
        return initSDKStatus;
    }

    public static void setInitSDKStatus( InitSDKStatus status ) {
        initSDKStatus = status;
    }

    public static void clearSDKStatus() {
        initSDKStatus = InitSDKStatus.UNKNOWN;
    }



    /**
     * Stored before onCreate so static members such as getContext and updateSdkStatus can reach
     * the instance.
     */
    public KonaApplication() {
        mKonaApplication = this;
    }

    /**
     * On a background thread, looks up the hidden static field sHelper of
     * android.widget.BubblePopupHelper. If the class or field is absent, the task returns without
     * registering anything. Otherwise a callback nulls that field every time any activity is
     * destroyed.
     */
    public static void fixLGBubblePopupHelper(Application application) {
        backgroundExecutor.execute(() -> {
            Field sHelperField;
            try {
                sHelperField = Class.forName("android.widget.BubblePopupHelper").getDeclaredField("sHelper");
                sHelperField.setAccessible(true);
            } catch (Exception ignore) {
                return;
            }
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
                @Override public void onActivityStarted(Activity activity) { }
                @Override public void onActivityResumed(Activity activity) { }
                @Override public void onActivityPaused(Activity activity) { }
                @Override public void onActivityStopped(Activity activity) { }
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
                @Override public void onActivityDestroyed(Activity activity) {
                    try {
                        sHelperField.set(null, null);
                    } catch (IllegalAccessException ignore) { }
                }
            });
        });
    }

    /**
     * Cached pool: threads are created as needed and reused, so the reflection lookup does not
     * block the caller.
     */
    private static final Executor backgroundExecutor = Executors.newCachedThreadPool();

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Drops Glide's in-memory image cache on low memory; onTrimMemory below passes the trim
        // level through instead.
        com.bumptech.glide.Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        com.bumptech.glide.Glide.get(this).trimMemory(level);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        DebugLog.logVerbose(getClass().getSimpleName(), "onCreate");

        sActivityCount = 0;
        registerActivityLifecycleCallbacks(new ActivityTracker());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            MainThreadHandler mainThreadHandler = new MainThreadHandler();
            // Posted to the main thread instead of run inline, and only on API 23 and up.
            mainThreadHandler.post(() -> ContextHelper.init(getContext()));
        }

        StringDecoder.setEnabled( false );

        // Runs before the tracking and SdkFacade setup. Unless it throws, the status is therefore
        // set before ActivityTracker first checks it.
        initSDK();

        // external libraries
        AdbrixTracker.init(this, getString(StringIds.adbrix_remastered_app_key), getString(StringIds.adbrix_remastered_secret_key));
        registerActivityLifecycleCallbacks(new AdbrixLifecycleCallbacks());

        SdkFacade.setLevel( SdkFacade.SdkLevel.MIN );
        SdkFacade.setMode( SdkFacade.SdkMode.MIN );

        TmsManager.Companion.getInstance().initTmsSdk();
        TmsManager.Companion.getInstance().requestTmsWorker(null);
    }

    @Override public void onReceiveDeferredDeeplink(String link) {
    }

    /**
     * Keeps the static activity state in step with the lifecycle; registered in onCreate, so it
     * sees every activity of the process.
     */
    public class ActivityTracker implements ActivityLifecycleCallbacks {
        public final void logActivityEvent(String event, Activity activity) {
            String className = activity.getClass().getSimpleName();
            int taskId = activity.getTaskId();
            DebugLog.logDebug(TAG, event + " : " + className + " : " + taskId);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            logActivityEvent("onActivityCreated", activity);

            // Counts created activities; onActivityDestroyed decrements, and reaching zero there
            // is what resets the SDK status.
            KonaApplication.setActivityCount(KonaApplication.getActivityCountValue() + 1);

            // main activity running status
            if(MainActivity.class.getSimpleName().equals(activity.getClass().getSimpleName())) {
                setRunningMainActivity(true);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            logActivityEvent("onActivityStarted", activity);

            // Runs before setRunningActivity, so getCurrentActivity still returns the previous
            // foreground activity. Its name is saved only when the activity now starting is a push
            // activity; otherwise the saved name is cleared.
            if (getCurrentActivity() != null && getPushActivities().contains(activity.getClass().getSimpleName())) {
                setBackupedActivityName(getCurrentActivity().getClass().getSimpleName());
            } else setBackupedActivityName("");

            setRunningActivity(activity);

            // UNKNOWN follows the last activity's destruction or clearSDKStatus, so the first
            // activity to start afterwards triggers a full initSDK.
            if (getInitStatus().getCode() == InitSDKStatus.UNKNOWN.getCode()) {
                DebugLog.logDebug("onActivityStarted", "initSDKStatus : " + getInitStatus().getCode());
                startSdkInit(KonaApplication.this);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            logActivityEvent("onActivityResumed", activity);

            setRunningActivity(activity);

            // Any status other than SUCCESS, such as ALREADY_USER, makes MainActivity retry full
            // initialization on every resume; other activities only record themselves as running.
            if (getInitStatus().getCode() != InitSDKStatus.SUCCESS.getCode()) {
                DebugLog.logDebug("onActivityResumed", "initSDKStatus : " + getInitStatus().getCode());
                if ( activity instanceof MainActivity ) {
                    startSdkInit(KonaApplication.this);
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            logActivityEvent("onActivityPaused", activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            logActivityEvent("onActivityStopped", activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            logActivityEvent("onActivitySaveInstanceState", activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            logActivityEvent("onActivityDestroyed", activity);

            // main activity running status
            if(MainActivity.class.getSimpleName().equals(activity.getClass().getSimpleName())) {
                setRunningMainActivity(false);
            }

            // With matching create and destroy callbacks the count returns to 0 once every
            // activity is gone.
            sActivityCount = KonaApplication.getActivityCountValue() - 1;
            KonaApplication.setActivityCount(sActivityCount);

            // No activity remains, so the foreground reference is dropped and UNKNOWN makes the
            // next onActivityStarted initialize the SDK again.
            if (sActivityCount == 0) {
                setRunningActivity(null);
                setInitSDKStatus(InitSDKStatus.UNKNOWN);
            }
        }
    }



    public static void setRunningActivity(Activity activity) {
        sRunningActivity = activity;
    }

    public static void setBackupedActivityName(String backupedActivityName) {
        sBackupedActivityName = backupedActivityName;
    }

    public static void setActivityCount(int count) {
        sActivityCount = count;
    }

    public static boolean getIsShowedPopup() {
        return isShowedPopup;
    }

    public static void setIsShowedPopup(boolean showed) {
        isShowedPopup = showed;
    }

    public static int getActivityCount() {
        return sActivityCount;
    }

    public static Activity getCurrentActivity() {
        return sRunningActivity;
    }

    /**
     * Created on first call with the application context and reused afterwards;
     * removeUpdateLocation stops its updates but keeps the instance.
     */
    public static LocationHelper locationFinder() {
        if ( googleLocationFinder == null ) {
            googleLocationFinder = new LocationHelper( getContext() );
        }
        return googleLocationFinder;
    }

    /**
     * Full initialization: reads the saved login id, points the SDK at the three configured server
     * URLs, then initializes it. If either caught exception is thrown, the status and the initSdk
     * flag keep their earlier values. The locale is fixed to Korean in both cases.
     */
    private void initSDK() {
        String prUserId = SharedPrefs.getString(this, "name.user", "key.loginId");

        KonaPrePay.getInstance().updateConfigurationUrls(ServerUrls.urls[0], ServerUrls.urls[1], ServerUrls.urls[2]);
        try {
            initSDKStatus = KonaPrePay.getInstance().initSDK(this, prUserId);
            KonaPrePay.getInstance().getSetUp().setAspId("YOUR_ASP_ID");
            // Reached only when initSDK and setAspId both returned without an exception.
            initSdk = true;
        } catch (MandatoryValidationException | LdeInitializationException e) {
            KonaLog.e(e,"");
        }

        KonaPrePay.getInstance().getSetUp().canUpdatedLocale(false);
        KonaPrePay.getInstance().getSetUp().fixedLocal(Locale.KOREA);

        // When MainActivity is already in front, as on a retry from onActivityResumed, its menu is
        // rebuilt after the new status is set.
        if ( sRunningActivity instanceof MainActivity ) {
            ((BaseActivity)sRunningActivity).setupMenu();
        }
    }

    /**
     * Reached through updateSdkStatus: only re-runs initSDK with the saved login id, skipping the
     * URL, locale and menu steps.
     */
    private void reinitSDK() {
        String prUserId = SharedPrefs.getString(this, "name.user", "key.loginId");
        try {
            initSDKStatus = KonaPrePay.getInstance().initSDK(this, prUserId);
        } catch (MandatoryValidationException | LdeInitializationException e) {
            KonaLog.e(e,"");
        }
    }

    public static void removeUpdateLocation() {
        if (googleLocationFinder != null) {
            googleLocationFinder.stopLocationUpdates();
        }
    }

    public static void updateSdkStatus() {
        mKonaApplication.reinitSDK();
    }

    public static boolean isRunningMainActivity() {
        return isRunningMainActivity;
    }

    /**
     * Set true when a MainActivity is created and false when one is destroyed, so with two
     * instances the first destroy already clears it.
     */
    public static void setRunningMainActivity(boolean runningMainActivity) {
        isRunningMainActivity = runningMainActivity;
    }

    public static void clrRunningMainActivity() {
        isRunningMainActivity = false;
    }

    private static boolean isRunningMainActivity = false;

    /**
     * Entry to the private initSDK for code outside the instance; ActivityTracker calls it on
     * start and resume.
     */
    public static void startSdkInit(KonaApplication app) {
        app.initSDK();
    }
}
