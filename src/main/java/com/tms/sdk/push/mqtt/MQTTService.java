/*
 * Runs as an Android service that reads the MQTT server address once and, on each start request,
 * checks the "intentAction" extra. For the start, force-start and boot-completed values it briefly
 * keeps the device awake, and when no app user id is stored it stops itself. The wake lock is
 * taken only while the screen is off and is released by a delayed handler message 30 seconds
 * later. The service opens no MQTT connection itself; on destroy it only cancels the pending timed
 * disconnect of the connection held by MqttBinder.
 */
package com.tms.sdk.push.mqtt;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.TMSUtil;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * 
 * @Description  백그라운드에서 MQTT 연결을 매니징 하는 서비스
 *
 */
@Deprecated
public class MQTTService extends Service implements ITMSConsts {

    /**
     * Last non-null start intent; it is reused to stop this service when no user id exists.
     */
    private Intent lastIntent;
    /**
     * Message code the handler uses to recognise the wake-lock release message.
     */
    private final int stopWakeLockWhat = 34590;
	private final long wakeLockTimeout = 30 * 1000; // 30초

	private URI serverUri;

    private PowerManager.WakeLock wakeLock;

    /**
     * Static accessor the anonymous handler uses to reach this instance's lock.
     */
    public static PowerManager.WakeLock getWakeLock(MQTTService obj) {
        return obj.wakeLock;
    }

    /* (non-Javadoc)
     * @see android.app.Service#onBind(android.content.Intent)
     */
    @Override
	public IBinder onBind(Intent arg0) {
		// Binding is not supported, so callers must start the service instead.
		return null;
	}

    /* (non-Javadoc)
     * @see android.app.Service#onCreate()
     */
	@Override
	public void onCreate() {
		CLog.i("onCreate()");
		super.onCreate();
		try {
            // Parsed once here; if parsing fails, serverUri stays null and onStartCommand tries
            // again.
            serverUri = new URI(TMSUtil.getMqttServerUrl(getApplicationContext()));
        } catch (URISyntaxException e) {
            CLog.e(e.getMessage());
		}
	}

    /* (non-Javadoc)
     * @see android.app.Service#onDestroy()
     */
	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
            // MqttBinder.getInstance() throws a RuntimeException when no binder was created; the
            // empty catch absorbs it so destroy still completes.
            if (MqttBinder.getInstance().getClient() != null) {
                // Removes any timed disconnect message queued under the current sequence id.
                MqttBinder.getInstance().getClient().cancelRetry();
			}
		} catch (Exception e) {
		}
		CLog.i("onDestroy()");
	}

    /* (non-Javadoc)
     * @see android.app.Service#onStartCommand(android.content.Intent, int, int)
     */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        CLog.i("onStartCommand()");
		try {
            if (serverUri == null) {
                // A URISyntaxException here goes to the outer catch, and the method still returns
                // START_NOT_STICKY.
                serverUri = new URI(TMSUtil.getMqttServerUrl(getApplicationContext()));
            }

            CLog.i("(MQTT) serverUrl: " + TMSUtil.getMqttServerUrl(getApplicationContext()));

            String scheme = serverUri.getScheme();
            String hostAddress = serverUri.getHost();
            int port = serverUri.getPort();

            if (intent != null) {
                this.lastIntent = intent;

                String receivedAction = intent.getStringExtra("intentAction");
                CLog.i("receivedAction : " + receivedAction);

                if ("MQTT.START".equals(receivedAction) 
                                || "MQTT.FORCE_START".equals(receivedAction)
                                || Intent.ACTION_BOOT_COMPLETED.equals(receivedAction)) {
                    PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                    // One non-counted wake lock is created once and reused by every start action,
                    // so the handler always releases the lock that was acquired.
                    if (wakeLock == null) {
                        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "myapp:mywakelocktag");
                        wakeLock.setReferenceCounted(false);
                    }
                    
                    // Only a device whose screen is off is woken; with the screen on, nothing is
                    // acquired and no release is scheduled.
                    if (!powerManager.isScreenOn()) {
                        wakeLock.acquire();

                        // Queues the release 30000 ms later; because the lock is not reference
                        // counted, one release drops it however many starts acquired it.
                        handler.sendEmptyMessageDelayed(stopWakeLockWhat, wakeLockTimeout);
                    }
                }

                // Runs for every action, not only start actions; without a user id the service
                // stops itself.
                if (TextUtils.isEmpty(TMSUtil.getAppUserId(getApplicationContext()))) {
                    CLog.w("AppUserId is null, Please DeviceCert first");

                    try {
                        stopService(lastIntent);
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
		// START_NOT_STICKY: the system does not recreate the service after killing it unless new
		// start intents are pending.
		return Service.START_NOT_STICKY;
	}
	
	
	/**
	 * The no-argument Handler binds to the looper of the thread creating the service.
	 */
	private Handler handler = new Handler() {

        @Override
		public void handleMessage(Message msg) {
			if(msg.what == stopWakeLockWhat){
				post(new Runnable() {
					
					@Override
					public void run() {
						if (getWakeLock(MQTTService.this) != null && getWakeLock(MQTTService.this).isHeld())
							getWakeLock(MQTTService.this).release();
					}
				});
				// Dropping the other pending release messages means a lock re-acquired by a later
				// start is released at the first timeout.
				removeMessages(stopWakeLockWhat);
			}
		}
	};
}
