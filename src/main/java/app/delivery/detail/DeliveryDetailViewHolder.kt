/*
 * Fills the footer of an order detail screen from one AlraLinResultDetailData: payment amounts and
 * tip, delivery address, orderer phone, memos, and an order button whose visibility and label
 * depend on order status, rider status and delivery method. bind drives everything: it writes the
 * amount, address, phone and memo views, then routes to one of three button methods, then attaches
 * the copy, dial and button click listeners. The same button serves both cancel and the pickup
 * packing alarm, and its current text is the only thing the click handler uses to tell the two
 * apart. Listeners are reattached on every bind, so they always capture the newest data.
 */
package app.delivery.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.MerchantOwnerDetailFooterBinding
import com.dorletec.konamoney.util.DeliveryTimeUtil
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.SdkGatewayKt.getLocale
import com.dorletec.konamoney.util.SdkGatewayKt.getServerTime
import com.dorletec.konaprepaysdk.enums.DeliveryMethodType
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus
import com.dorletec.konaprepaysdk.enums.DeliveryResultType
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.LopDeliveryStatusData
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData
import app.ui.holder.BindingViewHolder
import listener.OnMoDetailListener
import app.popup3.DialogBuilder
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.Styles
import app.ui2.PhoneDialer
import app.ui2.hide
import app.ui2.setTextStyle
import app.ui2.show
import app.ui2.ViewUtils.show
import app.ui2.ViewUtils.hide

/**
 * Inflates the footer layout into the parent without attaching it (attachToRoot false). The
 * listener may be null, in which case taps on the order button still change its look but trigger
 * nothing.
 */
