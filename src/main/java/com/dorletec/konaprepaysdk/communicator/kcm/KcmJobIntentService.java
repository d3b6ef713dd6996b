/*
 * Job-queue entry point that starts an MQTT connect attempt on the shared KcmClient singleton.
 * Each work item first makes sure the client has a context, then calls executeAsyncTask. If that
 * throws, it tries once more on the main looper.
 */
package com.dorletec.konaprepaysdk.communicator.kcm;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.core.app.JobIntentService;

import com.dorletec.konaprepaysdk.utility.KonaLog;

public class KcmJobIntentService extends JobIntentService {
	private final String TAG = KcmJobIntentService.class.getSimpleName();
	private KcmClient kcmClient;
	private Handler mHandler;

	public static void enqueueWork(Context context, Intent work) {
		// Each class must always use the same job id with JobIntentService; this one uses 1000.
		enqueueWork(context, KcmJobIntentService.class, JOB_ID, work);
	}

	private static final int JOB_ID = 1000;

	@Override
	public void onCreate() {
		super.onCreate();
		kcmClient = KcmClient.getInstance();
		mHandler = new Handler(getApplicationContext().getMainLooper());
	}

	@Override
	public void onHandleWork(Intent intent) {
		KonaLog.d(TAG, "KcmJobIntentService > onHandleWork()",new Object[0]);
		// Must come before executeAsyncTask, which uses mContext when it has to create its polling
		// handler.
		kcmClient.init();
		try {
			kcmClient.executeAsyncTask();
		} catch (Exception e) {
			retryHandleWork();
		}
	}

	/**
	 * Makes exactly one retry on the main thread; a second failure is only logged.
	 */
	private void retryHandleWork() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					kcmClient.executeAsyncTask();
				} catch (Exception e) {
					KonaLog.d(TAG, "onHandleWork: " + e.toString(),new Object[0]);
				}
			}
		});
	}
}
