/*
 * Lets the user enter a number of affiliate points to transfer, checks it against a per-transfer
 * cap, the available balance and the transfer unit, and then passes the amount on to the
 * card-selection screen. On create, the affiliate type from the intent decides which presenter
 * call runs, and the presenter's data arrives through showInfo for a single affiliate or
 * showInfoSummary for the waiting-point total. When the screen is shown, both callbacks fill the
 * shared fields pointUnit, exchangeRate, displayUnit and availablePoint and then reset the input.
 * The text watcher, editor action, focus change and outside touches all read those fields through
 * confirmAmount or updateSummaryTexts. A result from the next screen closes this one and passes a
 * matching result up.
 */
package com.dorletec.konamoney.screen.menu.point

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.affiliate.AffiliatePointInfoView
import app.affiliate.AffiliatePointMessageView
import app.affiliate2.AffiliateListData
import affiliate.list.AffiliateType
import affiliate.list.WalletCardPresenter
import app.ui2.IntentExtras
import app.ui2.hide
import app.ui2.setOnClick
import app.ui2.show
import app.binding.AffiliatePointTransferBinding
import app.resources.ColorRes
import app.resources.StringIds
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konamoney.util.SdkGatewayKt.isCardRegistered
import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData
import textwatcher.SimpleTextWatcher

class AffiliatePointTransferActivity : BaseActivity<AffiliatePointTransferBinding>(), AffiliatePointInfoView {

    /**
     * Read once, on first use, from the intent extra; the non-null assertion makes that first
     * access fail when there is no intent or no data comes back for the key.
     */
    private val affiliateListData: AffiliateListData by lazy {
        intent?.let {
            IntentExtras.get(
                it,
                "affiliate_point_list_data",
                AffiliateListData::class.java
            )
        }!!
    }

    /**
     * Built lazily with this activity as its view, and released in onDestroy.
     */
    val presenter: AffiliatePointMessageView by lazy { WalletCardPresenter(this) }

    /**
     * Transfer granularity, used as the divisor in every unit check; it stays 0 until a presenter
     * callback sets it.
     */
    private var pointUnit = 0
    private var displayUnit = 0
    private var exchangeRate = 0L
    private var availablePoint = 0L
    private var amountEdited = false
    /**
     * Per-transfer cap checked first when the transfer button is tapped.
     */
    private var maxTransferAmount = 1_000_000_000
    private var affiliateName = ""
    private var affiliateCode = ""

