/*
 * Shows the detail of a single owned coupon and lets the user act on it: use, send as a gift,
 * refund, delete or extend. The activity is the CouponPurchaseView for a JalvoBexPresenter:
 * onCreate hands the launch intent to the presenter, and the presenter's results come back through
 * showCoupon, showShopDetail, showPointPolicy, showPurchaseResult and showEmpty. showCoupon stores
 * couponData, which the click listeners and showShopDetail then dereference with !!, so it must
 * run before either of them. It ends by calling presenter.onRetry. The coupon's life status is
 * turned into a numeric couponStatusCode, and applyCouponState uses that code to decide which use,
 * guide and completion views are visible. closeOnBack and setResult(RESULT_OK) tell the caller
 * that the coupon changed.
 */
package com.dorletec.konamoney.screen.coupon.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.binding.CouponShowAndSaveDetailBinding
import app.coupon.box.JalvoBexPresenter
import app.dialog3.CouponOptionDialog
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.MainThreadHandler
import app.ui2.ViewUtils
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot
import com.dorletec.konamoney.data.jackson.item.ObleRiaDetailCoupon
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.FeeType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus
import com.dorletec.konaprepaysdk.enums.CouponProductType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.DiscountInfoData
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData
import com.dorletec.konaprepaysdk.utility.KonaLog
import coupon.CouponPurchaseView
import coupon.CouponUseView

