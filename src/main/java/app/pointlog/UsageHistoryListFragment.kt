/*
 * Shows a card's usage history: a header with name, balance and deposit, a month bar that sets the
 * query period, a draggable transaction list, and entry points for lost cards and linked card
 * info. Configuration fields are filled through showLostCardDialog, then onViewCreated hands them
 * to a lazily built presenter, which loads data and calls back into the view methods overridden
 * here. Row taps come back through transactionListener and are passed on to the presenter. The
 * isKonaCard and isLostCardView flags decide which layouts, labels and requests are used.
 */
package app.pointlog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.benefit.adapter.TransactionLogAdapter
import app.binding.UsageTabCardBinding
import app.carddialog.PrepaidCardDetailSheet
import app.dialog6.BaseBottomSheet
import ui.callback.DragItemCallback
import refresh.OnRefreshListener
import app.resources.DrawableIds
import app.resources.SharedPrefs
import app.resources.StringIds
import app.touch.ItemInteractionListener
import app.transaction.TransactionActionListener
import app.ui.BaseFragment
import app.ui.MainThreadHandler
import app.ui2.click
import app.ui2.toGone
import app.ui2.toVisible
import com.dorletec.konamoney.data.CnvgActivityLinkUtil
import com.dorletec.konamoney.data.CnvgRequestData
import com.dorletec.konamoney.data.DisplayCardData
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.PeriodType
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CardAppLauncher
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.ReissueStatus
import com.dorletec.konaprepaysdk.model.data.LostCardData
import com.dorletec.konaprepaysdk.model.data.LostCardListData
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import dialog2.UsageInfoDialog
import prepaidcard3.LostCardReportView
import prepaidcard3.PaymentType
import prepaidcard3.PointView
import app.pointlog.UsageHistoryPresenter

class UsageHistoryListFragment : BaseFragment<UsageTabCardBinding>(), LostCardReportView, OnRefreshListener {

    /**
     * Par of the card whose history is shown, sent with the charge and payment requests. It is set
     * through showLostCardDialog.
     */
    var cardPar: String = ""
    /**
     * Mode flags. They are copied into the adapter when it is first built, so later changes do not
     * reach it, while this fragment's own checks always read the current values.
     */
    var isKonaCard = false
    var isLostCardView = false

    /**
     * Both are handed to the presenter when it is created. dialogHost also shows the card-info and
     * banner dialogs here; when it is null those dialogs are skipped.
     */
    var listType: PaymentType? = null
    var dialogHost: PointView? = null
    /**
     * Lost card described in the header. The header is only filled when this is non-null and
     * isLostCardView is true.
     */
    var lostCard: LostCardData? = null

    /**
     * Created in setupViews, attached to the list and shared with the adapter. It is null until
     * then, so hideLoading does nothing before the view is set up.
     */
    var itemTouchHelper: ItemInteractionListener? = null

    /**
     * Built on first access with the flags as they are at that moment. transactionListener is
     * declared further down, so the adapter must not be touched while the fragment is being
     * constructed.
     */
    private val adapter: TransactionLogAdapter by lazy {
        TransactionLogAdapter(isKonaCard, isLostCardView, transactionListener)
    }

    /**
     * Built on first access, which onViewCreated triggers through setButtonsEnabled. The host
     * activity must be a UsageTabHistoryListActivity, or the cast throws.
     */
    private val presenter: UsageHistoryPresenter by lazy {
        UsageHistoryPresenter(
            activity as UsageTabHistoryListActivity,
            this, adapter, adapter, dialogHost, listType
        )
    }