    override fun createContentBinding(): AffiliatePointTransferBinding =
        AffiliatePointTransferBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleAndState()
        setupListeners()
    }

    // =============================================================
    // Setup
    // =============================================================
    private fun setupListeners() = with(contentBinding) {
        // Checks run in order: cap, then balance, then unit. With pointUnit 100, an entry of 1250
        // gives 1250 % 100 = 50, so the unit alert shows and the input is cleared.
        tvTransfer.setOnClick {
            if (etPoint.value.toLong() > maxTransferAmount) {
                showAlert(
                    getString(StringIds.alert1_603_title),
                    getString(
                        StringIds.alert1_603_message,
                        FormatUtils.formatPointsWithComma(maxTransferAmount.toLong())
                    )
                )
                return@setOnClick
            }

            if (etPoint.value.toLong() > availablePoint) {
                showAlert(
                    getString(StringIds.alert1_604_title),
                    getString(StringIds.alert1_604_message, FormatUtils.formatPointsWithComma(availablePoint))
                )
                return@setOnClick
            }

            if (etPoint.value.toLong() % pointUnit != 0L) {
                showAlert(
                    getString(StringIds.alert1_605_title),
                    getString(StringIds.alert1_605_message, pointUnit)
                )
                resetInput()
            }

            // The button's alpha doubles as its enabled flag. The watcher sets it to 1.0 only when
            // the amount is at least displayUnit, and resetInput drops it to 0.4, so a failed unit
            // check does not navigate.
            if (tvTransfer.alpha == 1.0f) {
                // The amount is stored on the shared list data as a plain decimal string before
                // that data is handed to the card-select screen.
                affiliateListData.transferAmount = etPoint.value.toLong().toString()
                ScreenNavigator.openAffiliatePointCardSelect(
                    this@AffiliatePointTransferActivity,
                    affiliateListData
                )
            }
        }

        layoutAllTransfer.setOnClick { fillAvailableAmount() }

        // Clearing the text fires the watcher, which hides this delete button and dims the
        // transfer button; the keyboard is then reopened for new entry.
        layoutDelete.setOnClickListener {
            etPoint.setText("")
            showKeyboard()
        }

        etPoint.addTextChangedListener(amountTextWatcher)
        etPoint.setOnEditorActionListener(editorActionListener)
        etPoint.onFocusChangeListener = focusChangeListener
    }

    private fun initTitleAndState() {
        contentBinding.tvAppPointTitle.text = getUserToken()
        // AFFILIATE_TRANSFER asks the presenter for messages using the alliance code, or an empty
        // string when that code is null. WAIT_TRANSFER uses the closed-message call instead. Any
        // other type sets no title and makes no presenter call.
        when (affiliateListData.affiliateType) {
            AffiliateType.AFFILIATE_TRANSFER -> {
                setTitleWithBackground(
                    getString(StringIds.affiliate_point_main_title),
                    ColorRes.c_f2f2f2
                )
                presenter.showMessage(affiliateListData.allianceType ?: "")
            }

            AffiliateType.WAIT_TRANSFER -> {
                setTitleWithBackground(
                    getString(StringIds.affiliate_point_wait_point_title),
                    ColorRes.c_f2f2f2
                )
                presenter.showMessageClosed()
            }

            else -> {}
        }
    }

    // =============================================================
    // Presenter Callback
    // =============================================================
    override fun showInfo(data: AffiliatePointInfoData) {
        // With a zero balance, only a dialog is shown, and its confirm action closes the screen;
        // no fields or views are filled.
        if (data.availablePoint == 0L) {
            showConfirmDialog(
                getString(StringIds.alert1_601_title),
                getString(StringIds.alert1_601_message)
            ) { finish() }
            return
        }

        with(contentBinding) {
            scrollView.show()
            tvTransfer.show()
            ivLogo.show()
            layoutTransferInfo.show()

            // Missing values fall back to a unit of 1, a rate of 0 and a minimum of 1.
            pointUnit = affiliateListData.swapPointUnit ?: 1
            exchangeRate = affiliateListData.valuePerPoint ?: 0L
            displayUnit = affiliateListData.minSwapPoint ?: 1
            affiliateCode = affiliateListData.allianceType ?: ""
            affiliateName = affiliateListData.affiliateName ?: ""

            // Rounds the balance down to a whole number of units: 1234 with unit 100 gives 1234 −
            // 34 = 1200, so using the full amount always passes the unit check.
            availablePoint = data.availablePoint - (data.availablePoint % pointUnit)

            tvAvailablePoint.text = FormatUtils.formatLongAmount(availablePoint)

            ImageLoader.loadImage(
                this@AffiliatePointTransferActivity,
                affiliateListData.imgUrl,
                ivLogo
            )

            tvTransferInfo.text = getString(
                StringIds.affiliate_point_transfer_title_info,
                affiliateListData.affiliateName,
                exchangeRate.toString(),
                FormatUtils.formatPointsWithComma(pointUnit.toLong()),
            )
            // The hint shows the minimum amount that enables the transfer button.
            etPoint.hint = getString(StringIds.affiliate_point_transfer_hint_message_1, FormatUtils.formatAmountString(displayUnit.toString()))
            tvAffiliatePointTitle.text = affiliateName
            // The benefit text depends on whether a card is registered.
            tvInfo1.setContentsData(
                if (isCardRegistered()) getString(StringIds.affiliate_point_transfer_bottom_info_contents_recharge_benefit)
                else getString(StringIds.affiliate_point_transfer_bottom_info_contents_payment_benefit)
            )

            // Runs after the fields are set, so the button starts dimmed and both summaries show
            // zero.
            resetInput()
        }
    }

    override fun showInfoSummary(data: KonaCardSummaryData) = with(contentBinding) {
        scrollView.show()
        tvTransfer.show()

        // Summary mode uses a 1:1 rate and a unit of 1, so every whole amount passes the unit
        // check and the balance is used without rounding.
        pointUnit = 1
        affiliateName = ""
        exchangeRate = 1       // 환율 1:1
        displayUnit = 1

        availablePoint = data.affiliatePointAmount
        tvAvailablePoint.text = FormatUtils.formatLongAmount(data.affiliatePointAmount)
        etPoint.hint = getString(StringIds.affiliate_point_transfer_hint_message_2)
        tvAffiliatePointTitle.text = getString(StringIds.affiliate_point_main_list_title)

        resetInput()
        if (isCardRegistered()) {
            layoutInfo.show()
            tvInfo1.setContentsData(getString(StringIds.affiliate_point_transfer_bottom_info_contents_recharge_benefit_wait))
        } else {
            layoutInfo.hide()
        }
    }

    // =============================================================
    // Input / Focus / Summary
    // =============================================================
    private var editorActionListener = TextView.OnEditorActionListener { _, actionId, event ->
        val done = actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)

        // Search, Done, or an Enter key-down counts as confirmation. Shift+Enter is consumed
        // without confirming, and returning true stops further handling of the action.
        if (done) {
            if (event == null || !event.isShiftPressed) {
                confirmAmount()
            }
            true
        } else false
    }

    /**
     * Leaving the field refreshes the summary without a unit check.
     */
    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) updateSummaryTexts()
    }

    /** 입력 금액에 따라 전환 버튼 활성 상태와 삭제 버튼 노출을 갱신합니다. */
    private val amountTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s == null) return

            // 입력값이 비어있으면 삭제 버튼을 숨기고 종료
            val text = contentBinding.etPoint.text
            // Emptiness is judged from the field's current text rather than from s.
            if (text.isNullOrEmpty()) {
                contentBinding.layoutDelete.hide()
                contentBinding.tvTransfer.alpha = 0.4f
                return
            }

            // Grouping commas are stripped before parsing: "1,500" becomes 1500, and with
            // displayUnit 1000 the button turns fully opaque.
            val amount = s.toString().replace(",", "").toLong()
            contentBinding.tvTransfer.alpha = if (amount >= displayUnit) 1.0f else 0.4f
            contentBinding.layoutDelete.show()
        }
    }

    /** 엔터, 키보드 완료 버튼 등 입력 확정 시 전환 단위를 확인하고 요약 금액을 갱신합니다. 단위가 맞지 않으면 알림 후 초기화합니다. */
    fun confirmAmount() {
        // On a whole multiple, the summary is refreshed, the keyboard is closed and focus is
        // cleared. Otherwise the user is alerted and the input is wiped.
        if (contentBinding.etPoint.value.toLong() % pointUnit == 0L) {
            updateSummaryTexts()
            UiHelper.hideKeyboard(this)
            contentBinding.etPoint.clearFocus()
        } else {
            showAlert(
                getString(StringIds.alert1_605_title),
                getString(StringIds.alert1_605_message, pointUnit)
            )
            resetInput()
        }
    }

    /** 전체 금액 버튼 클릭 시 전환 가능 포인트 전체를 입력합니다. */
    fun fillAvailableAmount() {
        // Setting the text fires the watcher, which enables the button when the balance is at
        // least displayUnit.
        contentBinding.etPoint.setText(availablePoint.toString())
        updateSummaryTexts()
    }

    /** 포커스 한 후 키보드 표시 */
    fun showKeyboard() {
        contentBinding.etPoint.requestFocus()
        // SHOW_IMPLICIT asks the input method to open, the request made after the field has taken
        // focus.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(contentBinding.etPoint, InputMethodManager.SHOW_IMPLICIT)
    }

    /** 입력 값 및 요약 금액 초기화 */
    fun resetInput() {
        // Clearing the text fires the watcher first; the alpha is then set again explicitly below.
        contentBinding.etPoint.setText("")
        contentBinding.etPoint.clearFocus()
        UiHelper.hideKeyboard(this)
        amountEdited = false
        contentBinding.tvTransfer.alpha = 0.4f
        contentBinding.tvAffiliatePoint.text = FormatUtils.formatPointsWithComma(0)
        contentBinding.tvAppPoint.text = FormatUtils.formatWonAmount(0)
    }

    /** 입력 값에 따라 실제 적립될 가맹점 포인트와 결제될 앱포인트 요약 금액을 재계산합니다. */
    fun updateSummaryTexts() {
        contentBinding.tvAffiliatePoint.text = FormatUtils.formatPointsWithComma(contentBinding.etPoint.value.toLong())
        // The app-point cost is the amount times exchangeRate: 500 points at a rate of 2 gives
        // 1000.
        contentBinding.tvAppPoint.text = FormatUtils.formatWonLong(contentBinding.etPoint.value.toLong() * exchangeRate)
    }

    override fun getBottomMargin(): Int = 0

    /**
     * For each touch event while a view has focus, a touch outside that view's visible bounds
     * confirms the amount; the event is still dispatched normally afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        currentFocus?.let { view ->
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            if (!rect.contains(ev.x.toInt(), ev.y.toInt())) confirmAmount()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the base teardown.
        presenter.onRelease()
    }
    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getMenuType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    // =============================================================
    // Result Handling
    // =============================================================
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 5003, RESULT_OK is passed up and this screen closes; a result code of 5002
        // is passed up unchanged and the screen also closes.
        when (requestCode) {
            5003 -> when (resultCode) {
                RESULT_OK -> {
                    setResult(RESULT_OK)
                    finish()
                }

                5002 -> {
                    setResult(5002)
                    finish()
                }
            }
        }
    }
}
