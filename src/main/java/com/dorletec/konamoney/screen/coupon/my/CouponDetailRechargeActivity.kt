/*
 * Shows the detail screen for a recharge-type coupon and lets the user request the recharge.
 * onCreate fills the use-method texts with the device id and hands the launch intent to the
 * presenter. The presenter reports back through the KonaCouponView callbacks: showCoupon stores
 * the item data and draws the header, status and action rows, and showShopDetail fills the
 * optional text sections. The coupon status becomes an integer code in statusCode, and
 * updateButtons turns that code into the visibility of the use and completion views. The use
 * button opens a confirm dialog whose positive button sets rechargeRequested and calls the
 * presenter; showCouponResponse then shows the guide and a dialog that ends the screen with
 * RESULT_OK. Several handlers dereference couponData with !!, so they rely on showCoupon having
 * run first.
 */
package com.dorletec.konamoney.screen.coupon.my

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import app.binding.CouponRechargeDetailBinding
import app.coupon.box.CouponDetailRechargePresenter
import app.dialog3.JalvoBexDialog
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
import com.dorletec.konamoney.util.SdkGatewayKt.getDeviceId
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus
import com.dorletec.konaprepaysdk.enums.CouponProductType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData

import coupon.CouponDetailView
import coupon.KonaCouponView

/**
 * The presenter is built with this activity as its view and calls back showCoupon, showShopDetail,
 * showCouponResponse and showEmpty.
 */
class CouponDetailRechargeActivity : BaseActivity<CouponRechargeDetailBinding>(), KonaCouponView {

    companion object {
        private val TAG: String = CouponDetailRechargeActivity::class.java.simpleName
    }

    /**
     * Each access casts the base class's contentBinding with an unchecked as, which throws if that
     * value is null or of another type.
     */
    private val content: CouponRechargeDetailBinding
        get() = contentBinding as CouponRechargeDetailBinding

    /**
     * Set by showCoupon and null until then; the gift, refund and extend handlers and the dialog
     * listeners use !! on it, so they throw if they run before it arrives.
     */
    private var couponData: JalvoBexItemData? = null
    /**
     * Set by showShopDetail, which reads its fields with !! throughout.
     */
    private var coupon: ObleRiaDetailCoupon? = null

    /**
     * Created lazily with this activity as its view; setupContent first touches it through
     * startIntent, so it already exists when onDestroy releases it.
     */
    val presenter: CouponDetailView by lazy { CouponDetailRechargePresenter(this) }

    /**
     * Fetched lazily; only showShopDetail uses it, to inflate the info accordion rows.
     */
    private val inflater: LayoutInflater by lazy { getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }

    private var confirmDialog: JalvoBexDialog? = null

    /**
     * Set when the recharge dialog's positive button is pressed; after that, onBackPressed leaves
     * through showEmpty with RESULT_OK instead of the normal back handling.
     */
    private var rechargeRequested: Boolean = false

    /**
     * Builds the validity line from two timestamps and adds each part only when its value is above
     * zero. With start and end both set, the result is the formatted start, a space, then the end
     * inside the expiry template. With only the end set, it is the template alone with no leading
     * space. With both zero or negative, it is an empty string.
     */
    private fun formatValidity(data: JalvoBexItemData): String {
        var text = ""
        if (data.validStartDate > 0) {
            text += DateUtils.formatSlashDateNoSuffix(data.validStartDate)
        }
        if (data.validEndDate > 0) {
            if (text.isNotEmpty()) {
                text += " "
            }
            val expiredFormat: String = getString(StringIds.coupon_card_01_expireddate_contents)
            text += String.format(expiredFormat, DateUtils.formatSlashDateNoSuffix(data.validEndDate))
        }
        return text
    }

    // ── Button state ───────────────────────────────────────────────────────────

    private var statusCode: Int = 99