    /**
     * Registered as a property initialiser so the launcher exists before the fragment starts, as
     * the Activity Result API requires. It is launched by the cardInfoText click after the
     * password or fingerprint check.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Nothing happens when the presenter holds no card detail.
                val prepaidCardDetailInfoData = presenter.getCardDetail() ?: return@registerForActivityResult
                // List of pars: the main card's par, plus the cydeTecInfo par when that is
                // present. So a card with cydeTecInfo gives two entries and one without gives one.
                // The callback's result is passed to the detail sheet.
                presenter.showItemList(ArrayList<String>().apply {
                    add(prepaidCardDetailInfoData.par)
                    prepaidCardDetailInfoData.cydeTecInfo?.let { add(it.par) }
                }) {
                    val cardSelectDialog = PrepaidCardDetailSheet.newInstance(prepaidCardDetailInfoData, it)
                    cardSelectDialog.show(
                        (hostActivity as UsageTabHistoryListActivity).supportFragmentManager,
                        BaseBottomSheet.TAG
                    )
                }
            }
        }

    /**
     * Sets up the layout once per created view. It is called from onViewCreated after the
     * presenter already exists.
     */
    private fun setupViews() {
        updateCardInfoLabel()

        binding!!.topLayout.isVisible = !isLostCardView
        binding!!.historyText.text = getString(StringIds.usage_history_busan_list, getUserToken())

        // Local copy so the nullable var can be smart-cast after the null check.
        val lostCard = lostCard
        if (isLostCardView && lostCard != null) {
            binding!!.lostCardContainer.toVisible()
            // Uses the placeholder number string when masking returns an empty text.
            binding!!.lostCardNumText.text = CardMaskUtils.maskCardIdentifier(lostCard)
                .ifEmpty { getString(StringIds.usage_history_lost_card_dummy_card_num) }
            if (isKonaCard) {
                binding!!.lostCardInfoText.toVisible()
                // An EXPIRED reissue status picks the expiry wording. Any other status, including
                // null, picks the lost wording.
                binding!!.lostCardInfoText.text =
                    if (lostCard.reissueStatusEnum == ReissueStatus.EXPIRED)
                        getString(StringIds.usage_history_lost_card_card_type_expiry)
                    else
                        getString(StringIds.usage_history_lost_card_card_type_lost)

                binding!!.lostCardUsageTitleText.text =
                    getString(StringIds.usage_history_lost_card_card_using_day_short)
                // The usage period is the start and end dates, each formatted by
                // formatCompactDateSlash, filled into the format string.
                binding!!.lostCardUsageText.text =
                    getString(StringIds.usage_history_lost_card_card_using_day_data).format(
                        FormatUtils.formatCompactDateSlash(lostCard.cardStartDate),
                        FormatUtils.formatCompactDateSlash(lostCard.cardEndDate)
                    )
            } else {
                // When isKonaCard is false, the info line is hidden and the report date replaces
                // the usage period.
                binding!!.lostCardInfoText.toGone()
                binding!!.lostCardUsageTitleText.text =
                    getString(StringIds.usage_history_lost_card_card_report_day)
                binding!!.lostCardUsageText.text =
                    FormatUtils.formatDateFromTimestamp(lostCard.zenvoTroReportDay)
            }
        }

        // Point layout hidden
        binding!!.pointLayout.visibility = View.GONE

        // Stamp layout hidden
        binding!!.stampLayout.visibility = View.GONE

        // Coupons layout hidden
        binding!!.couponsLayout.visibility = View.GONE

        binding!!.cardRecyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.cardRecyclerView.adapter = adapter
        binding!!.cardRecyclerView.setHasFixedSize(true)
        binding!!.cardRecyclerView.isNestedScrollingEnabled = false
        binding!!.cardRecyclerView.itemAnimator = DefaultItemAnimator()

        // The helper is attached to the list and passed to the adapter through setLogCallback.
        itemTouchHelper = ItemInteractionListener(DragItemCallback())
        itemTouchHelper!!.attachToRecyclerView(binding!!.cardRecyclerView)
        adapter.setLogCallback(itemTouchHelper!!)

        // Every change on the month bar asks for the summary again, using the bar's current min,
        // max and monthly dates and always PeriodType.CUSTOM.
        binding!!.monthBarView.setOnValueChangeListener {
            presenter.showSummary(PeriodType.CUSTOM,
                binding!!.monthBarView.monthBarMinDate,
                binding!!.monthBarView.monthBarMaxDate,
                binding!!.monthBarView.monthlyDate)
        }

        // Copies benefitInfoText's visibility as it is at this moment. Later changes to that
        // text's visibility are not mirrored.
        binding!!.infoButtonLayout.isVisible = binding!!.benefitInfoText.isVisible
    }

    private fun bindClickListeners() {
        binding!!.cardInfoText.click {
            ScreenNavigator.instance.openCheckPasswordWithFingerPrint(hostActivity, resultLauncher)
        }
        binding!!.konaCardLayout.click {
            // Sends an empty par when the presenter has no card detail.
            ScreenNavigator.openUsageHistoryForCydeTec(hostActivity,
                presenter.getCardDetail()?.par ?: "")
        }
        binding!!.benefitInfoText.setOnClickListener {
            presenter.showEmptyTransactions()
        }
        binding!!.usageListLayout.setOnClickListener {
            ScreenNavigator.instance.openUsageTabHistoryKT(activity as UsageTabHistoryListActivity)
        }
        // Does nothing once the fragment is detached from its activity. The screen view is logged
        // when the dialog opens; the event is logged only when the dialog's action is chosen,
        // which also opens the card app.
        binding!!.benefitPaymentInfoImage.click {
            (activity ?: return@click).let { cxt ->
                AnalyticsLogger.INSTANCE.postScreenView("Popup_MyCard_X_Card")
                UsageInfoDialog.Builder(cxt) {
                    AnalyticsLogger.INSTANCE.logEvent("Popup_MyCard_X_Card_KONA")
                    val cnvgRequestData = CnvgRequestData()
                    cnvgRequestData.aspId = "YOUR_ASP_ID"
                    CardAppLauncher.openCardApp(cxt, cnvgRequestData)
                }.buildAndShow()
            }
        }
    }

