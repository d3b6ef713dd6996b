/*
 * Shows one prepaid card's header, amounts, action buttons and a paged transaction list, acting as
 * the view for a presenter built over the transaction adapter. onCreate asks the presenter for the
 * card detail, which arrives in showCardDetail; that stores the card, sets header and button
 * visibility, wires the list and requests the first transaction page, delivered to showPageInfo.
 * The stored cardDetail is shared state read by refresh, load-more, month changes and navigation.
 * hideCardDetail and successful sub-screen results reload the detail, restarting that chain, and
 * onDestroy releases the presenter and the transaction repository.
 */
package com.dorletec.konamoney.screen.menu.konamoney

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityBasicCardMainBinding
import app.cardhistory.CardHistoryPresenter
import app.policy.PolicyNoticeDialog
import app.resources.StringIds
import app.ui2.hide
import app.ui2.setOnClick
import app.ui2.show
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.WalletDisplayCardData
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.PeriodType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AccountPreferenceFlags
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.decryptValue
import com.dorletec.konamoney.util.SdkGatewayKt
import com.dorletec.konamoney.util.FormatUtils.formatIntegerWithComma
import com.dorletec.konamoney.util.FormatUtils.formatWonAmount
import com.dorletec.konamoney.util.FormatUtils.formatWonCompact
import com.dorletec.konamoney.util.FormatUtils.formatWonCompactLong
import com.dorletec.konamoney.util.SdkGatewayKt.isOfflineMode
import com.dorletec.konamoney.util.SdkGatewayKt.isOtpVerified
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import prepaidcard5.PrepaidCardDetailAdapter
import refresh.OnRefreshListener
import prepaid.view2.BasicCardPresenter
import prepaid.view2.BasicCardView
import prepaid.view2.TransactionLogClickListener

/**
 * 기본 카드 메인 화면
 */
class BasicCardMainActivity : BaseActivity<ActivityBasicCardMainBinding>(), BasicCardView {

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // 카드 정보
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    /**
     * 카드 상세 정보
     *
     * [데이터 업데이트 시점]
     * - 최초 로드: loadCardDetail() 응답
     * - onActivityResult() 성공 결과 → loadCardDetail() 재호출
     *
     * [사용처]
     * - 거래 상세/QR결제 화면 이동 시 전달
     * - 본인송금 화면 이동 시 카드 ID 전달
     * - 트랜잭션 목록 조회 시 par 사용
     */
    private var cardDetail: PrepaidCardDetailInfoData = PrepaidCardDetailInfoData()

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // 컴포넌트 (Lazy)
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    // 트랜잭션 어댑터
    private val transactionAdapter by lazy { PrepaidCardDetailAdapter(transactionClickListener) }

    // Presenter
    private val presenter: BasicCardPresenter by lazy { CardHistoryPresenter(this, transactionAdapter) }

