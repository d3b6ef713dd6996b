/*
 * Drives a screen that reads a card's balance over NFC and, in charge mode, tops the card up
 * through the Zalbenix SDK. onCreate reads the launch extras, builds the SDK instance and its chip
 * manager, and may prefetch transaction data from the server. enableReader then hands each
 * discovered tag to the SDK and asks for card info on a worker thread. Every SDK result comes back
 * through one listener into onZalbenixResult, which does one of four things: shows the balance and
 * rebuilds the SDK, checks the limit and requests the charge, opens the completion screen, or
 * handles an error. The tag callback, the result handler and the charge path share the busy flag
 * and the integer state, and a new tag is taken only while busy is false, state is -1 and no
 * dialog is showing.
 */
package app.zalbenix

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.bridanor.AppConstants
import app.bridanor.ZalbenixConfig
import app.bridanor.ZalbenixErrorMapper
import app.resources.StringIds
import app.ui.MainThreadHandler
import com.zalbenix.chipmanager.ChipManager
import com.zalbenix.chipmanager.entity.PurseInfoData
import com.ebcard.zalbenix30.ZalbenixInterface
import com.ebcard.zalbenix30.ZalbenixLib
import com.ebcard.zalbenix30.callback.ZalbeNixListener
import com.google.gson.Gson
import com.dorletec.konamoney.data.ZalbenixReturnData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData
import com.dorletec.konaprepaysdk.utility.KonaLog
import balance.CashbeeCheckBalanceView
import contract.CashbeeBalancePresenter
import app.transaction.TransactionRequester

class ZalbenixBalancePresenter(private val view: CashbeeCheckBalanceView) : CashbeeBalancePresenter {
    /**
     * Comes from the SDK instance in setupZalbenix and is nulled by release, so enableReader and
     * stopReaderMode do nothing between those calls.
     */
    var chipManager: ChipManager? = null
    var zalbenixInterface: ZalbenixInterface? = null

    /**
     * Set when a tag is accepted or a charge call starts, and cleared when a result arrives or the
     * call throws, so reader callbacks that overlap are dropped.
     */
    private var busy = false
    private var isCharge = false
    private var merchantCard: MerchantAvailableCardData? = null
    /**
     * amount is the charge value, and extraAmount is read from the fee extra; requestTxData sends
     * their sum, but the limit check uses amount alone.
     */
    private var amount = 0
    private var extraAmount = 0
    private var cardBalance: String? = null
    /**
     * Server transaction data passed to the charge call; it is cleared on any error result so that
     * the next charge fetches it again.
     */
    private var txData: String? = null
    /**
     * Built on first use, so the requester singleton is not fetched until transaction data is
     * first requested.
     */
    private val service: Lazy<TransactionRequester> = lazy { TransactionRequester.getInstance() }

    /**
     * -1 means idle and is the only value in which a new tag is accepted; a tag sets 1, a -3
     * result sets 2, and a -4 result sets 3.
     */
    private var state = -1
    private val uiccPrefix = "89820075"
    /**
     * Sentinels returned by uiccId when no usable ID can be built; initializeZalbenix shows a
     * closing dialog instead of initializing when it gets either one.
     */
    private val unknownUiccId = "FFF"
    private val errorUiccId = "EEE"

    /**
     * Precondition: the view must be an Activity, or this cast throws ClassCastException; the
     * context getter below relies on the same cast.
     */
    private val requireActivity: Activity
        get() {
            return this.view as Activity
        }

    private val context: Context
        get() {
            return this.view as Context
        }

    fun getZalbenixService(): TransactionRequester {
        return this.service.value
    }

    /**
     * Returns false when the serial is empty, starts with "00" or "FF", or cannot be read; the
     * catches cover a denied permission and any other failure.
     */
    private fun hasValidSim(): Boolean {
        try {
            val if_manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val is_sim_serial = if_manager.simSerialNumber
            if (TextUtils.isEmpty(is_sim_serial)) {
                return false
            }
            if (is_sim_serial.startsWith("00")
                || is_sim_serial.startsWith("FF")
            ) {
                val serial = if_manager.simSerialNumber
                if (!TextUtils.isEmpty(serial)) {
                    if (serial.startsWith("00") || serial.startsWith("FF")) {
                        return false
                    }
                } else {
                    return false
                }
            }
            return true
        } catch (e: SecurityException) {
            KonaLog.d(TAG, e.message)
        } catch (e: Exception) {
            KonaLog.d(TAG, e.message)
        }
        return false
    }

