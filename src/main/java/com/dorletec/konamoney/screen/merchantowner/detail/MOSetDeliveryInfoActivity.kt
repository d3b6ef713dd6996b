/*
 * Lets a merchant owner pick a pickup time and rider memo for a delivery order, see the rider's
 * pickup estimate, distance and fee, and then request the delivery, process the order directly or
 * cancel it. The order arrives in the intent as an AlraLinState, and all server work goes through
 * an OrderActionPresenter, which answers through the OrderActionView overrides here. Each spinner
 * selection asks the presenter for a new rider quote. showRiderResult fills in the quote and
 * enables the request button, while showError shows a warning and disables it. Results from the
 * memo and follow-up screens come back through onActivityResult, and close returns RESULT_OK with
 * a scroll-up flag.
 */
package com.dorletec.konamoney.screen.merchantowner.detail

import app.ui2.IntentExtras
import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getServerTime

import com.dorletec.konaprepaysdk.enums.DeliveryOrderDetailStatus
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus
import com.dorletec.konaprepaysdk.enums.DeliveryRiderChargeType
import com.dorletec.konaprepaysdk.model.data.DeliveryAcceptAndMemoData
import com.dorletec.konaprepaysdk.model.data.LopRiderResultData

import app.binding.SetDeliveryInfoBinding
import tg.OrderActionContract
import tg.OrderActionView
import app.event.BaseEventActivity
import app.ui2.hide
import app.ui2.show
import app.lop.order2.AlraLinState
import app.lop.order.OrderActionPresenter
import app.resources.AttrRes
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.SharedPrefs
import app.resources.StringIds
import app.resources.Strings

import kotlin.math.floor

/**
 * 소상공인 배달 요청 정보 설정 화면
 */
class MOSetDeliveryInfoActivity : BaseEventActivity<SetDeliveryInfoBinding>(), OrderActionView {

    /**
     * Lazy, so the presenter is built on first use, when the activity already exists and can be
     * passed in as its view.
     */
    private val presenter: OrderActionContract by lazy {
        OrderActionPresenter(this)
    }

    companion object {
        /**
         * Extra key that close() sets to true in the result intent, so the caller can read it.
         */
        const val MERCHANT_OWNER_SCROLL_UP = "merchant_owner_scroll_up"
    }

    /**
     * Precondition: the intent must carry this extra, or the !! throws on first access, which
     * happens in setupPickupTimeSpinner during onCreate. The same instance later has its selected
     * flag changed before it is passed on to the completion screen.
     */
    private val requestData: AlraLinState by lazy {
        IntentExtras.get<AlraLinState>(intent, "delivery_MORequestDeliveryData", AlraLinState::class.java)!!
    }

    /**
     * Rider memo typed on the memo screen. It is separate from requestData.memo, which is the
     * value passed to every presenter call.
     */
    private var memo: String = ""

    /**
     * -1 means the music volume has not been overridden yet. hideLoading saves the real level
     * once, and onDestroy restores it and resets the field to -1.
     */
    private var originalVolume: Int = -1

    private var soundPool: SoundPool? = null
    private var streamId: Int = 0

    /**
     * Spinner position, not minutes; toPickupMinutes converts it. The initial 1 (10 minutes) only
     * holds until the spinner listener reports a selection.
     */
    private var selectedTimeIndex: Int = 1

    override fun createContentBinding(): SetDeliveryInfoBinding = SetDeliveryInfoBinding.inflate(layoutInflater)

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getMenuType(): MenuType = MenuType.EXCLUDE_MENU

    override fun getBottomMargin(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        bindClickListeners()
    }

    private fun initView() {
        setTitle(getString(StringIds.merchant_owner_detail_expk_title))
        setupPickupTimeSpinner()
        subscribeEventBus()
    }

