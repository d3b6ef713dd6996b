/*
 * Handles queued push intents. When the SDK is initialized, a KonaPayNotificationMessage extra
 * goes straight to the app and any other bundle is processed as an RNS push. Otherwise it calls
 * initWaitedTime and hands the bundle, wrapped in a Message with what 101, to
 * waitForSdkInitializationAndProcessRnsMessage with a 1000 ms delay.
 */
package com.dorletec.konaprepaysdk.communicator.kcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.core.app.JobIntentService;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.model.data.KonaPayNotificationMessage;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import wakeful.WakefulReceiver;

public class PushMessageJobIntentService extends JobIntentService {
    private final String TAG = PushMessageJobIntentService.class.getSimpleName();
    private PushMessageHandler handler;

    /**
     * 1001 keeps this job's id distinct from KcmJobIntentService's 1000.
     */
    private static final int JOB_ID = 1001;
    private final int WHAT = 101;
    private final int DELAY = 1000;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, PushMessageJobIntentService.class, JOB_ID, work);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        handler = PushMessageHandler.getInstance();
    }

    @Override
    public void onHandleWork(Intent intent) {
        KonaLog.d(TAG, "PushMessageJobIntentService > onHandleWork()",new Object[0]);
        Bundle bundle = intent.getExtras();
        // The wakeful intent is completed before the message is dispatched, not after.
        WakefulReceiver.completeWakefulIntent(intent);
        if(KonaPrePayManager.getInstance().isSdkInitialized()) {
            if(bundle.get("konapayment_notification_msg") instanceof KonaPayNotificationMessage){
                handler.sendMessageToApplication((KonaPayNotificationMessage) bundle.get("konapayment_notification_msg"), "", null);
            } else {
                handler.processRnsPushMessage(bundle);
            }
        } else {
            handler.initWaitedTime();
            // The Message carries the whole extras bundle as obj, so the delayed path can process
            // it later without the intent.
            Message message = Message.obtain();
            message.what = WHAT;
            message.obj = bundle;
            handler.waitForSdkInitializationAndProcessRnsMessage(message, DELAY);
        }
    }
}