    // 약관 동의 다이얼로그
    private var policyDialog3: PolicyNoticeDialog? = null

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // Refresh 리스너
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    private val refreshListener = object :
        OnRefreshListener {

        override fun onRefresh() {
            // Pull-down goes through refreshData so the presenter reloads and the spinner is
            // forced on until showPageInfo clears it.
            refreshData()
        }

        override fun onLoadMore() {
            // Load-more passes no dates, so the presenter receives null minDate and maxDate for
            // the next page, whatever month the month bar shows.
            loadTransactions(PeriodType.CUSTOM, cardDetail.par) // 무한 스크롤
        }
    }

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // 초기화
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Data loading starts before listeners are set. Until showCardDetail replaces it,
        // cardDetail is the default-constructed object, so a click arriving earlier reads that
        // object's cardId and par.
        loadInitialData()
        initClickListeners()
    }

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // Overrides
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    /**
     * 레이아웃 바인딩 생성
     */
    override fun createContentBinding(): ActivityBasicCardMainBinding = ActivityBasicCardMainBinding.inflate(layoutInflater)

    /**
     * Declared after the lazy adapter and presenter, which only works because they are lazy: by
     * their first use in onCreate this property has already been initialized, whereas an eager
     * initializer above it would capture it before assignment.
     */
    private val transactionClickListener = object:TransactionLogClickListener {

        override fun onTransactionClick(data: TransactionLogData) {
            closeOptionsMenu()
            // The current card is stored in the shared repository before opening the detail
            // screen; onDestroy later clears and destroys that repository.
            TransactionDataRepository.setPrepaidCardDetailInfoData(cardDetail)
            ScreenNavigator.openUsageHistoryDetail(this@BasicCardMainActivity, data, cardDetail.par, true, false)
        }
    }

    /**
     * 메뉴 타입
     */
    override fun getMenuType(): MenuType = MenuType.INCLUDE_MENU

    /**
     * 화면 전환 타입
     */
    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // 초기화 메서드
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    /**
     * 초기 데이터 로드
     */
    private fun loadInitialData() {
        // The title is the getDeviceId() value, which is also substituted into the notice strings
        // below.
        setTitle(SdkGatewayKt.getDeviceId())
        // The result is delivered asynchronously through showCardDetail, which in turn triggers
        // the first transaction load.
        presenter.loadCardDetail()
    }

    /**
     * 클릭 리스너 설정
     */
    private fun initClickListeners() {
        // 카드 안내 팝업
        contentBinding.basicCardInfoText.setOnClick {
            // The remittance paragraph is included only when OTP is verified; otherwise an empty
            // string fills its slot in the notice format.
            val transferInfoText = if (isOtpVerified()) getString(StringIds.konamoney_notice_remittance) else ""
            // The format string receives four arguments in a fixed order: two decryptValue results
            // chosen from paired string resources, the device id, and the optional remittance
            // text; reordering them changes the message.
            val message = String.format(getString(StringIds.konamoney_notice), decryptValue(getString(StringIds.eun), getString(StringIds.neun)), SdkGatewayKt.getDeviceId(), transferInfoText, decryptValue(getString(StringIds.eul), getString(StringIds.reul)))
            showAlert(SdkGatewayKt.getDeviceId(), message)
        }
        // 입금 안내 팝업
        contentBinding.layoutDeposit.setOnClick {
            val title = getString(StringIds.deposit_title)
            // Same pattern as the card notice, with the device id inserted three times and one
            // decryptValue result in the third slot.
            val message = getString(StringIds.deposit_notice_02, SdkGatewayKt.getDeviceId(), SdkGatewayKt.getDeviceId(), decryptValue(getString(StringIds.euro), getString(StringIds.ro)), SdkGatewayKt.getDeviceId())
            showAlert(title, message)
        }

        // 기능 버튼
        contentBinding.layoutLimitUp.setOnClick { ScreenNavigator.openAccountRegistration(this) }
        contentBinding.layoutWithdraw.setOnClick { ScreenNavigator.openRefundKonaMain(this) }
        // Uses the cardId of whatever cardDetail is stored at click time.
        contentBinding.layoutRemittance.setOnClick { ScreenNavigator.openRemittanceMainWithCard(this, cardDetail.cardId) }
        contentBinding.layoutQrPayment.setOnClick {
            // The QR reader opens only after the camera permission is granted; a denial shows an
            // alert instead of navigating.
            requestPermission(Manifest.permission.CAMERA) { granted ->
                if (granted) ScreenNavigator.openPayQrReader(this, cardDetail, true)
                else showAlert(getString(StringIds.alert1_259_title), getString(StringIds.alert1_259_message))
            }
        }

        // 최대 보유한도 툴팁
        contentBinding.maximumToolTipIcon.setOnClick {
            // A zero userHoldingMaxAmt shows the first alert, which has no amount; any other value
            // shows the second with the amount compact-formatted, e.g. a nonzero limit is passed
            // through formatWonCompactLong.
            presenter.loadHoldingLimit() { info ->
                if(info.userHoldingMaxAmt == 0L) {
                    showAlert(getString(StringIds.alert1_769_title), getString(StringIds.alert1_769_message, SdkGatewayKt.getDeviceId()))
                } else {
                    showAlert(getString(StringIds.alert1_732_title), getString(StringIds.alert1_732_message, SdkGatewayKt.getDeviceId(), formatWonCompactLong(info.userHoldingMaxAmt)))
                }
            }
        }

        // RefreshLayout
        contentBinding.refreshLayout.setOnRefreshListener(refreshListener)

        // 월별 조회
        contentBinding.monthBarView.setOnValueChangeListener { onMonthBarValueChanged(this, it) }
    }

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // 데이터 로드 메서드
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    /**
     * 트랜잭션 목록 로드
     *
     * 카드 정보(cardDetail.par)가 필요하므로
     * showCardDetail에서 첫 호출 후 onLoadMore()로 추가 로드 가능
     *
     * @param periodType 조회 기간 타입
     * @param par PAR 값 (카드 정보에서 획득)
     * @param minDate 조회 시작일
     * @param maxDate 조회 종료일
     */
    fun loadTransactions(periodType: PeriodType, par: String, minDate: String? = null, maxDate: String? = null) {
        // Presenter를 통한 트랜잭션 로드
        presenter.search(periodType, par, minDate, maxDate)

    }

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // BasicCardView 구현 (Presenter로부터 콜백)
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    /**
     * 개인정보 동의 다이얼로그 표시 (Presenter → View)
     *
     * @param policyData 약관 목록
     */
    override fun showCards(policyData: List<*>) {
        // The dialog is built (build() also shows it) and kept here. Holding the reference lets hideCardDetail dismiss it.
        // Being non-cancelable, it closes only through confirm, cancel or that dismiss.
        policyDialog3 = PolicyNoticeDialog.Builder(this)
            .setList(policyData)
            .setCancelable(false)
            .setOnItemClick { _, data -> ScreenNavigator.instance.openPolicyDetail(this, data as PolicyData) }
            .setOnConfirm { _, policy -> presenter.submitCards(policy as ArrayList<Any>) }
            .setOnCancel { (it as PolicyNoticeDialog).dismiss() }
            .build()
    }

    /**
     * 트랜잭션 새로고침 (Presenter → View)
     */
    override fun showPageInfo(pageInfo: PageInfoData) {
        // The page payload is cast unchecked to transaction logs, so the presenter must deliver
        // only TransactionLogData items here.
        val transactionList = pageInfo.data as List<TransactionLogData>
        // An empty page only shows the empty view; the adapter is left as it was.
        if (transactionList.isEmpty()) contentBinding.emptyView.show()
        else {
            contentBinding.emptyView.hide()
            // Items are appended, not replaced, so successive pages accumulate in the adapter.
            transactionAdapter.addItems(transactionList.toMutableList())
            transactionAdapter.refresh()
        }

        // Load-more stays enabled while the server total exceeds the item count held, e.g. total
        // 45 with 20 held enables it, while 45 held disables it.
        setRefreshLoadEnabled(pageInfo.pageInfo.totalElements > transactionAdapter.size())
        // Ends the refreshing state that refreshData turned on.
        contentBinding.refreshLayout.setRefreshing(false)
    }

    fun setRefreshLoadEnabled(isEnabled: Boolean) {
        contentBinding.refreshLayout.setLoadEnable(isEnabled)
    }

    /**
     * 카드 상세 정보 화면 갱신 (Presenter → View)
     *
     * @param data 카드 상세 정보
     */
    override fun showCardDetail(data: PrepaidCardDetailInfoData) {
        // Header and month bar become visible only once a card detail has arrived.
        contentBinding.layoutHeader.show()

        contentBinding.monthBarView.show()

        // Storing the card before anything else matters because later steps and all click handlers
        // read cardDetail.par and cardDetail.cardId.
        cardDetail = data
        transactionAdapter.setCardDetail(data)

        // 소득공제 상태에 따른 UI 분기
        when (data.incomeDeductionStatus) {
            // 미신청
            IncomeDeductionStatus.NONE -> {
                // NONE and NAMED both route to handlers that call presenter.loadDeductList; NAMED
                // additionally hides the limit-up button and its divider.
                contentBinding.deductionText.setOnClickListener { onApplyDeductionClick(this, it) }
            }
            // 소득공제 신청 가능
            IncomeDeductionStatus.NAMED -> {
                contentBinding.deductionText.setOnClickListener { onEditDeductionClick(this, it) }
                contentBinding.layoutLimitUp.hide()
                contentBinding.verticalLineView.hide()
            }
            // 한도 상향 숨김, 신청 완료 표시
            IncomeDeductionStatus.NAMED_V2 -> {
                // NAMED_V2 and DEDUCTABLE both clear the click handler and set the completion
                // text; only NAMED_V2 also hides limit-up. Any other status leaves the views as
                // they are.
                contentBinding.layoutLimitUp.hide()
                contentBinding.verticalLineView.hide()
                contentBinding.deductionText.setOnClickListener(null) // 클릭 해제
                contentBinding.deductionText.setText(getString(StringIds.conaaccount_im_02_incomededuction_complete))
            }
            // 신청 완료 표시, 클릭 비활성화
            IncomeDeductionStatus.DEDUCTABLE -> {
                contentBinding.deductionText.setOnClickListener(null)
                contentBinding.deductionText.setText(getString(StringIds.conaaccount_im_02_incomededuction_complete))
            }
            else -> {}
        }

        // The display wrapper supplies the maximum recharge, balance and deposit figures formatted
        // below.
        val walletDisplayCardData = WalletDisplayCardData(data)

        // 카드 안내 및 금액 표시
        contentBinding.basicCardInfoText.visibility = View.VISIBLE
        contentBinding.basicCardInfoText.text = getString(StringIds.conaaccount_im_02_konaAccount_guide, SdkGatewayKt.getDeviceId())
        contentBinding.maximumText.text = formatWonCompact(walletDisplayCardData.maxRechargeAmt.toDouble())
        contentBinding.amountText.text = formatIntegerWithComma(walletDisplayCardData.balanceByDeposit)
        contentBinding.depositAmountText.text = formatWonAmount(walletDisplayCardData.depositAmt)

        // Bottom contents show when either flag is set: OTP-only shows remittance but not QR
        // payment, offline-only shows the QR payment layout but hides qrPaymentView, and with both
        // flags set both layouts and qrPaymentView show.
        val contentVisible = if (isOtpVerified() || isOfflineMode()) View.VISIBLE else View.GONE
        contentBinding.layoutBottomContents.visibility = contentVisible

        // Withdraw and remittanceView are hidden on every detail load regardless of flags.
        contentBinding.layoutWithdraw.visibility = View.GONE
        contentBinding.layoutRemittance.visibility = if(isOtpVerified()) View.VISIBLE else View.GONE
        contentBinding.remittanceView.visibility = View.GONE

        contentBinding.layoutQrPayment.visibility = if(isOfflineMode()) View.VISIBLE else View.GONE
        contentBinding.qrPaymentView.visibility = if(isOfflineMode() && isOtpVerified()) View.VISIBLE else View.GONE

        // These two views are mutually exclusive: when isMbrHldLmtInclYn is false the amount text
        // is shown and the tooltip hidden; when true, the tooltip shows and its click fetches the
        // limit.
        contentBinding.maximumText.visibility = if(!data.isMbrHldLmtInclYn) View.VISIBLE else View.GONE
        contentBinding.maximumToolTipIcon.visibility = if(!data.isMbrHldLmtInclYn) View.GONE else View.VISIBLE

        // The layout manager, adapter and animator are reassigned each time a detail arrives,
        // including reloads.
        contentBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        contentBinding.recyclerView.adapter = transactionAdapter
        contentBinding.recyclerView.itemAnimator = DefaultItemAnimator()

        // Requests the first page for the new card with no date bounds.
        loadTransactions(PeriodType.CUSTOM, data.par)
    }

    /**
     * 풀다운 새로고침 시 전체 데이터 갱신
     */
    private fun refreshData() {
        presenter.reload()
        // Set after reload is requested; showPageInfo turns it off when the page arrives.
        contentBinding.refreshLayout.setRefreshing(true)
    }

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // 노드 핸들러
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    companion object {
        /**
         * The View argument is unused; both deduction handlers do the same presenter call and
         * differ only in the status that attaches them.
         */
        private fun onApplyDeductionClick(activity: BasicCardMainActivity, v: View) { activity.presenter.loadDeductList() }
        private fun onEditDeductionClick(activity: BasicCardMainActivity, v: View) { activity.presenter.loadDeductList() }
        /**
         * The emitted value is ignored; the date range is read back from the month bar itself and
         * passed with the current card's par.
         */
        private fun onMonthBarValueChanged(activity: BasicCardMainActivity, value: Any?) {
            with(activity) { loadTransactions(PeriodType.CUSTOM, cardDetail.par, contentBinding.monthBarView.getMonthBarMinDate(), contentBinding.monthBarView.getMonthBarMaxDate()) }
        }
    }

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // 화면 전환 및 라이프사이클 메서드
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    /**
     * 화면 갱신 시 데이터 다시 로드
     */
    override fun hideCardDetail() {
        // Enables the auto-deduction preference and hides the menu category before reloading the
        // detail.
        AccountPreferenceFlags.enableAutoDeduction(this)
        hideMenuCategory1()

        // 최신 데이터 로드
        presenter.loadCardDetail()
        // Closes the policy dialog shown by showCards, if one was built; it is a no-op when none
        // exists.
        policyDialog3?.dismiss()
    }

    /**
     * 서브 액티비티 결과 처리
     *
     * 성공 결과가 전달되면 카드 정보를 다시 조회한다
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The card detail is reloaded only when the request code is one of the four listed and the
        // result is RESULT_OK; any other result changes nothing.
        super.onActivityResult(requestCode, resultCode, data)

        // 요청 성공 시 카드 정보 재조회
        if ((requestCode == 1004 ||
                    requestCode == 1062 ||
                    requestCode == 1091 ||
                    requestCode == 1204) &&
            resultCode == Activity.RESULT_OK) {
            presenter.loadCardDetail()
        }
    }

    /**
     * 화면 메모리 해제 시 트랜잭션 데이터 클리어
     */
    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released first, then the repository data filled by the transaction
        // click is cleared through the current instance before destroyInstance drops it.
        presenter.onRelease()
        TransactionDataRepository.getInstance().clearData()
        TransactionDataRepository.destroyInstance()
    }

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // 기타 유틸리티 메서드
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    /**
     * 하단 영역 높이 조정 (무시)
     */
    override fun getBottomMargin(): Int = 0
}
