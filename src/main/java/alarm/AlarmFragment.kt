/*
 * Shows a refreshable, pageable list of alarms and turns a tapped alarm into navigation to a
 * matching screen. A tap enters onAlarmClick. For card-related notification types it first gets
 * the card behind the alarm's par from the presenter, stores it in pushCardData and checks its
 * status, then calls checkCardStatusOrAlarm. That method either routes at once through
 * routeAlarmClick or starts a password check. The presenter is built in onViewCreated from this
 * fragment, the list adapter and the host captured in onAttach, and it drives loading through the
 * AlarmView callbacks.
 */
package alarm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.alarm.AlarmListener
import app.alarm2.AlarmType
import app.alarm2.PushListener
import app.alarm2.TmsAlarmListener
import app.alarm2.AlarmView
import app.binding.AlarmSubFragmentBinding
import app.push.notification.NotificationUtil
import app.resources.Dimens
import app.resources.StringIds
import app.ui.BaseFragment
import app.ui.MainThreadHandler
import app.ui2.ViewUtils
import cardlist2.CardListAdapter
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.custom.CustomEmptyView
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.enums.NotificationType
import com.dorletec.konamoney.enums.PointType2
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PointPolicyType
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.model.data.CardBasicModel
import com.dorletec.konaprepaysdk.model.data.CouponActionPushData
import com.dorletec.konaprepaysdk.model.data.DonationPushData
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import com.dorletec.konaprepaysdk.model.data.LopPushData
import com.dorletec.konaprepaysdk.model.data.MileageCardPushData
import com.dorletec.konaprepaysdk.model.data.PointPushData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.PsmPushData
import com.dorletec.konaprepaysdk.model.data.StampCardPushData
import com.dorletec.konaprepaysdk.model.data.TransactionResultPushData
import com.dorletec.konaprepaysdk.utility.KonaLog
import refresh.OnRefreshListener

/**
 * Serves as the AlarmView the presenter drives and as the refresh and load-more listener of its
 * refresh layout.
 */
class AlarmFragment : BaseFragment<AlarmSubFragmentBinding>(), AlarmView, OnRefreshListener {

    /**
     * Fixed source passed to presenter.onAlarmTypeChanged on first load, on refresh and on an
     * empty-view click, so the fragment only ever requests this one type.
     */
    private val alarmSource = AlarmType.KONA_ALARM
    /**
     * Host screen used for alerts and handed to the presenter; it is assigned in onAttach only
     * when the host is an AlarmMainActivity, and onViewCreated reads it, so the fragment must be
     * hosted by that activity.
     */
    lateinit var mainView: TmsAlarmListener
    lateinit var presenter: PushListener
    /**
     * Card last handed back by a presenter.onPushTimeout callback; it is lateinit, so
     * routeAlarmClick's card branches rely on loadCardThenRun or loadCydeTecThenRun having stored
     * it first.
     */
    private lateinit var pushCardData: PrepaidCardDetailInfoData
    private val handler = MainThreadHandler()

    /**
     * Passes par to presenter.onPushTimeout and, in its callback, stores the card, then checks the
     * status of its cydeTecInfo when the callback's flag is true, or of the card itself otherwise.
     * A null or empty par only logs and returns, so onAllowed never runs and no alert appears. The
     * check runs inside the callback, so onAllowed always sees the newly stored card.
     */
    private fun loadCardThenRun(
        par: String?,
        showAlert: Boolean,
        onAllowed: () -> Unit
    ) {
        if (par.isNullOrEmpty()) {
            KonaLog.d("AppAlarm", "par is empty")
            return
        }
        presenter.onPushTimeout(
            par
        ) { card, hasCydeTec ->
            pushCardData = card
            if (hasCydeTec) {
                checkCardStatusThen(
                    card.cydeTecInfo,
                    showAlert,
                    onAllowed
                )
            } else {
                checkCardStatusThen(card, showAlert, onAllowed)
            }
        }
    }