    private fun onZalbenixResult(mainCode: Int, subCode: Int, msg: String?) {
        busy = false
        // A branch whose subCode is not -2 does not return, so it falls through to the error
        // handling below.
        when (mainCode) {
            -3 -> {
                state = 2
                if (subCode == -2) {
                    // msg is parsed as JSON, and its cardBalance is kept for the limit check and
                    // for the completion screen.
                    cardBalance = Gson().fromJson(msg, ZalbenixReturnData::class.java).cardBalance
                    if (isChargeMode) {
                        // In charge mode the balance read comes first; the charge is requested
                        // only if balance plus amount stays within the limit.
                        if (isOverLimit) {
                            view.hideLoading()
                            view.showConfirmDialog(context.getString(StringIds.alert1_272_title),
                                context.getString(StringIds.alert1_272_message, FormatUtils.formatWonCompact(500000.0))
                            ) {
                                // Dismissing the limit dialog returns to idle, so the next tag can
                                // start over.
                                state = -1
                            }
                        } else {
                            requestCharge()
                        }
                    } else {
                        state = -1
                        view.hideLoading()
                        // The balance is shown on the UI thread, and the SDK is then torn down and
                        // rebuilt 200 ms later, which also re-enables the reader.
                        requireActivity.runOnUiThread {
                            if (cardBalance != null) {
                                view.setAmountText(cardBalance!!)
                            }
                            MainThreadHandler().postDelayed({
                                reinitialize()
                            }, 200)
                        }

                        onChargeFinished()
                    }
                    return
                }
            }
            -4 -> {
                state = 3
                if (subCode == -2) {
                    // A -4 result with subCode -2 counts as a finished charge: it logs the event
                    // and opens the completion screen with the cached balance and the amount.
                    AnalyticsLogger.INSTANCE.logEvent("zalbenix")
                    view.hideLoading()
                    onChargeFinished()
                    ScreenNavigator.openZalbenixChargeComplete(requireActivity, cardBalance, amount.toString())
                    return
                }
            }
            -8 -> {
                if (subCode == -2) {
                    view.hideLoading()
                    return
                }
            }
        }

        // 그 외의 결과는 모두 오류로 처리한다
        txData = null
        state = -1
        view.hideLoading()
        // On this path msg must be non-null, or msg!! throws here before any dialog is shown.
        val error = ZalbenixErrorMapper.INSTANCE.parseError(msg!!)
        ZalbenixErrorMapper.INSTANCE.localizeError(context, error)

        // A dialog appears only when both the title and the message are non-empty; its confirm
        // button closes the activity.
        if (!(error.title.isNullOrEmpty() || error.message.isNullOrEmpty())) {
            view.showConfirmDialog(error.title!!, error.message!!) {
                requireActivity.finish()
            }
        }

        if (!AppConstants.DEBUG_MODE) {
            // Example: mainCode -9, subCode -1 and msg "x" give "mainCode:-9, subCode:-1, msg:x".
            val mailMsg = "mainCode:" + mainCode + ", subCode:" + subCode + ", msg:" + msg
            KonaCrashlyticsUtil.reportAppError(
                ZalbenixChargePresenter::class.java.name,
                "ZalbenixSdk.onResult(mainCode, subCode, msg)", mailMsg
            )
        }
        if (AppConstants.DEBUG_MODE) {
            when (subCode) {
                -1 -> KonaLog.d(TAG, "초기화 실패")
                -5 -> KonaLog.d(TAG, "통신사 유심관리APK 설치안됨")
                -6 -> KonaLog.d(TAG, "유심관리APK 업그레이드")
                -7 -> KonaLog.d(TAG, "유심관리APK UNKNOWN ERROR")
            }
        }
    }

