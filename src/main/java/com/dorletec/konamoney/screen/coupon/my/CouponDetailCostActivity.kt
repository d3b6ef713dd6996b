/*
 * Shows the detail screen for one stored-value coupon: its image, name, validity, life status,
 * barcode, balance, usage terms and the gift, refund, delete and extension actions. onCreate reads
 * the coupon from the intent and asks the presenter to start loading; the ObleRiaDetailView
 * callbacks (showCoupon, showCouponStatus, showShopDetail, showFavoriteState, showEmpty) then fill
 * the views and feed the fields the rest of the screen reads. couponData, couponStatus,
 * showBarcode and useCouponYn are shared across these steps, so showCouponStatus must have stored
 * a balance before the gift check reads it. The barcode is drawn only after setCouponNumberText
 * stores a code, either from showCoupon when showBarcode is set or from the use-confirm dialog.
 */
package com.dorletec.konamoney.screen.coupon.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.binding.CouponCostDetailBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot
import com.dorletec.konamoney.data.jackson.item.ObleRiaDetailCoupon
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.FeeType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.BarcodeUtil
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus
import com.dorletec.konaprepaysdk.enums.CouponProductType
import com.dorletec.konaprepaysdk.enums.CouponTokenType
import com.dorletec.konaprepaysdk.enums.DiscountType
import com.dorletec.konaprepaysdk.enums.IssuedCouponType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.DiscountInfoData
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData
import com.dorletec.konaprepaysdk.utility.KonaLog
import coupon.CouponItemListener
import coupon.ObleRiaDetailView
import app.dialog3.CouponOptionDialog
import app.ui2.IntentExtras
import app.ui2.ViewUtils
import app.coupon.box.CouponDetailCostPresenter
import app.resources.Dimens
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.MainThreadHandler

class CouponDetailCostActivity() : BaseActivity<CouponCostDetailBinding>(), ObleRiaDetailView {
    /**
     * Coupon number last passed to setCouponNumberText; showBarcodeImage encodes it and draws
     * nothing while it is null or empty.
     */
    private var barcodeValue: String? = null
    /**
     * Becomes true once the user confirms use or the barcode is shown with the use flag; from then
     * on back navigation goes through showEmpty and returns RESULT_OK instead of a plain back.
     */
    private var useCouponYn = false
    /**
     * Starts from the intent extra in onCreate and can be overwritten by showFavoriteState;
     * showCoupon draws the barcode only when it is true, and showBarcodeImage uses it to decide
     * whether to call presenter.onCouponDetail.
     */
    private var showBarcode = false

