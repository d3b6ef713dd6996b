/*
 * Shows the result screen after a delivery payment: on creation it builds a transaction-log
 * request from the payment result and card value carried in the intent, and hands it to a
 * TxLogPresenter. The presenter answers through showTxLog, which fills the discount rows, the
 * amount fields, an animated saved-amount title and the point rows from the returned
 * TransactionLogData. The confirm button and the back action both open the delivery gate instead
 * of simply finishing this screen. The presenter is released in onDestroy, so results that arrive
 * later are not expected to reach this activity.
 */
package com.dorletec.konamoney.screen.placediscount.deliverydetail

import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.widget.LinearLayout
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getSecretKey
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import com.dorletec.konaprepaysdk.model.data.TxLogReqData
import app.view2.TxLogDetailView
import app.view2.TxLogView
import app.binding.DeliveryPaymentCompleteBinding
import app.binding.DeliveryPaymentDiscountItemBinding
import app.binding.ViewDeliveryPaymentCompletePointItemBinding
import app.ui2.IntentExtras
import app.ui2.TextStyleUtils
import app.ui2.hide
import app.ui2.show
import app.delivery4.TxLogPresenter
import app.resources.StringIds
import app.ui.MainThreadHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DeliveryPaymentCompleteActivity : BaseActivity<DeliveryPaymentCompleteBinding>(),
    TxLogDetailView {

    companion object {
        @JvmField
        val TAG: String = DeliveryPaymentCompleteActivity::class.java.simpleName
    }

    /**
     * Falls back to an empty string when the intent has no "card_par" extra, so the request is
     * still sent with an empty par.
     */
    private val cardPar: String by lazy {
        intent.getStringExtra("card_par") ?: ""
    }

    /**
     * The confirm button reuses onBackPressed, so both exits lead to the same delivery gate
     * screen.
     */
    private fun bindClickListeners() = with(binding) {
        btnConfirm.setOnClickListener {
            onBackPressed()
        }
    }

    // 서버 기준 전날부터 다음날까지의 거래 내역을 조회함.
    private fun requestTransactionLog() {
        // The query window is built from the server's clock, not the device's. For server day D it
        // runs from D-1 to D+1 as yyyyMMdd strings, and Calendar.add handles month and year
        // rollover.
        val calendar = Calendar.getInstance()

        val currentDate =  Date()
        currentDate.time = paymentData.serverCurrentDateTime

        calendar.time = currentDate
        calendar.add(Calendar.DATE, -1)
        val sdf = SimpleDateFormat("yyyyMMdd")
        val startDate: String = sdf.format(calendar.time)

        // The calendar is reset to the server date before adding a day, so the end date is D+1 and
        // not D-1+1.
        calendar.time = currentDate
        calendar.add(Calendar.DATE, +1)
        val endDate: String = sdf.format(calendar.time)

        val req = TxLogReqData().apply {
            par = cardPar
            nrNumber = paymentData.nrNumber
            orderId = paymentData.orderId
            transStartDt = startDate
            transEndDt = endDate
        }
        presenter.requestTxLog(req)
    }

    /**
     * Read lazily on first use, which is requestTransactionLog during onCreate. The !! throws
     * there if the intent lacks "delivery_payment_data".
     */
    val paymentData: LopPaymentResultData by lazy {
        IntentExtras.get(
            intent,
            "delivery_payment_data",
            LopPaymentResultData::class.java
        )!!
    }


    // 프레젠터의 생성
    val presenter: TxLogView by lazy {
        TxLogPresenter(this)
    }

    override fun createContentBinding(): DeliveryPaymentCompleteBinding {
        return DeliveryPaymentCompleteBinding.inflate(layoutInflater)
    }

    fun setMotionAnim() {
        // Waits 500 ms before showing the motion image. The cast requires ivMotion's drawable to
        // be an AnimationDrawable, or it throws.
        MainThreadHandler().postDelayed( {
                binding.ivMotion.show()
                (binding.ivMotion.drawable as AnimationDrawable).start()

        }, 500)
    }

    override fun getBottomMargin(): Int = 0
    override fun getTransitionType(): TransitionType = TransitionType.RIGHT
    override fun getMenuType(): MenuType = MenuType.NONE

    /**
     * Opens the delivery gate for the display id from DeliveryPolicyRepository instead of calling
     * the default back behaviour.
     */
    override fun onBackPressed() {
        ScreenNavigator.instance.openDeliveryGate(this,
            DeliveryPolicyRepository.getInstance(this).getDisplayKaId())
    }

    override fun showTxLog(data: TransactionLogData?): Unit = with(binding) {

        // The discount block stays hidden until a positive total saved amount is known. A null
        // result leaves it hidden and adds no rows.
        layoutDiscount.hide()

        data?.let {

            // 제휴쿠폰, 적용방식, 사용포인트

            var couponDiscountAmt = 0
            // Each entry's settle rate is a fraction scaled to a whole percent and summed. For
            // example, rates 0.05 and 0.1 give 15 for the merchant-discount label.
            var onSiteDiscountRate = 0
            var onSiteDiscountAmt = 0
            val lopDiscountSet = it.discountInfos
            for (discount in lopDiscountSet) {
                couponDiscountAmt += discount.couponDiscountAmt.toInt()
                onSiteDiscountRate += (discount.onSiteDiscountSettleRate * 100).toInt()
                onSiteDiscountAmt += discount.onSiteDiscountAmt.toInt()
            }

            var totalSaved = 0
            // The pickup discount is handled first, so assigning totalSaved here (rather than
            // adding) starts the running sum.
            if (it.lopInfo.payment.discountAmountPickup != 0L) {
                val discountLine = DeliveryPaymentDiscountItemBinding.inflate(layoutInflater)
                binding.layoutDiscountInfo.addView(discountLine.root)
                discountLine.discountName.text = getString(StringIds.delivery_payment_complete_discount_pickup)
                discountLine.discountAmount.text = "-" + FormatUtils.formatWonLong(it.lopInfo.payment.discountAmountPickup)

                totalSaved = it.lopInfo.payment.discountAmountPickup.toInt()
            }

            // Rows are added only for positive amounts, in the order pickup, merchant, coupon,
            // then points. Each row's amount is also added into totalSaved.
            if (onSiteDiscountAmt > 0) {
                val discountLine = DeliveryPaymentDiscountItemBinding.inflate(layoutInflater)
                binding.layoutDiscountInfo.addView(discountLine.root)
                discountLine.discountName.text = String.format(getString(StringIds.delivery_payment_complete_discount_merchant), onSiteDiscountRate)
                discountLine.discountAmount.text = "-" + FormatUtils.formatWonAmount(onSiteDiscountAmt)

                totalSaved += onSiteDiscountAmt
            }
            if (couponDiscountAmt > 0) {
                val lineDiscountRate = DeliveryPaymentDiscountItemBinding.inflate(layoutInflater)
                layoutDiscountInfo.addView(lineDiscountRate.root)

                lineDiscountRate.discountName.text = getString(StringIds.delivery_payment_complete_discount_coupon)
                lineDiscountRate.discountAmount.text = "-" + FormatUtils.formatWonAmount(couponDiscountAmt)

                totalSaved += couponDiscountAmt
            }
            // The point row's label is the getSecretKey() value followed by the extra-pay-use
            // string.
            if (it.userUsedPoint != 0L) {
                val lineDiscountPoint = DeliveryPaymentDiscountItemBinding.inflate(layoutInflater)
                layoutDiscountInfo.addView(lineDiscountPoint.root)

                lineDiscountPoint.discountName.text = getSecretKey() + getString(StringIds
                    .delivery_history_detail_extra_pay_use)
                lineDiscountPoint.discountAmount.text = "-" + FormatUtils.formatWonAmount(
                    it.userUsedPoint
                        .toDouble()
                )

                totalSaved += it.userUsedPoint.toInt()
            }
            // For example, pickup 2000, coupon 1000 and 500 points give totalSaved 3500, shown as
            // "-" plus the formatted amount.
            if (totalSaved > 0) {
                layoutDiscount.show()
                tvDiscountAmount.text = "-" +
                        FormatUtils.formatWonAmount(totalSaved)
            } else {
                layoutDiscount.hide()
            }

            // A zero total hides the title and skips the motion animation. Otherwise the title
            // first shows 0 and then counts up.
            if (totalSaved == 0) {
                tvTitle.hide()
            } else {
                setMotionAnim()

                tvTitle.show()
                TextStyleUtils.setStyledText(tvTitle, getString(StringIds
                    .delivery_payment_complete_title_1,
                    FormatUtils.formatIntegerWithComma(0)))

                // Counts from 0 to totalSaved over 300 ms. Each frame stores the value in
                // animatedAmount and re-renders the styled title.
                val discountAnim = ValueAnimator.ofInt(0, totalSaved)
                discountAnim.duration = 300
                discountAnim.addUpdateListener {
                    animatedAmount = it.animatedValue as Int
                    TextStyleUtils.setStyledText(tvTitle, getString(StringIds
                        .delivery_payment_complete_title_1,
                        FormatUtils.formatIntegerWithComma(animatedAmount)))
                }
                discountAnim.start()
            }

            // The requested amount adds the pickup discount back onto totalAmount. With
            // totalAmount 20000 and pickup 2000, it shows 22000.
            tvRequestAmount.text = FormatUtils.formatWonLong(
                it.lopInfo.totalAmount + it
                    .lopInfo
                    .payment
                    .discountAmountPickup
            )
            tvPaymentAmount.text = FormatUtils.formatWonLong(it.lopInfo.payment.menuAmount)
            // The tip group is only shown for a positive tip; otherwise it keeps the layout's
            // initial visibility.
            if (it.lopInfo.payment.tipAmount > 0L) {
                groupTip.show()
                tvTipAmount.text = FormatUtils.formatWonLong(it.lopInfo.payment.tipAmount)
            }
            // Subtracts every saved amount, the pickup discount included, from the requested
            // amount. In the example above with a 1000 coupon, 22000 - 3000 gives 21000.
            tvTotalAmount.text = FormatUtils.formatWonLong(
                it.lopInfo.totalAmount + it
                    .lopInfo
                    .payment
                    .discountAmountPickup - totalSaved
            )

            val pointDataArrayList = it.complexTrList
            // The point rows are the transaction's complex point entries as they come.
            val pointInfoList = pointDataArrayList

            // The first row in the total block is always the balance, taken from the transaction's
            // amount.
            val lineDeliveryPoint = ViewDeliveryPaymentCompletePointItemBinding.inflate(layoutInflater)
            layoutTotalInfo.addView(lineDeliveryPoint.root)
            lineDeliveryPoint.tvPointName.text = getString(StringIds.delivery_payment_complete_total_balance)
            lineDeliveryPoint.tvPointAmount.text = FormatUtils.formatWonAmount(it.amount.toDouble())

            pointInfoList?.let {
                for (pointInfo in it) {
                    // Entries with a zero amount or a null or empty policy name are skipped, so
                    // each row that remains has a name and a nonzero amount.
                    if (pointInfo.trAmt == 0L || FormatUtils
                            .isNullOrEmpty(pointInfo.policyName)
                    ) {
                        continue
                    }

                    val pointName = if (pointInfo.policyName != null) pointInfo.policyName
                    else (getString(StringIds.mycard_04_1_payment_extrapay)
                            + getString(StringIds.delivery_history_detail_extra_pay_use))
                    addInfoRow(layoutTotalInfo, pointName!!,
                        FormatUtils.formatWonAmount(pointInfo.trAmt.toDouble())
                    )
                }
            }
        }
    }

    /**
     * Inflates a name/amount row and appends it to the binding's total-info layout, after the
     * balance row and any earlier rows.
     */
    fun addInfoRow(layoutTotalInfo: LinearLayout, name: String, amount: String) {

        val item = ViewDeliveryPaymentCompletePointItemBinding.inflate(
            layoutInflater )

        item.tvPointName.text = name
        item.tvPointAmount.text = amount

        binding.layoutTotalInfo.addView(item.root)
    }

    /**
     * Holds the latest animated value of the saved amount, written by the title animator on each
     * frame.
     */
    @JvmField
    var animatedAmount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is sent on creation, so the screen is filled only when the presenter calls
        // showTxLog.
        requestTransactionLog()
        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Sends a screen-view event on every resume, not only on first display.
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_complete")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter after the superclass teardown. The presenter is lazy, but it was
        // already created by the request in onCreate.
        presenter.onRelease()
    }
}