    /**
     * 카드 충전, 거래등록 서버 통신용 txData
     */
    private fun requestTxData(callback: BaseDataCallback<Any>?) {
        val card = merchantCard
        if (card != null) {
            // The server receives the total as a string: amount 10000 plus extraAmount 500 sends
            // "10500".
            val tempAmount = (amount + extraAmount).toString()
            getZalbenixService().requestPurchaseData(requireActivity, tempAmount, null, card, object : BaseDataCallback<Any> {
                override fun onPreExecute() {
                    view.setProgressVisible(true)
                }

                override fun onSuccess(o: Any?) {
                    // onSuccess assumes a String payload; handleTxData stores it and then notifies
                    // the caller's callback, if there is one.
                    handleTxData(o as String)
                }

                override fun onPostExecute() {
                    view.setProgressVisible(false)
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    // On failure the state goes back to idle, and the error dialog closes the
                    // activity.
                    state = -1
                    view.showErrorDialog(errorCode, errorMessage
                    ) { requireActivity.finish() }
                }

                override fun onNetworkConnectionError() {
                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            // A retry reuses the same callback, so a charge waiting on this data
                            // still goes on once the data arrives.
                            requestTxData(callback)
                        }

                        override fun onNegative() {
                            state = -1
                        }
                    })
                }

                fun handleTxData(txData: String) {
                    this@ZalbenixBalancePresenter.txData = txData
                    // onCreate passes null here to prefetch only, while requestCharge passes a
                    // callback that calls it again.
                    callback?.onSuccess(null)
                }
            })
        }
    }

    /**
     * 파라미터 데이터가 포함된 서버 전송용 txData를 받아와서 캐시비에 충전요청을 한다.
     */
    private fun requestCharge() {
        // The busy check stops a second charge from starting while one is in flight. busy stays
        // true until onZalbenixResult or the catch below clears it.
        if (requireActivity.isFinishing) return
        if (busy) return

        KonaLog.d(TAG, "mTxData: $txData")
        // This fetch does not set busy; once the data arrives, requestCharge runs again and goes
        // past this check.
        if (txData.isNullOrEmpty()) {
            // txData가 없으면 먼저 받아온 뒤 다시 충전요청
            requestTxData(object : BaseDataCallback<Any> {
                override fun onSuccess(o: Any?) {
                    requestCharge()
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    showTxDataError()
                }

                override fun onNetworkConnectionError() {
                    showTxDataError()
                }

                override fun onPreExecute() {}
                override fun onPostExecute() {}
            })
            return
        }

        // Debug builds only: dumps the purse info before charging, and any error is logged and
        // ignored.
        if (AppConstants.DEBUG_MODE) {
            if (chipManager != null) {
                val info = PurseInfoData()
                try {
                    chipManager!!.getPurseInfo(info)
                    KonaLog.d(TAG, "\n" + info.json.toString(4))
                } catch (e: Exception) {
                    KonaLog.d(e.toString())
                }
            }
        }

        // busy is set before the SDK call, and the result arrives later through the listener,
        // which clears it.
        busy = true
        if (zalbenixInterface != null) {
            try {
                zalbenixInterface!!.requestChargeByNFC2Zalbenix(amount, extraAmount, ZalbenixConfig.serviceId(), txData)
            } catch (e: Exception) {
                // The call failed before any result could arrive, so busy and state are released
                // here. Otherwise every later tag would be ignored.
                busy = false
                state = -1
                view.hideLoading()
                KonaLog.d(e.toString())
            }
        }
    }

    private fun initializeZalbenix() {
        val uiccId = uiccId
        KonaLog.d(TAG, "uiccId : $uiccId")
        // Either sentinel stops setup and shows a dialog that closes the activity.
        if (unknownUiccId == uiccId || errorUiccId == uiccId) {
            view.showConfirmDialog(context.getString(StringIds.zalbenix_error_for_android10_title),
                context.getString(StringIds.zalbenix_error_for_android10_message, "UID")
            ) {
                // 종료
                requireActivity.finish()
            }
        } else {
            try {
                if (zalbenixInterface != null) {
                    zalbenixInterface!!.initialize(
                        context, uiccId,
                        "", "", "", "", "",
                        ZalbenixConfig.serviceId(),
                        ZalbenixConfig.clientKey(),
                        ZalbenixConfig.secretKey(),
                        0, 0, false
                    )
                    // After a successful initialize the presenter goes back to idle and not busy;
                    // an exception leaves both as they were and is only logged.
                    state = -1
                    busy = false
                }
            } catch (e: Exception) {
                KonaLog.e(TAG, e.message)
            }
        }
    }

    private fun showTxDataError() {
        // Runs on the UI thread; busy is cleared so that the reader is not blocked behind the
        // dialog.
        requireActivity.runOnUiThread {
            busy = false
            view.showConfirmDialog("", "거래 data 를 생성하지 못했습니다. 다시 시도해주세요.") {
                requireActivity.finish()
            }
        }
    }

    override fun enableReader() {
        val manager = chipManager
        if (manager != null) {
            // Each discovered tag must pass, in order: the activity is not finishing, busy is
            // false, state is -1 and no dialog is showing; any other tag is dropped.
            manager.enableReaderMode(requireActivity) { tag ->
                if (requireActivity.isFinishing) {
                    return@enableReaderMode
                }
                if (busy) {
                    return@enableReaderMode
                }
                if (state == -1 && view?.isShowingDialog() == false) {
                    busy = true
                    view.showLoading()
                    KonaLog.d(TAG, "onTagDiscovered()")
                    if (!isChargeMode) {
                        view.onBalanceInquiryStarted()
                    }
                    state = 1
                    manager.onTagDiscovered(tag)
                    // getCardInfo runs on a new thread, and its outcome comes through the
                    // listener; if it throws, busy, state and loading are reset on the UI thread.
                    Thread {
                        if (zalbenixInterface != null) {
                            try {
                                zalbenixInterface!!.getCardInfo()
                            } catch (e: Exception) {
                                KonaLog.d(TAG, "run ready()...")
                                KonaLog.d(TAG, e.message)
                                requireActivity.runOnUiThread {
                                    busy = false
                                    state = -1
                                    view.hideLoading()
                                }
                            }
                        }
                    }.start()
                }
            }
        }
    }

    override fun stopReaderMode() {
        if (chipManager != null) {
            chipManager!!.disableReaderMode(requireActivity)
        }
    }

    override val isChargeMode: Boolean
        get() = isCharge

    override fun onCreate(bundle: Bundle?) {
        // With a null bundle every extra falls back: charge mode off, no merchant card, and both
        // amounts 0.
        isCharge = bundle?.getBoolean("INTENT_ZALBENIX_IS_CHARGE", false) ?: false
        merchantCard = (bundle?.getSerializable("INTENT_ZALBENIX_MERCHANT_CARD") as? MerchantAvailableCardData)
        amount = bundle?.getInt("INTENT_ZALBENIX_AMOUNT", 0) ?: 0
        extraAmount = bundle?.getInt("INTENT_ZALBENIX_FEE", 0) ?: 0
        // The SDK is set up first; transaction data is prefetched only when a merchant card was
        // passed.
        setupZalbenix()
        if (merchantCard != null) {
            requireActivity.runOnUiThread { view.setAmountText(amount.toString()) }
            requestTxData(null)
        }
    }

    fun onDestroy() {
        release()
    }

    private fun onChargeFinished() {
    }

    /**
     * Example: balance "450000" plus amount 60000 gives 510000, which is over 500000, so this is
     * true. A balance that is empty or not numeric yields false.
     */
    private val isOverLimit: Boolean
        get() {
            if (cardBalance.isNullOrEmpty()) return false
            try {
                val balance = cardBalance!!.toInt()
                if (balance + amount > 500000) {
                    return true
                }
            } catch (e: Exception) {
                KonaLog.e(e, TAG)
            }
            return false
        }

    private fun setupZalbenix() {
        view.showLoading()
        zalbenixInterface = ZalbenixLib.getInstance(-1)
        // The listener is attached before initialize, so results from initialization already reach
        // onZalbenixResult; the chip manager is taken from the SDK only after that.
        zalbenixInterface!!.setOnZalbeNixListener(listener)
        initializeZalbenix()
        chipManager = zalbenixInterface!!.getChipManager()
        view.hideLoading()
    }

    // 유효한 SIM 이 없으면 회원 아이디로 UICC ID 를 만든다
    private val uiccId: String
        private get() {
            if (!hasValidSim()) {
                val userInformation = KonaPrePay.getInstance().account.userInformation
                if (userInformation != null) {
                    var phoneNumber = userInformation.userId
                    // An ID longer than 11 characters gives unknownUiccId; a shorter numeric one
                    // is zero-padded, for example "1234567890" becomes "01234567890"; a shorter
                    // non-numeric one gives errorUiccId.
                    if (phoneNumber.length > 11) {
                        return unknownUiccId
                    }
                    if (phoneNumber.length < 11) {
                        try {
                            val phone = phoneNumber.toLong()
                            phoneNumber = String.format("%011d", phone)
                        } catch (e: NumberFormatException) {
                            return errorUiccId
                        }
                    }
                    // The prefix is joined to the 11-character ID.
                    return uiccPrefix + phoneNumber
                }
                return unknownUiccId
            }
            // When a valid SIM is found, no ID is built, and an empty string goes to initialize.
            return ""
        }

    /**
     * Both references are nulled, so setupZalbenix always builds a new instance, and enableReader
     * does nothing until then.
     */
    fun release() {
        chipManager?.let {
            try {
                // A NullPointerException from the chip manager's release is swallowed, so the SDK
                // instance is still finalized below.
                chipManager!!.release()
            } catch (e: NullPointerException) {
            }
            chipManager = null
        }
        zalbenixInterface?.let {
            (zalbenixInterface as ZalbenixInterface).finalize()
            zalbenixInterface = null
        }
    }

    /**
     * The order matters: release first nulls both references, setup then builds and initializes a
     * new instance, and only then can enableReader find a chip manager.
     */
    fun reinitialize() {
        release()
        setupZalbenix()
        enableReader()
    }

    /**
     * Results for every call on the SDK instance arrive here. Because the instance's listener is
     * attached in setupZalbenix, each fresh instance made by reinitialize reports to the same
     * handler.
     */
    private val listener = ZalbeNixListener { mainCode, subCode, msg -> onZalbenixResult(mainCode, subCode, msg) }

    companion object {
        /**
         * Tag used for every log line written by this presenter.
         */
        val TAG: String = ZalbenixBalancePresenter::class.java.simpleName
    }
}
