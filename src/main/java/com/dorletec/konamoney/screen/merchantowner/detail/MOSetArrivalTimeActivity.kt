/*
 * Lets the owner pick one of eight arrival-time options for an order and hands the chosen minutes,
 * with the order memo, to the presenter. The button labels and title depend on whether the order
 * is a pickup, and each tap highlights the chosen button and reads the minutes from the start of
 * its label. The ArrivalTimeView callbacks decide what happens next: showFailed plays an alert at
 * full music volume, showCancelled returns a scroll-up flag, and showCompleted either opens a
 * completion screen or finishes with a toast. showFailed, selectTimeOption and onStop share
 * savedVolume, soundPool and streamId, so a tap or leaving the screen stops the alert and puts the
 * volume back.
 */
package com.dorletec.konamoney.screen.merchantowner.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import app.binding.MoSetArrivalTimeBinding
import app.event.BaseEventActivity
import app.lop.order.CancelOrderPresenter
import app.lop.order2.AlraLinState
import app.resources.DrawableIds
import app.resources.Strings
import app.resources.StringIds
import app.resources.Styles
import app.ui2.IntentExtras
import app.ui2.ViewUtils
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.DeliveryMethodType
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import delivery.view.ArrivalTimePresenter
import delivery.view.ArrivalTimeView

class MOSetArrivalTimeActivity : BaseEventActivity<MoSetArrivalTimeBinding>(), ArrivalTimeView {
    /**
     * Created lazily with this activity as its view. If no option is ever tapped, the call in
     * onDestroy is what creates it.
     */
    val presenter: ArrivalTimePresenter by lazy { CancelOrderPresenter(this) }

    private val deliveryData by lazy {
        // Read from the intent extra on first access. Every later callback works on this same
        // order object.
        IntentExtras.get(intent, "delivery_MORequestDeliveryData", AlraLinState::class.java) as AlraLinState
    }

    /**
     * -1 means no volume is held. showFailed captures the level only while the value is -1, so
     * repeated failures keep the level from before the first alert.
     */
    private var savedVolume: Int = -1
    private var soundPool: SoundPool? = null
    /**
     * Set asynchronously by play once the sound has loaded.
     */
    private var streamId: Int = 0

    override fun createContentBinding(): MoSetArrivalTimeBinding {
        return MoSetArrivalTimeBinding.inflate(layoutInflater)
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getMenuType(): MenuType {
        return MenuType.ONLY_CLOSE
    }

    override fun getBottomMargin(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Labels are set before the listeners because selectTimeOption parses the minutes from the
        // label text.
        setupTimeOptions()
        bindClickListeners()
        subscribeEventBus()
    }

    private fun setupTimeOptions() {
        // Only PICKUP gets the pickup title and first label set. Any other type, or a null
        // orderResult, falls to the else branch.
        val deliveryType = deliveryData.orderResult?.deliveryType
        when (deliveryType) {
            LopDeliveryType.PICKUP -> {
                setTitle(getString(StringIds.merchant_owner_detail_pickup_extm_title))
                contentBinding.btn1.text = getString(StringIds.merchant_owner_detail_pick_5m)
                contentBinding.btn2.text = getString(StringIds.merchant_owner_detail_pick_15m)
                contentBinding.btn3.text = getString(StringIds.merchant_owner_detail_pick_20m)
                contentBinding.btn4.text = getString(StringIds.merchant_owner_detail_pick_30m)
                contentBinding.btn5.text = getString(StringIds.merchant_owner_detail_pick_40m)
                contentBinding.btn6.text = getString(StringIds.merchant_owner_detail_pick_45m)
                contentBinding.btn7.text = getString(StringIds.merchant_owner_detail_pick_50m)
                contentBinding.btn8.text = getString(StringIds.merchant_owner_detail_pick_60m)
            }
            else -> {
                setTitle(getString(StringIds.merchant_owner_detail_delivery_extm_title))
                contentBinding.btn1.text = getString(StringIds.merchant_owner_detail_pick_20m)
                contentBinding.btn2.text = getString(StringIds.merchant_owner_detail_pick_30m)
                contentBinding.btn3.text = getString(StringIds.merchant_owner_detail_pick_40m)
                contentBinding.btn4.text = getString(StringIds.merchant_owner_detail_pick_50m)
                contentBinding.btn5.text = getString(StringIds.merchant_owner_detail_pick_55m)
                contentBinding.btn6.text = getString(StringIds.merchant_owner_detail_pick_60m)
                contentBinding.btn7.text = getString(StringIds.merchant_owner_detail_pick_70m)
                contentBinding.btn8.text = getString(StringIds.merchant_owner_detail_pick_90m)
            }
        }
    }

    private fun bindClickListeners() {
        // Each listener passes its own button, so the tapped view is the one that gets styled and
        // parsed.
        contentBinding.btn1.setOnClickListener { selectTimeOption(contentBinding.btn1) }
        contentBinding.btn2.setOnClickListener { selectTimeOption(contentBinding.btn2) }
        contentBinding.btn3.setOnClickListener { selectTimeOption(contentBinding.btn3) }
        contentBinding.btn4.setOnClickListener { selectTimeOption(contentBinding.btn4) }
        contentBinding.btn5.setOnClickListener { selectTimeOption(contentBinding.btn5) }
        contentBinding.btn6.setOnClickListener { selectTimeOption(contentBinding.btn6) }
        contentBinding.btn7.setOnClickListener { selectTimeOption(contentBinding.btn7) }
        contentBinding.btn8.setOnClickListener { selectTimeOption(contentBinding.btn8) }
    }

    fun selectTimeOption(view: TextView) {
        // All eight buttons are reset first, so only the tapped one is left with the bold style
        // and selected background.
        resetButtonStyles()
        ViewUtils.applyTextStyle(view, Styles.f_000000_22B)
        view.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3)

        // 버튼 텍스트 앞자리 숫자(분)
        val arrivalTime = if (view.text.toString().length > 2) {
            // For a label longer than two characters, the first two are parsed, so "45m" gives 45.
            view.text.toString().substring(0, 2).toInt()
        } else {
            // A label of one or two characters parses only its first character, so "5m" gives 5.
            view.text.toString().substring(0, 1).toInt()
        }
        // Selecting a time stops the alert sound started in showFailed before the arrival time
        // is sent. While nothing is playing, streamId is 0 and stop does nothing.
        soundPool?.stop(streamId)
        restoreVolume()
        // The outcome comes back through showFailed, showCancelled or showCompleted.
        presenter.showStatus(deliveryData.memo, arrivalTime)
    }