    /**
     * Maps the lifecycle to the codes updateButtons understands: ACTIVE 100, USED 103, EXPIRED
     * 104, ELIMINATED 105, REFUNDED 106, ISSUE_CANCEL 107. Any other value gives 99, which falls
     * to updateButtons' else branch and hides every action view. The code is stored in statusCode
     * before the views change.
     */
    private fun applyStatus(status: CouponLifeStatus) {
        if (status === CouponLifeStatus.USED) {
            statusCode = 103
        } else if (status === CouponLifeStatus.EXPIRED) {
            statusCode = 104
        } else if (status === CouponLifeStatus.ACTIVE) {
            statusCode = 100
        } else if (status === CouponLifeStatus.REFUNDED) {
            statusCode = 106
        } else if (status === CouponLifeStatus.ELIMINATED) {
            statusCode = 105
        } else if (status === CouponLifeStatus.ISSUE_CANCEL) {
            statusCode = 107
        } else {
            statusCode = 99
        }
        updateButtons(statusCode)
    }

    // ── Listeners ──────────────────────────────────────────────────────────────

    private fun bindListeners() {
        // Bound after setupContent in onCreate; the handlers read couponData, which arrives later
        // from the presenter.
        baseBinding.baseBackImageButton.setOnClickListener { onBackClicked() }
        content.useButton.setOnClickListener { this.onConfirmClicked() }
        content.couponSendTextView.setOnClickListener { this.onGiftClicked() }
        content.couponDetailCommon.couponRefundLayout.setOnClickListener { this.onRefundClicked() }
        content.couponDetailCommon.couponDeleteLayout.setOnClickListener { this.onCancelClicked() }
        content.couponDetailCommon.couponExtentionLayout.setOnClickListener { this.onExtendClicked() }
    }

    private fun onBackClicked() {
        // Goes through this class's onBackPressed override, so the toolbar back button gets the
        // same rechargeRequested check as the system back.
        onBackPressed()
    }

    private fun onConfirmClicked() {
        showRechargeConfirm()
    }

    private fun onGiftClicked() {
        val data: JalvoBexItemData = couponData!!
        // A non-giftable coupon gets an alert instead of the send screen.
        if (data.isGiftable) {
            ScreenNavigator.instance
                .openGiftCouponSend(this, couponData)
        } else {
            showAlert(getString(StringIds.alert1_278_title), getString(StringIds.alert1_278_message))
        }
    }

    private fun onRefundClicked() {
        // Nothing happens when the coupon is not refundable; showCoupon also hides this row in
        // that case.
        val data: JalvoBexItemData = couponData!!
        if (data.isRefundable) {
            showMessage(
                getString(StringIds.alert2_89_title),
                getString(StringIds.alert2_89_message),
                RefundListener(this)
            )
        }
    }

    private fun onCancelClicked() {
        // Unlike refund and extend, this confirmation opens with no check on couponData, but its
        // listener still dereferences couponData with !!.
        showMessage(
            getString(StringIds.alert2_79_title),
            getString(StringIds.alert2_79_message),
            CancelListener(this)
        )
    }

    private fun onExtendClicked() {
        // Follows the same guard as refund: without the extension flag the tap is ignored, and
        // showCoupon hides the row in that case.
        val data: JalvoBexItemData = couponData!!
        if (data.isExtentionRequired) {
            showMessage(
                getString(StringIds.alert2_90_title),
                getString(StringIds.alert2_90_message),
                ExtendListener(this)
            )
        }
    }

    private fun finishAfterConfirm() {
        // Called from the dialog that follows the recharge response; closes the screen with
        // RESULT_OK through showEmpty.
        showEmpty()
    }

    /**
     * Does the same open/close toggle as toggleAccordion, then scrolls.
     */
    private fun toggleAccordionAndScroll(layout: LinearLayout, arrow: ImageView, titleLayout: View?) {
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
            arrow.setImageResource(DrawableIds.list_arrow_open)
        } else {
            layout.visibility = View.VISIBLE
            arrow.setImageResource(DrawableIds.list_arrow_close)
        }