    /**
     * Chooses the card-info label. A card that is neither Kona nor in the lost view, with a
     * non-empty cydeTecInfoList, gets the user-token label on the main colour and returns early. A
     * Kona card, in either view, gets the konacard label. In all other cases the label is left
     * unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCardInfoLabel() {
        if (!isKonaCard && !isLostCardView) {
            // Falls back to repository data when the presenter has no detail.
            val cydeTecInfoList =
                presenter.getCardDetail()?.cydeTecInfoList ?: TransactionDataRepository.getPrepaidCardDetailInfoData().cydeTecInfoList
            if (!cydeTecInfoList.isNullOrEmpty()) {
                binding!!.cardAvailableAmountText.text =
                    getString(StringIds.usage_history_card_info_available_amt).format(getUserToken())
                binding!!.cardAvailableAmountText.setBackgroundResource(DrawableIds.rectangle_main_color_all_3)
                binding!!.cardAvailableAmountText.toVisible()
                return
            }
        }

        if (isKonaCard) {
            binding!!.cardAvailableAmountText.text =
                getString(StringIds.usage_history_card_info_available_amt).format(getString(StringIds.konacard))
            binding!!.cardAvailableAmountText.setBackgroundResource(DrawableIds.rectangle_805ae9_all_3)
            binding!!.cardAvailableAmountText.toVisible()
        }
    }

    /**
     * Kona cards reload charges for cardPar; other cards reload top-up results without a par. Both
     * use the month bar's current range.
     */
    fun requestUsageList() {
        if (isKonaCard) {
            presenter.showCardCharge(cardPar, PeriodType.CUSTOM,
                binding!!.monthBarView.monthBarMinDate,
                binding!!.monthBarView.monthBarMaxDate,
                binding!!.monthBarView.monthlyDate)
        } else {
            presenter.showCardTopUpResult(PeriodType.CUSTOM,
                binding!!.monthBarView.monthBarMinDate,
                binding!!.monthBarView.monthBarMaxDate,
                binding!!.monthBarView.monthlyDate)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding!!.emptyView.visibility = View.VISIBLE
            binding!!.emptyView.setLogo(DrawableIds.ic_list_emtpy)
        } else {
            binding!!.emptyView.visibility = View.GONE
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): UsageTabCardBinding {
        return UsageTabCardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // First access to the presenter, so the configuration fields must already be set at this
        // point.
        presenter.setButtonsEnabled(isLostCardView, isKonaCard)
        setupViews()
        bindClickListeners()

        // Initial load. A Kona card outside the lost view loads charges. Every other case,
        // including a Kona card in the lost view, loads payment results for cardPar.
        if (isKonaCard && !isLostCardView) {
            presenter.showCardCharge(cardPar, PeriodType.CUSTOM,
                binding!!.monthBarView.monthBarMinDate,
                binding!!.monthBarView.monthBarMaxDate,
                binding!!.monthBarView.monthlyDate)
        } else {
            presenter.showCardPaymentResult(cardPar, PeriodType.CUSTOM,
                binding!!.monthBarView.monthBarMinDate,
                binding!!.monthBarView.monthBarMaxDate,
                binding!!.monthBarView.monthlyDate)
        }
    }

    fun loadPresenterData() {
        presenter.hideProgress()
    }

    fun hideLoading() {
        itemTouchHelper?.stopInteraction()
    }

    override fun showEmpty() {
        // Returns when detached. Otherwise it posts to the main thread a scroll of the list by 65
        // dp, converted to pixels for this context.
        val context = context ?: return
        try {
            MainThreadHandler().post {
                binding!!.cardRecyclerView.smoothScrollBy(
                    0,
                    UiHelper.dpToPx(context, 65f)
                )
            }
        } catch (_: NullPointerException) {
        }
    }

    override fun reset() {}

    fun reloadUsage() {
        requestUsageList()
    }

    override fun showMonthlyResult(monthlyTxResultData: MonthlyTxResultData?, success: Boolean?) {
        // success must not be null. A false value hides the month block. With true, Kona cards
        // swap the benefit border and charge block for the info image, and null data keeps the
        // amounts shown before.
        if (success!!) {
            binding!!.thisMonthLayout.toVisible()
            if (isKonaCard) {
                binding!!.benefitBorderView.toGone()
                binding!!.benefitChargeLayout.toGone()
                binding!!.benefitPaymentInfoImage.toVisible()
            }
            monthlyTxResultData?.let {
                binding!!.paymentText.text = FormatUtils.formatWon(it.perfPaymentAmt)
                binding!!.chargeText.text = FormatUtils.formatWon(it.perfRechargeAmt)
            }
        } else {
            binding!!.thisMonthLayout.visibility = View.GONE
        }
    }

    override fun showLostCardList(lostCardListData: LostCardListData) {
        // The lost-card entry is visible only when the list holds at least one card, so its click
        // handler normally sees a non-empty list.
        val hasDisabledCards = !lostCardListData.cardList.isNullOrEmpty()
        if (isKonaCard) {
            binding!!.lostCardLayout.isVisible = hasDisabledCards
            binding!!.onlyLostCardText.text = getString(StringIds.usage_history_lost_card_title_kona)
            binding!!.lostCardLayout.setOnClickListener { openLostCardFlow(lostCardListData) }
        } else {
            // For cards that are not Kona, the usage-list entry is shown only when the stored
            // member flag is true.
            val isKtMember = SharedPrefs.getBoolean(context, "tss.kt", "key.is.tss.kt.member")
            binding!!.usageListLayout.isVisible = isKtMember
            binding!!.lostCardLayout.isVisible = hasDisabledCards
            binding!!.lostCardLayout.setOnClickListener { openLostCardFlow(lostCardListData) }
        }
    }

    fun reloadData() {
        // Kona cards reload the list; other cards go to the presenter's refresh-error path.
        if (isKonaCard) {
            requestUsageList()
        } else {
            presenter.showRefreshError()
        }
    }

    private fun openLostCardFlow(lostCardListData: LostCardListData) {
        // cardName is null when the presenter has no detail.
        val cardDetail = presenter.getCardDetail()
        val cardName = cardDetail?.let { CardMaskUtils.INSTANCE.getDetailDisplayName(it) }
        // Exactly one card opens that card directly with its own par. Any other count opens the
        // selector with the whole list.
        if (lostCardListData.cardList.size == 1) {
            ScreenNavigator.instance.openUsageTabHistoryLostCard(
                activity as UsageTabHistoryListActivity,
                lostCardListData.cardList.first().par, lostCardListData.cardList.first(), cardName, isKonaCard)
        } else {
            ScreenNavigator.instance.openLostCardSelector(
                activity as UsageTabHistoryListActivity,
                lostCardListData, cardName, isKonaCard)
        }
    }

    override fun onRefresh() {
        // Refresh reopens the list screen with the current detail rather than reloading in place.
        ScreenNavigator.openUsageTabHistoryList(activity as UsageTabHistoryListActivity, presenter.getCardDetail())
    }

    fun reloadWhenVisible() {
        reloadData()
    }

    override fun showCardDetail(data: PrepaidCardDetailInfoData?) {
        // Depends on the presenter's detail, not on data. It is hidden for Kona cards and the lost
        // view, and otherwise shown only when cydeTecInfoList is non-empty.
        binding!!.konaCardLayout.isVisible = if (isKonaCard || isLostCardView) {
            false
        } else {
            !presenter.getCardDetail()?.cydeTecInfoList.isNullOrEmpty()
        }

        data?.let {
            // The expired badge appears only in the regular view of a card whose status is
            // EXPIRED. It is left unchanged when data is null.
            binding!!.expiredText.isVisible = (!isKonaCard) && (!isLostCardView) &&
                    (it.cardStatus == CardStatus.EXPIRED)
        }

        if (data != null) {
            binding!!.cardNameText.text = CardMaskUtils.INSTANCE.getDetailDisplayName(data)
            val depositAmount = FormatUtils.getDetailRemainingLimit(data)
            binding!!.cardBalanceText.text = FormatUtils.formatIntegerDisplay(DisplayCardData(data).availableAmt)
            // A deposit of zero or less hides the deposit view instead of showing it.
            if (depositAmount > 0.0) {
                binding!!.depositAmountView.setDepositAmount(depositAmount)
            } else {
                binding!!.depositAmountView.visibility = View.GONE
            }
            binding!!.pointLayout.visibility = View.GONE
            binding!!.stampLayout.visibility = View.GONE
            binding!!.couponsLayout.visibility = View.GONE
        } else {
            // Without detail data the screen is not filled in. Confirming the dialog finishes the
            // host activity.
            dialogHost?.showConfirmDialog(
                getString(StringIds.usagehistorylist_cardinfo),
                getString(StringIds.usagehistorylist_cardinfo_incorrect),
                { activity?.finish() }
            )
        }

        // Runs after either branch whenever the presenter holds a par.
        presenter.getCardDetail()?.par?.let { presenter.showErrorMessage(it) }
    }

    /**
     * Fills the header for the linked cydeTecInfo. The name comes from the main detail, while
     * balance and deposit come from cydeTecInfo. The info and linked-card entries are hidden in
     * this state.
     */
    override fun showCardStatus(prepaidCardDetailInfoData: PrepaidCardDetailInfoData) {
        binding!!.infoButtonLayout.toGone()
        binding!!.konaCardLayout.toGone()

        binding!!.cardNameText.text = CardMaskUtils.INSTANCE.getDetailDisplayName(prepaidCardDetailInfoData)
        val depositAmount = FormatUtils.getCnvgRemainingLimit(prepaidCardDetailInfoData.cydeTecInfo)

        binding!!.cardBalanceText.text =
            FormatUtils.formatIntegerDisplay(DisplayCardData(prepaidCardDetailInfoData.cydeTecInfo).availableAmt)
        if (depositAmount > 0.0) {
            binding!!.depositAmountView.setDepositAmount(depositAmount)
        } else {
            binding!!.depositAmountView.visibility = View.GONE
        }

        presenter.getCardDetail()?.let { presenter.showErrorMessage(it.cydeTecInfo.par) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is lazy, so if nothing used it before, reaching this line would build it.
        presenter.onRelease()
    }

    @SuppressLint("SetTextI18n")
    val transactionListener = object : TransactionActionListener {

        override fun onTransactionSelected(transactionLogData: TransactionLogData) {
            hideLoading()
            presenter.showTransactionResult(transactionLogData)
        }

        override fun onTransactionDetailSelected(entityType: Int, transactionLogData: TransactionLogData) {
            hideLoading()
            presenter.showTransactionDetail(transactionLogData)
        }

        override fun onCnvgBannerClicked(isTransportationCard: Boolean?) {
            // Banner taps do nothing without card detail or a cydeTecInfoList. Both branches use
            // the first entry of that list.
            val prepaidCardDetailInfoData = presenter.getCardDetail() ?: return
            val cydeTecInfo = prepaidCardDetailInfoData.cydeTecInfoList ?: return

            // true opens the charge page for the first entry's par in a web view. false or null
            // shows the choice dialog instead.
            if (isTransportationCard == true) {
                // 충전 배너
                AnalyticsLogger.INSTANCE.logEvent("MyCard_X_Card_Charge_banner_01")

                val url = String.format(
                    "https://card.example/cardx/charge?aspId=YOUR_CHARGE_ASP_ID&par=%s&toolbar=false",
                    cydeTecInfo.first().par
                )
                ScreenNavigator.openWebView(hostActivity, url, 5101)
            } else {
                // 결제 배너
                AnalyticsLogger.INSTANCE.logEvent("MyCard_X_Card_Payment_banner_02")

                dialogHost?.showChoiceDialog(
                    getString(StringIds.alert2_251_title),
                    getString(StringIds.alert2_251_message),
                    getString(StringIds.close),
                    getString(StringIds.alert_cnvg_confirm),
                    object : ConfirmDialog.ButtonListener {
                        // Opens the card app with the first entry's aspId and the cash-history
                        // link. The negative button only closes the dialog.
                        override fun onPositive() {
                            val requestData = CnvgRequestData()
                            val aspId = cydeTecInfo.first().aspId
                            requestData.aspId = aspId
                            requestData.linkUtil = CnvgActivityLinkUtil.USER_CASH_HISTORY_59
                            CardAppLauncher.openCardApp(hostActivity, requestData)
                        }

                        override fun onNegative() {}
                    })
            }
        }
    }

    /**
     * Configures the fragment and must be called before its view is created. The adapter and
     * presenter copy these values when first accessed, and the adapter keeps its copies
     * afterwards.
     */
    override fun showLostCardDialog(
        listType: PaymentType,
        mainView: PointView,
        cardPar: String,
        isLostCardView: Boolean,
        lostCard: LostCardData?,
        isKonaCard: Boolean
    ) {
        this.listType = listType
        this.dialogHost = mainView
        this.cardPar = cardPar
        this.isLostCardView = isLostCardView
        this.lostCard = lostCard
        this.isKonaCard = isKonaCard
    }
}
