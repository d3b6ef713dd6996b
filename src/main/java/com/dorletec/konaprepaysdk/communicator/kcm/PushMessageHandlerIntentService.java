package com.dorletec.konaprepaysdk.communicator.kcm;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.model.data.KonaPayNotificationMessage;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import wakeful.WakefulReceiver;

/**
 * An older path for processing a push intent; it runs the same logic as
 * PushMessageJobIntentService.
 */
public class PushMessageHandlerIntentService extends IntentService
{
    private final String TAG = PushMessageHandlerIntentService.class.getSimpleName();
    private final int WHAT = 101;
    private final int DELAY = 1000;

    public PushMessageHandlerIntentService() {
        //부모 인자가 꼭 필요함
        super("");
    }

    /**
     * Called on a worker thread by the super class.
     *
     * @param intent The value passed to {@link android.content.Context#startService(android.content.Intent)}.
     */
    @Override
    public void onHandleIntent(final Intent intent)
    {
        Bundle bundle = intent.getExtras();
        KonaLog.d(TAG, "onHandleIntent", new Object[0]);
        final PushMessageHandler pushMessageHandler = PushMessageHandler.getInstance();
        if(KonaPrePayManager.getInstance().isSdkInitialized()) {
            // A ready notification object goes directly to the app; anything else is treated as a
            // raw RNS bundle.
            if(bundle.get("konapayment_notification_msg") instanceof KonaPayNotificationMessage){
                pushMessageHandler.sendMessageToApplication((KonaPayNotificationMessage) bundle.get("konapayment_notification_msg"), "", null);
            } else {
                pushMessageHandler.processRnsPushMessage(bundle);
            }
        } else {
            // If the SDK is not ready, the bundle is passed to the handler and retried after 1000
            // ms; the waited time is reset first so the wait starts again for each message.
            pushMessageHandler.initWaitedTime();
            Message message = Message.obtain();
            message.what = WHAT;
            message.obj = bundle;
            pushMessageHandler.waitForSdkInitializationAndProcessRnsMessage(message, DELAY);
        }
        // The wake lock is released only after the message has been handled here, so the device
        // cannot sleep before it reaches the app or its fetch starts; a delayed retry runs without it.
        WakefulReceiver.completeWakefulIntent(intent);
    }
}
