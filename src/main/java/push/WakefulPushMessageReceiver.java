package push;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorletec.konaprepaysdk.communicator.kcm.PushMessageHandlerIntentService;
import com.dorletec.konaprepaysdk.communicator.kcm.PushMessageJobIntentService;

import wakeful.WakefulReceiver;

/**
 * Receives the push messages the KCM client broadcasts locally and hands them to the push message
 * service: as a job from Android O on, else as a service started under a wake lock.
 */
public class WakefulPushMessageReceiver extends WakefulReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, background services cannot be started freely, so the work is
            // enqueued as a job instead. The intent is copied so the received broadcast is left
            // unchanged.
            PushMessageJobIntentService.enqueueWork(context, new Intent(intent));
        } else {
            // The copy is redirected to the handler service by setClass, so the broadcast's own
            // target stays as it was.
            startWakefulService(context, new Intent(intent).setClass(context, PushMessageHandlerIntentService.class));
        }
    }
}
