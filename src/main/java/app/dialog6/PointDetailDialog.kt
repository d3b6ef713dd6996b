/*
 * Shows a dialog with the details of one point transaction: a signed amount, a title, a date and
 * up to four labelled rows (type, reason, option, validity) with an icon. Callers fill a Builder,
 * and build() shows the dialog, which runs onCreate. onCreate asks HistoryDataBuilder for a
 * PointLogData; if it gets one, bindPointLogLayout copies its texts into the rows, and if it gets
 * null, bindLayoutForTxType fills them from raw PointTxLogData fields. On both paths a when on
 * pointTranType picks one bind method that writes texts, labels, icon and row visibility on top of
 * the inflated layout.
 */
package app.dialog6

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.binding.WelfarePointDetailDialogBinding
import app.resources.R
import app.ui2.ViewUtils
import com.dorletec.konamoney.data.PointLogData
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FeatureFlags
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.HistoryDataBuilder
import com.dorletec.konaprepaysdk.enums.PointTxType
import com.dorletec.konaprepaysdk.model.data.PointTxLogData
import com.dorletec.konaprepaysdk.utility.KonaLog

/**
 * Holds one transaction per instance. The Builder writes the state below before show(), and
 * onCreate reads it once. Nothing here rebinds the views if these fields change after the dialog
 * is shown.
 */