    private fun setupPickupTimeSpinner() {
        val timeArray = resources.getStringArray(AttrRes.delivery_request_time).toList()
        
        val adapter = ArrayAdapter(this, LayoutIds.item_stamp_spinner, timeArray).apply {
            setDropDownViewResource(LayoutIds.item_simple_spinner_dropdown)
        }
        
        binding.spinnerPickupTime.apply {
            this.adapter = adapter
            // The key includes placeId, so each place keeps its own choice. A null placeId makes
            // the template produce "nullpickup.time". Any negative result is treated as nothing
            // stored.
            val prefsIndex = SharedPrefs.getInt(this@MOSetDeliveryInfoActivity, "merchant.owner", "${requestData.place?.placeId}pickup.time")
            // 저장된 값이 없으면 기본값(20분) 선택
            val index = if (prefsIndex < 0) 3 else prefsIndex
            setSelection(index)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Every selection asks for a fresh rider quote with the converted minutes; for
                // example, position 3 sends 20.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    selectedTimeIndex = position
                    presenter.loadRiderResult(requestData.memo, toPickupMinutes(position))
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun bindClickListeners() {
        with(binding) {
            // 라이더 메모 입력 화면으로 이동 (현재 메모 전달)
            btnRiderMemo.setOnClickListener {
                ScreenNavigator.instance.openMOSetRiderMemo(this@MOSetDeliveryInfoActivity, memo)
            }

            // 메모와 픽업 시간을 담아 배달 요청
            btnRequest.setOnClickListener {
                // Sends the rider memo and the minutes for the last spinner position.
                // showRiderResult enables this button and showError disables it.
                val data = DeliveryAcceptAndMemoData().apply {
                    this.memo = this@MOSetDeliveryInfoActivity.memo
                    this.pickupRequestedMin = toPickupMinutes(selectedTimeIndex)
                }
                presenter.acceptDelivery(requestData.memo, data)
            }

            btnDirect.setOnClickListener {
                presenter.processOrder(requestData.memo)
            }

            // 이미 취소된 주문이면 안내 후 종료, 아니면 취소 사유 화면으로 이동
            btnCancel.setOnClickListener {
                // For an order that is not cancelled, the lambda opens the cancel-reason screen
                // and returns early, so no dialog appears. For a cancelled order, the title and
                // message depend on the detail status, and confirming the dialog calls close().
                presenter.loadOrderDetail(requestData.memo) {
                    val title = when (it.status) {
                        DeliveryOrderStatus.CANCEL -> {
                            when (it.statusDetails) {
                                DeliveryOrderDetailStatus.CANCEL_MANUAL -> getString(StringIds.alert1_514_title)
                                DeliveryOrderDetailStatus.CANCEL_CRM -> getString(StringIds.alert1_612_title)
                                else -> getString(StringIds.alert1_491_title)
                            }
                        }
                        else -> {
                            ScreenNavigator.instance.openMOSetCancelReason(this@MOSetDeliveryInfoActivity, requestData)
                            return@loadOrderDetail
                        }
                    }
                    
                    // Uses the same split as the title: CANCEL_MANUAL and CANCEL_CRM get their own
                    // texts, and every other detail gets the 491 texts.
                    val message = when (it.statusDetails) {
                        DeliveryOrderDetailStatus.CANCEL_MANUAL -> getString(StringIds.alert1_514_message)
                        DeliveryOrderDetailStatus.CANCEL_CRM -> getString(StringIds.alert1_612_message)
                        else -> getString(StringIds.alert1_491_message)
                    }
                    showConfirmDialog(title, message) {
                        close()
                    }
                }
            }
        }
    }

    /**
     * An empty memo shows placeholder text instead of a blank field.
     */
    private fun updateMemoText() {
        if (memo.isEmpty()) {
            binding.tvMemo.text = getString(StringIds.merchant_owner_detail_expk_memo_empty)
        } else {
            binding.tvMemo.text = memo
        }
    }

    override fun showRiderResult(data: LopRiderResultData) {
        // The format string takes pickupExpectedMin as its argument, and the success details
        // replace the plain contents text.
        binding.tvRiderTitle.text = String.format(
            getString(StringIds.merchant_owner_detail_expk_pickup),
            data.pickupExpectedMin
        )
        binding.tvRiderContents.hide()
        binding.groupDetail.show()

        // A negative distance hides the distance row completely.
        if (data.distance < 0) {
            binding.groupDistance.hide()
        } else {
            binding.groupDistance.show()
            // m -> km, 소수점 첫째 자리까지 버림
            val distance = floor(data.distance / 1000.0 * 10.0) / 10.0
            binding.tvDistance.text = String.format(getString(StringIds.merchant_owner_detail_expk_distance_unit), distance.toString())
        }

        binding.tvPrice.text = FormatUtils.formatWonAmount(data.charge.totalFee)

        // The breakdown starts with the formatted base fee. Each charge entry then adds a space,
        // its type label and its price, in list order, and any type not listed uses the etc label.
        val minutes = FormatUtils.formatWonAmount(data.charge.baseFee)
        var details = minutes
        data.charge.details.forEach {
            val detail = when (it.type) {
                DeliveryRiderChargeType.TIME -> {
                    " ${getString(StringIds.merchant_owner_detail_expk_price_detail_time)} ${FormatUtils.formatWonAmount(it.price)}"
                }
                DeliveryRiderChargeType.DISTANCE -> {
                    " ${getString(StringIds.merchant_owner_detail_expk_price_detail_distance)} ${FormatUtils.formatWonAmount(it.price)}"
                }
                DeliveryRiderChargeType.AREA -> {
                    " ${getString(StringIds.merchant_owner_detail_expk_price_detail_area)} ${FormatUtils.formatWonAmount(it.price)}"
                }
                DeliveryRiderChargeType.HOLIDAY -> {
                    " ${getString(StringIds.merchant_owner_detail_expk_price_detail_holiday)} ${FormatUtils.formatWonAmount(it.price)}"
                }
                DeliveryRiderChargeType.VALUABLE -> {
                    " ${getString(StringIds.merchant_owner_detail_expk_price_detail_valuable)} ${FormatUtils.formatWonAmount(it.price)}"
                }
                DeliveryRiderChargeType.OVERLOAD -> {
                    " ${getString(StringIds.merchant_owner_detail_expk_price_detail_overload)} ${FormatUtils.formatWonAmount(it.price)}"
                }
                DeliveryRiderChargeType.WEATHER -> {
                    " ${getString(StringIds.merchant_owner_detail_expk_price_detail_weather)} ${FormatUtils.formatWonAmount(it.price)}"
                }
                else -> {
                    " ${getString(StringIds.merchant_owner_detail_expk_price_detail_etc)} ${FormatUtils.formatWonAmount(it.price)}"
                }
            }

            details = "$details$detail"
        }
        binding.tvPriceDetail.text = String.format(getString(StringIds.merchant_owner_detail_expk_price_detail), details)

        // A quote has arrived, so the request button gets the active style and becomes clickable.
        binding.btnRequest.setBackgroundResource(DrawableIds.rectangle_mo_color_3dp)
        binding.btnRequest.isEnabled = true
    }

    override fun showError(errorMessage: String) {
        binding.tvRiderTitle.text = getString(StringIds.merchant_owner_detail_imps_fail_title)
        // An empty errorMessage is replaced by a generic text that includes getServerTime().
        val warningMessage = errorMessage.ifEmpty {
            String.format(getString(StringIds.merchant_owner_detail_imps_fail_contents7), getServerTime())
        }
        binding.tvRiderContents.show()
        binding.tvRiderContents.text = warningMessage
        binding.groupDistance.hide()
        binding.groupDetail.hide()

        binding.btnRequest.setBackgroundResource(DrawableIds.rectangle_cccccc_all_3)
        binding.btnRequest.isEnabled = false
    }

    // 스피너 위치 -> 픽업 요청 시간(분)
    private fun toPickupMinutes(index: Int): Int {
        // Positions 0 to 8 map to 5–30 minutes in steps of 5, then 40, 50 and 60. Position 3 and
        // any position out of range give 20, which matches the default index 3 chosen when nothing
        // is stored.
        return when (index) {
            0 -> 5
            1 -> 10
            2 -> 15
            4 -> 25
            5 -> 30
            6 -> 40
            7 -> 50
            8 -> 60
            else -> 20
        }
    }

    override fun close() {
        // Returns RESULT_OK with the scroll-up flag set to true and finishes this screen.
        setResult(Activity.RESULT_OK, Intent().also {
            it.putExtra(MERCHANT_OWNER_SCROLL_UP, true)
        })
        finish()
    }

    // 주문 실패 알림음 재생
    override fun hideLoading() {
        // 1. 볼륨 제어
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Only the first call records the volume. A later call would read the maximum that was
        // already set, and onDestroy would then restore that maximum.
        if (originalVolume == -1) {
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        // Raises the music stream to its maximum; FLAG_PLAY_SOUND plays the system volume-change
        // sound.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
            AudioManager.FLAG_PLAY_SOUND
        )

        // 2. 사운드 재생
        if (soundPool == null) {
            // SoundPool.Builder exists from API 21; older devices use the deprecated constructor.
            // Both allow one stream at a time.
            soundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SoundPool.Builder().setMaxStreams(1).build()
            } else {
                @Suppress("DEPRECATION")
                SoundPool(1, AudioManager.STREAM_MUSIC, 1)
            }
        }

        // The sound resource is loaded on each call. Playback starts in the load-complete listener
        // because SoundPool cannot play a sample before it has finished loading. Playback uses
        // full left and right volume, priority 0, no loop and normal rate.
        val soundId = soundPool!!.load(this, Strings.a02_order_failed, 1)
        soundPool?.setOnLoadCompleteListener { pool, sampleId, status ->
            streamId = soundPool!!.play(soundId, 1f, 1f, 0, 0, 1f)
        }
    }

    override fun onDestroy() {
        // Puts back the volume saved before the override, with no flags so no UI or sound appears,
        // and clears the saved value.
        if (originalVolume != -1) {
            (getSystemService(AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
            originalVolume = -1
        }
        super.onDestroy()
    }

    override fun refreshDeliveryStatus() {
        // The selected flag carries the user's choice into the completion screen. refreshOrderStatus passes
        // the same data with false.
        requestData.selected = true
        ScreenNavigator.instance.openMoCompleteDelivery(this, requestData)
    }

    override fun refreshOrderStatus() {
        requestData.selected = false
        ScreenNavigator.instance.openMoCompleteDelivery(this, requestData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // 메모 입력 화면
            3504 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra gives an empty memo, so the placeholder text returns.
                    memo = data?.getStringExtra("merchant_owner_rider_memo") ?: ""
                    updateMemoText()
                }
            }

            // Code 3508 with RESULT_OK closes through close(), which includes the scroll-up flag.
            // Code 3507 returns RESULT_OK without the flag. Any other code goes to the superclass.
            3508 -> {
                if (resultCode == Activity.RESULT_OK) {
                    close()
                }
            }

            3507 -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
