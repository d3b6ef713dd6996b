/*
 * Receives the DroidX engine's callbacks for init, update, root check, progress and malware scan,
 * and drives an intro screen forward or shuts the app down. Each handled callback first calls
 * runDxManager(0), then records a stage code in DxSvcStatus: 1 init, 2 update, 3 root, 4 progress,
 * 5 malware result. A successful init runs manager step 1, a finished update runs step 3, and a
 * clean root check runs step 2 and posts message 100 to the main handler. The progress bar moves
 * 20, 40, 60 through construction, init and root check. Failures show a toast or dialog, stop the
 * DroidX service and open the exit screen.
 */
package com.dorletec.konamoney.droidx3;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.droidx3.util.DroidxUtil;
import com.dorletec.konamoney.droidx3.util.DxSvcStatus;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.resources.StringIds;

import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

import notification.NotificationHelper;

public class DroidXServiceListener implements DroidXCallbackListenerV2 {

	private final String TAG = "DXLog_Listener";
	private ProgressBar mProgressBar;
    private Activity mActivity;
    private Handler mMainHandler;

	/**
	 * Resets the shared status to 0 and shows 20% progress, so progressBar must not be null here,
	 * although later callbacks null-check it.
	 */
	public DroidXServiceListener(ProgressBar progressBar, Handler mainHandler, Activity activity) {
        DxSvcStatus.setStatus(0);
		mProgressBar = progressBar;
        mActivity = activity;
        mMainHandler = mainHandler;

		mProgressBar.setProgress(20);
	}

	@Override
	public void callbackInit(int iResult) {
        KonaLog.i(TAG, "callbackInit: " + iResult);

        DroidxUtil.Companion.getInstance().runDxManager(0);
        DxSvcStatus.setStatus(1);

        if(iResult == 0) {	// 초기화 성공
            if (mProgressBar != null)
                mProgressBar.setProgress(40);

            DroidxUtil.Companion.getInstance().runDxManager(1);

        } else {
            // Formats the failing init code into the dx_init_error string, so the user sees the
            // raw number.
            Toast.makeText(getContext(), getContext().getString(StringIds.dx_init_error, iResult), Toast.LENGTH_LONG).show();
            stopDroidX();
            ScreenNavigator.instance.openExitScreen(getActivity(), null);
        }
	}

    @Override
    public void callbackMalware(int iResult) {
    }

    @Override
    @Deprecated
    public void callbackDetailMalware(int iResult) {
    }

