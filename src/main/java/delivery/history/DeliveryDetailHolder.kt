/*
 * Renders the footer of a delivery history detail item from an AlraLinResultDetailData: the
 * address and orderer phone, the memos, the tip, the cancel button state, a list of discount rows
 * and the final total. The adapter should call the three-argument bind so that the transaction
 * logs are stored before the two-argument bind reads them. Discounts come only from the first
 * transaction log. They are summed into one running amount, which is both displayed and subtracted
 * from the total. Click listeners are reassigned on every bind so they capture the current item's
 * data.
 */
package delivery.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.contract.CancelListener
import app.binding.DiscountTextItemBinding
import app.binding.ItemDeliveryHistoryDetailFooterBinding
import app.resources.R2
import app.ui.holder.BindingViewHolder
import app.ui2.PhoneDialer
import app.ui2.ViewUtils
import app.ui2.applyTextColor
import app.popup3.DialogBuilder
import com.dorletec.konamoney.util.DeliveryTimeUtil
import com.dorletec.konamoney.util.FormatUtils.formatPhoneNumberAuto
import com.dorletec.konamoney.util.FormatUtils.formatWon
import com.dorletec.konamoney.util.FormatUtils.formatWonDeduction
import com.dorletec.konamoney.util.FormatUtils.formatWonLong
import com.dorletec.konamoney.util.SdkGatewayKt.getLocale
import com.dorletec.konamoney.util.SdkGatewayKt.getSecretKey
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData
import com.dorletec.konaprepaysdk.model.data.TransactionLogData