class PointDetailDialog(context: Context) :
    BaseDialog(context), View.OnClickListener {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate. Every bind
     * method writes to this one shared instance.
     */
    val binding by lazy {
        WelfarePointDetailDialogBinding.inflate(layoutInflater)
    }

    /**
     * Must be set through Builder.setPointTxLog before build(). onCreate, amountSign and every
     * bind method read it, and reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pointTxLogData: PointTxLogData
    /**
     * Set in onCreate from HistoryDataBuilder. Null selects the raw-field path. The prepared-log
     * binders read it only through safe calls, so a null here would leave their texts null and
     * skip the icon.
     */
    private var pointLog: PointLogData? = null
    /**
     * True formats amounts with formatPoints and takes the accumulation branch of the title logic.
     * False formats with formatWonLong. It is also passed to HistoryDataBuilder.buildPointLog.
     */
    private var isAccumulation: Boolean = false

    /**
     * Invoked from onClick with this dialog and DialogInterface.BUTTON_POSITIVE. If setListener is
     * never called it stays null, and a click only dismisses the dialog.
     */
    private var listener: ((DialogInterface, Int) -> Unit)? = null

    /**
     * Fluent setup. Each setter writes straight into the one dialog created with the builder and
     * returns the builder for chaining. Setters may come in any order, but all must come before
     * build().
     */
    class Builder(context: Context) {

        /**
         * Created together with the builder. build() returns this same instance every time it is
         * called.
         */
        val dialog: PointDetailDialog = PointDetailDialog(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setAccumulation(isAccumulation: Boolean): Builder {
            dialog.isAccumulation = isAccumulation
            return this
        }

        fun setPointTxLog(pointTxLogData: PointTxLogData): Builder {
            dialog.pointTxLogData = pointTxLogData
            return this
        }

        fun setListener(listener: (DialogInterface, Int) -> Unit): Builder {
            dialog.listener = listener
            return this
        }

        /**
         * Shows the dialog before returning it, so on the first show onCreate runs inside this
         * call. setPointTxLog and setAccumulation must already have been applied, because onCreate
         * reads both fields.
         */
        fun build(): PointDetailDialog {
            dialog.show()
            return dialog
        }
    }

    /**
     * The order of steps matters. The content view is attached first. pointLog is computed before
     * bindAmountTitle, because the title and price depend on whether it is null. The final branch
     * fills the rows from either the prepared log or the raw transaction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A null result sends the whole row layout through bindLayoutForTxType. A non-null result
        // sends it through bindPointLogLayout.
        pointLog = HistoryDataBuilder.INSTANCE.buildPointLog(context, pointTxLogData, isAccumulation)
        bindAmountTitle()
        bindClickListener()
        if (pointLog != null) {
            bindPointLogLayout()
        } else {
            bindLayoutForTxType()
        }
    }

    /**
     * Used for DONATE_ACCUMULATION_CANCEL. Reveals the guide box with the donation guide text and
     * shows only the type row, taken from detailContents1. The validity, reason and option rows
     * are hidden. The icon changes only when pointLog is non-null.
     */
    private fun bindCancelDetail() {
        ViewUtils.show(binding.clGuide)
        binding.guideText.text = context.getText(R.string.usage_detail_donate_guide)
        binding.typeText.text = pointLog?.detailContents1
        binding.typeLabelText.text = context.getText(R.string.point_history_title_type)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.GONE
        binding.reasonRelativeLayout.visibility = View.GONE
        binding.optionLayout.visibility = View.GONE
    }

    /**
     * Used for DONATION_CASH_TO_CASH_ACCUMULATION. The first row is labelled payment place and the
     * reason row is labelled type, holding detailContents1 and detailContents2. The validity row
     * shows pointLog's expiryDate string as given, not a formatted range. The option row is
     * hidden.
     */
    private fun bindAccumulationDetail() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_payment_place)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_type)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.VISIBLE
        binding.optionLayout.visibility = View.GONE
    }

    /**
     * Sets the price line and the title in two passes. First comes the amountSign prefix plus the
     * amount, formatted as points or won. Then, when pointLog exists, the price is replaced by its
     * amtMark plus AppSessionUtil.formatWon, whatever isAccumulation is. Example: REDEEM with
     * isAccumulation false and no pointLog gives "-" followed by formatWonLong(pointAmount).
     */
    private fun bindAmountTitle() {
        val amountCardState = amountSign()

        val res = if (isAccumulation) {
            FormatUtils.formatPoints(pointTxLogData.pointAmount)
        } else {
            FormatUtils.formatWonLong(pointTxLogData.pointAmount)
        }
        // Preliminary text. It is replaced below whenever pointLog is non-null. When pointLog is
        // null, bindTxLogDetails later writes the same sign-and-format composition again.
        binding.priceText.text = "$amountCardState$res"
        if (isAccumulation) {
            if (pointLog != null) {
                binding.titleText.text = pointLog?.detailTitle
                // Uses pointLog's amtMark in place of amountSign, and AppSessionUtil.formatWon in
                // place of formatPoints.
                binding.priceText.text = pointLog?.amtMark + AppSessionUtil.formatWon(pointTxLogData.pointAmount)
            } else {
                // With no prepared log, the title comes from resolveDetailTitle. For the two bulk
                // admin types, that resource is used as a format pattern whose argument is
                // policyName.
                val it = pointTxLogData.pointTranType
                if (it == PointTxType.BULK_ADMIN_ACCUMULATION || it == PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION) {
                    // String.format fills the pattern's placeholder with policyName. A pattern
                    // with no placeholder comes back unchanged, because Formatter ignores extra
                    // arguments.
                    binding.titleText.text = String.format(
                        context.getString(resolveDetailTitle(it)),
                        pointTxLogData.policyName
                    )
                } else {
                    binding.titleText.text = context.getString(resolveDetailTitle(it))
                }
            }
        } else {
            if (pointLog != null) {
                // In the non-accumulation branch the prepared detailTitle becomes the title. The
                // price is then replaced the same way as in the accumulation branch.
                binding.titleText.text = pointLog?.detailTitle
                binding.priceText.text = pointLog?.amtMark + AppSessionUtil.formatWon(pointTxLogData.pointAmount)
                val it = pointTxLogData.pointTranType
                // For the bulk admin types, the detailTitle just set is read back from the view
                // and used as the format pattern, with policyName as its argument.
                if (it == PointTxType.BULK_ADMIN_ACCUMULATION || it == PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION) {
                    binding.titleText.text = String.format(
                        binding.titleText.text as String,
                        pointTxLogData.policyName
                    )
                }
            } else {
                // With no prepared log, the title is the plain resolveDetailTitle string. No
                // policyName substitution happens here, even for bulk types.
                binding.titleText.text = context.getString(resolveDetailTitle(pointTxLogData.pointTranType))
            }
        }
    }

    /**
     * Only the positive text view gets a listener. Its clicks go to onClick.
     */
    private fun bindClickListener() {
        binding.positiveText.setOnClickListener(this)
    }

    /**
     * Used for TAKE_BACK_BULK_ADMIN_ACCUMULATION on the prepared path. Shows only the type row,
     * under the reserve_detail_type label, and hides the reason and validity rows. Option row
     * visibility stays as inflated.
     */
    private fun bindPaymentDetail() {
        binding.typeText.text = pointLog?.detailContents1
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.reasonRelativeLayout.visibility = View.GONE
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Base fill for the raw-field path. bindLayoutForTxType runs it before every type-specific
     * binder. It writes the price, the date, merchantName in the type row, the resolveTypeLabel
     * text in the reason row, and the validity range. Later binders override only what they
     * change, so any row they leave alone keeps these values.
     */
    private fun bindTxLogDetails() {
        // Logs the computed sign and the amount converted to Int under TAG.
        KonaLog.d(TAG, "initPointTxLogData getAmountMark : " + amountSign())
        KonaLog.d(TAG, "initPointTxLogData pointAmount : " + pointTxLogData.pointAmount.toInt())
        var v: Long
        val amountStatus = amountSign()
        if (isAccumulation) {
            v = pointTxLogData.pointAmount
            binding.priceText.text = amountStatus + FormatUtils.formatPoints(v)
        } else {
            v = pointTxLogData.pointAmount
            binding.priceText.text = amountStatus + FormatUtils.formatWonLong(v)
        }
        // Uses the full date-time format. bindExpiryDetail later replaces it with the date-only
        // format.
        binding.dateText.text = DateUtils.formatSlashDateTime(pointTxLogData.approvalDate)
        binding.typeText.text = pointTxLogData.merchantName
        binding.reasonText.text = context.getString(resolveTypeLabel(pointTxLogData.pointTranType))
        // Validity is the approval date, a tilde, then the expiry date, both formatted by
        // formatDate, giving text of the form "A~B".
        binding.validityText.text = formatDate(pointTxLogData.approvalDate) + "~" + formatDate(pointTxLogData.expiryDate)
    }

    /**
     * Used for WINNING_LOTTERY_ACCUMULATION. Fills the type, reason and validity rows from the
     * prepared log, under the type and reason labels, and forces both the reason and validity rows
     * visible.
     */
    private fun bindRewardDetail() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_type)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_reason)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.VISIBLE
        binding.reasonRelativeLayout.visibility = View.VISIBLE
    }

    /**
     * Used for CHARGE_MINUS_POINT_WITH_CARD_BALANCE. Writes the same texts and labels as
     * bindRewardDetail, but forces only the validity row visible and leaves reasonRelativeLayout
     * as inflated.
     */
    private fun bindReasonDetail() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_type)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_reason)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.VISIBLE
    }

    /**
     * Handles REDEEM and is the fallback of bindLayoutForTxType. Sets only the labels and the
     * minus icon, and hides validity. typeText (merchantName) and reasonText (the type label) come
     * from the earlier bindTxLogDetails call, so that call must come first.
     */
    private fun bindUseDetail() {
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_use_franchisee)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_type)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_minus)
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Prepared-log path. Sets the date from pointLog's detailApprovalDate, then picks one binder
     * per type. Types not listed fall into the empty else: their rows keep the inflated texts and
     * visibility, and only the date, title and price are filled. Several types share a binder; for
     * example, ADMIN_ACCUMULATION and ACCUMULATION_BY_TSS both use bindPaymentPlaceDetail.
     */
    private fun bindPointLogLayout() {
        // The let keeps this null-safe, although onCreate reaches this method only when pointLog
        // is non-null.
        binding.dateText.text = pointLog?.let { DateUtils.formatSlashDateTime(it.detailApprovalDate) }
        val txType = pointTxLogData.pointTranType
        when (txType) {
            PointTxType.ACCUMULATION -> bindDefaultDetail()
            PointTxType.ADMIN_ACCUMULATION -> bindPaymentPlaceDetail()
            PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION -> bindPaymentDetail()
            PointTxType.ACCUMULATION_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD -> bindTakeBackDetail()
            PointTxType.TAKE_BACK_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD -> bindTakeBackWelfare()
            PointTxType.TRANSPORT_ALOWANCE_ACCUMULATION -> bindTakeBackExpiry()
            PointTxType.CHARGE_MINUS_POINT_WITH_CARD_BALANCE -> bindReasonDetail()
            PointTxType.TAKE_BACK_CORPORATE_POINT_ACCUMULATION -> bindRefundPlace()
            PointTxType.TAKE_BACK_ON_DISASTER_FUN -> bindTakeBackPlace()
            PointTxType.CANCEL_ACCUMULATION -> bindAccumulationCancelPlace()
            PointTxType.DONATE_ACCUMULATION_CANCEL -> bindCancelDetail()
            // MOVE_POINT_DUE_TO_POINT_TRANSFER and DELETED_POINT_DUE_TO_POINT_TRANSFER share one
            // binder. The boolean decides only whether the validity row is shown.
            PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER -> setValidityVisible(true)
            PointTxType.CORPORATE_POINT_ACCUMULATION -> bindPaymentPlaceHistory()
            PointTxType.DONATION_CASH_TO_CASH_ACCUMULATION -> bindAccumulationDetail()
            PointTxType.DELETED_POINT_DUE_TO_POINT_TRANSFER -> setValidityVisible(false)
            PointTxType.ACCUMULATION_BY_TSS -> bindPaymentPlaceDetail()
            PointTxType.ACCUMULATION_DUE_TO_EXTERNAL_AFFILIATE -> bindPaymentPlaceOnly()
            PointTxType.WINNING_LOTTERY_ACCUMULATION -> bindRewardDetail()
            PointTxType.PAY_DUE_TO_ECO_MILEAGE -> bindAdminAccumulationDetail()
            PointTxType.BULK_ADMIN_ACCUMULATION -> bindBulkAccumulationLog()
            PointTxType.DONATE_ACCUMULATION -> bindDonateGuide()
            else -> {}
        }
    }

    /**
     * Raw-field path. bindTxLogDetails runs first, because many binders below only relabel rows or
     * override one field. Unlisted types fall back to bindUseDetail, so they show merchantName and
     * their type label under the use labels.
     */
    private fun bindLayoutForTxType() {
        bindTxLogDetails()
        val txType = pointTxLogData.pointTranType
        when (txType) {
            PointTxType.ACCUMULATION -> bindKaAccumulation()
            PointTxType.CALLCENTER_ADMIN_ACCUMULATION -> bindCallcenterAccumulation()
            PointTxType.REDEEM -> bindUseDetail()
            PointTxType.ADMIN_ACCUMULATION -> bindDetailsAccumulation()
            // CANCEL_ACCUMULATION, TAKE_BACK_WELFARE_ADMIN_ACCUMULATION and
            // TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE all share bindTakeBackReason.
            PointTxType.CANCEL_ACCUMULATION -> bindTakeBackReason()
            PointTxType.DELETED_POINT_DUE_TO_CARD_REFUND -> bindExtinctionDetail()
            PointTxType.TAKE_BACK_WELFARE_ADMIN_ACCUMULATION -> bindTakeBackReason()
            PointTxType.ACCUMULATION_BY_CARD_AUDIT_BATCH -> bindAccumulationEnd()
            PointTxType.WELFARE_ADMIN_ACCUMULATION -> bindKaAccumulation()
            PointTxType.CASH_TO_BALANCE -> bindCashToBalance()
            PointTxType.ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE -> bindKaAccumulation()
            PointTxType.TAKE_BACK_ADMIN_ACCUMULATION -> bindTakeBackDetailAlt()
            PointTxType.CASH_TO_BALANCE_CANCEL -> bindCashToBalanceCancel()
            PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER -> bindChangeCard()
            // CRS_ADMIN_ACCUMULATION goes to bindRedeemDetail, whose layout depends on
            // FeatureFlags.
            PointTxType.CRS_ADMIN_ACCUMULATION -> bindRedeemDetail()
            PointTxType.BULK_ADMIN_ACCUMULATION -> bindBulkAccumulation()
            PointTxType.TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION -> bindRefundDetail()
            PointTxType.CANCEL_CRS_ADMIN_ACCUMULATION -> bindBulkDetail()
            PointTxType.CANCEL_REDEEM -> bindUseCancelDetail()
            PointTxType.KONA_POS_ACCUMULATION_CANCEL -> bindKonaPosCancel()
            PointTxType.TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE -> bindTakeBackReason()
            PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION -> bindExpiryCancel()
            PointTxType.KONA_POS_ACCUMULATION -> bindKonaPosAccumulation()
            PointTxType.EXCEEDED_ACCUMULATION_LIMIT -> bindAccumulationLimit()
            PointTxType.DELETED_POINT_DUE_TO_EXPIRATION -> bindExpiryDetail()
            else -> bindUseDetail()
        }
    }

    /**
     * Handles ADMIN_ACCUMULATION on the raw path. Shows four rows with the plus icon: the type
     * label text, details as the reason, the validity range, and kaName in the option row. All
     * four row labels are set here, because the base fill sets none of them.
     */
    fun bindDetailsAccumulation() {
        val pointTranType = pointTxLogData
        binding.typeText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
        binding.reasonText.text = pointTranType.details
        binding.validityText.text = formatDate(pointTranType.approvalDate) + "~" + formatDate(pointTranType.expiryDate)
        binding.optionText.text = pointTranType.kaName
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_reason)
        binding.optionLabel.text = context.getText(R.string.reserve_detail_payment)
        binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_plus)
        binding.validityLayout.visibility = View.VISIBLE
        binding.optionLayout.visibility = View.VISIBLE
    }

    /**
     * Handles ACCUMULATION_BY_CARD_AUDIT_BATCH. Replaces the type row with the type label text and
     * keeps the validity range. The reason row is hidden through ViewUtils.hide, so the reason
     * text from the base fill does not appear.
     */
    fun bindAccumulationEnd() {
        val pointTranType = pointTxLogData
        binding.typeText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
        binding.validityText.text = formatDate(pointTranType.approvalDate) + "~" + formatDate(pointTranType.expiryDate)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_plus)
        binding.validityLayout.visibility = View.VISIBLE
        ViewUtils.hide(binding.reasonRelativeLayout)
    }

    /**
     * Handles BULK_ADMIN_ACCUMULATION on the raw path. Writes the same texts, labels and icon as
     * bindAccumulationEnd, but hides the reason row by setting GONE directly instead of through
     * ViewUtils.
     */
    fun bindBulkAccumulation() {
        val pointTranType = pointTxLogData
        binding.typeText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
        binding.validityText.text = formatDate(pointTranType.approvalDate) + "~" + formatDate(pointTranType.expiryDate)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_plus)
        binding.validityLayout.visibility = View.VISIBLE
        binding.reasonRelativeLayout.visibility = View.GONE
    }

    /**
     * Handles ADMIN_ACCUMULATION and ACCUMULATION_BY_TSS on the prepared path. Shows the payment
     * place and type rows plus the prepared expiry string, with the icon from the log. Reason row
     * visibility stays as inflated.
     */
    private fun bindPaymentPlaceDetail() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_payment_place)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_type)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.VISIBLE
    }

    /**
     * Handles ACCUMULATION, WELFARE_ADMIN_ACCUMULATION and ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE
     * on the raw path. kaName replaces the base merchantName in the type row, which is relabelled
     * as payment. The type label text moves to the reason row. The validity range is rewritten
     * with the same value the base fill produced.
     */
    private fun bindKaAccumulation() {
        val pointTranType = pointTxLogData
        binding.typeText.text = pointTranType.kaName
        binding.reasonText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
        binding.validityText.text = formatDate(pointTranType.approvalDate) + "~" + formatDate(pointTranType.expiryDate)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_payment)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_type)
        binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_plus)
        binding.validityLayout.visibility = View.VISIBLE
    }

    /**
     * Handles BULK_ADMIN_ACCUMULATION on the prepared path. Shows only the type and validity rows
     * and hides the reason row. The validity row holds the prepared expiryDate string.
     */
    private fun bindBulkAccumulationLog() {
        binding.typeText.text = pointLog?.detailContents1
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_type)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.reasonRelativeLayout.visibility = View.GONE
        binding.validityLayout.visibility = View.VISIBLE
    }

    /**
     * Handles take-back types on the raw path. kaName goes in the type row under the take-back
     * label, and the type label text goes in the reason row. The validity row is reused for the
     * free-text reason. If details is neither null nor empty, the row is shown with the reason
     * label and the details text; if details is null or empty, the row is hidden.
     */
    private fun bindTakeBackReason() {
        val native = pointTxLogData
        binding.typeText.text = native.kaName
        binding.reasonText.text = context.getString(resolveTypeLabel(native.pointTranType))
        if (!FormatUtils.isNullOrEmpty(native.details)) {
            ViewUtils.show(binding.validityLayout)
            binding.validityLabelText.text = context.getText(R.string.reserve_detail_reason)
            binding.validityText.text = native.details
        } else {
            ViewUtils.hide(binding.validityLayout)
        }
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_takeback)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_type)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_refund)
    }

    /**
     * Handles CASH_TO_BALANCE. Shows the merchant row and a fixed reason text, and reveals the
     * extra typeCash row with the list string. The validity row is hidden.
     */
    private fun bindCashToBalance() {
        val pointTranType = pointTxLogData
        binding.typeText.text = pointTranType.merchantName
        binding.reasonText.text = context.getText(R.string.reserve_detail_dialog_cash_to_balance)
        binding.typeCashText.text = context.getText(R.string.reserve_detail_cash_to_balance_list)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_cash_merchant)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_reason)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_minus)
        binding.typeCashLabelLayout.visibility = View.VISIBLE
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Handles CASH_TO_BALANCE_CANCEL. Writes the same as bindCashToBalance but with the cancel
     * reason text and the cancel icon. Validity row visibility is not set here.
     */
    private fun bindCashToBalanceCancel() {
        val pointTranType = pointTxLogData
        binding.typeText.text = pointTranType.merchantName
        binding.reasonText.text = context.getText(R.string.reserve_detail_dialog_cash_to_balance_cancel)
        binding.typeCashText.text = context.getText(R.string.reserve_detail_cash_to_balance_list)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_cash_merchant)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_reason)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_cancel)
        binding.typeCashLabelLayout.visibility = View.VISIBLE
    }

    /**
     * Handles DELETED_POINT_DUE_TO_EXPIRATION. Replaces the base fill's date-time with the
     * date-only format, shows the type and a fixed expiry reason, and hides validity.
     */
    private fun bindExpiryDetail() {
        val pointTranType = pointTxLogData
        binding.dateText.text = DateUtils.formatSlashDateNoSuffix(pointTranType.approvalDate)
        binding.typeText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
        binding.reasonText.text = context.getString(R.string.reserve_history_use_expire)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_reason)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_expiration)
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Handles DONATE_ACCUMULATION on the prepared path. Makes the same writes as bindCancelDetail,
     * except that option row visibility is left unchanged.
     */
    private fun bindDonateGuide() {
        ViewUtils.show(binding.clGuide)
        binding.guideText.text = context.getText(R.string.usage_detail_donate_guide)
        binding.typeText.text = pointLog?.detailContents1
        binding.typeLabelText.text = context.getText(R.string.point_history_title_type)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.GONE
        binding.reasonRelativeLayout.visibility = View.GONE
    }

    /**
     * Derives the sign prefix from the transaction type alone, never from the sign of pointAmount.
     * The listed types get "+"; every other type, including REDEEM and all TAKE_BACK types, gets
     * "-". Example: CANCEL_REDEEM gives "+" while CANCEL_ACCUMULATION gives "-".
     */
    private fun amountSign(): String {
        val txType = pointTxLogData.pointTranType
        return when (txType) {
            PointTxType.ACCUMULATION,
            PointTxType.CALLCENTER_ADMIN_ACCUMULATION,
            PointTxType.ADMIN_ACCUMULATION,
            PointTxType.ACCUMULATION_BY_CARD_AUDIT_BATCH,
            PointTxType.WELFARE_ADMIN_ACCUMULATION,
            PointTxType.ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE,
            PointTxType.CRS_ADMIN_ACCUMULATION,
            PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER,
            PointTxType.EXCEEDED_ACCUMULATION_LIMIT,
            PointTxType.CASH_TO_BALANCE_CANCEL,
            PointTxType.KONA_POS_ACCUMULATION,
            PointTxType.BULK_ADMIN_ACCUMULATION,
            PointTxType.CANCEL_REDEEM,
            PointTxType.DONATE_ACCUMULATION_CANCEL,
            PointTxType.DONATION_CASH_TO_CASH_ACCUMULATION,
            PointTxType.CORPORATE_POINT_ACCUMULATION,
            PointTxType.CHARGE_MINUS_POINT_WITH_CARD_BALANCE,
            PointTxType.ACCUMULATION_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD -> "+"
            else -> "-"
        }
    }

    /**
     * Handles PAY_DUE_TO_ECO_MILEAGE. Makes the same writes as bindRewardDetail: type, reason and
     * expiry from the log, with both the reason and validity rows forced visible.
     */
    fun bindAdminAccumulationDetail() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_type)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_reason)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.VISIBLE
        binding.reasonRelativeLayout.visibility = View.VISIBLE
    }

    /**
     * Handles KONA_POS_ACCUMULATION. Moves merchantName into the reason row under the merchant
     * label and puts a fixed string in the type row. The validity range is shown with the plus
     * icon.
     */
    fun bindKonaPosAccumulation() {
        val native = pointTxLogData
        binding.reasonText.text = native.merchantName
        binding.typeText.text = context.getText(R.string.reserve_detail_kona_pos_accumulation)
        binding.validityText.text = formatDate(native.approvalDate) + "~" + formatDate(native.expiryDate)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_cash_merchant_se)
        binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_plus)
        binding.validityLayout.visibility = View.VISIBLE
    }

    /**
     * Handles KONA_POS_ACCUMULATION_CANCEL. Makes the same swap as bindKonaPosAccumulation, with
     * the cancel string and the minus icon, and hides the validity row.
     */
    fun bindKonaPosCancel() {
        val pointTranType = pointTxLogData
        binding.reasonText.text = pointTranType.merchantName
        binding.typeText.text = context.getText(R.string.reserve_detail_kona_pos_accumulation_cancel)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_cash_merchant_se)
        binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_minus)
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Handles ACCUMULATION_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD. Fills type and reason
     * from the log and hides validity. Reason row visibility stays as inflated.
     */
    fun bindTakeBackDetail() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.typeLabelText.text = context.getText(R.string.point_history_title_type)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_reason)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Handles TAKE_BACK_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD. Makes the same writes as
     * bindTakeBackDetail.
     */
    fun bindTakeBackWelfare() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.typeLabelText.text = context.getText(R.string.point_history_title_type)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_reason)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Handles TAKE_BACK_ON_DISASTER_FUN. Fills three rows from detailContents1 to 3, labelled
     * take-back place, type and reason. The option row is shown and the validity row is hidden.
     */
    fun bindTakeBackPlace() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.optionText.text = pointLog?.detailContents3
        binding.typeLabelText.text = context.getText(R.string.point_history_title_take_back_place)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_type)
        binding.optionLabel.text = context.getText(R.string.point_history_title_reason)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.optionLayout.visibility = View.VISIBLE
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Handles CANCEL_ACCUMULATION on the prepared path. Makes the same writes as
     * bindTakeBackPlace.
     */
    fun bindAccumulationCancelPlace() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.optionText.text = pointLog?.detailContents3
        binding.typeLabelText.text = context.getText(R.string.point_history_title_take_back_place)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_type)
        binding.optionLabel.text = context.getText(R.string.point_history_title_reason)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.optionLayout.visibility = View.VISIBLE
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Handles TRANSPORT_ALOWANCE_ACCUMULATION. Among the prepared-path binders it is the one that
     * forces both the option and validity rows visible. detailContents3 goes in the option row as
     * payment place, and the validity label is set explicitly.
     */
    fun bindTakeBackExpiry() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.optionText.text = pointLog?.detailContents3
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_type)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_reason)
        binding.optionLabel.text = context.getText(R.string.point_history_title_payment_place)
        binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.optionLayout.visibility = View.VISIBLE
        binding.validityLayout.visibility = View.VISIBLE
    }

    /**
     * Shared by MOVE_POINT_DUE_TO_POINT_TRANSFER (true) and DELETED_POINT_DUE_TO_POINT_TRANSFER
     * (false). Fills type, reason and expiry from the log and always shows the reason row. The
     * flag decides only the validity row.
     */
    fun setValidityVisible(visible: Boolean) {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_type)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_reason)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = if (visible) View.VISIBLE else View.GONE
        binding.reasonRelativeLayout.visibility = View.VISIBLE
    }

    /**
     * Handles MOVE_POINT_DUE_TO_POINT_TRANSFER on the raw path. Rewrites the date in the same full
     * format, puts the type label text in the type row with a fixed change-card reason, and shows
     * the validity range.
     */
    fun bindChangeCard() {
        val pointTranType = pointTxLogData
        binding.dateText.text = DateUtils.formatSlashDateTime(pointTranType.approvalDate)
        binding.typeText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
        binding.reasonText.text = context.getString(R.string.reserve_detail_change_card)
        binding.validityText.text = formatDate(pointTranType.approvalDate) + "~" + formatDate(pointTranType.expiryDate)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_reason)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_plus)
        binding.validityLayout.visibility = View.VISIBLE
    }

    /**
     * Handles EXCEEDED_ACCUMULATION_LIMIT. Shows the type label text with a fixed limit reason and
     * the expiration icon, and no validity row. The date is rewritten in the same format as the
     * base fill.
     */
    fun bindAccumulationLimit() {
        val native = pointTxLogData
        binding.dateText.text = DateUtils.formatSlashDateTime(native.approvalDate)
        val txType = native.pointTranType
        binding.typeText.text = context.getString(resolveTypeLabel(txType))
        binding.reasonText.text = context.getString(R.string.reserve_detail_accumulation_limit_name)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_reason)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_expiration)
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Handles CANCEL_REDEEM. Like bindUseDetail, it only relabels the base rows and swaps the
     * icon. merchantName and the type label text come from bindTxLogDetails.
     */
    private fun bindUseCancelDetail() {
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_use_franchisee_cancel)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_type)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_cancel)
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Handles ACCUMULATION_DUE_TO_EXTERNAL_AFFILIATE. Writes the same texts, labels and visibility
     * as bindDefaultDetail but sets no icon, so the inflated image stays.
     */
    fun bindPaymentPlaceOnly() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_payment_place)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_type)
        binding.reasonRelativeLayout.visibility = View.VISIBLE
        binding.validityLayout.visibility = View.VISIBLE
    }

    /**
     * Handles ACCUMULATION on the prepared path. Fills payment place, type and expiry from the
     * log, with the reason and validity rows forced visible.
     */
    fun bindDefaultDetail() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_payment_place)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_type)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.VISIBLE
        binding.reasonRelativeLayout.visibility = View.VISIBLE
    }

    /**
     * Handles CRS_ADMIN_ACCUMULATION on the raw path, laid out by FeatureFlags in priority order.
     * Any flag in the first group puts kaName first under the payment label. Failing that,
     * isKaqrPayment puts merchantName first under the franchisee-cancel label. Otherwise the type
     * label text comes first and merchantName second. All three branches show the validity range
     * and the plus icon. isKaqrPayment sits outside the first group here but inside it in
     * resolveTypeLabel.
     */
    fun bindRedeemDetail() {
        val pointTranType = pointTxLogData
        if (FeatureFlags.isKaqrCard ||
            FeatureFlags.isRegionalMoney ||
            FeatureFlags.isExpo ||
            FeatureFlags.isAmountBenefit ||
            FeatureFlags.isCityMoney ||
            FeatureFlags.isPartnerFund ||
            FeatureFlags.isBizCard ||
            FeatureFlags.isBankCard ||
            FeatureFlags.isUniversity ||
            FeatureFlags.isSwCard ||
            FeatureFlags.isLeisureSports
        ) {
            binding.typeText.text = pointTranType.kaName
            binding.reasonText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
            binding.validityText.text = formatDate(pointTranType.approvalDate) + "~" + formatDate(pointTranType.expiryDate)
            binding.typeLabelText.text = context.getText(R.string.reserve_detail_payment)
            binding.reasonLabel.text = context.getText(R.string.reserve_detail_type)
            binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
            binding.detailImage.setImageResource(R.drawable.ic_wallet_use_plus)
            binding.validityLayout.visibility = View.VISIBLE
        } else if (FeatureFlags.isKaqrPayment) {
            binding.typeText.text = pointTranType.merchantName
            binding.reasonText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
            binding.validityText.text = formatDate(pointTranType.approvalDate) + "~" + formatDate(pointTranType.expiryDate)
            binding.typeLabelText.text = context.getText(R.string.reserve_detail_use_franchisee_cancel)
            binding.reasonLabel.text = context.getText(R.string.reserve_detail_type)
            binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
            binding.detailImage.setImageResource(R.drawable.ic_wallet_use_plus)
            binding.validityLayout.visibility = View.VISIBLE
        } else {
            binding.typeText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
            binding.reasonText.text = pointTranType.merchantName
            binding.validityText.text = formatDate(pointTranType.approvalDate) + "~" + formatDate(pointTranType.expiryDate)
            binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
            binding.reasonLabel.text = context.getText(R.string.reserve_detail_use_franchisee_cancel)
            binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
            binding.detailImage.setImageResource(R.drawable.ic_wallet_use_plus)
            binding.validityLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Handles CALLCENTER_ADMIN_ACCUMULATION. Shows the type label text, a fixed call-center reason
     * and the validity range.
     */
    fun bindCallcenterAccumulation() {
        val native = pointTxLogData
        binding.typeText.text = context.getString(resolveTypeLabel(native.pointTranType))
        binding.reasonText.text = context.getText(R.string.reserve_detail_callcenter)
        binding.validityText.text = formatDate(native.approvalDate) + "~" + formatDate(native.expiryDate)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_reason)
        binding.validityLabelText.text = context.getText(R.string.reserve_detail_validity)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_plus)
        binding.validityLayout.visibility = View.VISIBLE
    }

    /**
     * Handles CANCEL_CRS_ADMIN_ACCUMULATION, with the same FeatureFlags grouping as
     * bindRedeemDetail. In the first group the validity row becomes a reason row holding a fixed
     * string, shown only when details is non-empty; the details text itself is never displayed.
     * The isKaqrPayment branch always shows that row. The last branch hides it and uses the cancel
     * icon.
     */
    fun bindBulkDetail() {
        val pointTranType = pointTxLogData
        if (FeatureFlags.isKaqrCard ||
            FeatureFlags.isRegionalMoney ||
            FeatureFlags.isExpo ||
            FeatureFlags.isAmountBenefit ||
            FeatureFlags.isCityMoney ||
            FeatureFlags.isPartnerFund ||
            FeatureFlags.isBizCard ||
            FeatureFlags.isBankCard ||
            FeatureFlags.isUniversity ||
            FeatureFlags.isSwCard ||
            FeatureFlags.isLeisureSports
        ) {
            binding.typeText.text = pointTranType.kaName
            binding.reasonText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
            if (!FormatUtils.isNullOrEmpty(pointTranType.details)) {
                ViewUtils.show(binding.validityLayout)
                binding.validityLabelText.text = context.getText(R.string.reserve_detail_reason)
                binding.validityText.text = context.getText(R.string.reserve_detail_crs_admin_reason)
            } else {
                ViewUtils.hide(binding.validityLayout)
            }
            binding.typeLabelText.text = context.getText(R.string.reserve_detail_takeback_crs)
            binding.reasonLabel.text = context.getText(R.string.reserve_detail_type)
            binding.detailImage.setImageResource(R.drawable.ic_wallet_use_minus)
        } else if (FeatureFlags.isKaqrPayment) {
            binding.typeText.text = pointTranType.merchantName
            binding.reasonText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
            binding.validityLabelText.text = context.getText(R.string.reserve_detail_reason)
            binding.validityText.text = context.getText(R.string.reserve_detail_crs_admin_reason)
            binding.typeLabelText.text = context.getText(R.string.reserve_detail_use_franchisee_cancel)
            binding.reasonLabel.text = context.getText(R.string.reserve_detail_type)
            binding.detailImage.setImageResource(R.drawable.ic_wallet_use_minus)
            ViewUtils.show(binding.validityLayout)
        } else {
            binding.typeText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
            binding.reasonText.text = pointTranType.merchantName
            binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
            binding.reasonLabel.text = context.getText(R.string.reserve_detail_use_franchisee_cancel)
            binding.detailImage.setImageResource(R.drawable.ic_wallet_use_cancel)
            binding.validityLayout.visibility = View.GONE
        }
    }

    /**
     * Handles DELETED_POINT_DUE_TO_CARD_REFUND. Shows the type label text with a fixed extinction
     * reason and the expiration icon, and hides validity.
     */
    fun bindExtinctionDetail() {
        val pointTranType = pointTxLogData
        binding.dateText.text = DateUtils.formatSlashDateTime(pointTranType.approvalDate)
        val txType = pointTranType.pointTranType
        binding.typeText.text = context.getString(resolveTypeLabel(txType))
        binding.reasonText.text = context.getString(R.string.reserve_detail_extinction_name)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_reason)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_expiration)
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Handles TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION. The reason row shows details as given, with
     * no empty check, and the validity row is always hidden.
     */
    fun bindRefundDetail() {
        val pointTranType = pointTxLogData
        binding.typeText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
        binding.reasonText.text = pointTranType.details
        ViewUtils.hide(binding.validityLayout)
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_reason)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_refund)
    }

    /**
     * Handles TAKE_BACK_ADMIN_ACCUMULATION. Mirrors bindTakeBackReason with the first two rows
     * swapped: the type label text comes first and kaName second, under the take-back label. The
     * validity row is reused for details in the same way.
     */
    fun bindTakeBackDetailAlt() {
        val pointTranType = pointTxLogData
        binding.typeText.text = context.getString(resolveTypeLabel(pointTranType.pointTranType))
        binding.reasonText.text = pointTranType.kaName
        if (!FormatUtils.isNullOrEmpty(pointTranType.details)) {
            ViewUtils.show(binding.validityLayout)
            binding.validityLabelText.text = context.getText(R.string.reserve_detail_reason)
            binding.validityText.text = pointTranType.details
        } else {
            ViewUtils.hide(binding.validityLayout)
        }
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.reasonLabel.text = context.getText(R.string.reserve_detail_takeback)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_refund)
    }

    /**
     * Handles CORPORATE_POINT_ACCUMULATION. Makes the same writes as bindAccumulationDetail.
     */
    fun bindPaymentPlaceHistory() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.validityText.text = pointLog?.expiryDate
        binding.typeLabelText.text = context.getText(R.string.point_history_title_payment_place)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_type)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.VISIBLE
        binding.optionLayout.visibility = View.GONE
    }

    /**
     * Handles TAKE_BACK_CORPORATE_POINT_ACCUMULATION. Writes like bindTakeBackPlace, except that
     * the first row carries the refund-place label.
     */
    fun bindRefundPlace() {
        binding.typeText.text = pointLog?.detailContents1
        binding.reasonText.text = pointLog?.detailContents2
        binding.optionText.text = pointLog?.detailContents3
        binding.typeLabelText.text = context.getText(R.string.point_history_title_refund_place)
        binding.reasonLabel.text = context.getText(R.string.point_history_title_type)
        binding.optionLabel.text = context.getText(R.string.point_history_title_reason)
        pointLog?.let { binding.detailImage.setImageResource(it.iconResource) }
        binding.validityLayout.visibility = View.GONE
        binding.optionLayout.visibility = View.VISIBLE
    }

    /**
     * Handles TAKE_BACK_BULK_ADMIN_ACCUMULATION on the raw path. Keeps only the type row, with the
     * type label text and the cancel icon, and hides the reason and validity rows.
     */
    fun bindExpiryCancel() {
        val pointTranType = pointTxLogData
        val txType = pointTranType.pointTranType
        binding.typeText.text = context.getString(resolveTypeLabel(txType))
        binding.typeLabelText.text = context.getText(R.string.reserve_detail_type)
        binding.detailImage.setImageResource(R.drawable.ic_wallet_use_cancel)
        binding.reasonRelativeLayout.visibility = View.GONE
        binding.validityLayout.visibility = View.GONE
    }

    /**
     * Dismisses on any click first. The listener is notified, with BUTTON_POSITIVE, only when the
     * clicked view's id equals R.id.positiveTextView.
     */
    override fun onClick(v: View) {
        dismiss()
        val id = v.id
        if (id == R.id.positiveTextView) {
            listener?.let { it(this, DialogInterface.BUTTON_POSITIVE) }
        }
    }

    /**
     * Date-only format used for both ends of every validity range.
     */
    private fun formatDate(date: Long): String =
        DateUtils.formatSlashDateNoSuffix(date)

    /**
     * Maps a type to its title string resource. Unlisted types, such as DONATE_ACCUMULATION, fall
     * back to the use title. The two CRS types choose between two resources by FeatureFlags, and
     * this group includes isKaqrPayment. It differs from resolveTypeLabel only for
     * CASH_TO_BALANCE, CASH_TO_BALANCE_CANCEL and the two bulk admin types.
     */
    private fun resolveDetailTitle(txType: PointTxType): Int {
        when (txType) {
            PointTxType.CANCEL_CRS_ADMIN_ACCUMULATION -> return if (FeatureFlags.isKaqrCard ||
                FeatureFlags.isRegionalMoney ||
                FeatureFlags.isExpo ||
                FeatureFlags.isAmountBenefit ||
                FeatureFlags.isCityMoney ||
                FeatureFlags.isPartnerFund ||
                FeatureFlags.isBizCard ||
                FeatureFlags.isBankCard ||
                FeatureFlags.isUniversity ||
                FeatureFlags.isKaqrPayment ||
                FeatureFlags.isSwCard ||
                FeatureFlags.isLeisureSports
            ) R.string.welfare_dialog_detail_admin_accumulate_cancel_crs else R.string.welfare_dialog_detail_crs_admin_accumulate_cancel
            // ACCUMULATION maps to the same resource as the admin group below.
            PointTxType.ACCUMULATION -> return R.string.welfare_dialog_detail_admin_accumulate
            PointTxType.CALLCENTER_ADMIN_ACCUMULATION,
            PointTxType.ADMIN_ACCUMULATION,
            PointTxType.WELFARE_ADMIN_ACCUMULATION,
            PointTxType.ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE -> return R.string.welfare_dialog_detail_admin_accumulate
            PointTxType.ACCUMULATION_BY_CARD_AUDIT_BATCH -> return R.string.welfare_dialog_detail_admin_audit
            PointTxType.CRS_ADMIN_ACCUMULATION -> return if (FeatureFlags.isKaqrCard ||
                FeatureFlags.isRegionalMoney ||
                FeatureFlags.isExpo ||
                FeatureFlags.isAmountBenefit ||
                FeatureFlags.isCityMoney ||
                FeatureFlags.isPartnerFund ||
                FeatureFlags.isBizCard ||
                FeatureFlags.isBankCard ||
                FeatureFlags.isUniversity ||
                FeatureFlags.isKaqrPayment ||
                FeatureFlags.isSwCard ||
                FeatureFlags.isLeisureSports
            ) R.string.welfare_dialog_detail_admin_accumulate else R.string.welfare_dialog_detail_crs_admin_accumulate
            PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER -> return R.string.reserve_detail_transfer
            PointTxType.EXCEEDED_ACCUMULATION_LIMIT -> return R.string.reserve_detail_accumulation_limit
            PointTxType.CASH_TO_BALANCE_CANCEL -> return R.string.reserve_detail_cash_to_balance_cancel
            PointTxType.KONA_POS_ACCUMULATION -> return R.string.reserve_detail_kona_pos_accumulation_detail
            PointTxType.BULK_ADMIN_ACCUMULATION -> return R.string.reserve_detail_bulk_admin_accumulation
            PointTxType.CANCEL_REDEEM -> return R.string.welfare_dialog_detail_use_cancel
            PointTxType.TAKE_BACK_WELFARE_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE,
            PointTxType.TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION,
            PointTxType.CANCEL_ACCUMULATION -> return R.string.welfare_dialog_detail_admin_accumulate_cancel
            PointTxType.REDEEM -> return R.string.welfare_dialog_detail_use
            PointTxType.DELETED_POINT_DUE_TO_CARD_REFUND -> return R.string.reserve_detail_extinction
            PointTxType.CASH_TO_BALANCE -> return R.string.reserve_detail_cash_to_balance
            PointTxType.KONA_POS_ACCUMULATION_CANCEL -> return R.string.reserve_detail_kona_pos_accumulation_detail_cancel
            PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION -> return R.string.reserve_detail_take_back_bulk_admin_accumulation
            PointTxType.DELETED_POINT_DUE_TO_EXPIRATION -> return R.string.welfare_dialog_detail_expiry
            else -> return R.string.welfare_dialog_detail_use
        }
    }

    /**
     * Maps a type to the text shown in the type or reason rows. Here CASH_TO_BALANCE and
     * CASH_TO_BALANCE_CANCEL share one list label, and unlisted types fall back to the use text.
     */
    private fun resolveTypeLabel(txType: PointTxType): Int {
        when (txType) {
            PointTxType.CANCEL_CRS_ADMIN_ACCUMULATION -> return if (FeatureFlags.isKaqrCard ||
                FeatureFlags.isRegionalMoney ||
                FeatureFlags.isExpo ||
                FeatureFlags.isAmountBenefit ||
                FeatureFlags.isCityMoney ||
                FeatureFlags.isPartnerFund ||
                FeatureFlags.isBizCard ||
                FeatureFlags.isBankCard ||
                FeatureFlags.isUniversity ||
                FeatureFlags.isKaqrPayment ||
                FeatureFlags.isSwCard ||
                FeatureFlags.isLeisureSports
            ) R.string.welfare_dialog_detail_admin_accumulate_cancel_crs else R.string.welfare_dialog_detail_crs_admin_accumulate_cancel
            PointTxType.ACCUMULATION -> return R.string.welfare_dialog_detail_admin_accumulate
            PointTxType.CALLCENTER_ADMIN_ACCUMULATION,
            PointTxType.ADMIN_ACCUMULATION,
            PointTxType.WELFARE_ADMIN_ACCUMULATION,
            PointTxType.ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE -> return R.string.welfare_dialog_detail_admin_accumulate
            PointTxType.ACCUMULATION_BY_CARD_AUDIT_BATCH -> return R.string.welfare_dialog_detail_admin_audit
            PointTxType.CRS_ADMIN_ACCUMULATION -> return if (FeatureFlags.isKaqrCard ||
                FeatureFlags.isRegionalMoney ||
                FeatureFlags.isExpo ||
                FeatureFlags.isAmountBenefit ||
                FeatureFlags.isCityMoney ||
                FeatureFlags.isPartnerFund ||
                FeatureFlags.isBizCard ||
                FeatureFlags.isBankCard ||
                FeatureFlags.isUniversity ||
                FeatureFlags.isKaqrPayment ||
                FeatureFlags.isSwCard ||
                FeatureFlags.isLeisureSports
            ) R.string.welfare_dialog_detail_admin_accumulate else R.string.welfare_dialog_detail_crs_admin_accumulate
            PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER -> return R.string.reserve_detail_transfer
            PointTxType.EXCEEDED_ACCUMULATION_LIMIT -> return R.string.reserve_detail_accumulation_limit
            PointTxType.CASH_TO_BALANCE_CANCEL, PointTxType.CASH_TO_BALANCE -> return R.string.reserve_detail_cash_to_balance_list
            PointTxType.KONA_POS_ACCUMULATION -> return R.string.reserve_detail_kona_pos_accumulation_detail
            PointTxType.BULK_ADMIN_ACCUMULATION -> return R.string.reserve_detail_bulk_admin_accumulation_detail
            PointTxType.CANCEL_REDEEM -> return R.string.welfare_dialog_detail_use_cancel
            PointTxType.TAKE_BACK_WELFARE_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE,
            PointTxType.TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION,
            PointTxType.CANCEL_ACCUMULATION -> return R.string.welfare_dialog_detail_admin_accumulate_cancel
            PointTxType.REDEEM -> return R.string.welfare_dialog_detail_use
            PointTxType.DELETED_POINT_DUE_TO_CARD_REFUND -> return R.string.reserve_detail_extinction
            PointTxType.KONA_POS_ACCUMULATION_CANCEL -> return R.string.reserve_detail_kona_pos_accumulation_detail_cancel
            PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION -> return R.string.reserve_detail_take_back_bulk_admin_accumulation_detail
            PointTxType.DELETED_POINT_DUE_TO_EXPIRATION -> return R.string.welfare_dialog_detail_expiry
            else -> return R.string.welfare_dialog_detail_use
        }
    }

    companion object {
        /**
         * Log tag for the KonaLog calls, taken from the class's simple name.
         */
        val TAG: String = PointDetailDialog::class.java.simpleName
    }
}