internal class DeliveryDetailViewHolder(
    viewGroup: ViewGroup,
    private val listener: OnMoDetailListener?
) : BindingViewHolder<MerchantOwnerDetailFooterBinding>(MerchantOwnerDetailFooterBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {


    /**
     * Each view is looked up on binding the first time it is read and cached from then on.
     */
    private val tipAmountText by lazy { binding.tvTipAmount }
    private val groupTip by lazy { binding.groupTip }

    private val menuAmountText by lazy { binding.tvPriceAmount }
    private val discountText by lazy { binding.tvDiscountAmount }
    private val totalText by lazy { binding.tvTotalAmount }

    private val addressText by lazy { binding.tvAddress }
    private val tvOldAddress by lazy { binding.tvOldAddress }
    private val groupAddress by lazy { binding.groupAddress }
    private val tvAddressCopy by lazy { binding.tvAddressCopy }
    private val tvOldAddressCopy by lazy { binding.tvOldAddressCopy }
    private val tvOldAddressSubTitle by lazy { binding.tvOldAddressSubTitle }

    private val phoneNumberText by lazy { binding.tvPhone }
    private val tvPhoneContents by lazy { binding.tvPhoneContents }

    private val memoText by lazy { binding.tvMemoCeo }
    private val memoRiderText by lazy { binding.tvMemoRider }
    private val groupRider by lazy { binding.groupRider }

    private val memoLabelText by lazy { binding.tvMemoCeoTitle }

    private val btnOrderCancel by lazy { binding.btnOrderCancel }

    private val dialPhoneButton by lazy { binding.callCenterView }
    private val phoneText by lazy { binding.tvCallNum }
    private val dialMobileButton by lazy { binding.btnPhoneCall }
    private val copyMobileButton by lazy { binding.btnPhoneCopy }
    private val copyMemoButton by lazy { binding.btnCeoMemoCopy }
    private val copyMemoRiderButton by lazy { binding.btnRiderMemoCopy }
    private val tvTipDetailBtn by lazy { binding.tvTipDetailBtn }

    private val dialSecondaryButton by lazy { binding.callCenterView2 }
    private val secondaryPhoneText by lazy { binding.tvCenterNum }



    /**
     * Used for MANUAL and AGENCY_AUTO methods. WAIT always shows cancel. For OK, a MANUAL result
     * shows cancel while the rider is NONE, REGISTERED, ALLOCATED, ALLOCATION_CHANGED or
     * PICKUP_FINISHED. Any other type, any other rider status and any other order status hide the
     * button. Example: OK with rider DROP_FINISHED on a MANUAL result hides it.
     */
    fun updateCancelButtonForDelivery(status: DeliveryOrderStatus, delivery: LopDeliveryStatusData) {
        when (status) {
            DeliveryOrderStatus.WAIT -> {

                show(btnOrderCancel)

                btnOrderCancel.run {
                    text = context.getString(StringIds.merchant_owner_cancel)
                    setBackgroundResource(DrawableIds.radius_ffff_line_eeee)
                    setTextStyle(Styles.f_000000_16R)
                    isEnabled = true
                }
            }
            DeliveryOrderStatus.OK -> {

                // Rider work has started, so cancelling is allowed only for MANUAL results in the
                // listed statuses.
                if (delivery.status != DeliveryRidingStatus.NONE) {

                    if (delivery.type == DeliveryResultType.MANUAL) {
                        when (delivery.status) {
                            // 배차신청 ,기사배차성공,배차 변경
                            DeliveryRidingStatus.REGISTERED, DeliveryRidingStatus.ALLOCATED, DeliveryRidingStatus.ALLOCATION_CHANGED, DeliveryRidingStatus.PICKUP_FINISHED -> {
                                show(btnOrderCancel)
                                btnOrderCancel.run {
                                    text = context.getString(StringIds.merchant_owner_cancel)
                                    setBackgroundResource(DrawableIds.radius_ffff_line_eeee)
                                    setTextStyle(Styles.f_000000_16R)
                                    isEnabled = true
                                }
                            }
                            else -> {
                                hide(btnOrderCancel)
                            }
                        }
                    } else {
                        hide(btnOrderCancel)
                    }

                } else {
                    // In this branch the rider status is NONE, so the result type alone decides:
                    // MANUAL shows cancel, anything else hides it.
                    if (delivery.status == DeliveryRidingStatus.NONE && delivery.type == DeliveryResultType.MANUAL) {
                        show(btnOrderCancel)
                        btnOrderCancel.run {
                            text = context.getString(StringIds.merchant_owner_cancel)
                            setBackgroundResource(DrawableIds.radius_ffff_line_eeee)
                            setTextStyle(Styles.f_000000_16R)
                            isEnabled = true
                        }
                    } else {
                        hide(btnOrderCancel)
                    }
                }

            }
            else -> {
                hide(btnOrderCancel)
            }
        }
    }

    /**
     * Used for the AGENCY method. It is looser than the delivery variant while the rider is NONE,
     * showing cancel for any result type. It is stricter once a rider is involved: only REGISTERED
     * on a MANUAL result still shows it. Example: OK, REGISTERED, non-MANUAL hides the button.
     */
    private fun updateCancelButtonForAgency(status: DeliveryOrderStatus, delivery: LopDeliveryStatusData) {
        when (status) {
            DeliveryOrderStatus.WAIT -> {
                show(btnOrderCancel)
                btnOrderCancel.run {
                    text = context.getString(StringIds.merchant_owner_cancel)
                    setBackgroundResource(DrawableIds.radius_ffff_line_eeee)
                    setTextStyle(Styles.f_000000_16R)
                    isEnabled = true
                }
            }// end of DeliveryOrderStatus.WAIT
            DeliveryOrderStatus.OK -> {
                if (delivery.status == DeliveryRidingStatus.NONE || (delivery.status == DeliveryRidingStatus.REGISTERED && delivery.type == DeliveryResultType.MANUAL)) {
                    show(btnOrderCancel)
                    btnOrderCancel.run {
                        text = context.getString(StringIds.merchant_owner_cancel)
                        setBackgroundResource(DrawableIds.radius_ffff_line_eeee)
                        setTextStyle(Styles.f_000000_16R)
                        isEnabled = true
                    }
                } else {
                    hide(btnOrderCancel)
                }
            }// end of DeliveryOrderStatus.OK
            else -> {
                hide(btnOrderCancel)
            }
        }// end of when
    }

    /**
     * Used for every pickup order, whatever the method type. WAIT, or OK with rider status NONE,
     * shows cancel. OK with REGISTERED turns the same button into the packing-alarm action. Every
     * other case hides it.
     */
    private fun updateCancelButtonForPickup(status: DeliveryOrderStatus, delivery: LopDeliveryStatusData) {
        when (status) {
            DeliveryOrderStatus.WAIT, DeliveryOrderStatus.OK -> {
                // WAIT reaches this branch whatever the rider status is, so it never gets the
                // packing-alarm label.
                if (status == DeliveryOrderStatus.WAIT || delivery.status == DeliveryRidingStatus.NONE) {
                    show(btnOrderCancel)
                    btnOrderCancel.run {
                        text = context.getString(StringIds.merchant_owner_cancel)
                        setBackgroundResource(DrawableIds.radius_ffff_line_eeee)
                        setTextStyle(Styles.f_000000_16R)
                        isEnabled = true
                    }
                } else if (status == DeliveryOrderStatus.OK && delivery.status == DeliveryRidingStatus.REGISTERED) {
                    show(btnOrderCancel)
                    btnOrderCancel.run {
                        text = context.getString(StringIds.merchant_owner_pickup_send_packing_alarm)
                        setBackgroundResource(DrawableIds.radius_ffff_line_eeee)
                        setTextStyle(Styles.f_000000_16R)
                        isEnabled = true
                    }
                } else {
                    hide(btnOrderCancel)
                }

            }
            else -> {
                hide(btnOrderCancel)
            }
        }
    }
    /**
     * Steps run in a fixed order: amounts, address, phone, memos, order button, then listeners. If
     * payment or orderer is null, its block is skipped and those views keep whatever text they
     * held before.
     */
    fun bind(data: AlraLinResultDetailData, methodType: DeliveryMethodType) {

        data.payment?.also { payment ->

            data.deliveryType.also { deliveryType ->
                when (deliveryType) {
                    LopDeliveryType.PICKUP -> {
                        // Pickup orders hide the tip row, but the tip is still added into the menu
                        // amount below.
                        hide(groupTip)
                    }
                    else -> {
                        show(groupTip)

                        tipAmountText.run {
                            text = FormatUtils.formatWonLong(payment.tipAmount)
                        }
                    }
                }
            }
            // The tip-detail link appears only when there is an extra hourly or extra area tip.
            // Example: tipExtraHourAmount 0 and tipExtraDongAmount 500 shows it.
            val isTimeTipPlan = payment.tipExtraHourAmount > 0L || payment.tipExtraDongAmount > 0L

            tvTipDetailBtn.run {
                visibility = if (isTimeTipPlan) View.VISIBLE else View.GONE
                // The dialog is built from the payment captured at this bind and shows the base,
                // area and hourly tip parts separately.
                setOnClickListener {
                    DialogBuilder.Builder(this@DeliveryDetailViewHolder.context)
                        .withCancelable(false)
                        .withBaseTip(payment.tipGradeAmount)
                        .withLocalTip(payment.tipExtraDongAmount, "")
                        .withTimeData(DeliveryTimeUtil.TimeTipData("", payment.tipExtraHourAmount)).show()
                }
            }


            // Menu line and total both include the tip. Example: menu 12000, tip 3000 gives 15000.
            val menuAmount = payment.menuAmount + payment.tipAmount

            menuAmountText.run {
                text = FormatUtils.formatWonLong(menuAmount)
            }

            // Both discount kinds are summed. A positive sum gets a leading minus sign; zero is
            // shown without one. Example: 1000 + 500 is shown as minus 1,500, and the total
            // becomes 15000 - 1500 = 13500.
            val discount = payment.discountAmount + payment.discountAmountPickup
            discountText.run {
                text = if (discount > 0L) {
                    "-${FormatUtils.formatWonLong(discount)}"
                } else {
                    FormatUtils.formatWonLong(discount)
                }
            }

            totalText.run {
                text = FormatUtils.formatWonLong(menuAmount - discount)
            }
        }


        // Only non-pickup orders show the address block. For pickup orders, the address texts and
        // the copy buttons' visibility are left untouched.
        data.deliveryType.also { deliveryType ->
            when (deliveryType) {
                LopDeliveryType.PICKUP -> {
                    hide(groupAddress)
                }
                else -> {

                    show(groupAddress)

                    data.orderer?.also { orderer ->

                        val isCompleted = data.status == DeliveryOrderStatus.OK && data.delivery.status == DeliveryRidingStatus.DROP_FINISHED

                        addressText.run {
                            // A null or empty detail leaves a trailing space. For example, addr
                            // "A" with no detail becomes "A ".
                            text = "${orderer.addr} ${
                                orderer.addrDetail?.run {
                                    if (isNotEmpty()) {
                                        if (isCompleted)
                                            FormatUtils.maskAll(this)
                                        else
                                            this
                                    } else
                                        ""
                                } ?: ""
                            }"
                        }

                        // This is the exact complement of isCompleted within OK orders, so the
                        // copy buttons appear only while the detail text is unmasked. When shown,
                        // they copy the displayed text, detail included.
                        if (data.status == DeliveryOrderStatus.OK && data.delivery.status != DeliveryRidingStatus.DROP_FINISHED) {
                            show(tvAddressCopy)
                            show(tvOldAddressCopy)
                        } else {
                            hide(tvAddressCopy)
                            hide(tvOldAddressCopy)
                        }

                        // Runs after the copy-button step on purpose: with no old address, this
                        // hide overrides the old-address copy button shown just above.
                        if (orderer.oldAddr.isNullOrEmpty()) {

                            hide(tvOldAddressSubTitle)
                            hide(tvOldAddress)
                            hide(tvOldAddressCopy)

                        } else {

                            show(tvOldAddressSubTitle)
                            show(tvOldAddress)

                            tvOldAddress.run {
                                // The old address reuses the same detail and masking as the
                                // current address.
                                text = "${orderer.oldAddr} ${
                                    orderer.addrDetail?.run {
                                        if (isNotEmpty()) {
                                            if (isCompleted)
                                                FormatUtils.maskAll(this)
                                            else
                                                this
                                        } else
                                            ""
                                    } ?: ""
                                }"
                            }


                        }
                    }
                }
            }
        }


            data.orderer?.also { orderer ->

                orderer.mobileNumber.also { mobile ->
                    if (!mobile.isNullOrEmpty() && mobile.startsWith("050")) {
                        phoneNumberText.run {
                            text = "${this@DeliveryDetailViewHolder.context.getString(StringIds.merchant_owner_detail_phone_contents_1)} ${FormatUtils.formatPhoneNumberAuto(mobile)}"
                        }
                        show(tvPhoneContents)
                    } else {
                        phoneNumberText.run {
                            text = FormatUtils.formatPhoneNumberAuto(mobile)
                        }
                        hide(tvPhoneContents)
                    }
                }

            }//end of mobileNumber

            // Null or empty memo shows the empty-info text instead. The copy button then copies
            // that placeholder, because it reads the view's text.
            memoText.run {
                text = if (data.memo.isNullOrEmpty())
                    this@DeliveryDetailViewHolder.context.getString(StringIds.delivery_history_detail_add_info_empty)
                else
                    data.memo
            }

            groupRider.run {
                // Compares the raw data.type value with DELIVERY's type field, not the
                // deliveryType enum used elsewhere in this method.
                visibility = if (data.type == LopDeliveryType.DELIVERY.type)
                    View.VISIBLE
                else
                    View.GONE
            }

            memoRiderText.run {
                text = if (data.memoRider.isNullOrEmpty())
                    this@DeliveryDetailViewHolder.context.getString(StringIds.delivery_history_detail_add_info_empty)
                else
                    data.memoRider
            }

        // Pickup is checked first, so the method type matters only for non-pickup orders. Unlisted
        // method types always hide the button.
        if (data.deliveryType == LopDeliveryType.PICKUP) {
            updateCancelButtonForPickup(data.status, data.delivery)
        } else {
            when (methodType) {
                DeliveryMethodType.MANUAL, DeliveryMethodType.AGENCY_AUTO -> {
                    updateCancelButtonForDelivery(data.status, data.delivery)
                }
                DeliveryMethodType.AGENCY -> {
                    updateCancelButtonForAgency(data.status, data.delivery)
                }
                else -> {
                    hide(btnOrderCancel)
                }
            }
        }

        // Reads the view's text at tap time, so it copies exactly what is displayed.
        tvAddressCopy.setOnClickListener {
            val clipboard: ClipboardManager =
                    context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", addressText.text)
            clipboard.setPrimaryClip(clip)
            UiHelper.showToast(context, context.getString(StringIds.toast_135))
        }

        tvOldAddressCopy.setOnClickListener {
            val clipboard: ClipboardManager =
                    context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", tvOldAddress.text)
            clipboard.setPrimaryClip(clip)
            UiHelper.showToast(context, context.getString(StringIds.toast_135))
        }

        // After sending the alarm, the button is greyed and disabled so it cannot be tapped again.
        // The next bind through the pickup path re-enables it. Any other label opens the detail
        // flow instead.
        btnOrderCancel.setOnClickListener {
            if (btnOrderCancel.text == context.getString(StringIds.merchant_owner_pickup_send_packing_alarm)) {
                btnOrderCancel.run {
                    setBackgroundResource(DrawableIds.rectangle_cccccc_all_3)
                    setTextStyle(Styles.f_ffffff_16B)
                    isEnabled = false
                }
                // MODetailActivity: onCancel() sends the pickup-ready (packing) alarm, onDetail()
                // reloads the order and opens the cancel-reason screen.
                listener?.onCancel()
            } else {
                listener?.onDetail()
            }
        }

        // Number shown is whatever getLocale returns. Dialing reads it back from the view and
        // prefixes tel_colon.
        phoneText.text = getLocale()
        dialPhoneButton.setOnClickListener {
            PhoneDialer.dial(context.getString(StringIds.tel_colon) + phoneText.text, context)
        }

        // Same pattern for the second line, filled from getServerTime.
        secondaryPhoneText.text = getServerTime()
        dialSecondaryButton.setOnClickListener {
            PhoneDialer.dial(context.getString(StringIds.tel_colon) + secondaryPhoneText.text, context)
        }

        // Dials and copies the orderer's raw mobile number, not the formatted, possibly labelled
        // text in phoneNumberText.
        dialMobileButton.setOnClickListener {
            PhoneDialer.dial(context.getString(StringIds.tel_colon) + data.orderer.mobileNumber, context)
        }

        copyMobileButton.setOnClickListener {
            val clipboard: ClipboardManager =
                    context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", data.orderer.mobileNumber)
            clipboard.setPrimaryClip(clip)
            UiHelper.showToast(context, context.getString(StringIds.toast_135))
        }

        // Both memo copy buttons copy the displayed text, placeholder included, and show the same
        // toast as the other copy actions.
        copyMemoButton.setOnClickListener {
            val clipboard: ClipboardManager =
                    context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", memoText.text)
            clipboard.setPrimaryClip(clip)
            UiHelper.showToast(context, context.getString(StringIds.toast_135))
        }

        copyMemoRiderButton.setOnClickListener {
            val clipboard: ClipboardManager =
                    context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", memoRiderText.text)
            clipboard.setPrimaryClip(clip)
            UiHelper.showToast(context, context.getString(StringIds.toast_135))
        }
    }
}