	@Override
	public void callbackMalwareResult(int iResult, int iTotalCount, Map malwares) {
		KonaLog.i(TAG, "callbackMalwareResult: " + iResult + " | " + iTotalCount + " | " + malwares.size());

        DroidxUtil.Companion.getInstance().runDxManager(0);
        DxSvcStatus.setStatus(5);

        // 악성코드 검사정지 error시 처리
		if(iTotalCount < 0) {
            if(iTotalCount == -100){
                KonaLog.d(TAG, "백신 명령을 수행 중입니다. 잠시후에 다시 시도해주세요 - iResult: " + iTotalCount);
                return;
            } else {
                // 악성코드 검사 오류
                String msg = getContext().getString(StringIds.dx_malware_error, iTotalCount);
                KonaLog.d(TAG, msg);
                return;
            }
        }

        //=============================================================================================================
        // 악성코드 정보가 넘어왔을 경우만
        //=============================================================================================================
		if( malwares.size() > 0 ) {

            Bundle args = new Bundle();
            // Expects a HashMap whose keys are Strings and values are ScanResult objects; each
            // pair goes into the Bundle under its own key, so duplicate keys cannot occur.
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) malwares).entrySet()) {
                ScanResult sr = (ScanResult) entry.getValue();
                args.putSerializable((String) entry.getKey(), sr);
                KonaLog.d(TAG, "-callbackMalwareResult : "+sr.getTargetPath()+" | "+sr.getPackageName() +" | "+sr.getResultCode());
            }

            Intent notIntent = new Intent(getContext(), DroidXServiceListDeleteActivity.class);
            notIntent.putExtra("DX_TotalSize", iTotalCount);
            notIntent.putExtra("DX_Malwares", args);
            // Copies the launching activity's extras into the new intent so the list screen
            // receives the same arguments the current screen got.
            if (getActivity().getIntent().getExtras() != null) {
                notIntent.putExtras(getActivity().getIntent().getExtras());
            }
            // NEW_TASK is needed because the launch may come from a callback; CLEAR_TOP with
            // SINGLE_TOP reuses an existing list screen instead of stacking another.
            notIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getContext().startActivity(notIntent);
            // Finishes the current screen right after the launch so back navigation does not
            // return to it.
            getActivity().finish();

            // The notification is only added when no foreground process matches the package name,
            // so a user who is not looking still gets a tap target for the same intent.
            if (!isAppOnForeground()) {
                // The request code is the current time truncated to int, so successive
                // notifications get different PendingIntents instead of overwriting one another.
                final int uniqueId = (int) System.currentTimeMillis();
                int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                // FLAG_IMMUTABLE is added from API 23 onward; older versions use
                // FLAG_UPDATE_CURRENT alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flags |= PendingIntent.FLAG_IMMUTABLE;
                }
                final PendingIntent pendingIntent = PendingIntent.getActivity(KonaApplication.getContext(), uniqueId, notIntent, flags);
                NotificationHelper.show(KonaApplication.getContext(),
                        getContext().getString(StringIds.notification_find_virus_title),
                        getContext().getString(StringIds.notification_find_virus_message),
                        pendingIntent,
                        true);
            }
		}
	}

	@Override
	public void callbackRealTimeMalware(int iResult) {
	}

	@Override
	public void callbackUpdate(int iResult) {
        KonaLog.i(TAG, "callbackUpdate: " + iResult);

        DroidxUtil.Companion.getInstance().runDxManager(0);
        DxSvcStatus.setStatus(2);
        DroidxUtil.Companion.getInstance().runDxManager(3);
	}

	@Override
	public void measureUpdateEngine(String data) {
	}

	@Override
	public void callbackRoot(int iResult) {
        KonaLog.i(TAG, "callbackRoot: " + iResult);

        DroidxUtil.Companion.getInstance().runDxManager(0);
        // Reads the previous stage before overwriting it with 3, so a malware result (5) that
        // arrived earlier can be restored below.
        int status = DxSvcStatus.getStatus();
        DxSvcStatus.setStatus(3);

		// 루팅 결과 0이 아니면 Toast를 찍고 종료한다.
		if(iResult == 0) {
		    // 이미 악성코드 검사 결과가 나온 상태면 그 상태를 유지한다.
		    if (status == 5) {
		        // Restoring 5 also skips progress and goNext, so a scan result that already moved
		        // the user to the list screen is not followed by a second navigation.
		        DxSvcStatus.setStatus(5);
            } else {
                if (mProgressBar != null)
                    mProgressBar.setProgress(60);

                DroidxUtil.Companion.getInstance().runDxManager(2);

                goNext();

            }
		} else {
			String msg;

			// A positive code means rooting was detected and is shown together with the user
			// token; -100 only logs and returns, leaving status at 3 and the app running.
			if(iResult > 0) {
				msg = getContext().getString(StringIds.alert_system_rooting, SdkGatewayKt.getUserToken(), iResult);
			} else if(iResult == -100){
				KonaLog.d(TAG, "백신 명령을 수행 중입니다. 잠시후에 다시 시도해주세요 - resultCode: " + iResult);
				return;
			} else {
				msg = getContext().getString(StringIds.dx_root_error, iResult);
			}

            // The dialog is only used when this listener's activity is a non-finishing
            // IntroActivity that is also the running activity; in every other case a toast is
            // shown and the exit screen opens on the running activity instead.
            Activity currentActivity = KonaApplication.getRunningActivity();
            if (getActivity() == null || !(getActivity() instanceof IntroActivity) ||
                    currentActivity == null || getActivity() != currentActivity ||
                    getActivity().isFinishing()) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                stopDroidX();
                ScreenNavigator.instance.openExitScreen(currentActivity, null);
			} else {
                // Exit is deferred until the user presses the dialog button, whose callback stops
                // the service and opens the exit screen.
                UiHelper.showCheckDialog(getContext(),
                        getContext().getString(StringIds.alert1_common_title), msg,
                        getContext().getString(StringIds.alert_system_rooting_button), true,
                        () -> {
						    stopDroidX();
						    ScreenNavigator.instance.openExitScreen(getActivity(), null);
					    });
            }
		}
	}

    @Override
    public void updateProgress(int i, String s) {
        DxSvcStatus.setStatus(4);
        KonaLog.i(TAG, "updateProgress: " + s + " | " + i);
    }

    /**
     * Message 100 is only sent while a live IntroActivity owns the listener and a handler exists,
     * so the one-argument constructor never advances any screen.
     */
    private void goNext() {
        if (getActivity() != null && getActivity() instanceof IntroActivity && !getActivity().isFinishing() && mMainHandler != null) {
            mMainHandler.sendEmptyMessage(100);
        }
    }

    private boolean isAppOnForeground() {
        // Returns false for a null or empty process list; a process only matches when its name
        // equals the package name and its importance is FOREGROUND.
        ActivityManager am = (ActivityManager)getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null || processes.size() == 0) {
            return false;
        }

        String packageName = getContext().getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a listener without progress bar or handler; progress updates are skipped by the null
     * checks and goNext does nothing.
     */
    public DroidXServiceListener(Activity activity) {
        DxSvcStatus.setStatus(0);
        mProgressBar = null;
        mActivity = activity;
        mMainHandler = null;
    }

    private Activity getActivity() {
        return mActivity;
    }

    /**
     * The context is the activity itself, so every string, toast and system-service lookup fails
     * if the activity is null.
     */
    private Context getContext() {
        return mActivity;
    }

    /**
     * Stops the service only when the manager exists and chkProc reports its process as alive.
     */
    private void stopDroidX() {
        KonaLog.d("DXLog", "stopDroidX()....");
        DroidXLibraryManager manager = DroidXLibraryManager.getInstance();
        if ( manager != null ) {
            // 먼저 프로세스가 살아있다면 해당 프로세스를 종료해 준다.
            if (manager.chkProc()) {
                manager.stopService();
            }
        }
    }
}
