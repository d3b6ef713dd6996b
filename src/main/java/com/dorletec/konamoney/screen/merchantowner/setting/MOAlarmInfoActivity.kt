/*
 * Settings screen for one place's order alarm, with an order toggle, a reminder toggle, a volume
 * seek bar, a reminder-cycle row and links to system settings. The initial toggle state comes from
 * the LopManagerConfigData intent extra. Each toggle click passes the place id and both flags to
 * presenter.showPaymentDialog, and then updateVisibility decides which groups are shown. The
 * chosen volume is saved per place id in a JSON map under "alarm_data" and previewed by playing a
 * sound at that STREAM_MUSIC level, which is then set back to the earlier level. The cycle seconds
 * come in through setItemCount or, after request 3501 returns OK, from prefs.
 */
package com.dorletec.konamoney.screen.merchantowner.setting

import app.ui2.IntentExtras
import app.lop.view.ItemCountView
import app.lop.view.PaymentView
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import app.binding.MoAlarmInfoBinding
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData
import app.event.BaseEventActivity
import app.ui2.gone
import app.ui2.visible
import app.lop.ui.ConfigSender
import res.R
import app.resources.SharedPrefs

/**
 * - 볼륨 값은 place id(key) 별로 저장
 */
class MOAlarmInfoActivity : BaseEventActivity<MoAlarmInfoBinding>(), ItemCountView {
    override fun getBottomMargin(): Int
        = 0

    override fun createContentBinding(): MoAlarmInfoBinding {
        return MoAlarmInfoBinding.inflate(layoutInflater)
    }

    /**
     * The methods called on it here are showPaymentError at start-up and showPaymentDialog on each
     * toggle click.
     */
    private val presenter: PaymentView by lazy { ConfigSender(this) }

    /**
     * Reminder cycle in seconds; it is 5 until setItemCount or the 3501 result replaces it, and it
     * is handed to the cycle screen when that row is tapped.
     */
    private var cycleSeconds = 5
    /**
     * Assigned only in playAlarm, which is why stopAlarm checks isInitialized before using it.
     */
    lateinit var mediaPlayer: MediaPlayer