    private fun restoreVolume() {
        // It does nothing when no volume was captured, so calling it from both selectTimeOption
        // and onStop does no harm.
        if (savedVolume == -1) return
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Flag 0 restores the volume without showing the volume UI or playing a sound. Resetting
        // the field to -1 afterwards lets the next showFailed capture a fresh level.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
        savedVolume = -1
    }

    override fun showFailed() {
        val audioManager: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (savedVolume == -1) savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The music stream is forced to maximum so the alert is heard. The captured savedVolume is
        // written back when a time is selected or the screen stops.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
            AudioManager.FLAG_PLAY_SOUND
        )
        if (soundPool == null) {
            // On API 21 and later the Builder is used, and the deprecated constructor is used
            // below that. Both limit the pool to one stream at a time.
            soundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SoundPool.Builder().setMaxStreams(1).build()
            } else {
                @Suppress("DEPRECATION")
                SoundPool(1, AudioManager.STREAM_MUSIC, 1)
            }
        }
        // The sample is loaded on every failure. Playback has to wait for the load-complete
        // listener, because a sample cannot play before it has finished loading.
        val soundId = soundPool!!.load(this, Strings.a02_order_failed, 1)
        soundPool?.setOnLoadCompleteListener { pool, sampleId, status ->
            streamId = soundPool!!.play(soundId, 1f, 1f, 0, 0, 1f)
        }
    }

    /**
     * Puts every button back to the regular text style and the shadow background.
     */
    fun resetButtonStyles() {
        ViewUtils.applyTextStyle(contentBinding.btn1, Styles.f_000000_22R)
        ViewUtils.applyTextStyle(contentBinding.btn2, Styles.f_000000_22R)
        ViewUtils.applyTextStyle(contentBinding.btn3, Styles.f_000000_22R)
        ViewUtils.applyTextStyle(contentBinding.btn4, Styles.f_000000_22R)
        ViewUtils.applyTextStyle(contentBinding.btn5, Styles.f_000000_22R)
        ViewUtils.applyTextStyle(contentBinding.btn6, Styles.f_000000_22R)
        ViewUtils.applyTextStyle(contentBinding.btn7, Styles.f_000000_22R)
        ViewUtils.applyTextStyle(contentBinding.btn8, Styles.f_000000_22R)
        // 배경화면 변경
        contentBinding.btn1.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btn2.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btn3.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btn4.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btn5.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btn6.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btn7.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btn8.setBackgroundResource(DrawableIds.img_together_shadow)
    }

    override fun showCancelled() {
        val intent = Intent()
        // The extra tells the caller to scroll up, and is sent along with RESULT_OK.
        intent.putExtra("merchant_owner_scroll_up", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showCompleted() {
        // Only DELIVERY orders with a MANUAL or AGENCY_AUTO method open the completion screen, and
        // this activity stays open. Every other combination shows a toast and finishes with
        // RESULT_OK.
        if (deliveryData.orderResult?.deliveryType == LopDeliveryType.DELIVERY &&
            (deliveryData.deliveryMethod == DeliveryMethodType.MANUAL
                    || deliveryData.deliveryMethod == DeliveryMethodType.AGENCY_AUTO)
        ) {
            ScreenNavigator.instance.openMoCompleteDelivery(this, deliveryData)
        } else {
            showToast(getString(StringIds.toast_87))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // This activity finishes with OK only when the screen started under this request code
            // returns OK. Any other result leaves this screen open.
            3507 -> {
                if (resultCode == RESULT_OK) {
                    setResult(Activity.RESULT_OK)  // Activity로 결과 전달
                    finish()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStop() {
        super.onStop()
        // The pool is released in onStop and the field is cleared, so a later showFailed builds
        // a new pool.
        soundPool?.release()
        soundPool = null
        // The captured volume is written back whenever the screen leaves the foreground, even if
        // no time was picked.
        restoreVolume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter once the activity is gone.
        presenter.onRelease()
    }
}
