/*
 * On a connectivity broadcast, unless FCM mode is on, checks whether a network is available and
 * connected, and if so starts the KCM client service. If the SDK is not initialized yet, a
 * main-looper Handler polls once per second until initialization finishes or about 31 seconds have
 * passed. The waitedTime counter is shared between the handler callback and the scheduling method,
 * and it resets when the wait gives up.
 */
package com.dorletec.konaprepaysdk.communicator.kcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

public class KCMClientBroadcastReceiver extends BroadcastReceiver
{

    final String TAG = KCMClientBroadcastReceiver.class.getSimpleName();

    private final int WHAT = 101;
    private final int DELAY = 1000;
    private final int TOTAL_WAIT_TIME = 30000;
    /**
     * Grows by DELAY with each handled message. After message n it equals n × 1000, so the wait
     * stops at the 31st message, when 31000 exceeds 30000.
     */
    private int waitedTime = 0;

    private Handler handler = null;

    private void initHandler(Context context)
    {
        // A new handler replaces the old one on every broadcast, and messages queued on the old
        // handler are not removed here.
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                waitedTime += DELAY;
                if (KonaPrePayManager.getInstance().isSdkInitialized())
                    KonaPrePayManager.getInstance().startKcmClientService();
                else
                    waitForSdkInitializationAndStartService(DELAY);
            }
        };
    }

    private void waitForSdkInitializationAndStartService(long delay)
    {
        // Removing pending messages first keeps at most one poll queued on this handler.
        if (handler != null)
            handler.removeMessages(WHAT);

        if (waitedTime > TOTAL_WAIT_TIME)
        {
            waitedTime = 0;
            return;
        }

        if (handler != null)
            handler.sendEmptyMessageDelayed(WHAT, delay);
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (KonaUrlManager.getInstance().isFcmMode())
            return;

        // The handler must exist before waitForSdkInitializationAndStartService runs, because that
        // method skips scheduling when the handler is null.
        initHandler(context);

        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nwInfo = mgr.getActiveNetworkInfo();

        if (nwInfo != null && nwInfo.isAvailable() && nwInfo.isConnected())
        {
            if (KonaPrePayManager.getInstance().isSdkInitialized())
                KonaPrePayManager.getInstance().startKcmClientService();
            else
                waitForSdkInitializationAndStartService(DELAY);
        }
    }
}