    /**
     * ACTIVE and SUSPENDED cards always pass, and EXPIRED passes only when showAlert is true. For
     * example, an EXPIRED card from an AUTO_RECHARGE alarm (called with false) gets the alert,
     * while the same card from a MANAGEMENT alarm (true) proceeds. Every other status shows the
     * alert.
     */
    private fun checkCardStatusThen(
        card: CardBasicModel,
        showAlert: Boolean,
        onAllowed: () -> Unit
    ) {
        when {
            card.cardStatus == CardStatus.ACTIVE -> onAllowed()
            card.cardStatus == CardStatus.SUSPENDED -> onAllowed()
            showAlert && card.cardStatus == CardStatus.EXPIRED -> onAllowed()
            else -> mainView.showAlert(
                getString(StringIds.alert1_575_title),
                getString(
                    StringIds.alert1_575_message
                )
            )
        }
    }

    /**
     * Same lookup as loadCardThenRun, but the stored card is judged by checkBasicCardThen, which
     * has no EXPIRED exception and rejects BASIC cards.
     */
    private fun loadCydeTecThenRun(
        par: String?,
        onAllowed: () -> Unit
    ) {
        if (par.isNullOrEmpty()) {
            KonaLog.d("AppAlarm", "par is empty")
            return
        }
        presenter.onPushTimeout(
            par
        ) { card, hasCydeTec ->
            pushCardData = card
            if (hasCydeTec) {
                checkBasicCardThen(card.cydeTecInfo, onAllowed)
            } else {
                checkBasicCardThen(card, onAllowed)
            }
        }
    }

    private fun checkBasicCardThen(
        card: CardBasicModel,
        onAllowed: () -> Unit
    ) {
        // A BASIC card is rejected before its status is looked at, with the same alert used for a
        // bad status.
        if (card.prepaidType == PrepaidServiceType.BASIC) {
            mainView.showAlert(
                getString(
                    StringIds.delivery_not_find_card_title
                ),
                getString(
                    StringIds.delivery_not_find_message
                )
            )
            return
        }
        // Only ACTIVE and SUSPENDED reach onAllowed; EXPIRED and every other status show the
        // alert.
        when (card.cardStatus) {
            CardStatus.ACTIVE -> onAllowed()
            CardStatus.SUSPENDED -> onAllowed()
            else -> mainView.showAlert(
                getString(StringIds.delivery_not_find_card_title),
                getString(
                    StringIds.delivery_not_find_message
                )
            )
        }
    }

    /**
     * Retrying from the empty view repeats the initial load for the same source; the view argument
     * is not used.
     */
    private fun onEmptyViewClick(customEmptyView: CustomEmptyView) {
        presenter.onAlarmTypeChanged(alarmSource)
    }

    /**
     * Scrolls the list down by the common_size_196 dimension in pixels. isAdded is checked because
     * showError runs this 500 ms later, when the fragment may no longer be attached and resources
     * would throw.
     */
    private fun smoothScrollRecycler() {
        if (isAdded) {
            val recycler = binding.mainContentRecyclerView
            val dist = resources.getDimensionPixelOffset(
                Dimens.common_size_196
            )
            recycler.smoothScrollBy(0, dist)
        }
    }

    /**
     * Reloads the source, then ends the refresh indicator with success right away, without waiting
     * for the presenter's data.
     */
    override fun onRefresh() {
        presenter.onAlarmTypeChanged(
            alarmSource
        )
        binding.refreshLayout.finishRefresh(true)
    }

    /**
     * Hides the list and puts the empty view into its retry state.
     */
    override fun showLoading() {
        ViewUtils.hide(
            binding.refreshLayout
        )
        binding.emptyView.showRetry()
    }