    private val configData: LopManagerConfigData by lazy {
        // The !! makes first access throw if the extra is missing; initVolume in onCreate is that
        // first access.
        IntentExtras.get<LopManagerConfigData>(intent, "merchant_owner_LopManagerConfigData", LopManagerConfigData::class.java)!!
    }

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getMenuType(): MenuType = MenuType.EXCLUDE_MENU

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(R.string.merchant_owner_sett_alarm_title))

        initVolume()
        bindClicks()

        subscribeEventBus()

        presenter.showPaymentError(configData.placeId)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_alarm")
    }

    private fun bindClicks() {
        contentBinding.btnToggleAlarmOrder.setOnClickListener {
            // Switching the order alarm sends its new value for both flags and copies it to the
            // reminder toggle, so turning the order alarm off from here also turns the reminder
            // off.
            presenter.showPaymentDialog(configData.placeId, contentBinding.btnToggleAlarmOrder.isChecked, contentBinding.btnToggleAlarmOrder.isChecked)
            contentBinding.btnToggleAlarmRemind.isChecked = contentBinding.btnToggleAlarmOrder.isChecked

            updateVisibility()
        }

        contentBinding.btnToggleAlarmRemind.setOnClickListener {
            // The reminder click sends the current order flag together with the reminder's own new
            // state.
            presenter.showPaymentDialog(configData.placeId, contentBinding.btnToggleAlarmOrder.isChecked, contentBinding.btnToggleAlarmRemind.isChecked)

            updateVisibility()
        }

        contentBinding.btnAlarmCycle.setOnClickListener {
            ScreenNavigator.instance.openMOAlarmCycleInfo(this, configData.placeId, cycleSeconds)
        }

        contentBinding.tvSetting.setOnClickListener {
            try {
                val intent = Intent()
                // Chooses the intent by API level: O and later use the platform package extra,
                // Lollipop through N use the "app_package" and "app_uid" extras, and older
                // versions open the app details page.
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        intent.putExtra("app_package", packageName)
                        intent.putExtra("app_uid", applicationInfo.uid)
                    }
                    else -> {
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.data = Uri.parse("package:" + packageName)
                    }
                }
                // Any exception, such as no activity handling the intent, is swallowed and the tap
                // does nothing.
                startActivity(intent)
            } catch (e: Exception) { }
        }

        contentBinding.tvSettingV2.setOnClickListener {
            try {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            } catch (e: Exception) { }
        }
    }

    private fun initVolume() {
        contentBinding.btnToggleAlarmOrder.isChecked = configData.isUseAlarm
        contentBinding.btnToggleAlarmRemind.isChecked = configData.isUseRemindAlarm

        updateVisibility()

        // -1 means no volume has been saved for the current place.
        val savecurrentVolume = getSavedVolume()
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        val maxMediaVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Read once here, so the preview always sets the stream back to the level it had when the
        // screen opened.
        val currentMediaVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)

        // The seek bar range is 0 to the stream maximum, so progress can be used directly as a
        // STREAM_MUSIC volume index; with nothing saved it starts at the maximum.
        contentBinding.sbVolume.max = maxMediaVolume
        if(savecurrentVolume == -1) {
            contentBinding.sbVolume.progress = maxMediaVolume
        } else {
            contentBinding.sbVolume.progress = savecurrentVolume
        }
        contentBinding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Saves and previews only when the touch is released, not on every progress step;
                // a null seekBar counts as 0.
                saveRemindInterval(seekBar?.progress ?: 0)
                playAlarm(am, currentMediaVolume, seekBar?.progress ?: 0)
            }
        })
    }

    fun updateVisibility() {
        // The volume controls show only while the order alarm is on, and turning that alarm off
        // also stops any preview.
        contentBinding.groupVolume.visibility = if (contentBinding.btnToggleAlarmOrder.isChecked) View.VISIBLE else View.GONE

        if (!contentBinding.btnToggleAlarmOrder.isChecked) {
            stopAlarm()
        }

        // Both off hides all four groups; both on shows reminder, cycle and settings, with the
        // reminder-setting group depending on API level; exactly one on shows reminder and
        // settings but hides cycle and reminder setting.
        if (!contentBinding.btnToggleAlarmOrder.isChecked && !contentBinding.btnToggleAlarmRemind.isChecked) {
            contentBinding.groupRemind.gone()
            contentBinding.groupRemindCycle.gone()
            contentBinding.groupSetting.gone()
            contentBinding.groupRemindSetting.gone()
        } else if (contentBinding.btnToggleAlarmOrder.isChecked && contentBinding.btnToggleAlarmRemind.isChecked) {
            contentBinding.groupRemind.visible()
            contentBinding.groupRemindCycle.visible()
            contentBinding.groupSetting.visible()
            updateRemindSettingVisibility()
        } else {
            contentBinding.groupRemind.visible()
            contentBinding.groupRemindCycle.gone()
            contentBinding.groupSetting.visible()
            contentBinding.groupRemindSetting.gone()
        }
    }

    fun updateRemindSettingVisibility() {
        // The reminder-setting group is shown only on API 28 (P) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            contentBinding.groupRemindSetting.visible()
        } else {
            contentBinding.groupRemindSetting.gone()
        }
    }

    fun getSavedVolume(): Int {
        val place = SharedPrefs.getString(this, "merchant.owner", "place.id")
        var volume = HashMap<String, Double>()

        val builder = GsonBuilder()
        val gson = builder.create()

        // Parsed with a raw HashMap class, so Gson produces JSON numbers as Double; that is why
        // toInt is applied, e.g. {"P1":7.0} gives 7 for place "P1". A null parse result becomes an
        // empty map.
        var data = gson.fromJson(SharedPrefs.getString(this, "merchant.owner", "alarm_data"), volume.javaClass)

        if (data == null) {
            data = HashMap()
        }

        if (data[place] != null) {
            return data[place]!!.toInt()
        } else {
            return -1
        }
    }

    private fun playAlarm(audioManager: AudioManager, curVolume: Int, reminderVolume: Int) {
        stopAlarm()

        mediaPlayer = MediaPlayer.create(this, R.raw.a04_order_notification_2)
        // Sets the music stream to the chosen level with no flags, so no system volume UI appears.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, reminderVolume, 0)

        // When playback finishes, the player is released and the stream is set back to the level
        // captured in initVolume.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.release()
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, curVolume, 0)
        }

        mediaPlayer.start()
    }

    private fun saveRemindInterval(volume: Int) {
        val place = SharedPrefs.getString(this, "merchant.owner", "place.id")
        val map = HashMap<String, Int>()
        val builder = GsonBuilder()
        val gson: Gson = builder.create()

        var data = gson.fromJson(SharedPrefs.getString(this, "merchant.owner", "alarm_data"), map.javaClass)
        if(data == null) {
            data = HashMap()
        }

        // The !! throws if no place id is stored; an existing entry for the place is overwritten.
        data[place!!] = volume

        // The whole map is written back, so entries saved for other places are kept.
        SharedPrefs.putString(this, "merchant.owner", "alarm_data", gson.toJson(data))
    }

    override fun setItemCount(count: Int) {
        this.cycleSeconds = count
        contentBinding.tvAlarmCycleContents.text = getCycleText()
    }

    /**
     * Examples: 75 gives "1" + minute + " 15" + second, 120 gives "2" + minute, and 45 gives "45"
     * + second.
     */
    fun getCycleText(): String {
        var cycleText = ""

        if (cycleSeconds / 60 > 0) {
            cycleText = (cycleSeconds / 60).toString() + getString(R.string.minute)

            if (cycleSeconds % 60 != 0) {
                cycleText += " " + (cycleSeconds % 60) + getString(R.string.second)
            }
        } else {
            cycleText = (cycleSeconds % 60).toString() + getString(R.string.second)
        }
        return cycleText
    }

    private fun stopAlarm() {
        try {
            // Acts only on a player that was created and is still playing; an
            // IllegalStateException here is caught and ignored.
            if (this::mediaPlayer.isInitialized && mediaPlayer.isPlaying) {
                mediaPlayer.release()
                mediaPlayer.stop()
            }
        } catch (e: IllegalStateException) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3501 with RESULT_OK reloads the interval from the
        // "remind.alarm.interval" pref and refreshes the label.
        if (requestCode == 3501 && resultCode == RESULT_OK) {
            cycleSeconds = SharedPrefs.getInt(this, "merchant.owner", "remind.alarm.interval")
            contentBinding.tvAlarmCycleContents.text = getCycleText()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops any volume preview that is still playing.
        stopAlarm()
    }
}