        // 펼친 영역이 보이도록 잠시 후 스크롤
        MainThreadHandler().postDelayed({ scrollToLayout(layout) }, 50)
    }

    private fun scrollToLayout(layout: LinearLayout) {
        // Caps the scroll target at the screen height minus a fixed 186. Example: a 1920 screen
        // gives a cap of 1734, so a 500-high row scrolls to y 500 and a 2500-high row to y 1734.
        // The target is an absolute scroll position equal to the row's height, not the row's top.
        val screenHeight: Int = UiHelper.getScreenHeight(this) - 186
        var y: Int
        if (layout.getHeight() <= screenHeight) {
            y = layout.getHeight()
        } else {
            y = screenHeight
        }

        scrollTo(y)
    }

    private fun toggleAccordion(layout: LinearLayout, arrow: ImageView, titleLayout: View?) {
        // Flips the row between GONE and VISIBLE and swaps the arrow: the open arrow marks a
        // closed row and the close arrow an open one.
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
            arrow.setImageResource(DrawableIds.list_arrow_open)
        } else {
            layout.visibility = View.VISIBLE
            arrow.setImageResource(DrawableIds.list_arrow_close)
        }
    }

    // ── Content setup ──────────────────────────────────────────────────────────

    private fun setupContent() {
        setTitle(getString(StringIds.mycona_01_coupon_information))

        // Each use-method text is a string template filled with the device id.
        content.tvUseMethodGuideContents.setText(
            getString(
                StringIds.mycona_01_rechargecoupon_use_method_guide_contents,
                getDeviceId()
            )
        )

        content.couponUseMethodTextview.setContentsData(
            getString(
                StringIds.mycona_01_coupon_use_charge_contents1,
                getDeviceId()
            )
        )
        content.couponUseMethodTextview2.setContentsData(
            getString(
                StringIds.mycona_01_coupon_use_charge_contents2,
                getDeviceId()
            )
        )
        content.couponUseMethodTextview3.setContentsData(
            getString(
                StringIds.mycona_01_coupon_use_charge_contents3_2,
                getDeviceId()
            )
        )

        // Runs after the static texts are set; the coupon data arrives later through showCoupon
        // and showShopDetail.
        presenter.startIntent(intent)
    }

    override fun createContentBinding(): CouponRechargeDetailBinding {
        val inflated = CouponRechargeDetailBinding.inflate(getLayoutInflater())
        return inflated
    }

    override fun getBottomMargin(): Int {
            return 0
        }

    fun scrollTo(y: Int) {
        // Smooth-scrolls vertically to the absolute position y; x stays 0.
        content.scrollView.smoothScrollTo(0, y)
    }

    fun updateButtons(code: Int) {
        // Sets the visibility of five views for a code from applyStatus or showCouponResponse. 100
        // shows the use area and the button; 101 and 102 show only the button. 103 to 107 show the
        // completion text with a status-specific string and hide the button, and any other code
        // hides all five.
        when (code) {
            100 -> {
                // 사용 안한 상태
                content.couponUse.setVisibility(View.VISIBLE)
                content.couponUseGuide.setVisibility(View.GONE)
                content.timeLayout.setVisibility(View.GONE)
                content.couponCompleteUse.setVisibility(View.GONE)
                content.useButton.setVisibility(View.VISIBLE)
            }

            101 -> {
                // 충전 응답 수신 후
                content.couponUse.setVisibility(View.GONE)
                content.couponUseGuide.setVisibility(View.GONE)
                content.timeLayout.setVisibility(View.GONE)
                content.couponCompleteUse.setVisibility(View.GONE)
                content.useButton.setVisibility(View.VISIBLE)
            }

            102 -> {
                content.couponUse.setVisibility(View.GONE)
                content.couponUseGuide.setVisibility(View.GONE)
                content.timeLayout.setVisibility(View.GONE)
                content.couponCompleteUse.setVisibility(View.GONE)
                content.useButton.setVisibility(View.VISIBLE)
            }

            103 -> {
                // 사용 완료
                content.couponUse.setVisibility(View.GONE)
                content.couponUseGuide.setVisibility(View.GONE)
                content.timeLayout.setVisibility(View.GONE)
                content.couponCompleteUse.setVisibility(View.VISIBLE)
                content.couponCompleteUse.setText(getString(StringIds.mycona_01_coupon_complete_use))
                content.useButton.setVisibility(View.GONE)
            }

            104 -> {
                // 기간 만료 상태
                content.couponUse.setVisibility(View.GONE)
                content.couponUseGuide.setVisibility(View.GONE)
                content.timeLayout.setVisibility(View.GONE)
                content.couponCompleteUse.setVisibility(View.VISIBLE)
                content.couponCompleteUse.setText(getString(StringIds.mycona_01_coupon_expire))
                content.useButton.setVisibility(View.GONE)
            }

            105 -> {
                // 파기된 쿠폰
                content.couponUse.setVisibility(View.GONE)
                content.couponUseGuide.setVisibility(View.GONE)
                content.timeLayout.setVisibility(View.GONE)
                content.couponCompleteUse.setVisibility(View.VISIBLE)
                content.couponCompleteUse.setText(getString(StringIds.coupon_detail_01_status_eliminated_contents))
                content.useButton.setVisibility(View.GONE)
            }

            106 -> {
                // 사용 환불 상태
                content.couponUse.setVisibility(View.GONE)
                content.couponUseGuide.setVisibility(View.GONE)
                content.timeLayout.setVisibility(View.GONE)
                content.couponCompleteUse.setVisibility(View.VISIBLE)
                content.couponCompleteUse.setText(getString(StringIds.coupon_detail_01_status_refunded_contents))
                content.useButton.setVisibility(View.GONE)
            }

            107 -> {
                // 발행 취소 상태
                content.couponUse.setVisibility(View.GONE)
                content.couponUseGuide.setVisibility(View.GONE)
                content.timeLayout.setVisibility(View.GONE)
                content.couponCompleteUse.setVisibility(View.VISIBLE)
                content.couponCompleteUse.setText(getString(StringIds.coupon_detail_01_status_issuecancel_contents))
                content.useButton.setVisibility(View.GONE)
            }

            else -> {
                // 기타 상태
                content.couponUse.setVisibility(View.GONE)
                content.couponUseGuide.setVisibility(View.GONE)
                content.timeLayout.setVisibility(View.GONE)
                content.couponCompleteUse.setVisibility(View.GONE)
                content.useButton.setVisibility(View.GONE)
            }
        }
    }

    fun showRechargeConfirm() {
        // Stores the dialog in confirmDialog; setCancelable(false) means it can be closed only
        // through its buttons.
        confirmDialog = JalvoBexDialog.Builder(this)
            .setCouponData(couponData)
            .setCancelable(false)
            .setPositiveListener { _: Dialog, _: Int ->
                rechargeRequested = true
                // The flag is set before the null check, so after confirming, back ends the screen
                // even if couponData was null and no request was sent.
                val data = couponData
                if (data != null) {
                    presenter.showCouponDetail(data)
                }
            }
            .show()
    }

    /**
     * Called by the presenter with the shop detail; root.coupon must be non-null because every
     * field below is read with !!.
     */
    override fun showShopDetail(root: ObleRiaDetailDataRoot.ObleRiaDetailRoot) {
        this.coupon = root.coupon
        val data = couponData
        // The on/offline view is filled only when showCoupon has already stored couponData; if
        // this callback comes first, that view stays as it was. Mobile pay counts as on only for
        // the exact string Y.
        if (data != null) {
            content.customCouponOnOffLineView.setCoupon(data, coupon?.mobilePay == "Y")
        }
        // Each optional section is shown only when its text is non-empty and hidden otherwise, so
        // a repeated call resets the sections to the new data.
        if (!FormatUtils.isNullOrEmpty(coupon!!.marketingMsg)) {
            content.couponintroduceLayout.setVisibility(View.VISIBLE)
            content.couponintroduceTextview.setContentsData(coupon!!.marketingMsg)
        } else {
            content.couponintroduceLayout.setVisibility(View.GONE)
        }

        if (!FormatUtils.isNullOrEmpty(coupon!!.useArea)) {
            content.usablemerchantLayout.setVisibility(View.VISIBLE)
            content.usablemerchantTextview.setContentsData(coupon!!.useArea)
        } else {
            content.usablemerchantLayout.setVisibility(View.GONE)
        }

        if (!FormatUtils.isNullOrEmpty(coupon!!.useGuide)) {
            content.useinfoLayout.setVisibility(View.VISIBLE)
            content.useinfoTextview.setContentsData(coupon!!.useGuide)
        } else {
            content.useinfoLayout.setVisibility(View.GONE)
        }

        if (!FormatUtils.isNullOrEmpty(coupon!!.notice)) {
            content.noticeLayout.setVisibility(View.VISIBLE)
            content.noticeTextview.setContentsData(coupon!!.notice)
        } else {
            content.noticeLayout.setVisibility(View.GONE)
        }

        // Hidden up front so that non-charge coupons, which return early below, never show the
        // agreement.
        content.agreementLayout.setVisibility(View.GONE)

        if (!FormatUtils.isNullOrEmpty(coupon!!.couponIssuer)) {
            content.publisherLayout.setVisibility(View.VISIBLE)
            content.publisherInfocontentsview.setContentsData(coupon!!.couponIssuer)
        } else {
            content.publisherLayout.setVisibility(View.GONE)
        }

        // 충전형 쿠폰만 아래 정보 표시
        if (FeeType.getType(coupon!!.couponType!!) !== FeeType.INTERNAL_CHARGE && FeeType.getType(
                coupon!!.couponType!!
            ) !== FeeType.EXTERNAL_CHARGE
        ) return

        // Reached only for INTERNAL_CHARGE or EXTERNAL_CHARGE fee types; every other type returned
        // above, and couponType must be non-null for that check.
        if (!FormatUtils.isNullOrEmpty(coupon!!.agreement)) {
            content.agreementLayout.visibility = View.VISIBLE
            content.agreementTextview.setContentsData(coupon!!.agreement)
        } else {
            content.agreementLayout.setVisibility(View.GONE)
        }

        // Clears earlier rows so a repeated call does not stack duplicate info rows.
        content.infosLayout.removeAllViews()


        // The container is hidden only when both texts are empty; otherwise one row is added for
        // each non-empty text.
        if (FormatUtils.isNullOrEmpty(coupon!!.notificationInfo)
            && FormatUtils.isNullOrEmpty(coupon!!.refundGuide)
        ) {
            content.infosLayout.setVisibility(View.GONE)
        } else {
            content.infosLayout.setVisibility(View.VISIBLE)

            if (!FormatUtils.isNullOrEmpty(coupon!!.notificationInfo)) {
                // Inflated with no parent and then added to infosLayout; the five ids are looked
                // up with !!, so the item layout must contain all of them.
                var v: LinearLayout = inflater.inflate(LayoutIds.item_info_layout, null) as LinearLayout
                var layout: LinearLayout
                var accordion: LinearLayout
                var title: CustomTextView
                var desc: CustomTextView
                var arrow: ImageView

                layout = v.findViewById(ViewIds.info_layout)!!
                accordion = v.findViewById(ViewIds.info_accordion_layout)!!
                title = v.findViewById(ViewIds.title_textView)!!
                desc = v.findViewById(ViewIds.desc_textView)!!
                arrow = v.findViewById(ViewIds.info_arrow_imageView)!!

                title.setText(getString(StringIds.mcoupon_02_productinfo_title))
                desc.setText(coupon!!.notificationInfo)

                // The product-info row only toggles, with no scroll.
                layout.setOnClickListener { v1: View ->
                    toggleAccordion(
                        accordion,
                        arrow,
                        v1
                    )
                }

                content.infosLayout.addView(v)
            }

            if (!FormatUtils.isNullOrEmpty(coupon!!.refundGuide)) {
                var v: LinearLayout = inflater.inflate(LayoutIds.item_info_layout, null) as LinearLayout
                var layout: LinearLayout
                var accordion: LinearLayout
                var title: CustomTextView
                var desc: CustomTextView
                var arrow: ImageView

                layout = v.findViewById(ViewIds.info_layout)!!
                accordion = v.findViewById(ViewIds.info_accordion_layout)!!
                title = v.findViewById(ViewIds.title_textView)!!
                desc = v.findViewById(ViewIds.desc_textView)!!
                arrow = v.findViewById(ViewIds.info_arrow_imageView)!!

                title.setText(getString(StringIds.mcoupon_02_refund_title))
                desc.setText(coupon!!.refundGuide)

                // The refund row toggles and then scrolls through toggleAccordionAndScroll.
                layout.setOnClickListener { v1: View ->
                    toggleAccordionAndScroll(
                        accordion,
                        arrow,
                        v1
                    )
                }

                content.infosLayout.addView(v)
            }
        }
    }

    override fun getTransitionType(): TransitionType {
            return TransitionType.RIGHT
        }

    override fun showCouponResponse(konaCouponResponseData: KonaCouponResponseData) {
        // Code 101 hides the use area and keeps the button. The guide is then shown explicitly,
        // because updateButtons hides it for every code.
        statusCode = 101
        updateButtons(statusCode)
        content.couponUse.setVisibility(View.GONE)
        content.couponUseGuide.setVisibility(View.VISIBLE)

        // Confirming this dialog ends the screen through finishAfterConfirm and showEmpty, which
        // returns RESULT_OK to the caller.
        showConfirmDialog(
            getString(StringIds.alert1_279_title),
            getString(StringIds.alert1_279_message)
        ) { this.finishAfterConfirm() }
    }

    override fun getMenuType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    // 요청 코드 1031의 결과가 OK이면 이 화면도 함께 종료
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code, or a result other than OK, leaves this screen open.
        if (requestCode == 1031) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // After a confirmed recharge, back closes the screen with RESULT_OK instead of the default
        // back behaviour.
        if (rechargeRequested) {
            showEmpty()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupContent starts the presenter before the click listeners are attached.
        setupContent()
        bindListeners()
    }

    override fun onDestroy() {
        // Releases the presenter before the base teardown runs.
        presenter.onRelease()
        super.onDestroy()
    }

    override fun showCoupon(couponData: JalvoBexItemData) {
        this.couponData = couponData


        if (couponData != null) {
            // 타임할인 노출
            if (couponData.discountInfo[0].discountTime != null && couponData.discountInfo[0].discountTime.timeSlots != null) {
                val timeSlotLabel = FormatUtils.getTimeDiscountContents(couponData.discountInfo[0].discountTime)
                if (FormatUtils.isNullOrEmpty(timeSlotLabel)) {
                    content.timeCouponLayout.setVisibility(View.GONE)
                } else {
                    content.timeCouponLayout.setVisibility(View.VISIBLE)
                    val format = getString(StringIds.mcoupon_03_timecoupon_contents)
                    content.timeCouponTextView.setText(String.format(format, timeSlotLabel))
                }
            } else {
                content.timeCouponLayout.setVisibility(View.GONE)
            }
        }

        // logo
        ImageLoader.loadImageTransformed(this, couponData.serviceImageUrl, content.ivRound)
        // The brand name is hidden when the group name is empty.
        if (!FormatUtils.isNullOrEmpty(couponData.serviceGroupName)) {
            content.tvBrandName.setVisibility(View.VISIBLE)
            content.tvBrandName.setText(couponData.serviceGroupName)
        } else {
            content.tvBrandName.setVisibility(View.GONE)
        }

        content.couponNameTextView.setText(couponData.serviceName)

        // applyStatus sets the action views; the state text defaults to the expired string for
        // every non-active status.
        val status = couponData.couponStatus
        applyStatus(status)
        var stateText = getString(StringIds.coupon_detail_01_status_expired)

        // The dim overlay is shown by default and removed only for ACTIVE coupons; the send area
        // stays hidden for every status.
        ViewUtils.show(content.dimLayout)
        ViewUtils.hide(content.couponSendLayout)
        if (status === CouponLifeStatus.ACTIVE) {
            ViewUtils.hide(content.dimLayout)
            stateText = getString(StringIds.coupon_detail_01_status_usable)

            if (couponData.couponGiftYn === YnStatus.Y) {
                // 선물 가능 쿠폰도 발송 영역은 숨긴 상태로 유지
            }
        }

        // validity
        content.couponValidityTextView.setText(formatValidity(couponData))
        content.couponStateTextView.setText(stateText)

        if (couponData.isExtentionRequired) {
            content.couponDetailCommon.couponExtentionLayout.setVisibility(View.VISIBLE)
        } else {
            content.couponDetailCommon.couponExtentionLayout.setVisibility(View.GONE)
        }
        if (couponData.isRefundable) {
            content.couponDetailCommon.couponRefundLayout.setVisibility(View.VISIBLE)
        } else {
            content.couponDetailCommon.couponRefundLayout.setVisibility(View.GONE)
        }


        // kodCouponType must be non-null. Non-pay types always show the delete row. INTERNAL_PAY
        // and EXTERNAL_PAY show it only for USED, ISSUE_CANCEL, ELIMINATED or REFUNDED, so an
        // ACTIVE or EXPIRED pay coupon hides it.
        if ((couponData.kodCouponType!! != CouponProductType.INTERNAL_PAY) && (couponData.kodCouponType!! != CouponProductType.EXTERNAL_PAY)) {
            content.couponDetailCommon.couponDeleteLayout.setVisibility(View.VISIBLE)
        } else {
            // 결제형 쿠폰은 종료된 상태에서만 안내 노출
            if ((couponData.couponStatus == CouponLifeStatus.USED) || (couponData.couponStatus == CouponLifeStatus.ISSUE_CANCEL) || (couponData.couponStatus == CouponLifeStatus.ELIMINATED) || (couponData.couponStatus == CouponLifeStatus.REFUNDED)) {
                content.couponDetailCommon.couponDeleteLayout.setVisibility(View.VISIBLE)
            } else {
                content.couponDetailCommon.couponDeleteLayout.setVisibility(View.GONE)
            }
        }


        // Called after every view has been filled from the new data.
        presenter.onRetry()
    }

    override fun showEmpty() {
        // RESULT_OK is set before finishing so the caller receives it; back after a recharge and
        // the post-recharge dialog both end here.
        setResult(RESULT_OK)
        finish()
    }

    // ── Action helpers ─────────────────────────────────────────────────────────

    private class RefundListener(private val activity: CouponDetailRechargeActivity) : ConfirmDialog.ButtonListener {
        /**
         * Holds the activity so the positive button can reach its couponData and presenter; the
         * negative button does nothing.
         */
        override fun onPositive() {
            val data = activity.couponData
            activity.presenter.onCouponDelete(data!!)
        }

        override fun onNegative() {
        }
    }

    private class CancelListener(private val activity: CouponDetailRechargeActivity) : ConfirmDialog.ButtonListener {
        /**
         * Confirmation handler for the delete row; it reads couponData at click time, not when the
         * dialog opened.
         */
        override fun onPositive() {
            val data = activity.couponData
            activity.presenter.onCouponShare(data!!)
        }

        override fun onNegative() {
            // nothing
        }
    }

    private class ExtendListener(private val activity: CouponDetailRechargeActivity) : ConfirmDialog.ButtonListener {
        /**
         * Confirmation handler for the extension row; like the others, it requires couponData to
         * be set when the button is pressed.
         */
        override fun onPositive() {
            val data = activity.couponData
            activity.presenter.onCouponGift(data!!)
        }

        override fun onNegative() {
            // nothing
        }
    }
}