    private val inflater: LayoutInflater by lazy {
        getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Built on first use with this activity as its view; onCreate always touches it, so
     * onDestroy's onRelease reaches an existing instance.
     */
    private val presenter: CouponItemListener by lazy {
        CouponDetailCostPresenter(this)
    }

    /**
     * Read from the intent on first access; when true and showBarcode is set, drawing the barcode
     * marks the coupon as used and calls presenter.onCouponDetail.
     */
    private val isUseCoupon: Boolean by lazy {
        intent.getBooleanExtra("intent_jalvobex_barcode_use", false)
    }

    /**
     * When true the use-confirm dialog is raised without a tap, from onCreate for most coupons or
     * from showCouponStatus for REALTIME_LINK ones.
     */
    private val isShowPopupUseCoupon: Boolean by lazy {
        intent.getBooleanExtra("mobile_jalvobex_auto_use_popup", false)
    }

    private var couponData: JalvoBexItemData? = null
    private var dialog: CouponOptionDialog? = null
    /**
     * Latest status from showCouponStatus; its balance feeds the balance text and the gift check,
     * and it stays null until that callback runs.
     */
    private var couponStatus: KonaCouponStatusData? = null
    /**
     * Status code written by applyLifeStatus; 99 is the value for any status it does not map,
     * which hides both barcode and status text.
     */
    private var lifeStatus = 99

    /**
     * Wires the back button, the use and send buttons and the three action rows to their handlers;
     * called once from onCreate right after super.onCreate, so the bindings must already exist.
     */
    private fun setListener() {
        val backButton: View = baseBinding.baseBackImageButton
        backButton.setOnClickListener(::onBackClick)
        contentBinding.useCouponTextView.setOnClickListener(::onUseConfirmClick)
        contentBinding.couponSendTextView.setOnClickListener(::onGiftClick)
        contentBinding.couponDetailCommon.couponRefundLayout.setOnClickListener(::onRefundClick)
        contentBinding.couponDetailCommon.couponDeleteLayout.setOnClickListener(::onCancelClick)
        contentBinding.couponDetailCommon.couponExtentionLayout.setOnClickListener(::onExtensionClick)
    }

    private fun onBackClick(v: View?) {
        onBackPressed()
    }

    private fun onUseConfirmClick(v: View?) {
        showUseConfirmDialog()
    }

    /**
     * Both branches open the gift send screen; a REALTIME_LINK coupon must first pass
     * isBalanceEqualToFaceValue, so a partly spent one shows the 353 alert and stops. couponData
     * must already be set, since it is unwrapped with !!. Non-giftable coupons get the 278 alert.
     */
    private fun onGiftClick(v: View?) {
        if (couponData!!.isGiftable) {
            if (couponData?.couponTokenType == CouponTokenType.REALTIME_LINK) {
                if (!isBalanceEqualToFaceValue) {
                    showAlert(getString(StringIds.alert1_353_title), getString(StringIds.alert1_353_message))
                    return
                }
                ScreenNavigator.instance.openGiftCouponSend(this, couponData)
            } else {
                ScreenNavigator.instance.openGiftCouponSend(this, couponData)
            }
        } else {
            showAlert(getString(StringIds.alert1_278_title), getString(StringIds.alert1_278_message))
        }

    }

    /**
     * Does nothing unless the coupon is refundable; after the confirm dialog's positive button it
     * calls presenter.onCouponDelete with the current coupon, and the negative button only closes.
     */
    private fun onRefundClick(v: View?) {
        if (couponData!!.isRefundable) {
            showMessage(
                getString(StringIds.alert2_89_title),
                getString(StringIds.alert2_89_message),
                object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        presenter.onCouponDelete(couponData!!)
                    }

                    override fun onNegative() {}
                })
        }
    }

    /**
     * Unlike refund and extension there is no precondition here; every tap shows the confirm
     * dialog, and its positive button calls presenter.onCouponShare with the current coupon.
     */
    private fun onCancelClick(v: View?) {
        showMessage(
            getString(StringIds.alert2_79_title),
            getString(StringIds.alert2_79_message),
            object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    presenter.onCouponShare(couponData!!)
                }

                override fun onNegative() {}
            })
    }

    /**
     * Shows the confirm dialog only when the coupon needs an extension; the positive button calls
     * presenter.onCouponGift with the current coupon.
     */
    private fun onExtensionClick(v: View?) {
        if (couponData!!.isExtentionRequired) {
            showMessage(
                getString(StringIds.alert2_90_title),
                getString(StringIds.alert2_90_message),
                object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        presenter.onCouponGift(couponData!!)
                    }

                    override fun onNegative() {}
                })
        }
    }

    override fun createContentBinding(): CouponCostDetailBinding = CouponCostDetailBinding.inflate(layoutInflater)

    override fun getBottomMargin(): Int = 0

    /**
     * Fills the usage and info sections from the shop detail: each text block is shown only when
     * its string is non-empty. The usage block collects fee lines and time-slot lines and is
     * hidden only when neither produced anything. Agreement and the accordion rows are added only
     * for charge coupon types.
     */
    private fun setMoreInfoLayout(contents: ObleRiaDetailCoupon) {
        if (!FormatUtils.isNullOrEmpty(contents.marketingMsg)) {
            contentBinding.couponIntroduceLayout.visibility = View.VISIBLE
            contentBinding.couponIntroduceTextview.setContentsData(contents.marketingMsg)
        } else {
            contentBinding.couponIntroduceLayout.visibility = View.GONE
        }

        if (!FormatUtils.isNullOrEmpty(contents.useArea)) {
            contentBinding.usableMerchantLayout.visibility = View.VISIBLE
            contentBinding.usableMerchantTextview.setContentsData(contents.useArea)
        } else {
            contentBinding.usableMerchantLayout.visibility = View.GONE
        }

        if (!FormatUtils.isNullOrEmpty(contents.notice)) {
            contentBinding.noticeLayout.visibility = View.VISIBLE
            contentBinding.noticeTextview.setContentsData(contents.notice)
        } else {
            contentBinding.noticeLayout.visibility = View.GONE
        }

        // At most one discount sentence is chosen. Example: minConditionAmt 10000 and
        // onetimeDcntLimit 3000 picks contents3 with both amounts; 10000 and 0 picks contents1; 0
        // and 3000 picks contents2; both 0 hides the text.
        var showFeeInfo = false
        if (contents.discount != null) {
            contentBinding.useInfoTextview.visibility = View.VISIBLE
            if (contents.discount!!.minConditionAmt > 0) {
                if (contents.discount!!.onetimeDcntLimit > 0) {
                    contentBinding.useInfoTextview.setContentsData(String.format(getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents3), FormatUtils.formatWonAmount(contents.discount!!.minConditionAmt), FormatUtils.formatWonAmount(contents.discount!!.onetimeDcntLimit)))
                    showFeeInfo = true
                }
            }
            if (!showFeeInfo) {
                if (contents.discount!!.minConditionAmt > 0) {
                    contentBinding.useInfoTextview.setContentsData(String.format(getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents1), FormatUtils.formatWonAmount(contents.discount!!.minConditionAmt)))
                    showFeeInfo = true
                }
            }
            if (!showFeeInfo) {
                if (contents.discount!!.onetimeDcntLimit > 0) {
                    contentBinding.useInfoTextview.setContentsData(String.format(getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents2), FormatUtils.formatWonAmount(contents.discount!!.onetimeDcntLimit)))
                    showFeeInfo = true
                }
            }
            if (!showFeeInfo) {
                contentBinding.useInfoTextview.visibility = View.GONE
            }
        }

        // A non-empty use guide also counts as fee info, so it keeps useInfoLayout visible even
        // with no discount sentence.
        if (!FormatUtils.isNullOrEmpty(contents.useGuide)) {
            contentBinding.useInfoTermsOfUseTextView.setContentsData(contents.useGuide)
            showFeeInfo = true
        }

        var showTimeInfo = false
        // Only discountInfo[0] is consulted. With no coupon or an empty discountInfo list the
        // time views are hidden.
        if (!couponData?.discountInfo.isNullOrEmpty() && couponData!!.discountInfo[0].discountTime?.timeSlots != null) {
            if (!couponData!!.discountInfo[0].discountTime.timeSlots.isEmpty()) {
                contentBinding.useInfoTimeDiscountTextview.visibility = View.VISIBLE
                contentBinding.useInfoTimeDiscountTextview.setContentsData(getString(StringIds.mcoupon_03_timecoupon_long_contents))
                contentBinding.multiTimeView.visibility = View.VISIBLE
                contentBinding.multiTimeView.showTimeData("CouponDetail", itemCouponData = couponData!!.discountInfo[0].discountTime.timeSlots)
                showTimeInfo = true
            } else {
                contentBinding.multiTimeView.visibility = View.GONE
                contentBinding.useInfoTimeDiscountTextview.visibility = View.GONE
            }
        } else {
            contentBinding.useInfoTimeDiscountTextview.visibility = View.GONE
            contentBinding.multiTimeView.visibility = View.GONE
        }

        // The usage section disappears only when no discount sentence, no use guide and no time
        // slots were found.
        if (!showTimeInfo && !showFeeInfo) {
            contentBinding.useInfoLayout.visibility = View.GONE
        } else {
            contentBinding.useInfoLayout.visibility = View.VISIBLE
        }

        // Hidden by default before the type check, so coupons that return early below never show
        // an agreement.
        contentBinding.agreementLayout.visibility = View.GONE
        if (!FormatUtils.isNullOrEmpty(contents.couponIssuer)) {
            contentBinding.publisherLayout.visibility = View.VISIBLE
            contentBinding.publisherInfoContentsView.setContentsData(contents.couponIssuer)
        } else {
            contentBinding.publisherLayout.visibility = View.GONE
        }

        // Agreement and extra info are only shown for charge coupons
        if (FeeType.getType(contents.couponType!!) != FeeType.INTERNAL_CHARGE && FeeType.getType(contents.couponType!!) != FeeType.EXTERNAL_CHARGE) {
            return
        }

        if (!FormatUtils.isNullOrEmpty(contents.agreement)) {
            contentBinding.agreementLayout.visibility = View.VISIBLE
            contentBinding.agreementTextview.setContentsData(contents.agreement)
        } else {
            contentBinding.agreementLayout.visibility = View.GONE
        }

        // Cleared first because this method can run once per showShopDetail call; without it each
        // call would append another copy of the rows.
        contentBinding.infosLayout.removeAllViews()
        if ((FormatUtils.isNullOrEmpty(contents.notificationInfo) == false) || (FormatUtils.isNullOrEmpty(contents.refundGuide) == false)) {
            contentBinding.infosLayout.visibility = View.VISIBLE

            if (FormatUtils.isNullOrEmpty(contents.notificationInfo) == false) {
                // Inflated without a parent and then added to infosLayout; this row toggles with
                // toggleInfoLayout, which only flips visibility and the arrow.
                val cView: LinearLayout = inflater.inflate(LayoutIds.item_info_layout, null) as LinearLayout
                val infoLayout = cView.findViewById<LinearLayout>(ViewIds.info_layout)!!
                val infoAccordionLayout: LinearLayout = cView.findViewById<LinearLayout>(ViewIds.info_accordion_layout)!!
                val infoTitleView = cView.findViewById<CustomTextView>(ViewIds.title_textView)!!
                val infoDescView = cView.findViewById<CustomTextView>(ViewIds.desc_textView)!!
                val infoArrowView = cView.findViewById<ImageView>(ViewIds.info_arrow_imageView)!!
                infoTitleView.text = getString(StringIds.mcoupon_02_productinfo_title)
                infoDescView.text = contents.notificationInfo
                infoLayout.setOnClickListener { v -> toggleInfoLayout(infoAccordionLayout, infoArrowView, v) }
                contentBinding.infosLayout.addView(cView)
            }

            if (FormatUtils.isNullOrEmpty(contents.refundGuide) == false) {
                // The refund row uses toggleAccordion instead, which after flipping also schedules
                // adjustAccordionHeight.
                val cView: LinearLayout = inflater.inflate(LayoutIds.item_info_layout, null) as LinearLayout
                val infoLayout = cView.findViewById<LinearLayout>(ViewIds.info_layout)!!
                val infoAccordionLayout: LinearLayout = cView.findViewById<LinearLayout>(ViewIds.info_accordion_layout)!!
                val infoTitleView = cView.findViewById<CustomTextView>(ViewIds.title_textView)!!
                val infoDescView = cView.findViewById<CustomTextView>(ViewIds.desc_textView)!!
                val infoArrowView = cView.findViewById<ImageView>(ViewIds.info_arrow_imageView)!!
                infoTitleView.text = getString(StringIds.mcoupon_02_refund_title)
                infoDescView.text = contents.refundGuide
                infoLayout.setOnClickListener { v -> toggleAccordion(infoAccordionLayout, infoArrowView, v) }
                contentBinding.infosLayout.addView(cView)
            }
        } else {
            contentBinding.infosLayout.visibility = View.GONE
        }
    }

    /**
     * Flips the body between visible and gone and swaps the arrow to match: an open body shows the
     * close arrow, a closed one the open arrow. The clicked view is not used.
     */
    private fun toggleInfoLayout(accordionLayout: LinearLayout, arrowView: ImageView, v: View) {
        if (accordionLayout.visibility == View.VISIBLE) {
            accordionLayout.visibility = View.GONE
            arrowView.setImageResource(DrawableIds.list_arrow_open)
        } else {
            accordionLayout.visibility = View.VISIBLE
            arrowView.setImageResource(DrawableIds.list_arrow_close)
        }
    }

    /**
     * Same flip as toggleInfoLayout, then posts adjustAccordionHeight 50 ms later on the main
     * thread, by which time the new visibility has usually been laid out and layout.height
     * reflects it.
     */
    private fun toggleAccordion(layout: LinearLayout, light: ImageView, v: View) {
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
            light.setImageResource(DrawableIds.list_arrow_open)
        } else {
            layout.visibility = View.VISIBLE
            light.setImageResource(DrawableIds.list_arrow_close)
        }

        val mHandler = MainThreadHandler()
        mHandler.postDelayed({ adjustAccordionHeight(layout) }, 50)
    }

    /**
     * Clamps the body height to the screen height minus 186 px. Example: with a 2000 px screen the
     * cap is 1814, so a 2100 px body passes 1814 and a 900 px body passes 900 to
     * setAccordionHeight.
     */
    private fun adjustAccordionHeight(layout: LinearLayout) {
        val screenH = UiHelper.getScreenHeight(this)
        val maxH = screenH - 186

        if (layout.height > maxH) {
            setAccordionHeight(maxH)
        } else {
            setAccordionHeight(layout.height)
        }
    }

    private fun setAccordionHeight(height: Int) {
        // Intentionally left empty
    }

    /**
     * The on/off-line view is updated only when couponData is already set, with mobilePay equal to
     * "Y" as its flag; data.coupon must be non-null because it is unwrapped for setMoreInfoLayout.
     */
    override fun showShopDetail(data: ObleRiaDetailDataRoot.ObleRiaDetailRoot) {
        if (data == null) {
            return
        }

        val contents = data.coupon

        couponData?.let {
            contentBinding.customCouponOnOffLineView.setCoupon(it, contents?.mobilePay == "Y")
        }

        setMoreInfoLayout(contents!!)
    }

    /**
     * Stores the code for encoding, shows it grouped by FormatUtils, first puts the purchase id
     * (or an empty string) into the pin text, then draws the barcode; showBarcodeImage may later
     * replace that pin text with the coupon's pin or number.
     */
    private fun setCouponNumberText(code: String) {
        barcodeValue = code
        contentBinding.barcodeTextView.text = FormatUtils.formatWithSpacesEvery4(code)
        val purchaseId = couponData?.purchaseId ?: ""
        contentBinding.pinCodeTextView.text = purchaseId
        generateBarcode()
    }

    /**
     * Only DEFAULT_MODE maps to a format (CODE_128); in any other mode, including mode 0 before
     * onCreate sets it, nothing is drawn.
     */
    private fun generateBarcode() {
        var format: BarcodeFormat? = null
        if (mode == DEFAULT_MODE) {
            format = BarcodeFormat.CODE_128
        }
        if (format != null) {
            showBarcodeImage(format)
        }
    }

    private var mode = 0

    /**
     * Encodes barcodeValue at the payment image dimensions and, only when a bitmap comes back,
     * shows it and hides the use button. A WriterException is logged and leaves the views as they
     * were. After drawing, REALTIME_LINK coupons switch to balance display, while other coupons
     * show the number text and may call presenter.onCouponDetail.
     */
    private fun showBarcodeImage(format: BarcodeFormat) {
        if (mode == DEFAULT_MODE) {
            if (!TextUtils.isEmpty(barcodeValue)) {
                val width = UiHelper.getDimensionPx(applicationContext, Dimens.payment_image_width)
                val height = UiHelper.getDimensionPx(applicationContext, Dimens.payment_barcode_image_height)
                try {
                    val image = BarcodeUtil.encodeBarcodeBitmap(barcodeValue!!, format, width, height)
                    if (image != null) {
                        contentBinding.barcodeImageView.setImageBitmap(image)
                        contentBinding.barcodeLinearLayout.setVisibility(View.VISIBLE)
                        contentBinding.useCouponTextView.visibility = View.GONE

                        // A non-empty pin replaces the purchase id set in setCouponNumberText;
                        // otherwise the pin row is hidden.
                        if (!couponData?.pin.isNullOrEmpty()) {
                            contentBinding.pinLayout.setVisibility(View.VISIBLE)
                            contentBinding.pinCodeTextView.text = couponData?.pin
                        } else {
                            contentBinding.pinLayout.setVisibility(View.GONE)
                        }

                        // Linked coupons show balances instead of the number text; the pin row is
                        // forced visible and carries the coupon number, overriding the pin logic
                        // just above.
                        if (couponData?.couponTokenType == CouponTokenType.REALTIME_LINK) {
                            contentBinding.barcodeTextView.visibility = View.GONE
                            contentBinding.balanceLayout.visibility = View.VISIBLE
                            if (couponStatus != null) {
                                contentBinding.currentBalanceTextView.text = FormatUtils.formatWonLong(couponStatus!!.balance)
                            }

                            val coupon = couponData
                            if (coupon != null) {
                                contentBinding.pinLayout.setVisibility(View.VISIBLE)
                                contentBinding.pinCodeTextView.text = couponData?.couponNumber
                                // The starting balance comes from the first discount entry when it
                                // is FIXED, otherwise from facePrice, the same rule
                                // isBalanceEqualToFaceValue compares against.
                                if (coupon.discountInfo != null && coupon.discountInfo.size > 0) {
                                    if (coupon.discountInfo[0].discountValueType == DiscountType.FIXED) {
                                        contentBinding.firstBalanceTextView.text = FormatUtils.formatWon(coupon.discountInfo[0].discountValue)
                                    } else {
                                        contentBinding.firstBalanceTextView.text = FormatUtils.formatWon(coupon.facePrice)
                                    }
                                } else {
                                    contentBinding.firstBalanceTextView.text = FormatUtils.formatWon(coupon.facePrice)
                                }
                            }
                        } else {
                            contentBinding.barcodeTextView.visibility = View.VISIBLE
                            contentBinding.balanceLayout.visibility = View.GONE
                            // Without showBarcode the detail call is always made; with it, the
                            // call is made only when the intent asked for use, and useCouponYn is
                            // set first so back navigation reports RESULT_OK.
                            if (!showBarcode) {
                                presenter.onCouponDetail(couponData!!)
                            } else {
                                if (isUseCoupon) {
                                    useCouponYn = true
                                    presenter.onCouponDetail(couponData!!)
                                }
                            }
                        }
                    }
                } catch (e: WriterException) {
                    KonaLog.e(e, "")
                }
            }
        }
    }

    /**
     * Stores the coupon for every later handler, then sets header, status, validity and action
     * rows. presenter.onCouponRefresh is called each time, and the barcode is drawn immediately
     * only when showBarcode is already true at this point.
     */
    override fun showCoupon(coupon: JalvoBexItemData) {
        if (coupon == null) {
            return
        }

        couponData = coupon

        if (coupon.couponType == IssuedCouponType.MOBILE_CARD_COUPON) {
            contentBinding.couponUseMethodLayout.visibility = View.VISIBLE
        } else {
            contentBinding.couponUseMethodLayout.visibility = View.VISIBLE
        }

        ImageLoader.loadImageTransformed(this, coupon.serviceImageUrl, contentBinding.ivRound)
        if (!FormatUtils.isNullOrEmpty(coupon.serviceGroupName)) {
            contentBinding.tvBrandName.visibility = View.VISIBLE
            contentBinding.tvBrandName.text = coupon.serviceGroupName
        } else {
            contentBinding.tvBrandName.visibility = View.GONE
        }
        contentBinding.couponNameTextView.text = coupon.serviceName
        // Must run before the barcode is drawn at the end of this method, since updateStatusViews
        // hides barcodeLinearLayout for every mapped status and showBarcodeImage shows it again.
        applyLifeStatus(coupon.couponStatus)
        ViewUtils.hide(contentBinding.dimLayout)
        ViewUtils.show(contentBinding.couponSendLayout)
        if (coupon.couponStatus === CouponLifeStatus.ACTIVE) {
            ViewUtils.show(contentBinding.dimLayout)
            if (coupon.couponGiftYn === YnStatus.Y) {

            }
        }
        contentBinding.couponValidityTextView.text = formatValidPeriod(coupon)

        if (coupon.isExtentionRequired) {
            contentBinding.couponDetailCommon.couponExtentionLayout.visibility = View.VISIBLE
        } else {
            contentBinding.couponDetailCommon.couponExtentionLayout.visibility = View.GONE
        }

        //환불 신청 버튼 노출 Y/N
        if (coupon.isRefundable) {
            contentBinding.couponDetailCommon.couponRefundLayout.visibility = View.VISIBLE
        } else {
            contentBinding.couponDetailCommon.couponRefundLayout.visibility = View.GONE
        }

        // For INTERNAL_PAY and EXTERNAL_PAY the delete row appears only in the end states USED,
        // ISSUE_CANCEL, ELIMINATED and REFUNDED; every other product type always shows it.
        // kodCouponType must be non-null.
        if (coupon.kodCouponType!! === CouponProductType.INTERNAL_PAY || coupon.kodCouponType!! === CouponProductType.EXTERNAL_PAY) {
            if (coupon.couponStatus !== CouponLifeStatus.USED && coupon.couponStatus !== CouponLifeStatus.ISSUE_CANCEL && coupon.couponStatus !== CouponLifeStatus.ELIMINATED && coupon.couponStatus !== CouponLifeStatus.REFUNDED) {
                contentBinding.couponDetailCommon.couponDeleteLayout.visibility = View.GONE
            } else {
                contentBinding.couponDetailCommon.couponDeleteLayout.visibility = View.VISIBLE
            }
        } else {
            contentBinding.couponDetailCommon.couponDeleteLayout.visibility = View.VISIBLE
        }

        contentBinding.bottomTotalinfoLayout.visibility = View.VISIBLE

        presenter.onCouponRefresh()

        if (showBarcode) {
            val code = couponData!!.couponNumber
            setCouponNumberText(code)
        }
    }

    /**
     * Builds the validity text; a date counts only when greater than 0. Start and end give "start
     * " followed by the expiration string with the end date; only a start gives the start date
     * alone; neither gives an empty string.
     */
    private fun formatValidPeriod(coupon: JalvoBexItemData): String {
        var period = ""

        if (coupon.validStartDate > 0) {
            period += DateUtils.formatSlashDateNoSuffix(coupon.validStartDate)
        }

        if (coupon.validEndDate > 0) {
            if (period.isNotEmpty()) {
                period += " "
            }

            val endDateStr = DateUtils.formatSlashDateNoSuffix(coupon.validEndDate)
            val expirationFormat = getString(StringIds.coupon_card_01_expireddate_contents)
            val expirationText = String.format(expirationFormat, endDateStr)
            period += expirationText
        }

        return period
    }

    /**
     * Stores the status for balance display and the gift check. The non-REALTIME_LINK branch of
     * onCreate makes these same two calls directly; for REALTIME_LINK coupons they run here, once
     * a status arrives.
     */
    override fun showCouponStatus(res: KonaCouponStatusData) {
        couponStatus = res
        presenter.onCouponCancel(couponData)
        if (isShowPopupUseCoupon) {
            showUseConfirmDialog()
        }
    }

    /**
     * Sets the flag that showCoupon and showBarcodeImage read, so it affects only calls made after
     * it.
     */
    override fun showFavoriteState(save: Boolean) {
        showBarcode = save
    }

    /**
     * Returns RESULT_OK to the caller and closes; onBackPressed and onActivityResult both end here
     * or in the same two calls.
     */
    override fun showEmpty() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * True when the current balance still equals the coupon's starting value: the first discount
     * entry's value when it is FIXED, otherwise facePrice. Example: facePrice 10000.0 with balance
     * 10000 gives true, balance 7000 gives false. couponStatus must be set first because its
     * balance is unwrapped with !!. With no coupon it is false.
     */
    private val isBalanceEqualToFaceValue: Boolean
        get() {
            val coupon = couponData
            if (coupon != null) {
                val discountInfo: List<DiscountInfoData>? = coupon.discountInfo
                if (discountInfo != null && discountInfo.size > 0) {
                    val discountType: DiscountType? = discountInfo.get(0).discountValueType
                    if (discountType == DiscountType.FIXED) {
                        if (discountInfo.get(0).discountValue != couponStatus?.balance!!.toDouble()) {
                            return false
                        }
                    } else {
                        if (coupon.facePrice != couponStatus?.balance!!.toDouble()) {
                            return false
                        }
                    }
                } else {
                    if (coupon.facePrice != couponStatus?.balance!!.toDouble()) {
                        return false
                    }
                }
                return true
            }
            return false
        }

    /**
     * Maps the coupon status to the int code kept in lifeStatus and applies it: ACTIVE 100, USED
     * 103, EXPIRED 104, ELIMINATED 105, REFUNDED 106, ISSUE_CANCEL 107, any other status 99.
     */
    private fun applyLifeStatus(status: CouponLifeStatus) {
        lifeStatus = when (status) {
            CouponLifeStatus.USED -> 103

            CouponLifeStatus.EXPIRED -> 104

            CouponLifeStatus.ACTIVE -> 100

            CouponLifeStatus.REFUNDED -> 106

            CouponLifeStatus.ELIMINATED -> 105

            CouponLifeStatus.ISSUE_CANCEL -> 107

            else -> 99

        }

        updateStatusViews(lifeStatus)
    }

    /**
     * Hides the barcode for every code except 101; codes 103 to 107 show a status message with the
     * matching string, while 100, 102 and anything unmatched hide the message as well.
     */
    private fun updateStatusViews(lifeStatus: Int) {
        when (lifeStatus) {
            100 -> {
                contentBinding.barcodeLinearLayout.visibility = View.GONE
                contentBinding.barcodeCompleteUseTextView.visibility = View.GONE
            }

            101 -> {
                contentBinding.barcodeLinearLayout.visibility = View.VISIBLE
                contentBinding.barcodeCompleteUseTextView.visibility = View.GONE
            }

            102 -> {
                contentBinding.barcodeLinearLayout.visibility = View.GONE
                contentBinding.barcodeCompleteUseTextView.visibility = View.GONE
            }

            103 -> {
                contentBinding.barcodeLinearLayout.visibility = View.GONE
                contentBinding.barcodeCompleteUseTextView.visibility = View.VISIBLE
                contentBinding.barcodeCompleteUseTextView.text = getString(StringIds.coupon_detail_01_status_used_contents)
            }

            104 -> {
                contentBinding.barcodeLinearLayout.visibility = View.GONE
                contentBinding.barcodeCompleteUseTextView.visibility = View.VISIBLE
                contentBinding.barcodeCompleteUseTextView.text = getString(StringIds.coupon_detail_01_status_expired_contents)
            }

            105 -> {
                contentBinding.barcodeLinearLayout.visibility = View.GONE
                contentBinding.barcodeCompleteUseTextView.visibility = View.VISIBLE
                contentBinding.barcodeCompleteUseTextView.text = getString(StringIds.coupon_detail_01_status_eliminated_contents)
            }

            106 -> {
                contentBinding.barcodeLinearLayout.visibility = View.GONE
                contentBinding.barcodeCompleteUseTextView.visibility = View.VISIBLE
                contentBinding.barcodeCompleteUseTextView.text = getString(StringIds.coupon_detail_01_status_refunded_contents)
            }

            107 -> {
                contentBinding.barcodeLinearLayout.visibility = View.GONE
                contentBinding.barcodeCompleteUseTextView.visibility = View.VISIBLE
                contentBinding.barcodeCompleteUseTextView.text = getString(StringIds.coupon_detail_01_status_issuecancel_contents)
            }

            else -> {
                contentBinding.barcodeLinearLayout.visibility = View.GONE
                contentBinding.barcodeCompleteUseTextView.visibility = View.GONE
            }
        }
    }

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getMenuType(): MenuType = MenuType.INCLUDE_MENU

    /**
     * Order matters here: listeners are wired, mode is set before anything can draw a barcode, and
     * showBarcode and couponData are read from the intent before the presenter is called.
     * REALTIME_LINK coupons first ask for status through onCouponUse; others go straight to
     * onCouponCancel and the optional use popup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(StringIds.mycona_01_coupon_information))
        setListener()
        mode = DEFAULT_MODE
        showBarcode = intent.getBooleanExtra("jalvobex_barcode_show", false)
        couponData = IntentExtras.get(intent, "mobile_jalvobex_data", JalvoBexItemData::class.java)

        if (couponData?.couponTokenType == CouponTokenType.REALTIME_LINK) {
            couponData?.let { presenter.onCouponUse(it) }
        } else {
            presenter.onCouponCancel(couponData)
            if (isShowPopupUseCoupon) {
                showUseConfirmDialog()
            }
        }
    }

    /**
     * Only request code 1031 returning RESULT_OK is handled: it passes RESULT_OK up and closes
     * this screen. All other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1031) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onRelease()
    }

    /**
     * After a use was confirmed the caller must see RESULT_OK, so back finishes through showEmpty
     * instead of the default back behavior.
     */
    override fun onBackPressed() {
        if (useCouponYn) {
            showEmpty()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Builds a non-cancelable option dialog for the current coupon in mode 200; its positive
     * action marks the coupon used and draws the barcode through setCouponNumberText, so
     * couponData must be set by then.
     */
    private fun showUseConfirmDialog() {
        dialog = CouponOptionDialog.Builder(this@CouponDetailCostActivity)
            .setCancelable(false)
            .setCouponData(couponData)
            .setMode(200)
            .setPositiveListener { _: Any?, _: Any? ->
                useCouponYn = true
                setCouponNumberText(couponData!!.couponNumber)
            }.create()
    }

    companion object {
        private val TAG = CouponDetailCostActivity::class.java.simpleName

        /**
         * The only mode generateBarcode and showBarcodeImage act on; onCreate assigns it before
         * any barcode can be drawn.
         */
        const val DEFAULT_MODE: Int = 1
    }
}
