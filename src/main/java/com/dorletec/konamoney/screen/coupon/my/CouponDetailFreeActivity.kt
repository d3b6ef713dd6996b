/*
 * Shows the detail screen for one coupon and runs its use flow, with a presenter (reached through
 * getPresenter) fetching data and calling back into the view methods overridden here. showCoupon
 * stores the coupon and sets its status, showShopDetail stores the shop coupon and fills the text
 * sections, and showPointPolicy stores the point policy. The use-method guide is built only once
 * both the shop coupon and the policy are present. Lifecycle statuses become numeric codes in
 * statusCode, and applyStatusVisibility turns each code into visibility for the five bottom views.
 * After a use succeeds, the current coupon is saved as JSON in SharedPrefs so that a later use
 * attempt can compare coupon ids and pick a confirmation message.
 */
package com.dorletec.konamoney.screen.coupon.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.google.gson.Gson
import com.dorletec.konamoney.KonaApplication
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
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus
import com.dorletec.konaprepaysdk.enums.CouponProductType
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData
import com.dorletec.konaprepaysdk.utility.KonaLog

import app.binding.CouponFreeDetailBinding
import app.coupon.box.CouponDetailFreePresenter
import app.dialog3.MessageDialog
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.SharedPrefs
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.MainThreadHandler
import app.ui2.ViewUtils

import coupon.JalvoBexView
import coupon.UserPointView

/**
 * Acts as the view for CouponDetailFreePresenter. Click handlers, dialog listeners and status code
 * 100 all read jalvoBexItem with !!, so they expect showCoupon to have run first.
 */
class CouponDetailFreeActivity : BaseActivity<CouponFreeDetailBinding>(), UserPointView {

    var pageIndex: Int = 0
    /**
     * Set only by showCoupon. Also serialized by saveCoupon and compared by id in
     * confirmCouponChange.
     */
    var jalvoBexItem: JalvoBexItemData? = null
    /**
     * Set by showShopDetail and may become null there. When its mobilePay is "Y", it selects the
     * fixed guide text set and enables the compound dialog's positive action.
     */
    var shopCoupon: ObleRiaDetailCoupon? = null
    /**
     * Becomes true in onUseClick and is never reset here. From then on, back ends the screen
     * through showEmpty with RESULT_OK instead of the normal back behavior.
     */
    var needResultOnBack: Boolean = false
    /**
     * Holds the last compound dialog so that a new dialog or a successful password check can
     * dismiss it first.
     */
    var confirmDialog: MessageDialog? = null
    /**
     * Its maxAvailableRedeemTime is formatted into the first use-method line. It stays null until
     * showPointPolicy runs, which keeps updateUseMethodInfo from doing anything.
     */
    var userPointPolicy: UserPointPolicyData? = null
    /**
     * 99 is the value for an unmapped status. applyStatusVisibility sends it to the else branch,
     * which hides all five bottom views.
     */
    var statusCode: Int = 99
    /**
     * The presenter is built on first access with this activity as its view. In practice, that
     * first access is initScreen during onCreate.
     */
    private val jalvoBexPresenter: JalvoBexView by lazy { CouponDetailFreePresenter(this) as JalvoBexView }
    /**
     * The JVM getter name is changed so that it does not clash with the getInflater() function
     * declared below, which has the same JVM signature.
     */
    @get:JvmName("getLazyInflater")
    private val inflater: LayoutInflater by lazy { getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }
    /**
     * Read once from the launch intent, defaulting to false. When true, initScreen starts the use
     * flow as soon as the screen opens.
     */
    private val autoUsePopup: Boolean by lazy { intent.getBooleanExtra("mobile_jalvobex_auto_use_popup", false) }

    private fun shouldAutoUsePopup(): Boolean = autoUsePopup

    private fun getInflater(): LayoutInflater? = inflater

    /**
     * Order matters here. The presenter receives the launch intent before its loading state is
     * cleared. The optional auto-use runs last, after the presenter has the intent. onCreate calls
     * this before bindClickListeners.
     */
    private fun initScreen() {
        setTitle(getString(StringIds.mycona_01_coupon_information))
        pageIndex = 1
        getPresenter().startIntent(getIntent())
        getPresenter().hideJalvoBexLoading()
        if (shouldAutoUsePopup()) {
            onUseClick()
        }
    }

    /**
     * Reads the JSON that saveCoupon stored. Gson yields null for null or empty input and for the
     * text "null", so the elvis operator returns an empty JalvoBexItemData instead.
     * confirmCouponChange then compares against that object's couponId.
     */
    fun loadSavedCoupon(): JalvoBexItemData {
        val s = SharedPrefs.getString(this, "coupon.item", "key.coupon.item")
        val jalvoBexItem = Gson().fromJson(s, JalvoBexItemData::class.java)
        return jalvoBexItem ?: JalvoBexItemData()
    }

