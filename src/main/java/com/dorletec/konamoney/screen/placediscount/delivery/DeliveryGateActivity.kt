/*
 * Acts as an entry screen for delivery links that shows nothing of its own and only forwards to
 * other screens. onCreate copies the gate extras from the launching intent into fields, and the
 * TransactionView callbacks below then drive navigation. showRecentMerchants stores policy data
 * and, while any delivery policy is unaccepted, opens the policy screen with request code 3211;
 * once all are accepted, or that screen returns RESULT_OK, routeGate picks the destination from
 * the payment flag or gatePage. onNewIntent repeats the parsing for a reused instance and routes
 * at once. The five gate fields double as a liveness marker: onPause clears them and onResume
 * finishes when all are empty.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import android.content.Intent
import android.os.Bundle
import app.binding.ActivityLinkPageBinding
import app.ui.shop.PhoneVerifyView
import app.ui.shop.TransactionView
import app.delivery5.DmcPresenter
import app.resources.StringIds
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.DeliveryAddressHelper.isLocationListEmpty

class DeliveryGateActivity : BaseActivity<ActivityLinkPageBinding>(), TransactionView {

    /**
     * Built lazily on first access, which is the hideProgress call at the end of onCreate; typed
     * as PhoneVerifyView, so only that interface's methods are called on it.
     */
    val presenter: PhoneVerifyView by lazy { DmcPresenter(this) }

    override fun createContentBinding(): ActivityLinkPageBinding
        = ActivityLinkPageBinding.inflate(layoutInflater)

    /**
     * Filled from intent extras in onCreate and onNewIntent, with an empty string for an absent
     * extra; onResume treats all five gate fields being empty as the signal to finish.
     */
    var gateData = ""
    var gatePage = ""

    var recData = ""
    var movePage = ""
    // private: a public kaId would clash with BaseActivity's final getKaId().
    private var kaId = ""

    /**
     * Set to true whenever a payment-return intent is routed.
     */
    var paymentReturn = false

    /**
     * Set just before the policy screen opens so that the following onPause keeps the gate fields;
     * onPause resets it, so it covers one pause only.
     */
    var policyDialogShown = false

    //딥링크 페이지
    enum class GatePage {
        /**
         * Compared case-insensitively by name against the move_page extra, so "history" and
         * "HISTORY" both select delivery_gate_history; UNKNOWN is not compared anywhere here.
         */
        MY,
        HISTORY,
        UNKNOWN
    }

    /**
     * Empties the five fields onResume checks, so the next onResume finishes the activity;
     * paymentReturn and policyDialogShown are left unchanged.
     */
    fun clearGateData() {
        gateData = ""
        gatePage = ""
        recData = ""
        kaId = ""
        movePage = ""
    }

    /**
     * Reached only once policies are accepted, either directly from showRecentMerchants or via
     * request 3211. It reads the activity's own intent, so a true delivery_payment extra wins over
     * gatePage; with a null intent neither branch runs and nothing opens.
     */
    fun routeGate() {
        if (intent?.getBooleanExtra("delivery_payment", false) == true) {
            // A non-empty kaid extra replaces the fixed id onCreate assigned; otherwise that value
            // stays.
            if (!intent.getStringExtra("delivery_gate_kaid").isNullOrEmpty()) {
                kaId = intent.getStringExtra("delivery_gate_kaid") ?: ""
            }
            paymentReturn = true // 결제 리턴
            // Returns the same intent as the result to a caller that started this activity for a
            // result.
            setResult(RESULT_OK, intent)
            // An empty location list for this kaId sends the user to the history screen instead of
            // the main HOME tab.
            if (isLocationListEmpty(this, kaId)) {
                ScreenNavigator.instance.openHistoryScreen(this, kaId, false, false)
            } else {
                ScreenNavigator.instance.openDeliveryMain(this, kaId, DeliveryMainActivity.Tab.HOME)
            }
            return
        } else if (intent?.getBooleanExtra("delivery_payment", false) == false) {

            // -- 딜리버리 분기용
            when (gatePage) {
                "delivery_brand_list" -> {
                    // Marks in the repository that navigation came from an app link before opening
                    // the brand list.
                    DeliveryPolicyRepository.getInstance(this).setIsAppLink(true)
                    Navigator.openDeliveryBrandList(this, kaId, null)
                }

                "delivery_brand_detail" -> { // 브랜드관 상세
                    DeliveryPolicyRepository.getInstance(this).setIsAppLink(true)
                    ScreenNavigator.openBrandShopDetail(this, kaId, null, gateData )
                }

                "delivery_gate_from_main" -> {
                    if (!intent.getStringExtra("delivery_gate_kaid").isNullOrEmpty()) {
                        kaId =  intent.getStringExtra("delivery_gate_kaid") ?: ""
                    }
                    // Here from_main opens the history screen, while onNewIntent sends the same
                    // page to the main HOME tab.
                    ScreenNavigator.instance.openHistoryScreen(this, kaId, false, true)
                }

                "delivery_gate_history" -> { //딥링크 이력조회 페이지 표시
                    if (!intent.getStringExtra("delivery_gate_kaid").isNullOrEmpty()) {
                        kaId = intent.getStringExtra("delivery_gate_kaid") ?: ""
                    }
                    if (isLocationListEmpty(this, kaId)) {
                        // With no saved locations the address screen opens first, receiving
                        // "history" and gateData.
                        ScreenNavigator.instance.openOrderAddrFull(this, kaId, "","history", gateData,false, false)
                    } else {
                        ScreenNavigator.openDeliveryMain(this, kaId, DeliveryMainActivity.Tab.HISTORY, gateData)
                    }
                }

                "delivery_gate_my" -> { //딜리버리 탭 이동
                    ScreenNavigator.instance.openDeliveryMain(this, kaId, DeliveryMainActivity.Tab.MY)
                }

                "delivery_gate_main" -> { //딜리버리 메인
                    if (isLocationListEmpty(this, kaId)) {
                        ScreenNavigator.instance.openHistoryScreen(this, kaId, false, false)
                    } else {
                        ScreenNavigator.instance.openDeliveryMain(this, kaId, null)
                    }
                }

                "delivery_gate_detail" -> { //딜리버리 상세페이지
                    // Clears the stored display id, with flag true, before the presenter receives
                    // the detail data.
                    DeliveryPolicyRepository.getInstance(this).setDisplayKaId("", true)
                    presenter.showPhoneError(gateData)
                }

                else -> finish()
            }
        }
    }

    /**
     * Both loading callbacks end the gate: this one finishes at once, hideLoading only after the
     * user confirms the dialog.
     */
    override fun showLoading() {
        finish()
    }
    override fun hideLoading() {
        showConfirmDialog(
            getString(StringIds.alert1_558_title),
            getString(StringIds.alert1_558_message),
            { finish() }
        )
    }
    /**
     * If the repository holds no display id (flag true), this.kaId ends up as the fixed id in
     * either branch and is saved. An empty this.kaId is then read back from the repository. With
     * saved locations the merchant for dmcId opens as an app link; without them the history screen
     * opens.
     */
    override fun showTransactionResult(kaId: String, dmcId: String) {
        if (DeliveryPolicyRepository.getInstance(this).getDisplayKaId(true).isEmpty()) {
            if (kaId!= "410301830079300") {
                this.kaId = "410301830079300"
            } else {
                this.kaId = kaId
            }
            DeliveryPolicyRepository.getInstance(this).setDisplayKaId(this.kaId)
        }

        if (this.kaId.isNullOrEmpty()) {
            this.kaId = DeliveryPolicyRepository.getInstance(this).getDisplayKaId()
        }

        if (isLocationListEmpty(this, this.kaId)) {
            ScreenNavigator.instance.openHistoryScreen(this, this.kaId, false, false)
        } else {
            DeliveryPolicyRepository.getInstance(this).setIsAppLink(true)
            ScreenNavigator.instance.openDeliveryMerchantByPlaceId(this, dmcId, true)
        }
    }

    /**
     * Asks BaseActivity for no bottom margin, no transition and no menu.
     */
    override fun getBottomMargin() = 0

    override fun getTransitionType() = TransitionType.NONE

    override fun getMenuType() = MenuType.EXCLUDE_ALL

    /**
     * Android delivers this before onResume, so a cancelled policy screen clears the fields here
     * and onResume then finishes. RESULT_OK for 3211 routes; any other OK result finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                3211 -> routeGate()
                else -> finish()
            }
        } else {
            clearGateData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, which clearGateData and onResume depend on.
        gateData = intent?.getStringExtra("delivery_gate_data") ?: ""
        gatePage = intent?.getStringExtra("delivery_gate_page") ?: ""
        recData = intent?.getStringExtra("delivery_gate_data_rec") ?: ""
        kaId = intent?.getStringExtra("delivery_gate_kaid") ?: ""

        movePage = intent?.getStringExtra("delivery_gate_data_move_page") ?: ""

        //문자열을 매개 변수로 사용하여 데이터 값 비교 대체 페이지 아이디로 통일
        if (movePage.equals(GatePage.MY.toString(), true)) {
            // A move_page value overrides gate_page; for example move_page "my" turns any
            // gate_page into delivery_gate_my.
            gatePage = "delivery_gate_my"
        } else if (movePage.equals(GatePage.HISTORY.toString(), true)) {
            gatePage = "delivery_gate_history"
        }
        //딜리버리 카드아이디 구분
        if (gatePage != "delivery_gate_detail") { //case: 딜리버리 상세가 아니면 기본 kaId
            // Every page except delivery_gate_detail uses the fixed kaId whatever the extra says;
            // some routeGate paths replace it again from a non-empty kaid extra.
            if (kaId != "410301830079300") {
                kaId = "410301830079300"
            }
        }
        // Last setup step, and the point where the lazy presenter is created.
        presenter.hideProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Handles a new link on a running instance: reads extras from the intent parameter and routes
     * immediately, with no setResult and no policy check. Its table differs from routeGate:
     * delivery_gate_list exists only here, and the brand pages do not set the app link flag.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //동적링크 유입값 받기
        gateData = intent?.getStringExtra("delivery_gate_data") ?: ""
        gatePage = intent?.getStringExtra("delivery_gate_page") ?: ""
        recData = intent?.getStringExtra("delivery_gate_data_rec") ?: ""
        kaId = intent?.getStringExtra("delivery_gate_kaid") ?: ""

        movePage = intent?.getStringExtra("delivery_gate_data_move_page") ?: ""
        //문자열을 매개 변수로 사용하여 데이터 값 비교
        if (movePage.equals(GatePage.MY.toString(), true)) {
            gatePage = "delivery_gate_my"
        } else if (movePage.equals(GatePage.HISTORY.toString(), true)) {
            gatePage = "delivery_gate_history"
        }
        if (gatePage != "delivery_gate_detail") { //case: 딜리버리 상세가 아니면 기본 kaId
            // Assigned unconditionally, which gives the same result as onCreate's
            // compare-then-assign.
            kaId = "410301830079300"
        }

        // As in routeGate, a payment return overrides gatePage and prefers a non-empty kaid extra.
        if (intent?.getBooleanExtra("delivery_payment", false) == true) {
            if (!intent.getStringExtra("delivery_gate_kaid").isNullOrEmpty()) {
                kaId = intent.getStringExtra("delivery_gate_kaid") ?: ""
            }
            paymentReturn = true
            if (isLocationListEmpty(this, kaId)) {
                ScreenNavigator.instance.openHistoryScreen(this, kaId, false, false)
            } else {
                ScreenNavigator.instance.openDeliveryMain(this, kaId, DeliveryMainActivity.Tab.HOME)
            }
        } else if (intent?.getBooleanExtra("delivery_payment", false) == false) { // -- 딜리버리 페이지 분기
            when (gatePage) { //gate page
                "delivery_gate_from_main" -> {
                    ScreenNavigator.instance.openDeliveryMain(this, kaId, DeliveryMainActivity.Tab.HOME)
                }
                "delivery_gate_list" -> {
                    if (!intent.getStringExtra("delivery_gate_kaid").isNullOrEmpty()) {
                        kaId =  intent.getStringExtra("delivery_gate_kaid") ?: ""
                    }
                    ScreenNavigator.instance.openDeliveryMain(this, kaId, DeliveryMainActivity.Tab.HOME)
                }
                "delivery_gate_history" -> { //딥링크 이력조회 페이지 표시
                    if (!intent.getStringExtra("delivery_gate_kaid").isNullOrEmpty()) {
                        kaId =  intent.getStringExtra("delivery_gate_kaid") ?: ""
                    }
                    if (isLocationListEmpty(this, kaId)) {
                        ScreenNavigator.instance.openOrderAddrFull(this, kaId, "","history", gateData,false, false)
                    } else {
                        ScreenNavigator.openDeliveryMain(this, kaId, DeliveryMainActivity.Tab.HISTORY, gateData)
                    }
                }
                "delivery_brand_detail" -> {
                    ScreenNavigator.openBrandShopDetail(this, kaId, null, gateData )
                }
                "delivery_gate_detail" -> {
                    presenter.showPhoneError(gateData)
                }
                "delivery_gate_main" -> {

                    if (isLocationListEmpty(this, kaId)) {
                        ScreenNavigator.instance.openHistoryScreen(this, kaId, false, false)
                    } else {
                        ScreenNavigator.instance.openDeliveryMain(this, kaId, DeliveryMainActivity.Tab.HOME)
                    }
                }
                "delivery_gate_my" -> { //딜리버리 탭 이동
                    ScreenNavigator.instance.openDeliveryMain(this, kaId, DeliveryMainActivity.Tab.MY)
                }
                "delivery_brand_list" -> { // 브랜드별 배송업체 리스트
                    Navigator.openDeliveryBrandList(this, kaId, null)
                }
                else -> finish()
            }
        }
    }

    /**
     * Leaving for any destination clears the fields so that coming back ends the gate; only the
     * pause caused by the policy screen keeps them.
     */
    override fun onPause() { //policy 다이얼로그 대기
        super.onPause()
        if (!policyDialogShown) {
            clearGateData()
        } else {
            policyDialogShown = false //dialog 완료 후 리셋
        }
    }

    override fun onResume() {
        super.onResume()
        // kaId holds the fixed id for every page except delivery_gate_detail, so the first resume
        // normally does not finish; all five empty means routing already happened or was
        // cancelled.
        if (gateData.isEmpty() &&
            gatePage.isEmpty() &&
            recData.isEmpty() &&
            kaId.isEmpty() &&
            movePage.isEmpty()) {
            finish()
        }
    }

    /**
     * Saves the policy triple with recData and the current kaId, then checks each policy in order.
     * The first unaccepted one opens the delivery policy list with request 3211 and returns,
     * leaving routing to onActivityResult; with all accepted or an empty list it routes now.
     */
    override fun showRecentMerchants(data: Triple<*, *, *>, policyList: List<*>) {
        @Suppress("UNCHECKED_CAST")
        DeliveryPolicyRepository.getInstance(this).setPolicyANDRecData(data as Triple<LopPlaceRankPolicyData, LopPlaceReviewPolicyListData, LopUserRankPolicyData>, recData)
        DeliveryPolicyRepository.getInstance(this).setDisplayKaId(kaId)
        (policyList as List<PolicyData>).forEach {
            if (!it.isAccepted) {
                policyDialogShown = true
                ScreenNavigator.openPolicyListForViewPosition(
                    this, getString(StringIds.delivery_service_policy), ServiceType.DELIVERY.type, 3211, false)
                return
            }
        }
        // 딜리버리 약관 동의 후 실행할 함수
        routeGate()
    }
}
