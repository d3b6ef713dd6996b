/*
 * Shows one card's point transaction history in a list, with a month bar, a filter spinner for
 * all, payment and use entries, and for some list types a policy spinner, along with balance,
 * monthly totals and info popups. The host first hands in its settings through showLostCardPoint,
 * and optionally through setPointInfoEx and setPendingPolicyId. onViewCreated then builds the
 * views and the presenter in setupView and wires the controls in setupListeners. The presenter
 * answers through PointSummaryView callbacks such as showCardDetail, showCardBalance and
 * showPointSummary, which store card data in fields and fill the views. Every reload reads the
 * selected policy id, the filter value and the month bar's dates and passes them to a presenter
 * request, so these fields are the state that controls and requests share.
 */
package app.pointlog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.benefit.adapter.UsageHistoryAdapter
import app.benefit.adapter.WelfarePointHistorySpinnerAdapter
import app.binding.UsageTabPointBinding
import app.dialog6.ExpireDialog
import app.dialog6.PointAccumulatedDialog
import app.dialog6.PointDetailDialog
import app.listener.PointTxLogListener
import refresh.OnRefreshListener
import app.resources.R2.DimenIds
import app.resources.R2.DrawableIds
import app.resources.R2.StringIds
import app.ui.BaseFragment
import app.ui.MainThreadHandler
import app.ui2.ViewUtils
import com.dorletec.konamoney.data.CnvgActivityLinkUtil
import com.dorletec.konamoney.data.CnvgRequestData
import com.dorletec.konamoney.data.KonaPointData
import com.dorletec.konamoney.data.SpinnerData
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CardAppLauncher
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.PointListUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.ReissueStatus
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data
import com.dorletec.konaprepaysdk.model.data.LostCardData
import com.dorletec.konaprepaysdk.model.data.PointInfoExData
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo
import com.dorletec.konaprepaysdk.model.data.PointTxLogData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.utility.KonaLog
import prepaidcard3.PaymentType
import prepaidcard3.PointSummaryView
import prepaidcard3.PointView
import prepaidcard3.ReceiptView

