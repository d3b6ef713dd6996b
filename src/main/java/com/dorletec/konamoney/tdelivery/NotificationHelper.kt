/*
 * Builds the one notification that DeliverySoundService shows while in the foreground, through a
 * lazily created singleton that uses the application context. On Android O and later, each build
 * first makes sure the silent, low-importance channel exists and then uses it. Tapping the
 * notification opens MainActivity through an immutable PendingIntent where the API level allows
 * it.
 */
package com.dorletec.konamoney.tdelivery

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorletec.konamoney.KonaApplication

class NotificationHelper {

    companion object {
        private var instance: NotificationHelper? = null

        @Synchronized
        public fun getInstance(): NotificationHelper {
            if (instance == null) {
                instance = NotificationHelper()
            }
            return instance!!
        }
    }

    private val context: Context = KonaApplication.getContext()
    private val CHANNEL_ID: String = "delivery_ceo_sound_v2"

    /**
     * Creating a channel whose id already exists does not change its importance, so this call is
     * harmless on every build. With its sound set to null, the channel plays nothing.
     */
    fun createChannel(channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(app.resources.StringIds.merchant_owner_push_channel_remind_name)
            val schnell = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW)
            schnell.setDescription(name)
            schnell.setLightColor(Color.CYAN)
            schnell.setShowBadge(false)
            schnell.setSound(null, null)
            schnell.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(schnell)
        }
    }

    public fun buildNotification(): Notification {

        val title: String = context.getString(app.resources.StringIds.merchant_owner_noti_title)
        val content: String = context.getString(app.resources.StringIds.merchant_owner_noti_message)

        val notiBuilder: NotificationCompat.Builder
        // Before O there are no channels, so the priority is set on the builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(CHANNEL_ID)
            notiBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        } else {
            notiBuilder = NotificationCompat.Builder(context)
            notiBuilder.setPriority(Notification.PRIORITY_DEFAULT)
        }
        notiBuilder
               .setContentTitle(title)
               .setTicker(title)
               .setContentText(content)
               .setSmallIcon(app.resources.Drawables.statusbar_ic)
               .setColor(8553090)
               .setAutoCancel(true)
               .setWhen(System.currentTimeMillis())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notiBuilder.setCategory("msg")
                   .setVisibility(Notification.VISIBILITY_PUBLIC)
                   .setDefaults(1)
        }
        // The current time cut down to an Int gives each build its own request code, so a new
        // PendingIntent is made rather than an earlier one being updated; the value may be
        // negative.
        val id = System.currentTimeMillis().toInt()
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val piActivity = PendingIntent.getActivity(context, id, Intent(context, com.dorletec.konamoney.screen.main.MainActivity::class.java), flag)
        notiBuilder.setContentIntent(piActivity)
        val notification: Notification = notiBuilder.build()

        return notification
    }
}
