/*
 * Android Service that drives its own KcmClient, created in the constructor and separate from the
 * one KcmClient.getInstance() returns. onCreate registers that client's alarm receiver, each start
 * command begins a connect attempt, and destruction or stopService closes the MQTT client.
 */
package com.dorletec.konaprepaysdk.communicator.kcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorletec.konaprepaysdk.utility.KonaLog;

public class KcmClientService extends Service {
     private static KcmClientService kcmClientService;
    private final String TAG = KcmClientService.class.getSimpleName();

    private KcmClient kcmClient;

    public static synchronized KcmClientService getInstance() {
        return kcmClientService;
    }

    public KcmClientService() {
        kcmClient = new KcmClient();
    }

    @Override
    public IBinder onBind(Intent intent) { throw new UnsupportedOperationException("Not Supported"); }

    @Override
    public void onCreate() {
        super.onCreate();
        kcmClientService = this;
        kcmClient.onCreate(this);
    }

    @Override
    public void onDestroy() {
        KonaLog.d(TAG, "Service is getting destroyed",new Object[0]);
        kcmClient.onDestroy();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        KonaLog.d(TAG, "Starting KCM Client Service",new Object[0]);
        try {
            // Failures are logged so that a start request never crashes the service.
            kcmClient.executeAsyncTask();
        } catch (Exception e) {
            KonaLog.d(TAG, "onStartCommand exception: " + e.toString(),new Object[0]);
        }
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, which triggers another connect attempt.
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public boolean stopService(Intent service) {
        KonaLog.d(TAG,"Service stopped",new Object[0]);

        kcmClient.stopMQTTClient();
        return super.stopService(service);
    }
}