@Suppress("unused")
class UsageHistoryFragment : BaseFragment<UsageTabPointBinding>(), PointSummaryView, OnRefreshListener {
    companion object {
        // Class Variable
        val TAG: String = UsageHistoryFragment::class.java.simpleName
        /**
         * Window in milliseconds within which a second spinner selection is ignored; see
         * isWithinDebounce.
         */
        private const val CLICK_DEBOUNCE_MS = 100L
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = UsageTabPointBinding.inflate(inflater, container, false)

    // State
    private var mainView: PointView? = null
    // Class Variable
    private lateinit var presenter: ReceiptView
    /**
     * Decides whether the policy spinner is shown, whether showCardDetail picks a single incentive
     * policy, and which number onInfoClick passes. Only showLostCardPoint writes it.
     */
    var listType: PaymentType? = null
        private set
    private var infoPopup: PointAccumulatedDialog? = null
    private var expirePopup: ExpireDialog? = null
    private var txLogPopup: PointDetailDialog? = null
    /**
     * Latest detail from showCardDetail or showCardBalance. It is the source of balances in
     * updateRemainingPoint when pointInfoEx is null, and of the converged-card list used for
     * charging.
     */
    private var cardDetail: PrepaidCardDetailInfoData? = null
    private var cardPointPolicy: CardPointPolicyData? = null
    private var konaPointData: KonaPointData? = null
    /**
     * When set, takes priority over cardDetail: loadData goes straight to refreshList,
     * updateRemainingPoint reads remaining points from it, and in lost-card mode showCardDetail
     * builds the policy list from it.
     */
    private var pointInfoEx: PointInfoExData? = null
    private var isLostCardMode = false
    private var lostCard: LostCardData? = null
    private var isMyReserve = false
    /**
     * Time of the last spinner selection event, shared by both spinners. It starts at 0, so the
     * first selection always passes the debounce check.
     */
    private var lastClickTime: Long = 0
    private var cardName: String? = ""
    private var initialPolicyId: String? = ""
    /**
     * Policy entries behind the policy spinner, replaced in showCardDetail. It stays empty until
     * then, so selectPolicy does nothing before card data arrives.
     */
    private var spinnerItems: java.util.ArrayList<SpinnerData> = java.util.ArrayList<SpinnerData>()
    /**
     * Policy id sent with every presenter request. It is set by the policy spinner or, for the
     * incentive list type, by the first incentive policy found in showCardDetail.
     */
    private var selectedPolicyId: String = ""
    private var selectedPolicyName: String = ""
    /**
     * Policy to preselect once the policy spinner has items. selectPolicy applies it from
     * setupListeners and again after each spinner rebuild in showCardDetail.
     */
    private var pendingPolicyId: String = ""

    // Private Variable
    private val handler = MainThreadHandler()
    /**
     * Created on first access, and it reads isMyReserve and isLostCardMode only at that moment.
     * showLostCardPoint must therefore run before setupView, whose getHistoryAdapter call creates
     * the adapter; later flag changes do not reach it.
     */
    private val lazyAdapter: UsageHistoryAdapter by lazy { UsageHistoryAdapter(isMyReserve, isLostCardMode, pointTxLogListener) }

    /**
     * Handles taps from list rows: a row tap opens that row's detail dialog, and the charge button
     * either opens the charge web page or offers the link flow.
     */
    private var pointTxLogListener: PointTxLogListener = object : PointTxLogListener {
        override fun onClicked(pointTxLogData: PointTxLogData) {
            KonaLog.d(TAG, "onClicked : " + pointTxLogData)
            showTxLogPopup(pointTxLogData)
        }

        override fun onChargeClick(isCnvgLinked: Boolean?) {
            val cydeTecInfoList = cardDetail?.cydeTecInfoList
            // Charging needs at least one converged-card entry; with no card detail or a null or
            // empty list, the tap does nothing. Only the first entry is used.
            if (cydeTecInfoList != null && cydeTecInfoList.isNotEmpty()) {
                // A null link flag counts as not linked, so it gets the confirmation dialog.
                if (isCnvgLinked == true) {
                    // Linked card: open the charge page for the first converged card
                    ScreenNavigator.openWebView(hostActivity, String.format("https://charge.example/web/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false", cydeTecInfoList.first().par), -1)
                } else {
                    // Not linked yet: ask before starting the link flow
                    mainView?.showChoiceDialog(getString(StringIds.alert2_251_title), getString(StringIds.alert2_251_message), getString(StringIds.close), getString(StringIds.alert_cnvg_confirm), object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            // The link request carries the first entry's aspId and a fixed link
                            // target before the card app is launched.
                            val requestData = CnvgRequestData()
                            requestData.aspId = cydeTecInfoList.first().aspId
                            requestData.linkUtil = CnvgActivityLinkUtil.USER_CASH_HISTORY_59
                            CardAppLauncher.openCardApp(hostActivity, requestData)
                        }

                        override fun onNegative() {
                        }
                    })
                }
            }
        }
    }

    /**
     * With pointInfoEx the list reloads through refreshList. Without it, the presenter is asked
     * through showRefundResult with initialPolicyId (empty when null) plus the current policy,
     * filter and month-bar range. Any exception is swallowed, including the one from reading
     * presenter before setupView has set it, so the call then does nothing.
     */
    fun loadData() {
        try {
            if (pointInfoEx != null) {
                refreshList()
            } else {
                presenter.showRefundResult(initialPolicyId ?: "", selectedPolicyId, selectedFilterValue, binding.monthBarView.monthBarMinDate, binding.monthBarView.monthBarMaxDate)
            }
        } catch (_: Exception) {}
    }

    fun refresh() {
        loadData()
    }

    fun requestPointSummary() {
        // Sends the same parameters as refreshList's request, including the month bar's
        // monthlyDate, through showCancelResult.
        presenter.showCancelResult(selectedPolicyId, selectedFilterValue, binding.monthBarView.monthBarMinDate, binding.monthBarView.monthBarMaxDate, binding.monthBarView.monthlyDate)
    }

    /**
     * Value of the chosen filter entry built in setupView. It returns an empty string unless the
     * selected item is a SpinnerData.
     */
    val selectedFilterValue: String
        get() {
            if (binding.searchFilterSpinner == null) {
            } else if (binding.searchFilterSpinner.getSelectedItem() is SpinnerData) {
                return (binding.searchFilterSpinner.getSelectedItem() as SpinnerData).getValue()
            }
            return ""
        }

    fun getHistoryAdapter(): UsageHistoryAdapter = lazyAdapter

    /**
     * Must run after setupView, because the spinner and month-bar handlers call presenter. Both
     * spinners share one debounce, so a selection within 100 ms of the previous one on either
     * spinner is dropped.
     */
    fun setupListeners() {
        // Controls
        ViewUtils.setOnClick(binding.ivBenefitPaymentInfo) { mainView?.showAlert(getString(StringIds.alert1_771_title), getString(StringIds.alert1_771_message)) }
        binding.tvInfo.setOnClickListener(View.OnClickListener { view: View? -> onInfoClick(view) })
        binding.tvMyReserve.setOnClickListener(View.OnClickListener { view: View? -> onInfoPopupClick(view) })
        binding.expectedRelativeLayout.setOnClickListener(View.OnClickListener { view: View? -> onExpireClick(view) })
        // Month changes reload through onMonthChanged using the month bar's current dates.
        binding.monthBarView.setOnValueChangeListener { value -> onMonthChanged(value) }
        binding.searchFilterSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, index: Int, id: Long) {
                if (isWithinDebounce()) {
                    return
                }
                refreshList()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        })
        binding.spinnerExtraPay.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, index: Int, id: Long) {
                if (isWithinDebounce()) {
                    return
                }
                // The policy spinner's adapter holds SpinnerData entries, so the cast yields the
                // policy value used in later requests and the title used for popup titles.
                selectedPolicyId = (binding.spinnerExtraPay.getSelectedItem() as SpinnerData).getValue()
                selectedPolicyName = (binding.spinnerExtraPay.getSelectedItem() as SpinnerData).getTitle()
                refreshList()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        })
        // Has no effect when spinnerItems is still empty, which is the case before showCardDetail
        // has run; it only matters when the list is already filled.
        selectPolicy(pendingPolicyId)
    }


    /**
     * Payment shows the sum of pointTMAccAmt and pointTMWithoutAccAmt; for example, 3000 and 500
     * are shown as the formatted 3500. Charge shows pointTMUseAmt. A null summary leaves the month
     * block as it was.
     */
    override fun showPointSummary(pointSummaryInfo: PointSummaryInfo?) {
        if (pointSummaryInfo != null) {
            ViewUtils.show(binding.layoutThisMonth)
            binding.tvPayment.setText(FormatUtils.formatWonLong(pointSummaryInfo.pointTMAccAmt + pointSummaryInfo.pointTMWithoutAccAmt))
            binding.tvCharge.setText(FormatUtils.formatWonLong(pointSummaryInfo.pointTMUseAmt))
        }
    }

    /**
     * In lost-card mode the remaining-point display and showMaskedNumber are skipped. The history
     * request through showPaymentResult always goes out, with the selected policy, filter and
     * month-bar dates.
     */
    fun refreshList() {
        if (!isLostCardMode) {
            updateRemainingPoint(selectedPolicyId)
        }
        if (!isLostCardMode) {
            presenter.showMaskedNumber(selectedPolicyId)
        }
        presenter.showPaymentResult(selectedPolicyId, selectedFilterValue, binding.monthBarView.monthBarMinDate, binding.monthBarView.monthBarMaxDate, binding.monthBarView.monthlyDate)
    }

    /**
     * Only stores settings and draws nothing. It must come before onViewCreated, because setupView
     * builds the presenter and the adapter from these values.
     */
    override fun showLostCardPoint(listType: PaymentType, mainView: PointView, initialPolicyId: String?, isLostCardMode: Boolean, lostCard: LostCardData?, cardName: String?, isMyReserve: Boolean) {
        this.listType = listType
        this.mainView = mainView
        this.initialPolicyId = initialPolicyId
        this.isLostCardMode = isLostCardMode
        this.cardName = cardName
        this.lostCard = lostCard
        this.isMyReserve = isMyReserve
    }

    /**
     * Builds the parts that do not depend on card data: the lost-card header, the presenter, the
     * list and the filter spinner. The host activity must be a UsageTabHistoryListActivity, or the
     * casts throw.
     */
    fun setupView() {
        // Controls
        binding.tvMyReserve.setVisibility(if (isMyReserve) View.VISIBLE else View.GONE)
        if (isMyReserve) {
            binding.tvUnit.setText(this.context?.getString(StringIds.p))
        }
        if (isLostCardMode) {
            val lostCard = lostCard
            if (lostCard != null) {
                ViewUtils.show(binding.lostCardLayout)
                var cardIdentifier: CharSequence = CardMaskUtils.maskCardIdentifier(lostCard)
                // An empty masked identifier falls back to a placeholder string resource.
                if (cardIdentifier.isEmpty()) {
                    cardIdentifier = getString(StringIds.usage_history_lost_card_dummy_card_num)
                }
                binding.tvLostCardNum.setText(cardIdentifier)
                if (isMyReserve) {
                    ViewUtils.show(binding.tvLostCardInfo)
                    val reissueStatus = lostCard.reissueStatusEnum
                    // Only an EXPIRED reissue status gets the expiry label; every other status
                    // shows the lost label.
                    val status = if (reissueStatus === ReissueStatus.EXPIRED) getString(StringIds.usage_history_lost_card_card_type_expiry) else getString(StringIds.usage_history_lost_card_card_type_lost)
                    binding.tvLostCardInfo.setText(status)
                    binding.tvLostCardUsageTitle.setText(getString(StringIds.usage_history_lost_card_card_using_day_short))
                    binding.tvLostCardUsage.setText(String.format(getString(StringIds.usage_history_lost_card_card_using_day_data), FormatUtils.formatCompactDateSlash(lostCard.cardStartDate), FormatUtils.formatCompactDateSlash(lostCard.cardEndDate)))
                } else {
                    ViewUtils.hide(binding.tvLostCardInfo)
                    binding.tvLostCardUsageTitle.setText(getString(StringIds.usage_history_lost_card_card_report_day))
                    binding.tvLostCardUsage.setText(FormatUtils.formatDateFromTimestamp(lostCard.zenvoTroReportDay))
                }
            }
            // The info block is hidden in lost-card mode even when lostCard is null.
            ViewUtils.hide(binding.infoLayout)
        }
        // The same adapter instance fills two constructor parameters.
        presenter = UsageHistoryPresenterImpl(getActivity() as UsageTabHistoryListActivity, this, getHistoryAdapter(), getHistoryAdapter(), mainView, listType, isLostCardMode, isMyReserve)
        // Status is requested only when an initial policy id was given; an empty id is still sent.
        initialPolicyId?.let { presenter.showStatus(it) }
        binding.recyclerViewPoint.setLayoutManager(LinearLayoutManager(getActivity() as UsageTabHistoryListActivity))
        binding.recyclerViewPoint.setAdapter(getHistoryAdapter())
        binding.recyclerViewPoint.setItemAnimator(DefaultItemAnimator())
        binding.recyclerViewPoint.setHasFixedSize(true)
        binding.recyclerViewPoint.setNestedScrollingEnabled(false)

        // Only the EXTRAPAY list type shows the policy spinner; other types keep it hidden, though
        // showCardDetail may still fill it.
        if (listType === PaymentType.EXTRAPAY) {
            ViewUtils.show(binding.spinnerExtraPay)
        } else {
            ViewUtils.hide(binding.spinnerExtraPay)
        }

        // This local list shadows the spinnerItems field, so it only backs the filter spinner and
        // never affects selectPolicy. Its entries carry the values that selectedFilterValue
        // returns: empty for the first, then P and U.
        val spinnerItems = ArrayList<SpinnerData>()
        spinnerItems.add(SpinnerData(getString(StringIds.welfare_history_search_filter_all), ""))
        spinnerItems.add(SpinnerData(getString(if (isMyReserve) StringIds.welfare_history_search_filter_payment_kona else StringIds.welfare_history_search_filter_payment), "P"))
        spinnerItems.add(SpinnerData(getString(if (isMyReserve) StringIds.welfare_history_search_filter_use_kona else StringIds.welfare_history_search_filter_use), "U"))

        val spinnerAdapter = WelfarePointHistorySpinnerAdapter(getActivity() as UsageTabHistoryListActivity, spinnerItems, true)
        spinnerAdapter.setColorType("black")
        binding.searchFilterSpinner.setAdapter(spinnerAdapter)
    }

    /**
     * Replaces cardDetail and reloads at once, so updateRemainingPoint sees the new balances.
     */
    override fun showCardBalance(cardDetail: PrepaidCardDetailInfoData?) {
        this.cardDetail = cardDetail
        refreshList()
    }

    /**
     * Returns true when called within CLICK_DEBOUNCE_MS of the previous call, and records the time
     * either way. Calls at 1000, 1050 and 1200 ms give false, true and false, since 50 ≤ 100 and
     * 150 > 100. Because suppressed calls also reset the time, a steady burst of fast calls stays
     * suppressed.
     */
    private fun isWithinDebounce(): Boolean {
        val now = System.currentTimeMillis()
        val isFast = (now - lastClickTime) <= CLICK_DEBOUNCE_MS
        lastClickTime = now
        return isFast
    }

    /**
     * Stores the data the info and expiry popups read. The expiry alert icon is shown only when
     * nextExpirePoint is above zero.
     */
    override fun showPointPolicy(konaPointData: KonaPointData, cardPointPolicy: CardPointPolicyData?) {
        KonaLog.d(TAG, "setCardPoint accumulatedPointData : " + konaPointData + "!!.accumulatedPointData")
        KonaLog.d(TAG, "setCardPoint expirePointData : " + konaPointData + "!!.expirePointData")
        KonaLog.d(TAG, "setCardPoint usePointData : " + konaPointData + "!!.usePointData")
        this.konaPointData = konaPointData
        this.cardPointPolicy = cardPointPolicy
        if (konaPointData.expirePointData.nextExpirePoint > 0) {
            binding.imageExpectedAlert.setVisibility(View.VISIBLE)
        } else {
            binding.imageExpectedAlert.setVisibility(View.GONE)
        }
    }

    /**
     * The empty view with its logo is shown while isLoading is true and hidden otherwise.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.emptyView.setVisibility(View.VISIBLE)
            binding.emptyView.setLogo(DrawableIds.ic_list_emtpy)
        } else {
            binding.emptyView.setVisibility(View.GONE)
        }
    }

    /**
     * Looks for the first entry whose policyId equals the given id. pointInfoEx is searched when
     * present; otherwise the card detail's list is used, taken from cydeTecInfo when isMyReserve.
     * With no match, the point text and layout stay as they were.
     */
    fun updateRemainingPoint(policyId: String?) {
        if (pointInfoEx != null) {
            val pointInfoList = pointInfoEx!!.pointInfoList
            if (pointInfoList != null) {
                for (pointInfoData in pointInfoList) {
                    if (pointInfoData.policyId == policyId) {
                        if (binding.myCardPointTextView != null) {
                            // pointInfoEx entries show remainingPoint formatted with commas, while
                            // card-detail entries show balance through formatLongAmount.
                            binding.myCardPointTextView.setText(FormatUtils.formatIntegerWithComma(pointInfoData.remainingPoint))
                        }
                        if (binding.myCardPointLayout != null) {
                            ViewUtils.show(binding.myCardPointLayout!!)
                        }
                        break
                    }
                }
            }
        } else {
            val policies: List<KonaPointInfo2Data>?
            if (isMyReserve) {
                policies = cardDetail?.cydeTecInfo?.pointInfos
            } else {
                policies = cardDetail?.pointInfos
            }
            if (policies != null) {
                for (pointBalanceInfoData in policies) {
                    if (pointBalanceInfoData.policyId == policyId) {
                        if (binding.myCardPointTextView != null) {
                            binding.myCardPointTextView.setText(FormatUtils.formatLongAmount(pointBalanceInfoData.balance))
                        }
                        if (binding.myCardPointLayout != null) {
                            ViewUtils.show(binding.myCardPointLayout!!)
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * Does nothing for an empty id or an empty list. The loop does not stop at a match, so with
     * duplicate values the last index wins: values a, b, b with id b select index 2. Without a
     * match, the spinner keeps its current selection.
     */
    fun selectPolicy(policyIdStr: String) {
        if (policyIdStr.length > 0 && spinnerItems.size > 0) {
            var policyIndex = -1
            for (i in spinnerItems.indices) {
                if (spinnerItems.get(i)!!.value == policyIdStr) {
                    policyIndex = i
                }
            }
            if (policyIndex >= 0) {
                binding.spinnerExtraPay.setSelection(policyIndex)
            }
        }
    }

    /**
     * Stores the detail, then fills the top block in one of three ways. Lost-card mode uses
     * pointInfoEx rather than cardDetail, normal mode uses cardDetail, and a missing source shows
     * an error dialog that finishes the activity on confirm. The expired label appears only for a
     * normal, non-reserve card whose status is EXPIRED.
     */
    override fun showCardDetail(cardDetail: PrepaidCardDetailInfoData?) {
        this.cardDetail = cardDetail
        if (cardDetail != null) {
            if (!isMyReserve && !isLostCardMode && cardDetail.cardStatus === CardStatus.EXPIRED) {
                binding.tvExpired.setVisibility(View.VISIBLE)
            } else {
                binding.tvExpired.setVisibility(View.GONE)
            }
        }
        if (isLostCardMode) {
            val pointInfoEx = this.pointInfoEx
            if (pointInfoEx != null) {
                // The incentive list type takes the first incentive policy directly and builds no
                // spinner; if none is found, selectedPolicyId keeps its previous value.
                if (this.listType == PaymentType.INCENTIVE) { // 혜택 적립
                    val incentive = PointListUtil.getFirstIncentivePointEx(pointInfoEx)
                    if (incentive != null) {
                        this.selectedPolicyId = incentive.policyId
                        this.selectedPolicyName = incentive.policyName
                    }
                    ViewUtils.show(binding.layoutTopInfoContents)
                } else {
                    spinnerItems.clear()
                    if (isMyReserve) {
                        spinnerItems = PointListUtil.getCnvgSpinnerItemsEx(pointInfoEx)
                    } else {
                        spinnerItems = PointListUtil.getSpinnerItemsEx(pointInfoEx)
                    }
                    // A non-empty list gets a new adapter and the pending policy is applied again.
                    // An empty list switches to the empty block and leaves the previous adapter in
                    // place.
                    if (spinnerItems.size > 0) {
                        ViewUtils.show(binding.tvInfo)
                        ViewUtils.hide(binding.layoutTopInfoEmpty)
                        ViewUtils.show(binding.layoutTopInfoContents)
                        val spinnerAdapter = WelfarePointHistorySpinnerAdapter(getActivity() as UsageTabHistoryListActivity, spinnerItems, false)
                        spinnerAdapter.setColorType("black")
                        binding.spinnerExtraPay.setAdapter(spinnerAdapter)
                        selectPolicy(pendingPolicyId)
                    } else {
                        ViewUtils.invisible(binding.tvInfo)
                        ViewUtils.show(binding.layoutTopInfoEmpty)
                        ViewUtils.hide(binding.layoutTopInfoContents)
                    }
                }

                // Lost-card mode removes these margins and hides the card name, tabs and info
                // link, so tvInfo ends hidden whatever the list result above.
                val filterLayoutParams = binding.filterLayout.getLayoutParams() as LinearLayout.LayoutParams
                filterLayoutParams.setMargins(0, 0, 0, 0)
                binding.filterLayout.setLayoutParams(filterLayoutParams)
                val mainTableParams = binding.llMainContents.getLayoutParams() as LinearLayout.LayoutParams
                mainTableParams.setMargins(0, 0, 0, 0)
                binding.llMainContents.setLayoutParams(mainTableParams)
                ViewUtils.hide(binding.cardNameTextView)
                ViewUtils.hide(binding.llTab)
                ViewUtils.hide(binding.tvInfo)
            } else {
                // Lost-card mode cannot go on without pointInfoEx, so the user is told the card
                // info is wrong and the activity closes on confirm.
                mainView?.showConfirmDialog(getString(StringIds.usagehistorylist_cardinfo), getString(StringIds.usagehistorylist_cardinfo_incorrect)) {
                    if (this.getActivity() != null) {
                        getActivity()!!.finish()
                    }
                }
            }
        } else if (cardDetail != null) {
            if (this.listType == PaymentType.INCENTIVE) { // 혜택 적립
                var incentive: KonaPointInfo2Data? = null
                if (isMyReserve) {
                    incentive = PointListUtil.getFirstCnvgIncentivePoint(cardDetail.cydeTecInfo)
                } else {
                    incentive= PointListUtil.getFirstIncentivePoint(cardDetail)
                }
                if (incentive != null) {
                    this.selectedPolicyId = incentive.policyId
                    this.selectedPolicyName = incentive.policyName
                }
                ViewUtils.show(binding.layoutTopInfoContents)
            } else {
                spinnerItems.clear()
                if (isMyReserve) {
                    spinnerItems = PointListUtil.getCnvgSpinnerItems(cardDetail.cydeTecInfo)
                } else {
                    spinnerItems = PointListUtil.getSpinnerItems(cardDetail)
                }

                if (spinnerItems.size > 0) {
                    ViewUtils.show(binding.tvInfo)
                    ViewUtils.hide(binding.layoutTopInfoEmpty)
                    ViewUtils.show(binding.layoutTopInfoContents)
                    val spinnerAdapter = WelfarePointHistorySpinnerAdapter(getActivity() as UsageTabHistoryListActivity, spinnerItems, false)
                    spinnerAdapter.setColorType("black")
                    binding.spinnerExtraPay.setAdapter(spinnerAdapter)
                    selectPolicy(pendingPolicyId)
                } else {
                    ViewUtils.invisible(binding.tvInfo)
                    ViewUtils.show(binding.layoutTopInfoEmpty)
                    ViewUtils.hide(binding.layoutTopInfoContents)
                }
            }
            // The name comes from the converged info when isMyReserve, and from the card detail
            // otherwise.
            binding.cardNameTextView.setText(if (isMyReserve) CardMaskUtils.INSTANCE.getDetailCnvgDisplayName(cardDetail.cydeTecInfo) else CardMaskUtils.INSTANCE.getDetailDisplayName(cardDetail))

            // With isMyReserve, tvInfo stays invisible even when the spinner list was shown.
            if (isMyReserve) {
                ViewUtils.invisible(binding.tvInfo)
            }
        } else {
            mainView?.showConfirmDialog(getString(StringIds.usagehistorylist_cardinfo), getString(StringIds.usagehistorylist_cardinfo_incorrect)) {
                if (this.getActivity() != null) {
                    getActivity()!!.finish()
                }
            }
        }
    }

    /**
     * Should be called before loadData and showCardDetail, since both branch on whether this is
     * set.
     */
    fun setPointInfoEx(pointInfoEx: PointInfoExData) {
        this.pointInfoEx = pointInfoEx
    }

    /**
     * Takes effect at the next selectPolicy call, either in setupListeners or when showCardDetail
     * rebuilds the spinner.
     */
    fun setPendingPolicyId(policyId: String) {
        this.pendingPolicyId = policyId
    }

    override fun showEmpty() {
        // Scrolls the list after 500 ms; the view check skips the scroll if the view is gone by
        // then.
        handler.postDelayed({ if (view != null) scrollListDown() }, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // presenter is set only in setupView, so the release is skipped if the view was never
        // created.
        if (::presenter.isInitialized) {
            presenter.onRelease()
        }
    }

    fun resetView() {
    }

    override fun onViewCreated(view: View, argument: Bundle?) {
        super.onViewCreated(view, argument)
        // Both steps rely on showLostCardPoint having stored the list type and flags first.
        setupView()
        setupListeners()
    }

    /**
     * Builds the accumulated-points dialog, titled with the selected policy name, from data stored
     * by showPointPolicy; until that call the point and policy data are null.
     */
    fun showInfoPopup() {
        AnalyticsLogger.INSTANCE.postScreenView("popup_info_summary")
        infoPopup = PointAccumulatedDialog.Builder(this.getActivity() as UsageTabHistoryListActivity)
            .setTitle(selectedPolicyName)
            .setPointData(konaPointData)
            .setPolicyData(cardPointPolicy)
            .setUseSimpleFormat(isMyReserve)
            .setCancelable(false)
            .setListener { _, _ -> }
            .build()
    }

    /**
     * Builds no dialog until showPointPolicy has stored konaPointData.
     */
    fun showExpirePopup() {
        AnalyticsLogger.INSTANCE.postScreenView("popup_info_end")
        val pointData = konaPointData
        pointData?.let {
            expirePopup = ExpireDialog.Builder(getActivity() as UsageTabHistoryListActivity)
                .setTitle(selectedPolicyName)
                .setExpirePointData(pointData.expirePointData)
                .setUseSimpleFormat(isMyReserve)
                .setCancelable(false)
                .setListener { _, _ -> }
                .build()
        }
    }

    /**
     * Row detail dialog; its accumulation flag follows isMyReserve.
     */
    private fun showTxLogPopup(pointTxLogData: PointTxLogData) {
        txLogPopup = PointDetailDialog.Builder(getActivity() as UsageTabHistoryListActivity)
            .setPointTxLog(pointTxLogData)
            .setAccumulation(isMyReserve)
            .setCancelable(false)
            .setListener { _, _ -> }
            .build()
    }

    /**
     * Opens the history screen for the selected policy with the card detail from
     * TransactionDataRepository. The third argument is 0 for EXTRAPAY and 1 for any other list
     * type.
     */
    private fun onInfoClick(view: View?) {
        if (listType === PaymentType.EXTRAPAY) {
            ScreenNavigator.instance.openUsageTabHistoryWithPolicy(hostActivity, TransactionDataRepository.getPrepaidCardDetailInfoData(), 0, selectedPolicyId)
        } else {
            ScreenNavigator.instance.openUsageTabHistoryWithPolicy(hostActivity, TransactionDataRepository.getPrepaidCardDetailInfoData(), 1, selectedPolicyId)
        }
    }

    private fun onInfoPopupClick(view: View?) {
        showInfoPopup()
    }

    private fun onExpireClick(view: View?) {
        showExpirePopup()
    }

    /**
     * The changed value itself is ignored; the request reads the dates back from the month bar.
     */
    private fun onMonthChanged(value: Any?) {
        presenter.showTransferResult(selectedPolicyId, selectedFilterValue, binding.monthBarView.monthBarMinDate, binding.monthBarView.monthBarMaxDate, binding.monthBarView.monthlyDate)
    }

    private fun scrollListDown() {
        // Scrolls down by the common_size_196 dimension, converted to pixels.
        binding.recyclerViewPoint.smoothScrollBy(0, resources.getDimensionPixelOffset(DimenIds.common_size_196))
    }
}
