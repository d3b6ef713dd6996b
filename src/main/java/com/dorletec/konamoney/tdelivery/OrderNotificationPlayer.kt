/*
 * Polls for waiting orders while the sound service runs, and plays an alert sound at a per-place
 * volume whenever the server reports a reminder. checkOrderStatus queries the waiting count. A
 * reminder starts the player; otherwise, or on error, a delayed message is scheduled that calls
 * checkOrderStatus again. When playback completes, the saved music volume is restored and the next
 * check is scheduled, so polling keeps looping. The player, audio manager, saved volume, handler
 * and sequence live in the companion object and are shared across calls. scheduleMessage sends
 * nothing until resetHandler has created the handler.
 */
package com.dorletec.konamoney.tdelivery

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import delivery.DeliveryApi
import app.resources.SharedPrefs
import app.resources.Strings
import app.ui.MainThreadHandler
import com.google.gson.GsonBuilder
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.model.data.AlraLinWaitingData
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.disposables.CompositeDisposable

class OrderNotificationPlayer {
    val disposables = CompositeDisposable()
    val context = KonaApplication.getContext()

    // MediaPlayer를 이용해서 반복 알림 플레이.
    companion object {
        val TAG = OrderNotificationPlayer::class.java.simpleName

        private var playing = false
        var mediaPlayer: MediaPlayer? = null
        var audioManager: AudioManager? = null
        // -1 means no volume is saved. startPlayer saves the current music volume only while this
        // is -1, so repeated alerts keep the original level until restoreVolume runs.
        private var savedVolume = -1

        // Stamped into each scheduled message. resetHandler increments it so that messages sent
        // under an older value are ignored, and it wraps back to 0 after 1000.
        var sequence = 0
        var handler: Handler? = null

        private var instance: OrderNotificationPlayer? = null

        @Synchronized
        fun getInstance(): OrderNotificationPlayer {
            if (instance == null) {
                instance = OrderNotificationPlayer()
            }
            return instance!!
        }
    }

    fun checkOrderStatus() {
        // Ends the polling loop once the service is no longer running.
        if (!DeliverySoundService.isRunning) return

        val placeId = DeliveryAlarm.getInstance().placeId
        // Without a place id no request is made, and the check is simply retried after the repeat
        // delay.
        if (placeId == null || placeId.isEmpty()) {
            scheduleMessage(DeliveryAlarm.getInstance().repeatDelayMillis)
            return
        }

        val disp = DeliveryApi.createOrderWaitingCount(placeId).subscribe(
            { data: AlraLinWaitingData ->
                    if(DeliverySoundService.isRunning) {
                        if (data.isRemind) {
                            startPlayer()
                        } else {
                            scheduleMessage(DeliveryAlarm.getInstance().repeatDelayMillis)
                        }
                    }
                },
            { error ->
                    scheduleMessage(DeliveryAlarm.getInstance().repeatDelayMillis)
                })

        disposables.add(disp)
    }

    fun startPlayer() {
        // Prevents overlapping alerts. The flag is cleared on completion or by the stop, pause and
        // reset methods.
        if(playing){
            KonaLog.d(TAG, "startPlayerOfOrderNotification().... skip..")
            return
        }
        playing = true
        val soundId = Strings.a04_order_notification_2
        if(audioManager == null) {
            audioManager = context.getSystemService (Context.AUDIO_SERVICE) as AudioManager
        }
        if(savedVolume == -1) {
            savedVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        val maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volume = getVolumeForPlace()
        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, soundId)
        }

        // On completion the user's volume is restored and the next check is scheduled, which
        // closes the loop.
        mediaPlayer!!.setOnCompletionListener { player ->
            playing = false
            restoreVolume()
            scheduleMessage(DeliveryAlarm.getInstance().repeatDelayMillis)
        }
        // Rewinds because the same player instance is reused for every alert.
        mediaPlayer!!.seekTo(0)
        mediaPlayer!!.start()
    }

    /**
     * Reads a stored JSON map from place id to volume, for example {"p1":7.0} with place id p1
     * gives 7. Gson parses the number as a Double, hence the cast. With no entry the stream
     * maximum is used, which needs audioManager to be set already, as startPlayer ensures.
     */
    fun getVolumeForPlace(): Int {
        val placeId = SharedPrefs.getString(context, "merchant.owner", "place.id")
        val json = SharedPrefs.getString(context, "merchant.owner", "alarm_data")
        val gson = GsonBuilder().create()
        val map = gson.fromJson(json, HashMap::class.java) ?: HashMap<Any, Any>()
        val vol = map[placeId] as Double?
        return if(vol != null) vol.toInt() else audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    private fun restoreVolume() {
        if(savedVolume != -1){
            if(audioManager != null) audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
            savedVolume = -1
        }
    }

    /**
     * Releases the player, so the next startPlayer creates a new one. No further check is
     * scheduled.
     */
    fun stopPlaybackLater() {
        MainThreadHandler().post {
            clearDisposables()
            DeliveryAlarm.getInstance().clearState()
            playing = false
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null

            restoreVolume()
            resetHandler()
        }
    }

   /**
    * Unlike stopPlaybackLater, this keeps the player and restarts polling 10 ms later under the
    * new sequence.
    */
   fun pauseLater() {
        MainThreadHandler().postDelayed({
            clearDisposables()
            DeliveryAlarm.getInstance().clearState()
            playing = false
            mediaPlayer?.pause()

            restoreVolume()
            resetHandler()
            scheduleMessage(10)
        }, 10)
    }

    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Leaves pending requests and the player untouched.
     */
    fun resetLater() {
        MainThreadHandler().postDelayed({
            DeliveryAlarm.getInstance().clearState()
            playing = false

            restoreVolume()
            resetHandler()
            scheduleMessage(10)
        }, 10)
    }

    private fun resetHandler() {
        sequence++
        if(sequence > 1000) sequence = 0

        if(handler == null)
            handler = object : MainThreadHandler() {
                override fun handleMessage(msg: Message) {
                    // only the message of the latest sequence triggers a new check
                    if(msg.arg1 == sequence) checkOrderStatus()
                }
            }
        // Drops any queued check so that only messages scheduled after this reset can fire.
        handler?.removeCallbacksAndMessages(null)
    }

    private fun scheduleMessage(nextTickFromNowMillis: Long) {
        if (DeliverySoundService.isRunning){
            // At most one check is pending at a time, because the previous message is removed
            // before the new one is sent.
            if(handler != null) handler?.removeCallbacksAndMessages(null)
            val msg = Message()
            msg.what = 100
            msg.arg1 = sequence
            msg.obj = "media"

            handler?.sendMessageDelayed(msg, nextTickFromNowMillis)
        }
    }

}