    /**
     * Maps an alarm to its destination by notification type and does nothing when the fragment has
     * no activity. The card branches read pushCardData, which onAlarmClick fills before calling
     * here. The other branches use only the alarm's own data. Branches that need notificationData
     * return silently when it is null, and cast it to the push type that their notification type
     * implies.
     */
    fun routeAlarmClick(alarmData: AlarmData) {
        val ctx = getActivity() ?: return
        when (alarmData.alarmType) {
            NotificationType.TRANSACTION_RESULT_ELS -> {
                val tx = alarmData.notificationData as TransactionResultPushData
                // Only the template code held in NotificationUtil.elsTemplateCodes leads anywhere;
                // other codes do nothing.
                if (NotificationUtil.elsTemplateCodes == tx.templateCode) {
                    val par = tx.par
                    // A par equal to the stored card's par opens easy recharge for that card. Any
                    // other par opens a web view, with the cydeTecInfo par formatted into the %s
                    // of the URL.
                    if (par == pushCardData.par) {
                        ScreenNavigator.openWalletMainEasyRecharge(
                            ctx,
                            4,
                            pushCardData.cardId,
                            true
                        )
                    } else {
                        val baseUrl = "https://charge.example/cardx/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false".format(
                            pushCardData.cydeTecInfo.par
                        )
                        ScreenNavigator.openWebView(
                            ctx,
                            baseUrl,
                            -1
                        )
                    }
                }
            }
            NotificationType.MANAGEMENT,
            NotificationType.NO_APV_RESULT -> {
                val par = alarmData.par
                // A par matching the stored card opens that card's usage tab list; any other par
                // opens the cydeTec usage history for the stored card's par.
                if (par == pushCardData.par) {
                    ScreenNavigator.openUsageTabHistoryList(
                        ctx,
                        pushCardData
                    )
                } else {
                    val p2 = pushCardData.par
                    ScreenNavigator.openUsageHistoryForCydeTec(
                        ctx,
                        p2
                    )
                }
            }
            NotificationType.AUTO_RECHARGE,
            NotificationType.AUTO_DEPOSIT -> {
                // Same routing as the MANAGEMENT branch.
                val par = alarmData.par
                if (par == pushCardData.par) {
                    ScreenNavigator.openUsageTabHistoryList(
                        ctx,
                        pushCardData
                    )
                } else {
                    val p2 = pushCardData.par
                    ScreenNavigator.openUsageHistoryForCydeTec(
                        ctx,
                        p2
                    )
                }
            }
            NotificationType.AUTO_RECHARGE_FAIL -> {
                // Looks the stored card up again by its par and opens auto recharge with the card
                // the callback returns, ignoring the callback's flag.
                val p = pushCardData.par
                presenter.onPushTimeout(
                    p
                ) { card, _ ->
                    Navigator.openAutoRecharge(
                        ctx,
                        card,
                        0
                    )
                }
            }
            NotificationType.AUTO_RECHARGE_FAIL_FROM_LIMIT -> {
                ScreenNavigator.openWalletMainEasyRecharge(
                    ctx,
                    4,
                    pushCardData.cardId,
                    true
                )
            }
            NotificationType.INCENTIVE_MANAGEMENT,
            NotificationType.POLICY_MANAGEMENT -> {
                val data = alarmData.notificationData ?: return
                val pt = data as PointPushData
                // Picks the incentive tab when the policy type is INCENTIVE and the extra-pay tab
                // for any other policy type, then opens the stored card's usage history on that
                // tab for the policy id.
                val tabIndex = if (pt.policyType == PointPolicyType.INCENTIVE)
                    UsageTabHistoryListActivity.TAB_INCENTIVE
                else
                    UsageTabHistoryListActivity.TAB_EXTRAPAY
                ScreenNavigator.openUsageHistoryForCard(
                    ctx,
                    pushCardData,
                    tabIndex,
                    pt.policyId
                )
            }
            NotificationType.CARD_ISSUE_STATUS_TO_WALLET -> {
                ScreenNavigator.openWalletCard(
                    ctx,
                    pushCardData.cardId
                )
            }
            NotificationType.GOTO_WALLET,
            NotificationType.REFUND,
            NotificationType.REFUND_BASIC,
            NotificationType.KONA_COUPON,
            NotificationType.USER_CASH,
            NotificationType.GIFT,
            NotificationType.REMITTANCE -> {
                // These types need no card: navigation is left to NotificationUtil, keyed by type
                // and the alarm's par, with a null link type.
                NotificationUtil.navigateByCategory(
                    ctx,
                    alarmData.alarmType,
                    null,
                    alarmData.par
                )
            }
            NotificationType.LOP_CEO_PLATFORM_FEE -> {
                ScreenNavigator.openWalletMainEasyRecharge(
                    ctx,
                    4,
                    pushCardData.cardId,
                    true
                )
            }
            NotificationType.AUTO_RECHARGE_CLOSE_ACCOUNT -> {
                // These two types only notify the presenter; nothing is opened here.
                presenter.onPushStarted()
            }
            NotificationType.AUTO_RECHARGE_OPEN_BANK -> {
                presenter.onPushFinished()
            }
            NotificationType.LOP -> {
                val data = alarmData.notificationData ?: return
                val lp = data as LopPushData
                // The template in lopTemplateCodeD opens the delivery policy for the order. Other
                // templates pick a ka id first: a null or empty incomingKaId falls back to kaId,
                // so incomingKaId "" with kaId "K1" gives "K1".
                if (NotificationUtil.lopTemplateCodeD == lp.templateCode) {
                    Navigator.openDeliveryPolicy(
                        ctx,
                        lp.orderId,
                        lp.placeName,
                        lp.kaId
                    )
                } else {
                    val ka = lp.incomingKaId.let { if (it.isNullOrEmpty()) null else it }
                        ?: lp.kaId
                    // extraTemplateCode opens the main gate page; any other template opens the
                    // order on the history page with an empty last argument.
                    if (NotificationUtil.extraTemplateCode == lp.templateCode) {
                        Navigator.openDeliveryGateWithPage(
                            ctx,
                            "delivery_gate_main",
                            ka
                        )
                    } else {
                        ScreenNavigator.openDeliveryGateOrder(
                            ctx,
                            "delivery_gate_history",
                            lp.orderId,
                            ka,
                            ""
                        )
                    }
                }
            }
            NotificationType.LOP_COUPON_ACTION -> {
                val cp = (alarmData.notificationData ?: return) as CouponActionPushData
                // Same ka id fallback as the LOP branch, always landing on the main gate page.
                val ka = cp.incomingKaId.let { if (it.isNullOrEmpty()) null else it }
                    ?: cp.kaId
                Navigator.openDeliveryGateWithPage(
                    ctx,
                    "delivery_gate_main",
                    ka
                )
            }
            NotificationType.LOP_CEO -> {
                val data = alarmData.notificationData ?: return
                // The LOP_CEO, entry-result and donation types are handed to presenter callbacks
                // with their cast push data, and no screen is opened here.
                presenter.onLopPush(
                    data as LopPushData
                )
            }
            NotificationType.ENTRY_RESULT,
            NotificationType.ENTRY_RESULT_NOHISTORY -> {
                val data = alarmData.notificationData ?: return
                presenter.onEntryResultPush(
                    data as EntryResultPushData
                )
            }
            NotificationType.DONATION -> {
                val data = alarmData.notificationData ?: return
                val dp = data as DonationPushData
                // A donation whose action is "NONE" is ignored.
                if ("NONE" == dp.action) return
                presenter.onDonationPush(dp)
            }
            NotificationType.CARD_ISSUE_STATUS -> {
                val data = alarmData.notificationData ?: return
                val psm = data as PsmPushData
                val p = psm.par
                // A null, empty or "NONE" par opens the issuance status with false directly.
                // Otherwise presenter.onPushError decides: true from its callback opens it with
                // false, and false opens it with true.
                if (p.isNullOrEmpty() || "NONE" == psm.par) {
                    ScreenNavigator.openIssuanceStatus(ctx, false)
                } else {
                    val p2 = psm.par
                    presenter.onPushError(
                        p2
                    ) { isNon ->
                        getActivity()?.let { current ->
                            if (isNon) {
                                ScreenNavigator.openIssuanceStatus(current, false)
                            } else {
                                ScreenNavigator.openIssuanceStatus(current, true)
                            }
                        }
                    }
                }
            }
            NotificationType.SYSTEM,
            NotificationType.EVENT -> {
                val url: String
                val type: String
                // landingUrl wins over deepLink, and the click is dropped when both are null or
                // empty. For example, an empty landingUrl with a set deepLink gives the deeplink
                // link type.
                if (!alarmData.landingUrl.isNullOrEmpty()) {
                    url = alarmData.landingUrl
                    type = "EVENT_LINK_TYPE_LANDING_URL"
                } else {
                    if (alarmData.deepLink.isNullOrEmpty()) return
                    url = alarmData.deepLink
                    type = "EVENT_LINK_TYPE_DEEPLINK"
                }
                // If handleAlarmDeepLink reports that it handled the link, stop; otherwise fall
                // back to category navigation with the chosen type and URL.
                if (NotificationUtil.handleAlarmDeepLink(
                        ctx,
                        type,
                        url,
                        alarmData
                    )
                ) {
                    return
                }
                NotificationUtil.navigateByCategory(
                    ctx,
                    alarmData.alarmType,
                    type,
                    url
                )
            }
            NotificationType.STAMP_RESULT -> {
                val data = alarmData.notificationData ?: return
                val sp = data as StampCardPushData
                // Stamp and mileage results open the same detail screen and differ only in the
                // PointType2 passed.
                ScreenNavigator.openStampDetail(
                    ctx,
                    sp.policyId,
                    sp.cardNo,
                    PointType2.STAMP
                )
            }
            NotificationType.MILEAGE_RESULT -> {
                val data = alarmData.notificationData ?: return
                val mp = data as MileageCardPushData
                ScreenNavigator.openStampDetail(
                    ctx,
                    mp.policyId,
                    mp.cardNo,
                    PointType2.MILEAGE
                )
            }
            else -> {
                // Unlisted types are logged and sent to category navigation with the alarm's par.
                KonaLog.d(
                    "AppAlarm",
                    "alarmClick, alarmType: " + alarmData.alarmType
                )
                NotificationUtil.navigateByCategory(
                    ctx,
                    alarmData.alarmType,
                    null,
                    alarmData.par
                )
            }
        }
    }