    /**
     * Maps a status code to the five bottom views. 100 (active) hides the time, payment and
     * completion views. 101 and 102 show only the use button. 103 to 107 show the completion label
     * with a status-specific text and hide the use button. Any other code hides all five. For
     * example, USED becomes 103, which shows the "complete use" text.
     */
    fun applyStatusVisibility(status: Int) {
        when (status) {
            100 -> {
                // Requires jalvoBexItem to be set. Coupons that are ONLINE_ONLY_KONA get neither
                // the total info nor the use button, while every other online-support value shows
                // both.
                if (jalvoBexItem!!.onlineSupport == OnlineSupportStatus.ONLINE_ONLY_KONA) {
                    (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.GONE)
                    (contentBinding as CouponFreeDetailBinding).useButton.setVisibility(View.GONE)
                } else {
                    (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.VISIBLE)
                    (contentBinding as CouponFreeDetailBinding).useButton.setVisibility(View.VISIBLE)
                }
                (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).paymentLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setVisibility(View.GONE)
            }
            // 101 is the code the use-confirmation dialogs and showPointUsed set, and it leaves
            // only the use button visible.
            101 -> {
                (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).paymentLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).useButton.setVisibility(View.VISIBLE)
            }
            // Handled exactly like 101.
            102 -> {
                (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).paymentLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).useButton.setVisibility(View.VISIBLE)
            }
            // 103 to 107 share one layout: the completion label is visible and the use button is
            // hidden. Only the label text differs (used, expired, eliminated, refunded, issue
            // cancelled).
            103 -> {
                (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).paymentLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setVisibility(View.VISIBLE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setText(getString(StringIds.mycona_01_coupon_complete_use))
                (contentBinding as CouponFreeDetailBinding).useButton.setVisibility(View.GONE)
            }
            104 -> {
                (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).paymentLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setVisibility(View.VISIBLE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setText(getString(StringIds.mycona_01_coupon_expire))
                (contentBinding as CouponFreeDetailBinding).useButton.setVisibility(View.GONE)
            }
            105 -> {
                (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).paymentLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setVisibility(View.VISIBLE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setText(getString(StringIds.coupon_detail_01_status_eliminated_contents))
                (contentBinding as CouponFreeDetailBinding).useButton.setVisibility(View.GONE)
            }
            106 -> {
                (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).paymentLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setVisibility(View.VISIBLE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setText(getString(StringIds.coupon_detail_01_status_refunded_contents))
                (contentBinding as CouponFreeDetailBinding).useButton.setVisibility(View.GONE)
            }
            107 -> {
                (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).paymentLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setVisibility(View.VISIBLE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setText(getString(StringIds.coupon_detail_01_status_issuecancel_contents))
                (contentBinding as CouponFreeDetailBinding).useButton.setVisibility(View.GONE)
            }
            else -> {
                (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).paymentLayout.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponCompleteUse.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).useButton.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Converts the lifecycle status to its code, stores it in statusCode, and applies it right
     * away. Statuses not listed fall to 99, which hides every bottom view.
     */
    private fun applyCouponStatus(status: CouponLifeStatus) {
        statusCode = when (status) {
            CouponLifeStatus.USED -> 103
            CouponLifeStatus.EXPIRED -> 104
            CouponLifeStatus.ACTIVE -> 100
            CouponLifeStatus.REFUNDED -> 106
            CouponLifeStatus.ELIMINATED -> 105
            CouponLifeStatus.ISSUE_CANCEL -> 107
            else -> 99
        }
        applyStatusVisibility(statusCode)
    }

    /**
     * A date of 0 or below counts as absent. With both dates present, the result is "start "
     * followed by the formatted end-date text. With only an end date, there is no leading space.
     * With neither date, the result is empty.
     */
    private fun formatValidity(jalvoBexItem: JalvoBexItemData): String {
        var s = if (jalvoBexItem.validStartDate > 0) DateUtils.formatSlashDateNoSuffix(jalvoBexItem.validStartDate) else ""
        if (jalvoBexItem.validEndDate > 0) {
            if (s.length > 0) s += " "
            s += String.format(getString(StringIds.coupon_card_01_expireddate_contents), DateUtils.formatSlashDateNoSuffix(jalvoBexItem.validEndDate))
        }
        return s
    }

    /**
     * The binding uses the activity's own layoutInflater, not the lazily fetched inflater field.
     */
    override fun createContentBinding(): CouponFreeDetailBinding = CouponFreeDetailBinding.inflate(layoutInflater)

    /**
     * Every handler reads jalvoBexItem when it is clicked, not when it is bound, so each click
     * sees the coupon that showCoupon stored most recently.
     */
    private fun bindClickListeners() {
        baseBinding.baseBackImageButton.setOnClickListener { onBackPressed() }
        (contentBinding as CouponFreeDetailBinding).useButton.setOnClickListener { onUseClick() }
        (contentBinding as CouponFreeDetailBinding).couponSendTextView.setOnClickListener {
            // Giftable coupons open the gift-send screen, and all others get an alert instead.
            if (jalvoBexItem!!.isGiftable) {
                ScreenNavigator.instance.openGiftCouponSend(this, jalvoBexItem)
            } else {
                showAlert(getString(StringIds.alert1_278_title), getString(StringIds.alert1_278_message))
            }
        }
        (contentBinding as CouponFreeDetailBinding).couponDetailCommon.couponRefundLayout.setOnClickListener {
            // The refund prompt appears only for refundable coupons. Otherwise the tap does
            // nothing.
            if (jalvoBexItem!!.isRefundable) {
                showMessage(getString(StringIds.alert2_89_title), getString(StringIds.alert2_89_message), RefundDialogListener(this))
            }
        }
        (contentBinding as CouponFreeDetailBinding).couponDetailCommon.couponDeleteLayout.setOnClickListener {
            // The delete prompt has no precondition. Its confirm button goes through
            // CancelDialogListener.
            showMessage(getString(StringIds.alert2_79_title), getString(StringIds.alert2_79_message), CancelDialogListener(this))
        }
        (contentBinding as CouponFreeDetailBinding).couponDetailCommon.couponExtentionLayout.setOnClickListener {
            // The extension prompt appears only when the coupon reports that an extension is
            // required.
            if (jalvoBexItem!!.isExtentionRequired) {
                showMessage(getString(StringIds.alert2_90_title), getString(StringIds.alert2_90_message), ExtensionDialogListener(this))
            }
        }
    }

    fun getPresenter(): JalvoBexView = jalvoBexPresenter


    override fun getBottomMargin(): Int = 0
    override fun getMenuType(): MenuType = MenuType.INCLUDE_MENU
    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    /**
     * Stores the current coupon as JSON under the same file and key that loadSavedCoupon reads. A
     * null coupon is written as the text "null".
     */
    fun saveCoupon() {
        SharedPrefs.putString(this, "coupon.item", "key.coupon.item", Gson().toJson(jalvoBexItem))
    }

    /**
     * Runs initScreen before the click listeners are bound. If auto-use is on, onUseClick
     * therefore runs before any button has a listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
        bindClickListeners()
    }

    /**
     * Releases the presenter before the base class tears the activity down.
     */
    override fun onDestroy() {
        getPresenter().onRelease()
        super.onDestroy()
    }

    /**
     * Scrolls the content vertically to the absolute position y, animated, with x fixed at 0.
     */
    fun scrollContentTo(y: Int) {
        val scrollView = (contentBinding as CouponFreeDetailBinding).scrollView
        scrollView.smoothScrollTo(0, y)
    }

    /**
     * A nested class rather than an inner class, so it holds the activity explicitly. Confirming
     * calls the presenter's onCouponDelete with the current coupon, and cancelling does nothing.
     */
    class RefundDialogListener(private val activity: CouponDetailFreeActivity) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            activity.getPresenter().onCouponDelete(activity.jalvoBexItem!!)
        }
        override fun onNegative() {
        }
    }

    /**
     * Attached to the delete prompt. Confirming calls the presenter's onCouponShare with the
     * current coupon.
     */
    class CancelDialogListener(private val activity: CouponDetailFreeActivity) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            activity.getPresenter().onCouponShare(activity.jalvoBexItem!!)
        }
        override fun onNegative() {
        }
    }

    /**
     * Attached to the extension prompt. Confirming calls the presenter's onCouponGift with the
     * current coupon.
     */
    class ExtensionDialogListener(private val activity: CouponDetailFreeActivity) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            activity.getPresenter().onCouponGift(activity.jalvoBexItem!!)
        }
        override fun onNegative() {
        }
    }

    fun applyOnlineSupportText(onlineSupport: OnlineSupportStatus?) {
        when (onlineSupport) {
            OnlineSupportStatus.ONLINE_IMPOSSIBLE -> {
                (contentBinding as CouponFreeDetailBinding).couponUseGuide.setVisibility(View.VISIBLE)
                (contentBinding as CouponFreeDetailBinding).textGuideCouponContentsLayout2.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponUseGuideTextView.setText(getString(StringIds.mycona_01_coupon_use_method_guide_contents_offline))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView1.setContentsData(
                    String.format(
                        getString(StringIds.mycona_01_coupon_use_method_offline_contents1),
                        userPointPolicy?.maxAvailableRedeemTime
                    )
                )
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView2.setContentsData(getString(StringIds.mycona_01_coupon_use_method_offline_contents2))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView3.setContentsData(getString(StringIds.mycona_01_coupon_use_method_offline_contents3))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView4.setContentsData(getString(StringIds.mycona_01_coupon_use_method_offline_contents4))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView5.setContentsData(getString(StringIds.mycona_01_coupon_use_method_offline_contents5))
            }
            OnlineSupportStatus.ONLINE_ONLY_BCISP -> {
                (contentBinding as CouponFreeDetailBinding).couponUseGuide.setVisibility(View.VISIBLE)
                (contentBinding as CouponFreeDetailBinding).textGuideCouponContentsLayout2.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponUseGuideTextView.setText(getString(StringIds.mycona_01_coupon_use_method_guide_contents_online))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView1.setContentsData(
                    getString(
                        StringIds.mycona_01_coupon_use_method_online_contents1,
                        userPointPolicy?.maxAvailableRedeemTime,
                        getUserToken()
                    )
                )
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView2.setContentsData(getString(StringIds.mycona_01_coupon_use_method_online_contents2))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView3.setContentsData(getString(StringIds.mycona_01_coupon_use_method_online_contents3))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView4.setContentsData(getString(StringIds.mycona_01_coupon_use_method_online_contents4))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView5.setContentsData(getString(StringIds.mycona_01_coupon_use_method_online_contents5))
            }
            OnlineSupportStatus.ONLINE_ONLY_KONA -> {
                (contentBinding as CouponFreeDetailBinding).couponUseGuide.setVisibility(View.VISIBLE)
                (contentBinding as CouponFreeDetailBinding).textGuideCouponContentsLayout2.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponUseGuideTextView.setText(getString(StringIds.mycona_01_coupon_use_method_guide_contents_konaonline))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView1.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView2.setContentsData(getString(StringIds.mycona_01_coupon_use_method_konaonline_contents2))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView3.setContentsData(getString(StringIds.mycona_01_coupon_use_method_konaonline_contents3))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView4.setContentsData(getString(StringIds.mycona_01_coupon_use_method_konaonline_contents4))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView5.setContentsData(getString(StringIds.mycona_01_coupon_use_method_konaonline_contents5))
            }
            OnlineSupportStatus.ONLINE_POSSIBLE -> {
                (contentBinding as CouponFreeDetailBinding).couponUseGuide.setVisibility(View.VISIBLE)
                (contentBinding as CouponFreeDetailBinding).textGuideCouponContentsLayout2.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponUseGuideTextView.setText(getString(StringIds.mycona_01_coupon_use_method_guide_contents_onoffline, getUserToken()))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView1.setContentsData(
                    getString(
                        StringIds.mycona_01_coupon_use_method_onoffline_contents1,
                        userPointPolicy?.maxAvailableRedeemTime,
                        getUserToken()
                    )
                )
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView2.setContentsData(getString(StringIds.mycona_01_coupon_use_method_onoffline_contents2, getUserToken()))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView3.setContentsData(getString(StringIds.mycona_01_coupon_use_method_onoffline_contents3))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView4.setContentsData(getString(StringIds.mycona_01_coupon_use_method_onoffline_contents4))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView5.setContentsData(getString(StringIds.mycona_01_coupon_use_method_onoffline_contents5))
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing until both userPointPolicy and shopCoupon are set. Since both showShopDetail
     * and showPointPolicy call it, whichever arrives second fills the section. A shop coupon with
     * mobilePay "Y" gets a fixed text set, and any other value defers to the item's onlineSupport.
     */
    fun updateUseMethodInfo() {
        if (userPointPolicy != null && shopCoupon != null) {
            // The mutable property is copied into a local so it can be smart-cast to non-null.
            val jalvoBexItem = jalvoBexItem
            if (jalvoBexItem != null) {
                (contentBinding as CouponFreeDetailBinding).customCouponOnOffLineView.setCoupon(jalvoBexItem, "Y" == shopCoupon?.mobilePay)
            }
            if ("Y" == shopCoupon?.mobilePay) {
                (contentBinding as CouponFreeDetailBinding).couponUseGuide.setVisibility(View.VISIBLE)
                (contentBinding as CouponFreeDetailBinding).textGuideCouponContentsLayout2.setVisibility(View.GONE)
                (contentBinding as CouponFreeDetailBinding).couponUseGuideTextView.setText(getString(StringIds.mycona_01_coupon_use_method_guide_contents_coffeebean))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView1.setContentsData(
                    String.format(
                        getString(StringIds.mycona_01_coupon_use_method_coffeebean_contents1),
                        userPointPolicy?.maxAvailableRedeemTime
                    )
                )
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView2.setContentsData(getString(StringIds.mycona_01_coupon_use_method_coffeebean_contents2))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView3.setContentsData(getString(StringIds.mycona_01_coupon_use_method_coffeebean_contents3))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView4.setContentsData(getString(StringIds.mycona_01_coupon_use_method_coffeebean_contents4))
                (contentBinding as CouponFreeDetailBinding).couponUseMethodTextView5.setContentsData(getString(StringIds.mycona_01_coupon_use_method_coffeebean_contents5))
            } else {
                // A null item passes null, which applyOnlineSupportText ignores.
                val onlineSupport = if (jalvoBexItem != null) jalvoBexItem.onlineSupport else null
                applyOnlineSupportText(onlineSupport)
            }
        }
    }

    /**
     * Stores the shop coupon and refreshes the use method first. It then fills the short condition
     * text, the long use info, the time-discount block and the optional text sections. Charge
     * coupons also get an agreement and accordion info rows. touched records whether any use-info
     * text was set, which decides the visibility of useinfoLayout when there is no time discount.
     */
    override fun showShopDetail(root: ObleRiaDetailDataRoot.ObleRiaDetailRoot) {
        val coupon = root.coupon
        shopCoupon = root.coupon
        updateUseMethodInfo()
        var touched = false

        // Picks one of three short texts from the discount. For example, minConditionAmt 10000
        // with onetimeDcntLimit 0 gives contents1 with only the formatted minimum, while both
        // above 0 gives contents3 with both amounts. Both at 0 or below hides the layout.
        if (coupon != null) {
            if (coupon.discount != null) {
                (contentBinding as CouponFreeDetailBinding).textGuideCouponContentsLayout1.setVisibility(View.VISIBLE)
                val discount = coupon.discount
                if (discount != null) {
                    if (discount.minConditionAmt > 0 && discount.onetimeDcntLimit > 0) {
                        (contentBinding as CouponFreeDetailBinding).textGuideCouponContents.setText(String.format(KonaApplication.getContext().getString(StringIds.mcoupon_03_freecoupon_useinfo_contents3), FormatUtils.formatWonAmount(discount.minConditionAmt), FormatUtils.formatWonAmount(discount.onetimeDcntLimit)))
                    } else if (discount.minConditionAmt > 0) {
                        (contentBinding as CouponFreeDetailBinding).textGuideCouponContents.setText(String.format(KonaApplication.getContext().getString(StringIds.mcoupon_03_freecoupon_useinfo_contents1), FormatUtils.formatWonAmount(discount.minConditionAmt)))
                    } else if (discount.onetimeDcntLimit > 0) {
                        (contentBinding as CouponFreeDetailBinding).textGuideCouponContents.setText(String.format(KonaApplication.getContext().getString(StringIds.mcoupon_03_freecoupon_useinfo_contents2), FormatUtils.formatWonAmount(discount.onetimeDcntLimit)))
                    } else {
                        (contentBinding as CouponFreeDetailBinding).textGuideCouponContentsLayout1.setVisibility(View.GONE)
                    }
                }
            } else {
                (contentBinding as CouponFreeDetailBinding).textGuideCouponContentsLayout1.setVisibility(View.GONE)
            }
        }

        // A null coupon stops here. Because shopCoupon is now null, updateUseMethodInfo will also
        // skip from now on.
        if (coupon == null) return
        if (coupon.discount != null) {
            (contentBinding as CouponFreeDetailBinding).useinfoTextview.setVisibility(View.VISIBLE)
            // Makes the same three-way choice as the short text, but uses the long strings and
            // also records that text was set.
            if (coupon.discount!!.minConditionAmt > 0 && coupon.discount!!.onetimeDcntLimit > 0) {
                (contentBinding as CouponFreeDetailBinding).useinfoTextview.setContentsData(String.format(getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents3), FormatUtils.formatWonAmount(coupon.discount!!.minConditionAmt), FormatUtils.formatWonAmount(coupon.discount!!.onetimeDcntLimit)))
                touched = true
            } else if (coupon.discount!!.minConditionAmt > 0) {
                (contentBinding as CouponFreeDetailBinding).useinfoTextview.setContentsData(String.format(getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents1), FormatUtils.formatWonAmount(coupon.discount!!.minConditionAmt)))
                touched = true
            } else if (coupon.discount!!.onetimeDcntLimit > 0) {
                (contentBinding as CouponFreeDetailBinding).useinfoTextview.setContentsData(String.format(getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents2), FormatUtils.formatWonAmount(coupon.discount!!.onetimeDcntLimit)))
                touched = true
            } else {
                (contentBinding as CouponFreeDetailBinding).useinfoTextview.setVisibility(View.GONE)
                // A discount whose limits are both 0 or below hides the long use info.
                touched = false
            }
        }

        // A non-empty use guide counts as use info even when there is no discount.
        if (!FormatUtils.isNullOrEmpty(coupon.useGuide)) {
            (contentBinding as CouponFreeDetailBinding).useInfoTermsOfUseTextView.setContentsData(coupon.useGuide)
            touched = true
        }

        // Requires jalvoBexItem to be set with at least one discountInfo entry. When time slots
        // exist, useinfoLayout is shown regardless of touched.
        if (jalvoBexItem!!.discountInfo[0].discountTime != null && jalvoBexItem!!.discountInfo[0].discountTime.timeSlots != null && !jalvoBexItem!!.discountInfo[0].discountTime.timeSlots.isEmpty()) {
            (contentBinding as CouponFreeDetailBinding).useinfoTimeDiscountTextview.setVisibility(View.VISIBLE)
            (contentBinding as CouponFreeDetailBinding).useinfoTimeDiscountTextview.setContentsData(getString(StringIds.mcoupon_03_timecoupon_long_contents))
            (contentBinding as CouponFreeDetailBinding).multiTimeView.setVisibility(View.VISIBLE)
            (contentBinding as CouponFreeDetailBinding).multiTimeView.showTimeData("CouponDetail", itemCouponData = jalvoBexItem!!.discountInfo[0].discountTime.timeSlots)
            (contentBinding as CouponFreeDetailBinding).useinfoLayout.setVisibility(View.VISIBLE)
        } else {
            (contentBinding as CouponFreeDetailBinding).useinfoTimeDiscountTextview.setVisibility(View.GONE)
            (contentBinding as CouponFreeDetailBinding).multiTimeView.setVisibility(View.GONE)
            (contentBinding as CouponFreeDetailBinding).useinfoLayout.setVisibility(if (touched) View.VISIBLE else View.GONE)
        }

        // The introduction, usable-merchant, notice and publisher sections each appear only when
        // their text is non-empty.
        val marketingMsg = coupon.marketingMsg
        if (!FormatUtils.isNullOrEmpty(marketingMsg)) {
            (contentBinding as CouponFreeDetailBinding).couponintroduceLayout.setVisibility(View.VISIBLE)
            (contentBinding as CouponFreeDetailBinding).couponintroduceTextview.setContentsData(marketingMsg)
        } else {
            (contentBinding as CouponFreeDetailBinding).couponintroduceLayout.setVisibility(View.GONE)
        }

        val useArea = coupon.useArea
        if (!FormatUtils.isNullOrEmpty(useArea)) {
            (contentBinding as CouponFreeDetailBinding).usablemerchantLayout.setVisibility(View.VISIBLE)
            (contentBinding as CouponFreeDetailBinding).usablemerchantTextview.setContentsData(useArea)
        } else {
            (contentBinding as CouponFreeDetailBinding).usablemerchantLayout.setVisibility(View.GONE)
        }

        val notice = coupon.notice
        if (!FormatUtils.isNullOrEmpty(notice)) {
            (contentBinding as CouponFreeDetailBinding).noticeLayout.setVisibility(View.VISIBLE)
            (contentBinding as CouponFreeDetailBinding).noticeTextview.setContentsData(notice)
        } else {
            (contentBinding as CouponFreeDetailBinding).noticeLayout.setVisibility(View.GONE)
        }

        (contentBinding as CouponFreeDetailBinding).agreementLayout.setVisibility(View.GONE)
        // The agreement was hidden just above so that non-charge coupons, which return early
        // below, never show it.
        val couponIssuer = coupon.couponIssuer
        if (!FormatUtils.isNullOrEmpty(couponIssuer)) {
            (contentBinding as CouponFreeDetailBinding).publisherLayout.setVisibility(View.VISIBLE)
            (contentBinding as CouponFreeDetailBinding).publisherInfocontentsview.setContentsData(couponIssuer)
        } else {
            (contentBinding as CouponFreeDetailBinding).publisherLayout.setVisibility(View.GONE)
        }

        // Agreement and info sections only apply to charge coupons
        if (FeeType.getType(coupon.couponType!!) != FeeType.INTERNAL_CHARGE
            && FeeType.getType(coupon.couponType!!) != FeeType.EXTERNAL_CHARGE) {
            // Requires couponType to be non-null. Coupon types other than internal or external
            // charge skip the agreement and the info rows.
            return
        }

        val agreement = coupon.agreement
        if (!FormatUtils.isNullOrEmpty(agreement)) {
            (contentBinding as CouponFreeDetailBinding).agreementLayout.setVisibility(View.VISIBLE)
            (contentBinding as CouponFreeDetailBinding).agreementTextview.setContentsData(agreement)
        } else {
            (contentBinding as CouponFreeDetailBinding).agreementLayout.setVisibility(View.GONE)
        }

        (contentBinding as CouponFreeDetailBinding).infosLayout.removeAllViews()
        // infosLayout was cleared just before this, so repeated calls do not stack duplicate rows.
        // With neither product info nor refund guide present, the layout is hidden and the method
        // stops.
        if (FormatUtils.isNullOrEmpty(coupon.notificationInfo) && FormatUtils.isNullOrEmpty(coupon.refundGuide)) {
            (contentBinding as CouponFreeDetailBinding).infosLayout.setVisibility(View.GONE)
            return
        }

        (contentBinding as CouponFreeDetailBinding).infosLayout.setVisibility(View.VISIBLE)
        // Adds an accordion row for product info. A tap on the header toggles the contents:
        // collapsing shows the open arrow and expanding shows the close arrow. The starting state
        // comes from the inflated layout.
        if (!FormatUtils.isNullOrEmpty(coupon.notificationInfo)) {
            val itemView = getInflater()?.inflate(LayoutIds.item_info_layout, null) as LinearLayout
            val headerView = itemView.findViewById<LinearLayout>(ViewIds.info_layout)!!
            val contentsView = itemView.findViewById<LinearLayout>(ViewIds.info_accordion_layout)!!
            val titleView = itemView.findViewById<CustomTextView>(ViewIds.title_textView)!!
            val descView = itemView.findViewById<CustomTextView>(ViewIds.desc_textView)!!
            val arrow = itemView.findViewById<ImageView>(ViewIds.info_arrow_imageView)!!
            titleView.setText(getString(StringIds.mcoupon_02_productinfo_title))
            descView.setText(coupon.notificationInfo)
            headerView.setOnClickListener {
                if (contentsView.getVisibility() == View.VISIBLE) {
                    contentsView.setVisibility(View.GONE)
                    arrow.setImageResource(DrawableIds.list_arrow_open)
                } else {
                    contentsView.setVisibility(View.VISIBLE)
                    arrow.setImageResource(DrawableIds.list_arrow_close)
                }
            }
            (contentBinding as CouponFreeDetailBinding).infosLayout.addView(itemView)
        }

        // Adds the refund-guide accordion row. It works the same way as the product-info row, but
        // also scrolls after each toggle.
        if (!FormatUtils.isNullOrEmpty(coupon.refundGuide)) {
            val itemView = getInflater()?.inflate(LayoutIds.item_info_layout, null) as LinearLayout
            val headerView = itemView.findViewById<LinearLayout>(ViewIds.info_layout)!!
            val contentsView = itemView.findViewById<LinearLayout>(ViewIds.info_accordion_layout)!!
            val titleView = itemView.findViewById<CustomTextView>(ViewIds.title_textView)!!
            val descView = itemView.findViewById<CustomTextView>(ViewIds.desc_textView)!!
            val arrow = itemView.findViewById<ImageView>(ViewIds.info_arrow_imageView)!!
            titleView.setText(getString(StringIds.mcoupon_02_refund_title))
            descView.setText(coupon.refundGuide)
            headerView.setOnClickListener {
                if (contentsView.getVisibility() == View.VISIBLE) {
                    contentsView.setVisibility(View.GONE)
                    arrow.setImageResource(DrawableIds.list_arrow_open)
                } else {
                    contentsView.setVisibility(View.VISIBLE)
                    arrow.setImageResource(DrawableIds.list_arrow_close)
                }
                // The contents height is read 50 ms after the toggle rather than inside the click
                // handler.
                MainThreadHandler().postDelayed({ scrollToLayout(this, contentsView) }, 50L)
            }
            (contentBinding as CouponFreeDetailBinding).infosLayout.addView(itemView)
        }
    }

    /**
     * Scrolls to the smaller of the contents height and the screen height minus 186. For example,
     * with a screen height of 2000, a height of 500 scrolls to 500 and a height of 2500 scrolls to
     * 1814. The value is used as an absolute scroll position, not as the row's offset.
     */
    private fun scrollToLayout(activity: CouponDetailFreeActivity, contentsView: LinearLayout) {
        val alignX = UiHelper.getScreenHeight(activity) - 186
        activity.scrollContentTo(if (contentsView.getHeight() <= alignX) contentsView.getHeight() else alignX)
    }

    /**
     * Compares the current coupon's id with the coupon saved after the last use. A matching id
     * shows message 86 and a different or absent saved coupon shows message 85. Either confirm
     * sets code 101, applies it, and calls onCouponOpen. When jalvoBexItem is null, nothing
     * happens.
     */
    fun confirmCouponChange() {
        if (jalvoBexItem != null) {
            val data = loadSavedCoupon()
            if (jalvoBexItem!!.couponId == data.couponId) {
                showMessage(getString(StringIds.alert2_86_title), getString(StringIds.alert2_86_message), object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        statusCode = 101
                        applyStatusVisibility(statusCode)
                        getPresenter().onCouponOpen(jalvoBexItem!!)
                    }
                    override fun onNegative() {
                    }
                })
            } else {
                showMessage(getString(StringIds.alert2_85_title), getString(StringIds.alert2_85_message), object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        statusCode = 101
                        applyStatusVisibility(statusCode)
                        getPresenter().onCouponOpen(jalvoBexItem!!)
                    }
                    override fun onNegative() {
                    }
                })
            }
        }
    }

    /**
     * Feeds the compound dialog's terms text using the same three-way choice as the short
     * condition text. It returns an empty string when there is no coupon, no discount, or both
     * limits are 0 or below.
     */
    fun formatMinConditionText(shopCoupon: ObleRiaDetailCoupon?): String {
        if (shopCoupon != null && shopCoupon.discount != null) {
            if (shopCoupon.discount!!.minConditionAmt > 0 && shopCoupon.discount!!.onetimeDcntLimit > 0) {
                return String.format(
                    getString(StringIds.mcoupon_03_freecoupon_useinfo_contents3),
                    FormatUtils.formatWonAmount(shopCoupon.discount!!.minConditionAmt),
                    FormatUtils.formatWonAmount(shopCoupon.discount!!.onetimeDcntLimit)
                )
            }
            if (shopCoupon.discount!!.minConditionAmt > 0) {
                return String.format(
                    getString(StringIds.mcoupon_03_freecoupon_useinfo_contents1),
                    FormatUtils.formatWonAmount(shopCoupon.discount!!.minConditionAmt)
                )
            }
            if (shopCoupon.discount!!.onetimeDcntLimit > 0) {
                return String.format(
                    getString(StringIds.mcoupon_03_freecoupon_useinfo_contents2),
                    FormatUtils.formatWonAmount(shopCoupon.discount!!.onetimeDcntLimit)
                )
            }
        }
        return ""
    }

    /**
     * Confirming sets code 101, applies it, and asks the presenter to cancel the current coupon.
     * Cancelling leaves everything unchanged.
     */
    fun showCancelConfirm() {
        showMessage(getString(StringIds.alert2_83_title), getString(StringIds.alert2_83_message), object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                statusCode = 101
                applyStatusVisibility(statusCode)
                getPresenter().onCouponCancel(jalvoBexItem!!)
            }
            override fun onNegative() {
            }
        })
    }

    /**
     * Dismisses any previous dialog and then builds a new one that cannot be cancelled. The new
     * dialog carries the terms text, the mobilePay flag, the remaining milliseconds and the
     * coupon. Its negative button asks the presenter to retry. Its positive button does something
     * only for mobilePay "Y" coupons.
     */
    fun showCompoundDialog(redeemTime: Long) {
        KonaLog.d(TAG, "showCouponDetailCompoundDialog()")
        if (confirmDialog != null) {
            confirmDialog!!.dismiss()
        }
        confirmDialog = MessageDialog.Builder(this).setTermsUse(formatMinConditionText(shopCoupon)).setCoffeeBean("Y" == shopCoupon?.mobilePay).setRemainingMillis(redeemTime).setCouponData(jalvoBexItem).setCancelable(false).setNegativeListener({ dialog: Any?, which: Any? ->
            getPresenter().onRetry()
        }).setPositiveListener({ dialog: Any?, which: Any? ->
            if ("Y" == shopCoupon?.mobilePay) {
                // Password is re-checked once the last check is older than 15 minutes
                if (System.currentTimeMillis() > SharedPrefs.getLong(this, "name.password", "key.last_check_time") + 900000) {
                    // Here 900000 ms equals 15 minutes. If the last check was at T, a tap at
                    // T+900001 ms starts the password check, and a tap at T+600000 ms opens the
                    // wallet directly. Request code 3001 is handled in onActivityResult.
                    ScreenNavigator.startPasswordCheck(this, 3001)
                } else {
                    ScreenNavigator.openWalletMain(this, 0)
                }
            }
        }).create()
    }

    /**
     * Ends the screen with RESULT_OK. The back button also reaches this once a use has started.
     */
    override fun showEmpty() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Stores the policy and retries the use-method section, which fills only if the shop coupon
     * has already arrived.
     */
    override fun showPointPolicy(policy: UserPointPolicyData) {
        userPointPolicy = policy
        updateUseMethodInfo()
    }

    /**
     * Applies code 100 and then overrides part of it. The total info is shown even for
     * ONLINE_ONLY_KONA coupons, the timer is hidden, and the use button gets its label before the
     * alert appears.
     */
    override fun showPointLoading() {
        statusCode = 100
        applyStatusVisibility(statusCode)
        (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.VISIBLE)
        (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.GONE)
        (contentBinding as CouponFreeDetailBinding).useButton.setText(StringIds.mycona_01_coupon_use)
        showAlert(getString(StringIds.alert1_224_title), getString(StringIds.alert1_224_message))
    }

    /**
     * A minimum of 0 hands control back to the presenter's loading step. Any other value asks the
     * user to confirm a cancel.
     */
    override fun showPointBalance(minPoint: Long) {
        if (minPoint == 0L) {
            getPresenter().showJalvoBexLoading()
        } else {
            showCancelConfirm()
        }
    }

    /**
     * Sets code 101 and saves the coupon so that confirmCouponChange can later match its id. It
     * then swaps the total info for the timer layout and opens the compound dialog with the
     * remaining redeem time.
     */
    override fun showPointUsed(redeemTime: Long) {
        KonaLog.d(TAG, "startTimer redeemTime : $redeemTime")
        statusCode = 101
        applyStatusVisibility(statusCode)
        saveCoupon()
        (contentBinding as CouponFreeDetailBinding).bottomTotalInfoLayout.setVisibility(View.GONE)
        (contentBinding as CouponFreeDetailBinding).timeLayout.setVisibility(View.VISIBLE)
        showCompoundDialog(redeemTime)
    }

    /**
     * A value of 0 purchases the current coupon directly. Any other value goes through
     * confirmCouponChange, which asks first.
     */
    override fun showPointExpiry(userPointExpiryMinPoint: Long) {
        if (userPointExpiryMinPoint == 0L) {
            getPresenter().onCouponPurchase(jalvoBexItem!!)
        } else {
            confirmCouponChange()
        }
    }

    /**
     * Stores the coupon before applyCouponStatus runs, because code 100 reads its onlineSupport.
     * The image, brand, name, status, validity and action rows are refreshed, and then the
     * presenter's onCouponRefresh is called.
     */
    override fun showCoupon(couponData: JalvoBexItemData) {
        jalvoBexItem = couponData
        ImageLoader.loadImageTransformed(this, couponData.serviceImageUrl, (contentBinding as CouponFreeDetailBinding).ivRound)

        if (!FormatUtils.isNullOrEmpty(couponData.serviceGroupName)) {
            (contentBinding as CouponFreeDetailBinding).tvBrandName.setVisibility(View.VISIBLE)
            (contentBinding as CouponFreeDetailBinding).tvBrandName.setText(couponData.serviceGroupName)
        } else {
            (contentBinding as CouponFreeDetailBinding).tvBrandName.setVisibility(View.GONE)
        }

        (contentBinding as CouponFreeDetailBinding).couponNameTextView.setText(couponData.serviceName)
        val couponStatus = couponData.couponStatus
        applyCouponStatus(couponStatus)
        // The card is dimmed and given the expired text by default. Only ACTIVE removes the dim
        // and switches to the usable text.
        var statusText = getString(StringIds.coupon_detail_01_status_expired)
        ViewUtils.show((contentBinding as CouponFreeDetailBinding).dimLayout)
        ViewUtils.hide((contentBinding as CouponFreeDetailBinding).couponSendLayout)

        if (couponData.couponStatus == CouponLifeStatus.ACTIVE) {
            ViewUtils.hide((contentBinding as CouponFreeDetailBinding).dimLayout)
            statusText = getString(StringIds.coupon_detail_01_status_usable)
            // The send row appears only for active coupons whose gift flag is Y.
            if (YnStatus.Y == couponData.couponGiftYn) {
                ViewUtils.show((contentBinding as CouponFreeDetailBinding).couponSendLayout)
            }
        }

        (contentBinding as CouponFreeDetailBinding).couponValidityTextView.setText(formatValidity(couponData))
        (contentBinding as CouponFreeDetailBinding).couponStateTextView.setText(statusText)

        if (couponData.isExtentionRequired) {
            (contentBinding as CouponFreeDetailBinding).couponDetailCommon.couponExtentionLayout.setVisibility(View.VISIBLE)
        } else {
            (contentBinding as CouponFreeDetailBinding).couponDetailCommon.couponExtentionLayout.setVisibility(View.GONE)
        }

        if (couponData.isRefundable) {
            (contentBinding as CouponFreeDetailBinding).couponDetailCommon.couponRefundLayout.setVisibility(View.VISIBLE)
        } else {
            (contentBinding as CouponFreeDetailBinding).couponDetailCommon.couponRefundLayout.setVisibility(View.GONE)
        }

        // Requires kodCouponType to be non-null. Internal and external pay coupons show delete
        // only when used, issue-cancelled, eliminated or refunded. Every other product type always
        // shows delete.
        if (couponData.kodCouponType!! == CouponProductType.INTERNAL_PAY || couponData.kodCouponType!! == CouponProductType.EXTERNAL_PAY) {
            val couponStatusValue = couponData.couponStatus
            if (couponStatusValue == CouponLifeStatus.USED || couponStatusValue == CouponLifeStatus.ISSUE_CANCEL || couponStatusValue == CouponLifeStatus.ELIMINATED || couponStatusValue == CouponLifeStatus.REFUNDED) {
                (contentBinding as CouponFreeDetailBinding).couponDetailCommon.couponDeleteLayout.setVisibility(View.VISIBLE)
            } else {
                (contentBinding as CouponFreeDetailBinding).couponDetailCommon.couponDeleteLayout.setVisibility(View.GONE)
            }
        } else {
            (contentBinding as CouponFreeDetailBinding).couponDetailCommon.couponDeleteLayout.setVisibility(View.VISIBLE)
        }

        getPresenter().onCouponRefresh()
    }

    /**
     * Marks that leaving the screen must return RESULT_OK, then starts the use flow through the
     * presenter.
     */
    fun onUseClick() {
        needResultOnBack = true
        getPresenter().showJalvoBexEmpty()
    }

    /**
     * Request 1031 with OK passes OK back to the caller and closes the screen. Request 3001 with
     * OK closes the dialog, records the check time and opens the wallet. Other results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1031 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            if (confirmDialog != null) {
                confirmDialog!!.dismiss()
            }
            // The stored time lets the next positive tap within 15 minutes skip the password
            // check.
            SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
            ScreenNavigator.openWalletMain(this, 0)
        }
    }

    /**
     * Once onUseClick has run, back always finishes the screen with RESULT_OK instead of using the
     * default behavior.
     */
    override fun onBackPressed() {
        KonaLog.d(TAG, "onBackPressed()")
        if (needResultOnBack) {
            showEmpty()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private val TAG: String = CouponDetailFreeActivity::class.java.simpleName
    }
}