class DeliveryDetailHolder(
    parent: ViewGroup, private val cancelListener: CancelListener?
) : BindingViewHolder<ItemDeliveryHistoryDetailFooterBinding>(
    ItemDeliveryHistoryDetailFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    /**
     * Written only by the three-argument bind and read only while building discount rows. If the
     * two-argument bind is called directly, the logs of the previously bound item stay in use.
     */
    var transactionLogs: List<TransactionLogData>? = null

    private val tvTipAmount by lazy {
        binding.tvTipAmount
    }
    private val tvTotalAmount by lazy {
        binding.tvTotalAmount
    }
    private val tvAddress by lazy {
        binding.tvAddress
    }
    private val tvOldAddress by lazy {
        binding.tvOldAddress
    }
    private val tvPhone by lazy {
        binding.tvPhone
    }

    val tvSafePhone by lazy {
        binding.tvSafePhone
    }

    private val tvMemo by lazy {
        binding.tvMemoCeo
    }
    private val tvMemoRider by lazy {
        binding.tvMemoRider
    }
    private val groupRider by lazy {
        binding.groupRider
    }
    val tvExtraInfo by lazy {
        binding.tvTipDetail
    }
    val btnCancel by lazy {
        binding.btnCancelOrder
    }
    val btnCall by lazy {
        binding.layoutBottomPhone
    }
    val tvPhoneNumber by lazy {
        binding.tvBottomPhone
    }
    private val groupTip by lazy {
        binding.groupTip
    }
    val groupAddress by lazy {
        binding.groupAddress
    }
    val llDiscountLayout by lazy {
        binding.llDiscountLayout
    }
    val tvDiscountAmount by lazy {
        binding.tvTotalDiscountAmount
    }
    val groupDiscount by lazy {
        binding.groupDiscount
    }
    private val tvTipDetailBtn by lazy {
        binding.tvTipDetailBtn
    }

    /**
     * Logs are stored first because bind(data, position) reads transactionLogs. Reversing these
     * two steps would render the discounts of the previous item.
     */
    fun bind(data: Any, position: Int, logs: List<TransactionLogData>?) {
        transactionLogs = logs
        bind(data, position)
    }

    override fun bind(data: Any, position: Int) {
        super.bind(data, position)

        // Any other type passed by the adapter throws ClassCastException here.
        val data = data as AlraLinResultDetailData

        // Pickup orders hide the tip and address groups. Every other type shows them, not only
        // DELIVERY, whereas the rider memo group is shown only for DELIVERY.
        if (data.type == LopDeliveryType.PICKUP.type) {
            ViewUtils.hide(groupTip)
            ViewUtils.hide(groupAddress)
        } else {
            ViewUtils.show(groupTip)
            ViewUtils.show(groupAddress)
        }

        tvTipAmount.text = formatWonLong(data.payment.tipAmount)
        // The button appears only when the extra-hour or extra-dong tip amount is positive. A base
        // tip alone shows no button.
        tvTipDetailBtn.visibility =
            if (data.payment.tipExtraHourAmount > 0 || data.payment.tipExtraDongAmount > 0) View.VISIBLE else View.GONE
        tvTipDetailBtn.setOnClickListener {
            openTipDetail(data, it)
        }
        tvPhoneNumber.text = getLocale()

        // When orderer is null, nothing resets the address, old address and phone views, so they
        // keep the text of the previously bound item.
        data.orderer?.let {
            val address = it.addr
            val detailAddress = it.addrDetail
            // A null or empty detail still leaves the separating space, giving for example "Main
            // St " with a trailing blank.
            tvAddress.text = "$address ${detailAddress?.takeIf { it.isNotEmpty() } ?: ""}"
            if (it.oldAddr.isNullOrEmpty()) {
                ViewUtils.hide(tvOldAddress)
            } else {
                ViewUtils.show(tvOldAddress)
                // The old address is paired with the current addrDetail, because the holder has no
                // separate detail field for the old address.
                tvOldAddress.text = String.format(
                    context.getString(
                        R2.StringIds.delivery_history_detail_old_address
                    ), it.oldAddr + " " + (it.addrDetail?.takeIf { it.isNotEmpty() } ?: "")
                )
            }
            // "050" numbers are virtual safe numbers, so the plain number is shown with a marker
            if (it.mobileNumber.isNullOrEmpty() || it.mobileNumber.startsWith("050").not()) {
                // formatPhoneNumberAuto can receive a null or empty mobileNumber on this branch.
                tvPhone.text = formatPhoneNumberAuto(it.mobileNumber)
                ViewUtils.hide(tvSafePhone)
            } else {
                // Safe numbers display plainMobileNumber instead and reveal the safe-phone marker.
                tvPhone.text = formatPhoneNumberAuto(it.plainMobileNumber)
                ViewUtils.show(tvSafePhone)
            }
        }
        // Null and empty memos both fall back to the same placeholder string, and the rider memo
        // does the same.
        tvMemo.text =
            if (data.memo.isNullOrEmpty()) context.getString(R2.StringIds.delivery_history_detail_add_info_empty) else data.memo
        groupRider.visibility = if (data.type == LopDeliveryType.DELIVERY.type) View.VISIBLE else View.GONE
        tvMemoRider.text =
            if (data.memoRider.isNullOrEmpty()) context.getString(R2.StringIds.delivery_history_detail_add_info_empty) else data.memoRider

        // Only WAIT orders get the active cancel label and styling. Every other status gets the
        // finished label on a grey background, and onCancelClick ignores taps for those orders.
        if (data.status == DeliveryOrderStatus.WAIT) {
            btnCancel.text = btnCancel.context.getString(R2.StringIds.delivery_history_detail_btn_cancel)
            btnCancel.applyTextColor(R2.Styles.f_main_color_16B)
            btnCancel.setBackgroundResource(R2.DrawableIds.rectangle_ffffff_main_color_1)
        } else {
            btnCancel.text = btnCancel.context.getString(R2.StringIds.delivery_history_detail_btn_cancel_finish)
            btnCancel.applyTextColor(R2.Styles.f_ffffff_16B)
            btnCancel.setBackgroundResource(R2.ColorRes.c_eeeeee)
        }

        // Listeners are replaced on each bind so the lambdas capture this item's data rather than
        // a recycled item's data.
        btnCall.setOnClickListener { callPhone(it) }
        btnCancel.setOnClickListener { onCancelClick(data, it) }

        // The holder is recycled, so rows are cleared first. Otherwise rows from earlier items
        // would accumulate.
        llDiscountLayout.removeAllViews()
        var discountAmount = 0.0

        // With null or empty logs, no rows are added and discountAmount stays 0. tvDiscountAmount
        // and groupDiscount then keep whatever state they had before.
        transactionLogs?.takeIf { it.isNotEmpty() }?.let { transactionLogs ->
            var totalCouponDiscount = 0
            var totalMerchantDiscount = 0
            var totalMerchantSettlePer = 0
            // Only the first log's discount infos, lopInfo and userUsedPoint are counted; later
            // logs are ignored.
            transactionLogs.first().run {
                // amounts are truncated per entry; the settle rate is a fraction shown as a percentage
                discountInfos.forEach { info ->
                    totalCouponDiscount += info.couponDiscountAmt.toInt()
                    totalMerchantDiscount += info.onSiteDiscountAmt.toInt()
                    // Rates are summed across entries. For example, two entries at 0.1 give 20,
                    // and a single 0.125 gives 12 after truncation.
                    totalMerchantSettlePer += info.onSiteDiscountSettleRate.times(100).toInt()
                }
                lopInfo?.let { lopData ->
                    if (lopData.payment.discountAmountPickup != 0L) {
                        addDiscountRow(
                            llDiscountLayout,
                            context.getString(R2.StringIds.delivery_payment_discount_pick_up),
                            formatWonDeduction(lopData.payment.discountAmountPickup.toDouble())
                        )
                        discountAmount += lopData.payment.discountAmountPickup
                    }
                }
                // The merchant row title receives the summed settle percentage as its format
                // argument.
                if (totalMerchantDiscount > 0) {
                    addDiscountRow(
                        llDiscountLayout, String.format(
                            context.getString(R2.StringIds.delivery_payment_complete_discount_merchant),
                            totalMerchantSettlePer
                        ), formatWonDeduction(totalMerchantDiscount.toDouble())
                    )
                    discountAmount += totalMerchantDiscount
                }
                if (totalCouponDiscount > 0) {
                    addDiscountRow(
                        llDiscountLayout,
                        context.getString(R2.StringIds.delivery_payment_complete_discount_coupon),
                        formatWonDeduction(totalCouponDiscount.toDouble())
                    )
                    discountAmount += totalCouponDiscount
                }
                // Any nonzero point use, including a negative one, adds a row and is counted.
                userUsedPoint.takeIf { it != 0L }?.let {
                    addDiscountRow(
                        llDiscountLayout,
                        getSecretKey() + context.getString(R2.StringIds.delivery_history_detail_extra_pay_use),
                        formatWonDeduction(userUsedPoint.toDouble())
                    )
                    discountAmount += userUsedPoint
                }
                tvDiscountAmount.text = formatWonDeduction(discountAmount)
                // Zero is compared as 0.0, so the discount group is hidden only when all the
                // counted amounts cancel out or none were counted.
                groupDiscount.visibility = if (discountAmount != 0f.toDouble()) View.VISIBLE else View.GONE
            }
        }
        // data.payment.discountAmountPickup is added back, while discountAmount may hold lopInfo's
        // pickup discount. For example, orgAmount 20000, pickup 1000 in both sources and a 2000
        // coupon give 20000 + 1000 - 3000 = 18000.
        tvTotalAmount.text = formatWon(data.payment.orgAmount + data.payment.discountAmountPickup - discountAmount)
    }

    private fun openTipDetail(data: AlraLinResultDetailData, view: View) {
        // Opens a non-cancelable dialog built from tipGradeAmount as the base tip and the
        // extra-dong and extra-hour amounts, both passed with empty labels.
        DialogBuilder.Builder(context).withCancelable(false).withBaseTip(data.payment.tipGradeAmount)
            .withLocalTip(data.payment.tipExtraDongAmount, "")
            .withTimeData(
                DeliveryTimeUtil.TimeTipData(
                    displayWord = "",
                    amount = data.payment.tipExtraHourAmount
                )
            ).show()
    }

    private fun callPhone(view: View) {
        // Dials whatever text tvPhoneNumber holds at tap time, prefixed by the tel_colon string.
        PhoneDialer.dial(
            context.getString(R2.StringIds.tel_colon) + tvPhoneNumber.text, context
        )
    }

    private fun onCancelClick(data: AlraLinResultDetailData, view: View) {
        // The status is checked again here, so taps on non-WAIT orders do nothing. A null listener
        // also makes the tap a no-op.
        if (data.status == DeliveryOrderStatus.WAIT) {
            cancelListener?.onCancel()
        }
    }

    private fun addDiscountRow(layout: LinearLayout, title: String, amount: String) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The row is inflated without a parent and then added explicitly, so its layout params
        // come from the layout's addView defaults.
        DiscountTextItemBinding.inflate(LayoutInflater.from(context), null, false).run {
            tvDiscountTitle.text = title
            tvDiscountAmount.text = amount
            layout.addView(root)
        }
    }
}