    /**
     * Gives the presenter the current activity, which is null when the fragment is detached.
     */
    override fun getHostActivity(): Activity? {
        return getActivity()
    }

    /**
     * Ends the pull-to-refresh indicator with success; setEnabled also calls it first.
     */
    override fun hideLoading() {
        binding.refreshLayout.finishRefresh(true)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AlarmSubFragmentBinding {
        // Inflates without attaching to container and leaves attaching to the fragment framework.
        return AlarmSubFragmentBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Final gate before routing. A BASIC card runs onAllowed instead of routing; a null card skips
     * that branch. While the password check is still valid the alarm is routed at once. Otherwise
     * the changeFingerActivity held by the application class is finished, if there is one, and the
     * password check screen is started with 3005 and the alarm. Nothing starts when there is no
     * activity.
     */
    fun checkCardStatusOrAlarm(
        alarmData: AlarmData,
        card: CardBasicModel?,
        onAllowed: () -> Unit
    ) {
        if (card?.prepaidType == PrepaidServiceType.BASIC) {
            onAllowed()
            return
        }
        if (!AppSessionUtil.isPasswordCheckExpired()) {
            routeAlarmClick(alarmData)
            return
        }
        KonaApplication.changeFingerActivity?.finish()
        getActivity()?.let { ctx ->
            ScreenNavigator.startPasswordCheckForAlarm(
                ctx,
                3005,
                alarmData
            )
        }
    }

    /**
     * Entry point for a tapped list row. Card-based types first load and check the card, and only
     * pass through checkCardStatusOrAlarm if that succeeds; every other type routes straight away.
     * The boolean passed to loadCardThenRun decides whether an EXPIRED card gets through: false
     * for the auto-recharge group, true for the rest.
     */
    fun onAlarmClick(alarmData: AlarmData) {
        when (alarmData.alarmType) {
            NotificationType.TRANSACTION_RESULT_ELS -> {
                loadCardThenRun(alarmData.par, true) {
                    val tx = alarmData.notificationData as TransactionResultPushData
                    if (NotificationUtil.elsTemplateCodes == tx.templateCode) {
                        val par = tx.par
                        // Only a par matching the loaded card goes through the password gate; a
                        // different par routes directly, and a non-matching template does nothing.
                        if (par == pushCardData.par) {
                            checkCardStatusOrAlarm(alarmData, pushCardData) {}
                        } else {
                            routeAlarmClick(alarmData)
                        }
                    }
                }
            }
            NotificationType.MANAGEMENT,
            NotificationType.NO_APV_RESULT -> {
                loadCardThenRun(alarmData.par, true) {
                    // For a BASIC card the basic card main screen opens instead of routing.
                    checkCardStatusOrAlarm(alarmData, pushCardData) {
                        getActivity()?.let { ctx ->
                            ScreenNavigator.openBasicCardMain(ctx)
                        }
                    }
                }
            }
            NotificationType.AUTO_RECHARGE,
            NotificationType.AUTO_DEPOSIT,
            NotificationType.AUTO_RECHARGE_FAIL,
            NotificationType.AUTO_RECHARGE_FAIL_FROM_LIMIT -> {
                loadCardThenRun(alarmData.par, false) {
                    checkCardStatusOrAlarm(alarmData, pushCardData) {}
                }
            }
            NotificationType.INCENTIVE_MANAGEMENT,
            NotificationType.POLICY_MANAGEMENT,
            NotificationType.GOTO_WALLET,
            NotificationType.CARD_ISSUE_STATUS_TO_WALLET -> {
                loadCardThenRun(alarmData.par, true) {
                    checkCardStatusOrAlarm(alarmData, pushCardData) {}
                }
            }
            NotificationType.LOP_CEO_PLATFORM_FEE -> {
                // Uses the stricter lookup, so BASIC or EXPIRED cards get the delivery alert
                // instead.
                loadCydeTecThenRun(alarmData.par) {
                    checkCardStatusOrAlarm(alarmData, pushCardData) {}
                }
            }
            else -> {
                routeAlarmClick(alarmData)
            }
        }
    }

    override fun setSwitchOn(enable: Boolean) {
        // Turns the refresh layout's load-more on or off.
        binding.refreshLayout.setLoadEnable(enable)
    }

    /**
     * true shows the empty view and hides the list, and false does the reverse; the refresh
     * indicator is ended first in both cases.
     */
    override fun setEnabled(enable: Boolean) {
        hideLoading()
        if (enable) {
            ViewUtils.hide(binding.refreshLayout)
            binding.emptyView.showEmpty()
        } else {
            ViewUtils.hide(binding.emptyView)
            ViewUtils.show(binding.refreshLayout)
        }
    }

    override fun showError() {
        // Delays the scroll by 500 ms on the main thread handler.
        handler.postDelayed(
            { smoothScrollRecycler() },
            500
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves mainView unset.
        if (context is AlarmMainActivity) {
            this.mainView = context
        }
    }

    override fun onDestroy() {
        // Releases the presenter before the fragment's own teardown.
        presenter.onRelease()
        super.onDestroy()
    }

    override fun onLoadMore() {
        // Load-more asks the presenter for data through getData.
        presenter.getData()
    }

    /**
     * Wires up the list, empty view and refresh listener before creating the presenter, then
     * starts the first load. Row taps reach onAlarmClick through the AlarmListener given to the
     * adapter. A new presenter is created each time the view is created, and mainView must already
     * be set by onAttach.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CardListAdapter(
            object : AlarmListener {
                override fun onAlarm(alarmData: AlarmData) {
                    onAlarmClick(alarmData)
                }
            }
        )
        binding.mainContentRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            itemAnimator = DefaultItemAnimator()
        }
        binding.emptyView.setOnEmptyViewListener { onEmptyViewClick(it) }
        binding.refreshLayout.setOnRefreshListener(this)
        // The same adapter fills two constructor roles of the presenter.
        presenter = AlarmListPresenter(
            this,
            adapter,
            adapter,
            mainView
        )
        // Triggers the first load for the KONA_ALARM source. The empty-view click and onRefresh
        // repeat this same call.
        presenter.onAlarmTypeChanged(alarmSource)
    }

    companion object {
    }
}