class CouponDetailShowAndSaveActivity :
    BaseActivity<CouponShowAndSaveDetailBinding>(),
    CouponPurchaseView {
    /**
     * Holds only the log tag, which is the class's simple name.
     */
    companion object {
        private val TAG: String = CouponDetailShowAndSaveActivity::class.java.simpleName
    }

    /**
     * The presenter is created lazily on first use, which is inside initialize(), and it is
     * released in onDestroy.
     */
    private val presenter: CouponUseView by lazy { JalvoBexPresenter(this) }
    /**
     * Used to inflate the collapsible info rows in showShopDetail; the system service is cast
     * directly to LayoutInflater.
     */
    private val inflater: LayoutInflater? by lazy { getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }
    /**
     * Read from the launch intent the first time it is accessed; it defaults to false when the
     * extra is absent.
     */
    private val isAutoUsePopup: Boolean by lazy { intent.getBooleanExtra("mobile_jalvobex_auto_use_popup", false) }
    private var entryMode: Int = 0
    private var couponData: JalvoBexItemData? = null
    /**
     * Set by showShopDetail. showPointPolicy reads its mobilePay flag, so that flag counts as "not
     * Y" until showShopDetail has run.
     */
    private var couponDetail: ObleRiaDetailCoupon? = null
    /**
     * Becomes true once the user confirms the use dialog. From then on, Back closes the screen
     * with RESULT_OK instead of the default back behaviour.
     */
    private var closeOnBack: Boolean = false
    /**
     * Starts at 99, which applyCouponState treats as unknown and hides every use-related view for.
     * applyStatus or showPurchaseResult replace it with 100–107.
     */
    private var couponStatusCode: Int = 99
    private var confirmDialog: CouponOptionDialog? = null
    private var userPointPolicy: UserPointPolicyData? = null

    override fun createContentBinding(): CouponShowAndSaveDetailBinding =
        CouponShowAndSaveDetailBinding.inflate(layoutInflater)

    override fun getBottomMargin(): Int = 0

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getMenuType(): MenuType = MenuType.INCLUDE_MENU

    /**
     * Runs from onCreate before bindListeners, so the presenter has the launch intent before any
     * listener can fire.
     */
    private fun initialize() {
        setTitle(getString(StringIds.mycona_01_coupon_information))

        entryMode = 1

        // Passes the launch intent to the presenter, which is expected to answer through the view
        // callbacks. Loading is hidden right after the call returns.
        presenter.startIntent(intent)
        presenter.hideLoading()

        // 자동 팝업
        if (isAutoUsePopup) {
            // When the caller asked for the auto popup, the use dialog is prepared immediately,
            // before showCoupon has set couponData. The dialog is therefore given a null coupon at
            // that point.
            showUseConfirmDialog()
        }
    }

    /**
     * Every listener below dereferences couponData with !!, so a tap that arrives before
     * showCoupon has stored a coupon throws.
     */
    private fun bindListeners() {
        baseBinding.baseBackImageButton.setOnClickListener { onBackPressed() }
        contentBinding.useButton.setOnClickListener {
            showUseConfirmDialog()
        }
        contentBinding.couponSendTextView.setOnClickListener {
            // Giftable coupons go to the gift-send screen with the current coupon. Any other
            // coupon gets an alert and does not navigate.
            if (couponData!!.isGiftable) {
                ScreenNavigator.instance.openGiftCouponSend(this, couponData)
            } else {
                showAlert(
                    getString(StringIds.alert1_278_title),
                    getString(StringIds.alert1_278_message),
                )
            }
        }
        contentBinding.couponDetailCommonLayout.couponRefundLayout.setOnClickListener {
            // The tap does nothing unless the coupon is refundable. Otherwise a confirmation
            // appears, and its positive button calls presenter.onCouponDelete with the coupon.
            if (couponData!!.isRefundable) {
                showMessage(
                    getString(StringIds.alert2_89_title),
                    getString(StringIds.alert2_89_message),
                    object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            presenter.onCouponDelete(couponData!!)
                        }

                        override fun onNegative() {
                        }
                    },
                )
            }
        }
        // There is no precondition check here; the layout's visibility in showCoupon is the only
        // gate. Confirming calls presenter.onCouponShare with the coupon.
        contentBinding.couponDetailCommonLayout.couponDeleteLayout.setOnClickListener {
            showMessage(
                getString(StringIds.alert2_79_title),
                getString(StringIds.alert2_79_message),
                object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        presenter.onCouponShare(couponData!!)
                    }

                    override fun onNegative() {
                    }
                },
            )
        }
        contentBinding.couponDetailCommonLayout.couponExtentionLayout.setOnClickListener {
            // The tap does nothing unless the coupon needs extension. Confirming calls
            // presenter.onCouponGift with the coupon.
            if (couponData!!.isExtentionRequired) {
                showMessage(
                    getString(StringIds.alert2_90_title),
                    getString(StringIds.alert2_90_message),
                    object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            presenter.onCouponGift(couponData!!)
                        }

                        override fun onNegative() {
                        }
                    },
                )
            }
        }
    }

    /**
     * Builds a non-cancelable CouponOptionDialog in mode 100 for the current coupon and keeps it
     * in confirmDialog. The builder only creates the dialog here.
     */
    private fun showUseConfirmDialog() {
        confirmDialog =
            CouponOptionDialog
                .Builder(this)
                .setCancelable(false)
                .setCouponData(couponData)
                .setMode(100)
                .setPositiveListener { _: Any?, _: Any? ->
                    closeOnBack = true
                    // Guards against the auto-popup case, where the dialog can be built before
                    // showCoupon has set couponData.
                    if (couponData != null) {
                        presenter.onCouponDetail(couponData!!)
                    }
                }.create()
    }

    /**
     * Joins the start date and the formatted expiry text, skipping any date that is zero or less.
     * For example, with both dates set the result is "<start> <expiry text>"; with only an end
     * date there is no leading space; with neither date the result is the empty string.
     */
    private fun formatValidPeriod(data: JalvoBexItemData): String {
        val sb = StringBuilder()

        if (data.validStartDate > 0) {
            sb.append(DateUtils.formatSlashDateNoSuffix(data.validStartDate))
        }

        if (data.validEndDate > 0) {
            if (sb.isNotEmpty()) sb.append(" ")
            val endDate = DateUtils.formatSlashDateNoSuffix(data.validEndDate)
            // The end date is inserted into a localized format string, not appended as plain text.
            sb.append(String.format(getString(StringIds.coupon_card_01_expireddate_contents), endDate))
        }

        return sb.toString()
    }

    /**
     * Maps each life status to a screen code: ACTIVE→100, USED→103, EXPIRED→104, ELIMINATED→105,
     * REFUNDED→106, ISSUE_CANCEL→107, and any other value→99. It stores that code in
     * couponStatusCode and then redraws the use area from it.
     */
    private fun applyStatus(status: CouponLifeStatus) {
        if (status === CouponLifeStatus.USED) {
            couponStatusCode = 103
        } else if (status === CouponLifeStatus.EXPIRED) {
            couponStatusCode = 104
        } else if (status === CouponLifeStatus.ACTIVE) {
            couponStatusCode = 100
        } else if (status === CouponLifeStatus.REFUNDED) {
            couponStatusCode = 106
        } else if (status === CouponLifeStatus.ELIMINATED) {
            couponStatusCode = 105
        } else if (status === CouponLifeStatus.ISSUE_CANCEL) {
            couponStatusCode = 107
        } else {
            couponStatusCode = 99
        }

        applyCouponState(couponStatusCode)
    }

    /**
     * Stores the coupon for the listeners and for showShopDetail, then draws the header, status,
     * validity period and action rows, and finally asks the presenter to continue with onRetry.
     */
    override fun showCoupon(couponData: JalvoBexItemData) {
        this.couponData = couponData

        ImageLoader.loadImageTransformed(
            this,
            couponData.serviceImageUrl,
            contentBinding.ivRound,
        )

        // The brand line is removed from the layout entirely when there is no group name, rather
        // than shown empty.
        if (!FormatUtils.isNullOrEmpty(couponData.serviceGroupName)) {
            contentBinding.tvBrandName.visibility = View.VISIBLE
            contentBinding.tvBrandName.text = couponData.serviceGroupName
        } else {
            contentBinding.tvBrandName.visibility = View.GONE
        }

        contentBinding.couponNameTextView.text = couponData.serviceName

        val couponStatus = couponData.couponStatus

        applyStatus(couponStatus)

        // Starts from the non-usable look: expired text, dim overlay shown and send row hidden.
        // Only an ACTIVE coupon undoes the dim and switches the text to usable.
        var statusString = getString(StringIds.coupon_detail_01_status_expired)
        ViewUtils.show(
            contentBinding.dimLayout,
        )
        ViewUtils.hide(
            contentBinding.couponSendLayout,
        )

        if (couponData.couponStatus === CouponLifeStatus.ACTIVE) {
            ViewUtils.hide(
                contentBinding.dimLayout,
            )
            statusString = getString(StringIds.coupon_detail_01_status_usable)

            if (couponData.couponGiftYn == YnStatus.Y) {
            } else {
            }
        }

        contentBinding.couponValidityTextView.text = formatValidPeriod(couponData)

        contentBinding.couponStateTextView.text = statusString

        // The extension and refund rows appear only when their flags are set. These are the same
        // flags the click listeners check again.
        if (couponData.isExtentionRequired) {
            contentBinding.couponDetailCommonLayout.couponExtentionLayout.visibility = View.VISIBLE
        } else {
            contentBinding.couponDetailCommonLayout.couponExtentionLayout.visibility = View.GONE
        }
        if (couponData.isRefundable) {
            contentBinding.couponDetailCommonLayout.couponRefundLayout.visibility = View.VISIBLE
        } else {
            contentBinding.couponDetailCommonLayout.couponRefundLayout.visibility = View.GONE
        }

        // Any coupon type other than INTERNAL_PAY or EXTERNAL_PAY always shows the delete row. For
        // those two pay types the row shows only in a finished status (USED, ISSUE_CANCEL,
        // ELIMINATED or REFUNDED). For example, an ACTIVE INTERNAL_PAY coupon hides it.
        // kodCouponType must be non-null here.
        if ((couponData.kodCouponType!! != CouponProductType.INTERNAL_PAY) && (couponData.kodCouponType!! != CouponProductType.EXTERNAL_PAY)) {
            contentBinding.couponDetailCommonLayout.couponDeleteLayout.visibility = View.VISIBLE
        } else if ((couponData.couponStatus === CouponLifeStatus.USED) || (
                couponData.couponStatus === CouponLifeStatus.ISSUE_CANCEL
            ) || (
                couponData.couponStatus === CouponLifeStatus.ELIMINATED
            ) || (
                couponData.couponStatus === CouponLifeStatus.REFUNDED
            )
        ) {
            contentBinding.couponDetailCommonLayout.couponDeleteLayout.visibility = View.VISIBLE
        } else {
            contentBinding.couponDetailCommonLayout.
            couponDeleteLayout.visibility = View.GONE
        }

        // Called last, after the coupon has been stored and drawn, so later callbacks can rely on
        // couponData.
        presenter.onRetry()
    }

    /**
     * Fills the descriptive sections from the shop detail. isUseInfo records whether any part of
     * the use-info block (discount terms, use guide or time slots) has content; the whole block is
     * hidden only when none does. coupon and couponData must both be non-null.
     */
    override fun showShopDetail(root: ObleRiaDetailDataRoot.ObleRiaDetailRoot) {
        val coupon = root.coupon
        couponDetail = coupon
        var isUseInfo = false
        if (!FormatUtils.isNullOrEmpty(coupon!!.marketingMsg)) {
            contentBinding.couponintroduceLayout.visibility = View.VISIBLE
            contentBinding.couponintroduceTextview.setContentsData(coupon.marketingMsg)
        } else {
            contentBinding.couponintroduceLayout.visibility = View.GONE
        }

        if (!FormatUtils.isNullOrEmpty(coupon.useArea)) {
            contentBinding.usablemerchantLayout.visibility = View.VISIBLE
            contentBinding.usablemerchantTextview.setContentsData(coupon.useArea)
        } else {
            contentBinding.usablemerchantLayout.visibility = View.GONE
        }

        if (!FormatUtils.isNullOrEmpty(coupon.notice)) {
            contentBinding.noticeLayout.visibility = View.VISIBLE
            contentBinding.noticeTextview.setContentsData(coupon.notice)
        } else {
            contentBinding.noticeLayout.visibility = View.GONE
        }

        // The guide text is set even when empty. It counts toward isUseInfo only in the check
        // further down.
        contentBinding.useinfoTextview.setContentsData(coupon.useGuide)

        if (coupon.discount != null) {
            isUseInfo = true
            contentBinding.useInfoTermsOfUseTextView.visibility = View.VISIBLE
            // Picks the terms text from the two discount limits. Both positive gives the
            // two-amount format; only minConditionAmt positive gives format 1; only
            // onetimeDcntLimit positive gives format 2. For example, minConditionAmt 10000 with
            // limit 0 uses format 1 with the formatted 10000.
            if ((coupon.discount!!.minConditionAmt > 0) && (coupon.discount!!.onetimeDcntLimit > 0)) {
                val useInfo3ContentsFormat = getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents3)
                contentBinding.useInfoTermsOfUseTextView.setContentsData(String.format(useInfo3ContentsFormat, FormatUtils.formatWonAmount(coupon.discount!!.minConditionAmt), FormatUtils.formatWonAmount(coupon.discount!!.onetimeDcntLimit)))
            } else if (coupon.discount!!.minConditionAmt > 0) {
                val useInfo1ContentsFormat = getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents1)
                contentBinding.useInfoTermsOfUseTextView.setContentsData(String.format(useInfo1ContentsFormat, FormatUtils.formatWonAmount(coupon.discount!!.minConditionAmt)))
            } else if (coupon.discount!!.onetimeDcntLimit > 0) {
                val useInfo2ContentsFormat = getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents2)
                contentBinding.useInfoTermsOfUseTextView.setContentsData(String.format(useInfo2ContentsFormat, FormatUtils.formatWonAmount(coupon.discount!!.onetimeDcntLimit)))
            } else {
                contentBinding.useInfoTermsOfUseTextView.visibility = View.GONE
                // When both limits are zero or less, the terms line is hidden and the flag is
                // cleared. The guide and time-slot checks below can still set it again.
                isUseInfo = false
            }
        }

        if (!FormatUtils.isNullOrEmpty(coupon.useGuide)) {
            contentBinding.useinfoTextview.setContentsData(coupon.useGuide)
            isUseInfo = true
        }

        // 시간대 할인 처리
        val discountInfo = couponData!!.discountInfo[0] as DiscountInfoData
        // The time-slot rows appear only when discountTime exists and has at least one slot.
        if ((discountInfo.discountTime != null) &&
            (discountInfo.discountTime.timeSlots != null) &&
            (!discountInfo.discountTime.timeSlots.isEmpty())
        ) {
            contentBinding.useinfoTimeDiscountTextview.visibility = View.VISIBLE
            contentBinding.useinfoTimeDiscountTextview.setContentsData(getString(StringIds.mcoupon_03_timecoupon_long_contents))
            contentBinding.multiTimeView.visibility = View.VISIBLE
            contentBinding.multiTimeView.showTimeData(
                "CouponDetail",
                itemCouponData = discountInfo.discountTime.timeSlots,
            )
            isUseInfo = true
        } else {
            contentBinding.useinfoTimeDiscountTextview.visibility = View.GONE
            contentBinding.multiTimeView.visibility = View.GONE
        }

        if (!isUseInfo) {
            contentBinding.useinfoLayout.visibility = View.GONE
        } else {
            contentBinding.useinfoLayout.visibility = View.VISIBLE
        }

        // 약관
        contentBinding.agreementLayout.visibility = View.GONE

        // 발행처
        if (!FormatUtils.isNullOrEmpty(coupon.couponIssuer)) {
            contentBinding.publisherLayout.visibility = View.VISIBLE
            contentBinding.publisherInfocontentsview.setContentsData(coupon.couponIssuer)
        } else {
            contentBinding.publisherLayout.visibility = View.GONE
        }

        // 충전형 쿠폰만 약관과 상품 정보를 표시
        if ((FeeType.getType(coupon.couponType!!) != FeeType.INTERNAL_CHARGE) &&
            (FeeType.getType(coupon.couponType!!) != FeeType.EXTERNAL_CHARGE)
        ) {
            return
        }

        if (!FormatUtils.isNullOrEmpty(coupon.agreement)) {
            contentBinding.agreementLayout.visibility = View.VISIBLE
            contentBinding.agreementTextview.setContentsData(coupon.agreement)
        } else {
            contentBinding.agreementLayout.visibility = View.GONE
        }

        // 상품 정보
        contentBinding.infosLayout.removeAllViews()
        // The container is hidden only when both texts are empty; otherwise one row is added for
        // each non-empty text.
        if (FormatUtils.isNullOrEmpty(coupon.notificationInfo) && FormatUtils.isNullOrEmpty(coupon.refundGuide)) {
            contentBinding.infosLayout.visibility = View.GONE
        } else {
            contentBinding.infosLayout.visibility = View.VISIBLE

            if (!FormatUtils.isNullOrEmpty(coupon.notificationInfo)) {
                // Each row is inflated without a parent and added to infosLayout below. Every
                // child id must exist in item_info_layout because of the !! casts.
                val infoLayout = inflater?.inflate(LayoutIds.item_info_layout, null) as LinearLayout
                val infoView: LinearLayout = infoLayout.findViewById(ViewIds.info_layout)!!
                val accordionLayout: LinearLayout = infoLayout.findViewById(ViewIds.info_accordion_layout)!!
                val titleView: CustomTextView = infoLayout.findViewById(ViewIds.title_textView)!!
                val contentsView: CustomTextView = infoLayout.findViewById(ViewIds.desc_textView)!!
                val arrowImageView: ImageView = infoLayout.findViewById(ViewIds.info_arrow_imageView)!!
                titleView.text = getString(StringIds.mcoupon_02_productinfo_title)
                contentsView.text = coupon.notificationInfo
                // The product-info row only toggles its body and arrow; unlike the refund row, it
                // does not scroll.
                infoView.setOnClickListener { v ->
                    toggleInfoLayout(accordionLayout, arrowImageView, v)
                }
                contentBinding.infosLayout.addView(infoLayout)
            }

            // 환불 정책
            if (!FormatUtils.isNullOrEmpty(coupon.refundGuide)) {
                val infoLayout = inflater?.inflate(LayoutIds.item_info_layout, null) as LinearLayout
                val infoView: LinearLayout = infoLayout.findViewById(ViewIds.info_layout)!!
                val accordionLayout: LinearLayout = infoLayout.findViewById(ViewIds.info_accordion_layout)!!
                val titleView: CustomTextView = infoLayout.findViewById(ViewIds.title_textView)!!
                val contentsView: CustomTextView = infoLayout.findViewById(ViewIds.desc_textView)!!
                val arrowImageView: ImageView = infoLayout.findViewById(ViewIds.info_arrow_imageView)!!
                titleView.text = getString(StringIds.mcoupon_02_refund_title)
                contentsView.text = coupon.refundGuide
                // The refund row toggles and then scrolls, because it is the last row and its
                // opened body may sit below the visible area.
                infoView.setOnClickListener { v ->
                    toggleInfoLayoutAndScroll(accordionLayout, arrowImageView, this, v)
                }
                contentBinding.infosLayout.addView(infoLayout)
            }
        }
    }

    /**
     * Keeps the policy and puts its maximum redeem time into the use-guide text. The on/offline
     * view is updated only if a coupon has already been stored, and it gets mobilePay true only
     * when the detail says exactly "Y".
     */
    override fun showPointPolicy(userPointPolicyData: UserPointPolicyData) {
        userPointPolicy = userPointPolicyData

        contentBinding.couponUseGuideTextview.text =
            String.format(getString(StringIds.mycona_01_coupon_use_guide), userPointPolicyData.maxAvailableRedeemTime)

        val data = couponData
        if (data != null) {
            contentBinding.customCouponOnOffLineView.setCoupon(data, couponDetail?.mobilePay == "Y")
        }
    }

    /**
     * Puts the screen into code 101, which hides the use area and the guide and keeps the use
     * button, then shows the guide. The guide must be shown after applyCouponState, which sets it
     * to GONE.
     */
    override fun showPurchaseResult(konaCouponResponseData: KonaCouponResponseData) {
        couponStatusCode = 101
        applyCouponState(101)

        contentBinding.couponUse.visibility = View.GONE
        contentBinding.couponUseGuide.visibility = View.VISIBLE
        // Closing the confirmation calls showEmpty, which ends the screen with RESULT_OK.
        showConfirmDialog(
            getString(StringIds.alert1_279_title),
            getString(StringIds.alert1_279_message),
        ) { showEmpty() }
    }

    /**
     * Returns RESULT_OK to the caller and closes the screen. This is also the path taken on Back
     * once closeOnBack is set.
     */
    override fun showEmpty() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1031 that comes back with RESULT_OK closes this screen; it passes
        // RESULT_OK on to the caller. Any other result leaves the screen open.
        if ((requestCode == 1031) && (resultCode == RESULT_OK)) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        KonaLog.d(TAG, "onBackPressed()")

        if (closeOnBack) {
            // 쿠폰 사용을 요청한 뒤에는 결과를 돌려주고 종료
            showEmpty()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Scrolls to an absolute vertical position, not by a relative amount.
     */
    private fun setScrollOffset(offset: Int) {
        contentBinding.scrollView.scrollTo(0, offset)
    }

    /**
     * Switches the row body between shown and gone, and switches the arrow to match: an open body
     * shows the close arrow, and a collapsed body shows the open arrow.
     */
    private fun toggleInfoLayout(
        layout: LinearLayout,
        imageView: ImageView,
        v: View,
    ) {
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
            imageView.setImageResource(DrawableIds.list_arrow_open)
        } else {
            layout.visibility = View.VISIBLE
            imageView.setImageResource(DrawableIds.list_arrow_close)
        }
    }

    /**
     * Same toggle as toggleInfoLayout, then schedules a scroll on the main thread 50 ms later. The
     * delay lets the visibility change be laid out first, so scrollToLayout reads the body's new
     * height and not the previous one.
     */
    private fun toggleInfoLayoutAndScroll(
        layout: LinearLayout,
        imageView: ImageView,
        activity: CouponDetailShowAndSaveActivity,
        v: View,
    ) {
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
            imageView.setImageResource(DrawableIds.list_arrow_open)
        } else {
            layout.visibility = View.VISIBLE
            imageView.setImageResource(DrawableIds.list_arrow_close)
        }
        val delayHandler = MainThreadHandler()
        delayHandler.postDelayed(
            Runnable { scrollToLayout(activity, layout) },
            50,
        )
    }

    /**
     * Scroll target = min(body height, screen height − 186). For example, with a 2000 px screen
     * the cap is 1814: a 900 px body scrolls to 900, and a 2500 px body scrolls to 1814.
     */
    private fun scrollToLayout(
        activity: CouponDetailShowAndSaveActivity,
        layout: LinearLayout,
    ) {
        val screenHeight = UiHelper.getScreenHeight(activity)
        val offset: Int = screenHeight - 186
        activity.setScrollOffset(if (layout.height > offset) offset else layout.height)
    }

    // <editor-fold defaultstate="collapsed" desc="Override Android LifeCycle Method">
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class must finish its setup, which includes the bindings, before initialize and
        // bindListeners touch any views.
        super.onCreate(savedInstanceState)

        initialize()
        bindListeners()
    }

    override fun onDestroy() {
        // Releases the presenter before the base class tears the activity down.
        presenter.onRelease()

        super.onDestroy()
    }

    // </editor-fold>

    // 상태 코드별 화면 구성
    private fun applyCouponState(statusCode: Int) {
        when (statusCode) {
            // 100 is the usable state: the use area and use button are visible, and the guide,
            // time and completion views are hidden.
            100 -> {
                contentBinding.couponUse.visibility = View.VISIBLE
                contentBinding.couponUseGuide.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.VISIBLE
            }

            // 101 (set after a purchase result) and 102 hide the use area but keep the use button.
            101, 102 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuide.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.VISIBLE
            }

            // Codes 103 to 107 are finished states. Each one shows completion text for its status
            // and hides the use button.
            103 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuide.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text =
                    getString(
                        StringIds.mycona_01_coupon_complete_use,
                    )

                contentBinding.useButton.visibility = View.GONE
            }

            104 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuide.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text =
                    getString(
                        StringIds.mycona_01_coupon_expire,
                    )

                contentBinding.useButton.visibility = View.GONE
            }

            105 -> { // coupon_detail_01_status_eliminated
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuide.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text =
                    getString(
                        StringIds.coupon_detail_01_status_eliminated_contents,
                    )
                contentBinding.useButton.visibility = View.GONE
            }

            106 -> { // coupon_detail_01_status_refunded
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuide.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text =
                    getString(
                        StringIds.coupon_detail_01_status_refunded_contents,
                    )
                contentBinding.useButton.visibility = View.GONE
            }

            107 -> { // coupon_detail_01_status_issuecancel
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuide.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text =
                    getString(
                        StringIds.coupon_detail_01_status_issuecancel_contents,
                    )
                contentBinding.useButton.visibility = View.GONE
            }

            else -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuide.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.GONE
            }
        }
    }
}
