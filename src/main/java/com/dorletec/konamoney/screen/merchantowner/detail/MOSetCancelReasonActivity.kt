/*
 * Lets a merchant owner pick why a delivery order is being cancelled, then sends that reason
 * through the presenter. onCreate sets the title, hides the area button for pickup orders and
 * wires five reason buttons plus a free-text path. Each fixed reason button restyles the buttons
 * and calls presenter.cancelOrder at once with the order's memo and a reason code string. The else
 * button instead reveals a text field and waits for btnNext. The OrderCancelView callbacks either
 * finish with RESULT_OK or play a voice clip at raised volume through a SoundPool that onStop
 * releases.
 */
package com.dorletec.konamoney.screen.merchantowner.detail

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.event.BaseEventActivity
import app.binding.CancelReasonBinding
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.TextViewUtils
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData
import ordercancel.OrderCancelPresenterContract
import ordercancel.OrderCancelView
import app.ui2.IntentExtras
import app.ui2.TextStyleUtils
import app.ui2.hide
import app.ui2.show
import app.lop.order2.AlraLinState
import app.lop.order.OrderCancelPresenter
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.Strings
import app.resources.Styles

class MOSetCancelReasonActivity : BaseEventActivity<CancelReasonBinding>(), OrderCancelView {

    /**
     * Built on first use with this activity as its view, so the first cancel request creates it.
     */
    val presenter: OrderCancelPresenterContract by lazy { OrderCancelPresenter(this) }
    private val deliveryData: AlraLinState by lazy { // 직렬화한 데이터 가져오는데
        // The !! makes the first access throw if the intent lacks this extra; that first access
        // happens in setupCancelView during onCreate.
        IntentExtras.get(intent, "delivery_MORequestDeliveryData", AlraLinState::class.java)!!
    }
    private var soundPool: SoundPool? = null
    private var soundStreamId = 0
    /**
     * -1 marks that no music volume has been saved yet; any other value is the level to restore in
     * onStop.
     */
    private var originalVolume = -1


    override fun getBottomMargin(): Int = 0

    override fun createContentBinding(): CancelReasonBinding {
        return CancelReasonBinding.inflate(layoutInflater)
    }

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    /**
     * Unlike onOrderCanceled, this result carries the scroll-up flag for the calling screen.
     */
    override fun closeScreen() {
        val intent = Intent().apply {
            putExtra("merchant_owner_scroll_up", true)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getMenuType(): MenuType {
        return MenuType.EXCLUDE_MENU
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCancelView()
        setupListeners()
        subscribeEventBus()
    }

    private fun setupCancelView() {
        setTitle(getString(StringIds.merchant_owner_detail_cncl_title))

        // 픽업일때는 안나오게, 그 외에는 나오게
        deliveryData.orderResult?.deliveryType?.let { type ->
            when (type) {
                // A null orderResult or deliveryType skips the let and reaches the elvis branch,
                // which also shows the button.
                LopDeliveryType.PICKUP -> contentBinding.btnArea.hide()
                else -> contentBinding.btnArea.show()
            }
        } ?: contentBinding.btnArea.show()

    }

    override fun onStop() {
        super.onStop()
        // Releases the pool when the screen stops and clears the field, so a later
        // onCancelFailed call builds a new pool; the saved music volume is put back.
        soundPool?.release()
        soundPool = null
        if (originalVolume != -1) {
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                .setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
            originalVolume = -1
        }
    }

    private fun setupListeners() {
        // All five buttons share selectReason, which tells them apart by comparing the clicked
        // view with each binding field.
        contentBinding.btnArea.setOnClickListener { selectReason(contentBinding.btnArea) }
        contentBinding.btnMaterial.setOnClickListener { selectReason(contentBinding.btnMaterial) }
        contentBinding.btnToo.setOnClickListener { selectReason(contentBinding.btnToo) }
        contentBinding.btnCustomer.setOnClickListener { selectReason(contentBinding.btnCustomer) }
        contentBinding.btnElse.setOnClickListener { selectReason(contentBinding.btnElse) }

        contentBinding.etElseReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Keeps the typed reason bold while it has text and regular once it is cleared.
                TextViewUtils.setBoldIfNotEmpty(contentBinding.etElseReason, s.toString())
            }
        })

