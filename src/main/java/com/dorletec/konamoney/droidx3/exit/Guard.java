package com.dorletec.konamoney.droidx3.exit;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.DebugLog;

import java.lang.reflect.Method;

import app.resources.StringIds;

/**
 * Starts the exit screen with a message and tries to terminate the process. exitAppWithMsg4GuardIT
 * loads a string resource and passes it to callKonaMessage, which launches ExitActivity.
 * exitApp4GuardIT runs four reflective steps, each inside its own try block, so a failure is
 * logged and the next step still runs.
 */
public class Guard {

	private static final Object receiver = new Object();
	
    public static void callKonaMessage(String message) {
    	Intent alert = new Intent(KonaApplication.getContext(), ExitActivity.class);
		// CLEAR_TASK with NEW_TASK removes every existing activity in the task, leaving
		// ExitActivity alone; EXCLUDE_FROM_RECENTS keeps it out of the recent apps list.
		alert.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
				Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
				Intent.FLAG_ACTIVITY_CLEAR_TASK);
		alert.putExtra(ExitActivity.EXTRA_MESSAGE, message);
		KonaApplication.getContext().startActivity(alert);
    }

	public static void exitApp4GuardIT() {
		try {
			Method methodMoveTaskToBack = 
					Activity.class.getMethod("moveTaskToBack", boolean.class);
			methodMoveTaskToBack.invoke(receiver, true);
		} catch (Exception e) {
			// 처리하지 않음
			DebugLog.logDebug("", "moveTaskToBack : " + e.getMessage());
		}
		
		try {
			Method methodFinish = 
					Activity.class.getMethod("finish");
			methodFinish.invoke(receiver);
		} catch (Exception e) {
			// 처리하지 않음
			DebugLog.logDebug("", "finish : " + e.getMessage());
		}
		
		// -1 marks that the pid lookup failed, and in that case the kill step is skipped.
		int iPid = -1;
		try {
			Method methodMyPid = 
					Process.class.getMethod("myPid");
			// myPid is static, so reflection ignores the receiver object and returns this
			// process's id.
			iPid = (Integer) methodMyPid.invoke(receiver);
		} catch (Exception e) {
			// 처리하지 않음
			DebugLog.logDebug("", "myPid : " + e.getMessage());
		}
		
		if(iPid != -1) {
			try {
				Method methodkillProcess = 
						Process.class.getMethod("killProcess", int.class);
				methodkillProcess.invoke(receiver, iPid);
			} catch (Exception e) {
				// 처리하지 않음
				DebugLog.logDebug("", "killProcess : " + e.getMessage());
			}
		}
	}

	public static void exitAppWithMsg4GuardIT() {
		callKonaMessage(KonaApplication.getContext()
				.getString(StringIds.kone_money_guard_detected));
	}
}
