/*
 * A foreground Service that keeps the delivery order sound and alarm running, and asks to be
 * restarted when it is killed. The running flag lives in the companion, so the object from
 * getInstance and the instance the system creates share it. start and stop use the application
 * context to send ACTION_START or ACTION_STOP to the service, and onStartCommand carries them out
 * through OrderNotificationPlayer and DeliveryAlarm. onDestroy and onTaskRemoved schedule a
 * broadcast 3 seconds later that comes back with ACTION_RESTART, but only while the remind-alarm
 * preference is on.
 */
package com.dorletec.konamoney.tdelivery

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.resources.SharedPrefs
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.utility.KonaLog
import java.util.Calendar

public class DeliverySoundService : Service() {

    companion object Statics {
        private val TAG = DeliverySoundService::class.java.simpleName

        private const val NOTIFICATION_ID = 1
        public const val ACTION_START: String = "ACTION_START"
        public const val ACTION_STOP: String = "ACTION_STOP"
        public const val ACTION_RESTART: String = "ACTION_RESTART"

        private var instance: DeliverySoundService? = null

        private var running: Boolean = false

        /**
         * Constructs the service class directly, so that object is not started by the system. Its
         * methods rely only on the application-context field.
         */
        @Synchronized
        public fun getInstance(): DeliverySoundService {
            if (instance == null) {
                instance = DeliverySoundService()
            }
            return instance!!
        }

        public val isRunning: Boolean
            get() {
                return running
            }
    }

    private val context = KonaApplication.getContext()

    /**
     * On Android P and later this returns false when the user has restricted background work for
     * the app; on earlier versions it is always true.
     */
    public fun canRunInBackground(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            KonaLog.d(TAG, "isBackgroundRestricted: ${am.isBackgroundRestricted}")
            !am.isBackgroundRestricted
        } else {
            true
        }
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so a later call replaces
     * the pending alarm instead of adding another.
     */
    private fun scheduleRestart() {
        if (!SharedPrefs.getBoolean(context, "merchant.owner", "use.remind.alarm")) {
            KonaLog.d(TAG, "restartService()... no working...")
            return
        }

        KonaLog.d(TAG, "restartService()... set AlarmManager...")

        val cal = Calendar.getInstance()
        cal.setTimeInMillis(System.currentTimeMillis())
        cal.add(Calendar.SECOND, 3)
        val intent = Intent(context, DeliveryBroadcastReceiver::class.java)
        intent.setAction(ACTION_RESTART)
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val p2 = PendingIntent.getBroadcast(context, 0, intent, flag)
        val mngr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        mngr.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), p2)
    }

    /**
     * Does nothing when background work is restricted. When the service is already running it only
     * pauses playback. Otherwise it sets running before sending the intent, and on O and later the
     * ACTION_START branch must then call startForeground.
     */
    public fun start() {
        if (!canRunInBackground()) return
        if (running) {
            OrderNotificationPlayer.getInstance().pauseLater()
        } else {
            running = true
            val intent: Intent = Intent(context, DeliverySoundService::class.java)
            intent.setAction(ACTION_START)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    /**
     * When background work is restricted, the player and alarm are stopped directly and the
     * notification is posted and then cancelled at once, instead of sending ACTION_STOP to the
     * service.
     */
    public fun stop() {
        if (!running) return
        running = false
        if (!canRunInBackground()) {
            OrderNotificationPlayer.getInstance().stopPlaybackLater()
            DeliveryAlarm.getInstance().postReset()
            val notification = NotificationHelper.getInstance().buildNotification()
            val mngr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mngr.notify(NOTIFICATION_ID, notification)
            mngr.cancel(NOTIFICATION_ID)
        } else {
            val intent: Intent = Intent(context, DeliverySoundService::class.java)
            intent.setAction(ACTION_STOP)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * The player and alarm resources are released before the restart is scheduled. Any exception
     * from the superclass call is swallowed.
     */
    override fun onDestroy() {
        OrderNotificationPlayer.getInstance().clearDisposables()
        DeliveryAlarm.getInstance().dispose()
        scheduleRestart()
        try {
            super.onDestroy()
        } catch (ignored: Exception) {
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var serviceIntent: Intent
        // A null intent arrives when the system recreates this START_STICKY service. A set running
        // flag is treated as a restart; a cleared one as a fresh start that also sets the flag.
        if (intent == null)  {
            serviceIntent = Intent()
            if (running) {
                serviceIntent.setAction(ACTION_RESTART)
            } else {
                serviceIntent.setAction(ACTION_START)
                running = true
            }
            KonaLog.d(TAG, "onStartCommand()... intent: null, isRunning: $running")
        } else {
            serviceIntent = intent
            KonaLog.d(TAG, "onStartCommand()... action: ${intent.getAction()}, isRunning: ${running}")
        }
        val action = serviceIntent.getAction()
        if (action == ACTION_START) {
            val notification: Notification = NotificationHelper.getInstance().buildNotification()
            startForeground(NOTIFICATION_ID, notification)
            OrderNotificationPlayer.getInstance().resetLater()
            DeliveryAlarm.getInstance().postResetAndRepeat()
        } else if (action == ACTION_RESTART) {
            if (running) {
                OrderNotificationPlayer.getInstance().pauseLater()
            }
        } else if (action == ACTION_STOP) {
            OrderNotificationPlayer.getInstance().stopPlaybackLater()
            DeliveryAlarm.getInstance().postReset()
            // The stop intent may have come through startForegroundService, so the service enters
            // the foreground before it leaves it and stops.
            startForeground(NOTIFICATION_ID, NotificationHelper.getInstance().buildNotification())
            stopForeground(true)
            stopSelf()
            // Returning not-sticky keeps the system from recreating the service after an explicit
            // stop; every other path returns START_STICKY.
            return Service.START_NOT_STICKY
        }
        return Service.START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        scheduleRestart()
        super.onTaskRemoved(rootIntent)
    }

    override fun startForegroundService(service: Intent?): ComponentName? {
        KonaLog.d(TAG, "startForegroundService()...")
        return super.startForegroundService(service)
    }

    override fun stopService(name: Intent?): Boolean {
        KonaLog.d(TAG, "stopService()...")
        return super.stopService(name)
    }
}