        contentBinding.btnNext.setOnClickListener { submitElseReason() }
    }

    /**
     * 기타 사유 입력창에 포커스를 주고 키보드를 올릴때
     */
    private fun showKeyboard() {
        UiHelper.focusAndShowKeyboard(contentBinding.etElseReason)
    }

    // 음성 안내
    override fun onCancelFailed() {
        val audioManager =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Saving only while the sentinel is set keeps the pre-failure level across repeated
        // failures. With a level of 5 and a maximum of 15, the first failure saves 5 and forces
        // 15, and a second failure reads 15 but keeps 5, so onStop restores 5.
        if (originalVolume == -1) {
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }

        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Forces the music stream to its maximum so the voice prompt is audible; the value saved
        // above is restored in onStop.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            maxVolume,
            AudioManager.FLAG_PLAY_SOUND
        )

        if (soundPool == null) {
            // Both branches cap the pool at one stream; the Builder path needs API 21, older
            // devices use the legacy constructor on the music stream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                soundPool = SoundPool.Builder()
                    .setMaxStreams(1)
                    .build()
            } else {
                @Suppress("DEPRECATION")
                soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 1)
            }
        }
        // Every failure loads the clip into the same pool again and gets a new sound ID.
        val soundId = soundPool!!.load(this, Strings.a02_order_failed, 1)

        // Playback waits for the load to finish; each call replaces the listener, and the returned
        // stream ID is what selectReason stops.
        soundPool?.setOnLoadCompleteListener { _, _, _ ->
            soundStreamId = soundPool!!.play(soundId, 1f, 1f, 0, 0, 1f)
        }
    }

    /**
     * Puts every reason button back to regular text and the shadow background and hides the
     * free-text parts, so only the button styled afterwards looks selected.
     */
    private fun resetReasonButtons() {
        UiHelper.hideKeyboardFromView(contentBinding.etElseReason)
        TextStyleUtils.setTextStyle(contentBinding.btnArea, Styles.f_000000_15R)
        TextStyleUtils.setTextStyle(contentBinding.btnMaterial, Styles.f_000000_15R)
        TextStyleUtils.setTextStyle(contentBinding.btnToo, Styles.f_000000_15R)
        TextStyleUtils.setTextStyle(contentBinding.btnCustomer, Styles.f_000000_15R)
        TextStyleUtils.setTextStyle(contentBinding.btnElse, Styles.f_000000_15R)
        contentBinding.btnArea.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btnMaterial.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btnToo.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btnCustomer.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.btnElse.setBackgroundResource(DrawableIds.img_together_shadow)
        contentBinding.viewElseReason.hide()
        contentBinding.etElseReason.hide()
        contentBinding.btnNext.hide()
    }

    fun selectReason(selectedButton: CustomTextView) {
        // Cuts off a failure prompt that may still be playing before a new attempt is made.
        soundPool?.stop(soundStreamId)
        resetReasonButtons()
        TextStyleUtils.setTextStyle(selectedButton, Styles.f_000000_15B)
        selectedButton.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3)

        val reasonData = DeliveryReasonCancelData()
        // The four fixed buttons each map to a reason code string in type, leaving memo unset;
        // btnElse returns early, so no cancel is sent until submitElseReason.
        when (selectedButton) {
            contentBinding.btnArea -> reasonData.type =
                getString(StringIds.merchant_owner_detail_cncl_reason_code_82_6001_000) // 픽업 주문은 여긴 안옴
            contentBinding.btnMaterial -> reasonData.type =
                getString(StringIds.merchant_owner_detail_cncl_reason_code_82_6001_001)
            contentBinding.btnToo -> reasonData.type =
                getString(StringIds.merchant_owner_detail_cncl_reason_code_82_6001_002)
            contentBinding.btnCustomer -> reasonData.type =
                getString(StringIds.merchant_owner_detail_cncl_reason_code_82_6001_005)
            contentBinding.btnElse -> {
                contentBinding.viewElseReason.show()
                contentBinding.etElseReason.show()
                contentBinding.btnNext.show()
                contentBinding.etElseReason.requestFocus()
                // Posting defers the keyboard until the field has been shown and focused by the
                // lines above.
                contentBinding.etElseReason.post {
                    showKeyboard()
                }
                return
            }
        }

        // The order is identified by deliveryData.memo; the reason travels separately in
        // reasonData.
        presenter.cancelOrder(deliveryData.memo, reasonData)
    }

    fun submitElseReason() {
        // Null or empty text shows an alert and sends nothing; text of only spaces passes, since
        // isNullOrEmpty does not trim.
        if (contentBinding.etElseReason.text.isNullOrEmpty()) {
            showAlert(
                getString(StringIds.alert1_496_title),
                getString(StringIds.alert1_496_message)
            )
            return
        }
        val reasonData = DeliveryReasonCancelData()
        // The free-text path uses its own reason code, with the typed text carried in memo.
        reasonData.type =
            getString(StringIds.merchant_owner_detail_cncl_reason_code_82_6003_000)
        reasonData.memo = contentBinding.etElseReason.text.toString()
        presenter.cancelOrder(deliveryData.memo, reasonData)
    }

    /**
     * This success result carries no extras, so the caller gets no scroll-up flag here.
     */
    override fun onOrderCanceled() {
        showToast(getString(StringIds.toast_88))
        setResult(RESULT_OK)
        finish()
    }
}
