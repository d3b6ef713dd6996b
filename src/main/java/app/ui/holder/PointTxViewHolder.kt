/*
 * Binds one row of a point-transaction history list, or a promotional banner when the bound item
 * is null. bindPlaceholder, or bindWithCharge after it records which banner to show, shows one of
 * two containers and then calls bindBanner or bindData. bindData uses the text, style, icon and
 * merchant name from HistoryDataBuilder when that returns a result. Otherwise it derives them from
 * the transaction type through getTitleResId, getAmountColor, getIconResource and
 * getMerchantLabel. State written during binding (the cast log data, isDefaultType and isCharge)
 * is read later by the click handlers, so a row whose details resolve to the default-type string
 * ignores taps.
 */
package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.ItemPointHistoryListBinding
import app.listener.PointTxLogListener
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.Styles
import app.resources.ViewIds
import app.ui2.TextStyleUtils
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FeatureFlags
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.HistoryDataBuilder
import com.dorletec.konaprepaysdk.enums.PointTxType
import com.dorletec.konaprepaysdk.model.data.PointTxLogData

/**
 * isCashAmount chooses points formatting over won formatting and is also passed to
 * HistoryDataBuilder. When clickListener is null, rows get no click handler and banner taps do
 * nothing.
 */
class PointTxViewHolder(
    parent: ViewGroup,
    private val isCashAmount: Boolean,
    private val clickListener: PointTxLogListener?
) : BindingViewHolder<ItemPointHistoryListBinding>(
    ItemPointHistoryListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {
    /**
     * Each view is looked up by ID on first access and then cached for the life of the holder,
     * which is reused for many positions.
     */
    private val containerLayout by lazy { itemView.findViewById<View>(ViewIds.containerLayout) }
    private val iconImageView: ImageView by lazy { itemView.findViewById(ViewIds.iconImageView) }
    private val detailsTextView: AppCompatTextView by lazy { itemView.findViewById(ViewIds.detailsTextView) }
    private val amountTextView: AppCompatTextView by lazy { itemView.findViewById(ViewIds.amountTextView) }
    private val merchantNameTextView: AppCompatTextView by lazy { itemView.findViewById(ViewIds.merchantNameTextView) }
    private val approvalDateTextView: AppCompatTextView by lazy { itemView.findViewById(ViewIds.approvalDateTextView) }

    /**
     * These two containers are alternatives: bindPlaceholder shows exactly one of them per bind.
     */
    val rlBanner: RelativeLayout by lazy { itemView.findViewById(ViewIds.rlBanner) }
    val rlTxLogs: RelativeLayout by lazy { itemView.findViewById(ViewIds.rlTxLogs) }

    /**
     * Assigned only in bindData, so it is unset until the first bind with non-null data.
     */
    private lateinit var pointTxLogData: PointTxLogData
    /**
     * Recomputed on every bindData; the row click lambda reads this field at tap time, so it
     * reflects the most recent bind.
     */
    private var isDefaultType = false
    /**
     * Only bindWithCharge writes this, so a direct bindPlaceholder call keeps the value from this
     * holder's previous bind, which is false at first.
     */
    private var isCharge = false

    val bannerIconView: ImageView by lazy { itemView.findViewById(ViewIds.ivIncludeBanner) }
    val bannerTextView: TextView by lazy { itemView.findViewById(ViewIds.tvIncludeBanner) }

    /**
     * data must be a PointTxLogData; the unchecked cast throws ClassCastException for any other
     * type.
     */
    private fun bindData(data: Any?) {
        pointTxLogData = data as PointTxLogData
        // The builder's result may be null. When it is non-null, its details, font style, icon and
        // merchant name take priority over the type-based lookups below.
        val listPointData = HistoryDataBuilder.INSTANCE.buildPointLog(context, pointTxLogData, isCashAmount)
        val logData = pointTxLogData
        // A null type gets the default title, the ACCUMULATION amount style and the un-payment
        // icon; this branch does not touch icon visibility.
        if (logData.pointTranType == null) {
            detailsTextView.text = context.getString(StringIds.mycard_01_transaction_default_type)
            TextStyleUtils.setTextStyle(
                amountTextView,
                getAmountColor(PointTxType.ACCUMULATION)
            )
            iconImageView.setImageResource(DrawableIds.ic_wallet_un_payment)
        } else {
            if (listPointData != null) {
                detailsTextView.text = listPointData.listDetails
                TextStyleUtils.setTextStyle(
                    amountTextView,
                    listPointData.listFontStyle
                )
                iconImageView.setImageResource(listPointData.iconResource)
            } else {
                // For a type that getTitleResId does not list, this yields the default-type
                // string, and the check further down then treats the row as a default row.
                detailsTextView.text = context.getString(logData.pointTranType.getTitleResId())
                TextStyleUtils.setTextStyle(
                    amountTextView,
                    getAmountColor(logData.pointTranType)
                )
                iconImageView.setImageResource(getIconResource(logData.pointTranType))
            }
            // Only rows with a type set the icon visible here.
            iconImageView.visibility = View.VISIBLE
        }

        // When the builder returned a result, its merchant name is used even if that name is null.
        if (listPointData != null) {
            merchantNameTextView.text = listPointData.listMerchantName.ensureText()
        }
        else {
            merchantNameTextView.text =
                getMerchantLabel(pointTxLogData).ensureText()
        }
        // This runs after both branches above, so it replaces whatever amount style they applied.
        TextStyleUtils.setTextStyle(
            amountTextView,
            Styles.f_000000_14R
        )
        // isCashAmount true formats the amount as points; false formats it as won.
        amountTextView.text = if (isCashAmount) FormatUtils.formatPoints(logData.pointAmount)
        else FormatUtils.formatWonLong(logData.pointAmount)

        // The check compares the displayed text, not the type. It therefore catches the null-type
        // branch and also any type whose title or builder details equal the default string. Such
        // rows get an empty merchant line, the un-payment icon and disabled clicks. Example:
        // DELETED_POINT_DUE_TO_POINT_TRANSFER with no builder result maps to the default title and
        // ends up here.
        if (detailsTextView.text == context.getString(StringIds.mycard_01_transaction_default_type)) {
            isDefaultType = true
            detailsTextView.text = context.getString(StringIds.mycard_01_transaction_default_type)
            merchantNameTextView.text = ""
            iconImageView.setImageResource(DrawableIds.ic_wallet_un_payment)
        } else if (detailsTextView.text != context.getString(StringIds.mycard_01_transaction_default_type)) {
            isDefaultType = false
        }

        // The listener checks isDefaultType when tapped, so the flag set just above governs this
        // row.
        bindClickListener(logData)
        bindApprovalDate(logData)
    }


    // Label shown in the merchant line; its source depends on the transaction type.
    private fun getMerchantLabel(data: PointTxLogData): String {
        // Each case picks the merchant name, kaName, a fixed string resource, or an empty string.
        // Types that are not listed fall back to merchantName, and a null merchantName becomes
        // empty.
        return when (data.pointTranType) {
            PointTxType.ACCUMULATION ->
                data.kaName

            PointTxType.ADMIN_ACCUMULATION,
            PointTxType.WELFARE_ADMIN_ACCUMULATION,
            PointTxType.CANCEL_REDEEM,
            PointTxType.TAKE_BACK_WELFARE_ADMIN_ACCUMULATION,
            PointTxType.REDEEM ->
                data.merchantName ?: ""

            PointTxType.ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE,
            PointTxType.TAKE_BACK_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE ->
                data.kaName ?: ""

            PointTxType.KONA_POS_ACCUMULATION ->
                context.getString(StringIds.reserve_detail_kona_pos_accumulation)

            // These types show an empty merchant line.
            PointTxType.ACCUMULATION_BY_CARD_AUDIT_BATCH,
            PointTxType.BULK_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION -> ""

            PointTxType.CASH_TO_BALANCE ->
                context.getString(StringIds.reserve_detail_cash_to_balance_list_reason)

            PointTxType.KONA_POS_ACCUMULATION_CANCEL ->
                context.getString(StringIds.reserve_detail_kona_pos_accumulation_cancel)

            PointTxType.DELETED_POINT_DUE_TO_EXPIRATION ->
                context.getString(StringIds.reserve_history_use_expire)

            PointTxType.CANCEL_ACCUMULATION ->
                data.kaName ?: ""

            // For both CRS types, the listed partner builds show kaName and every other build
            // shows merchantName. Echo is absent from this list, unlike the matching lists in
            // getIconResource and getTitleResId.
            PointTxType.CRS_ADMIN_ACCUMULATION,
            PointTxType.CANCEL_CRS_ADMIN_ACCUMULATION ->
                if (FeatureFlags.isPartnerAlpha() || FeatureFlags.isPartnerIndia() || FeatureFlags.isPartnerDelta() || FeatureFlags.isPartnerFoxtrot() ||
                    FeatureFlags.isPartnerCharlie() || FeatureFlags.isPartnerHotel() || FeatureFlags.isPartnerKilo() || FeatureFlags.isPartnerBravo() ||
                    FeatureFlags.isPartnerJuliett() || FeatureFlags.isPartnerGolf() || FeatureFlags.isPartnerLima())
                    data.kaName ?: ""
                else if (FeatureFlags.isPartnerEcho()) data.merchantName ?: ""
                else data.merchantName ?: ""

            PointTxType.TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION ->
                context.getString(StringIds.reserve_detail_callcenter_collection)

            PointTxType.EXCEEDED_ACCUMULATION_LIMIT ->
                context.getString(StringIds.reserve_detail_accumulation_limit_name)

            PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER ->
                context.getString(StringIds.reserve_detail_change_card)

            PointTxType.DELETED_POINT_DUE_TO_CARD_REFUND ->
                context.getString(StringIds.reserve_detail_extinction_name)

            PointTxType.CALLCENTER_ADMIN_ACCUMULATION ->
                context.getString(StringIds.reserve_detail_callcenter)

            PointTxType.CASH_TO_BALANCE_CANCEL ->
                context.getString(StringIds.reserve_detail_cash_to_balance_cancel_list_reason)

            else -> data.merchantName ?: ""
        }
    }

    // Passes the label through unchanged.
    private fun String?.ensureText(): String? = this



    /**
     * approvalDate is an epoch-millisecond timestamp. Expired-point rows show only the date; every
     * other type, including a null type, shows date and time.
     */
    private fun bindApprovalDate(data: PointTxLogData) {
        approvalDateTextView.text = when (data.pointTranType) {
            PointTxType.DELETED_POINT_DUE_TO_EXPIRATION -> {
                // Expired points show the date only.
                formatDateYmd(data.approvalDate)
            }
            else -> formatDateTime(data.approvalDate)
        }
    }

    /**
     * Accumulation-like types, take-backs and cancellations, redemptions, deletions, and limit or
     * bulk take-back types each map to a style group, and unlisted types get the else style. In
     * bindData the result is applied and then replaced by the fixed amount style.
     */
    private fun getAmountColor(type: PointTxType): Int {
        return when (type) {
            PointTxType.ACCUMULATION,
            PointTxType.ADMIN_ACCUMULATION,
            PointTxType.WELFARE_ADMIN_ACCUMULATION,
            PointTxType.ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE,
            PointTxType.KONA_POS_ACCUMULATION,
            PointTxType.ACCUMULATION_BY_CARD_AUDIT_BATCH,
            PointTxType.CRS_ADMIN_ACCUMULATION,
            PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER,
            PointTxType.CALLCENTER_ADMIN_ACCUMULATION,
            PointTxType.BULK_ADMIN_ACCUMULATION -> {
                Styles.f_sub_color_14R
            }

            PointTxType.CANCEL_REDEEM,
            PointTxType.TAKE_BACK_WELFARE_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE,
            PointTxType.CANCEL_ACCUMULATION,
            PointTxType.TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION,
            PointTxType.CASH_TO_BALANCE_CANCEL -> {
                 Styles.f_000000_14R
            }

            PointTxType.REDEEM,
            PointTxType.CASH_TO_BALANCE,
            PointTxType.KONA_POS_ACCUMULATION_CANCEL -> {
                 Styles.f_main_color_14R
            }
            PointTxType.DELETED_POINT_DUE_TO_EXPIRATION,
            PointTxType.DELETED_POINT_DUE_TO_CARD_REFUND,
            PointTxType.DELETED_POINT_DUE_TO_POINT_TRANSFER -> {
                 Styles.f_000000_14R
            }

            PointTxType.EXCEEDED_ACCUMULATION_LIMIT,
            PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION -> Styles.f_000000_30_14R

            else -> Styles.f_000000_14R
        }
    }

    /**
     * Accumulations get the plus icon, cancellations the cancel icon, take-backs the refund icon,
     * and spending the minus icon. Deletions, and any type that is not listed, get the expiration
     * icon.
     */
    private fun getIconResource(type: PointTxType): Int {
        return when (type) {
            PointTxType.ACCUMULATION,
            PointTxType.ADMIN_ACCUMULATION,
            PointTxType.WELFARE_ADMIN_ACCUMULATION,
            PointTxType.ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE,
            PointTxType.KONA_POS_ACCUMULATION,
            PointTxType.ACCUMULATION_BY_CARD_AUDIT_BATCH,
            PointTxType.CRS_ADMIN_ACCUMULATION,
            PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER,
            PointTxType.CALLCENTER_ADMIN_ACCUMULATION,
            PointTxType.BULK_ADMIN_ACCUMULATION -> DrawableIds.ic_wallet_use_plus

            PointTxType.CANCEL_REDEEM,
            PointTxType.CASH_TO_BALANCE_CANCEL -> DrawableIds.ic_wallet_use_cancel

            PointTxType.TAKE_BACK_WELFARE_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE,
            PointTxType.CANCEL_ACCUMULATION,
            PointTxType.TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION -> DrawableIds.ic_wallet_use_refund

            PointTxType.REDEEM,
            PointTxType.CASH_TO_BALANCE,
            PointTxType.KONA_POS_ACCUMULATION_CANCEL -> DrawableIds.ic_wallet_use_minus

            PointTxType.DELETED_POINT_DUE_TO_EXPIRATION,
            PointTxType.DELETED_POINT_DUE_TO_CARD_REFUND,
            PointTxType.DELETED_POINT_DUE_TO_POINT_TRANSFER -> DrawableIds.ic_wallet_use_expiration

            // Partner builds show the minus icon, all others the cancel icon.
            PointTxType.CANCEL_CRS_ADMIN_ACCUMULATION -> {
                if (FeatureFlags.isPartnerAlpha() || FeatureFlags.isPartnerIndia() || FeatureFlags.isPartnerDelta() || FeatureFlags.isPartnerFoxtrot() ||
                    FeatureFlags.isPartnerCharlie() || FeatureFlags.isPartnerHotel() || FeatureFlags.isPartnerKilo() || FeatureFlags.isPartnerBravo() ||
                    FeatureFlags.isPartnerJuliett() || FeatureFlags.isPartnerEcho() || FeatureFlags.isPartnerGolf() || FeatureFlags.isPartnerLima()
                ) DrawableIds.ic_wallet_use_minus
                else DrawableIds.ic_wallet_use_cancel
            }

            PointTxType.EXCEEDED_ACCUMULATION_LIMIT,
            PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION -> DrawableIds.ic_wallet_use_cancel

            else -> DrawableIds.ic_wallet_use_expiration
        }
    }

    /**
     * clickListener is fixed at construction, so either every bind attaches a handler or none
     * does. The lambda captures this bind's data, so a tap reports the row currently shown.
     */
    private fun bindClickListener(data: PointTxLogData) {
        clickListener?.let { listener ->
            containerLayout.setOnClickListener {
                // Default-type rows take the tap without calling the listener.
                if (!isDefaultType) {
                    listener.onClicked(data)
                }
            }
        }
    }

    /**
     * Formats epoch milliseconds to year, month, day, hour and minute via DateUtils. Unlike
     * formatDateYmd, this method is public.
     */
    fun formatDateTime(millis: Long): String {
        return DateUtils.getDateFormatFromTimestampToYYYYMMDDHHMM(millis)
    }

    private fun formatDateYmd(millis: Long): String {
        return DateUtils.getDateFormatFromTimestampToYYYYMMDD(millis)
    }

    /**
     * isCharge must be stored before bindPlaceholder runs, because bindBanner reads it to pick the
     * banner.
     */
    fun bindWithCharge(data: Any?, position: Int, isCharge: Boolean) {
        this.isCharge = isCharge
        bindPlaceholder(data, position)
    }

    /**
     * A null item marks the banner slot and any non-null item is a log row; the base class binding
     * runs first either way.
     */
    override fun bindPlaceholder(data: Any?, position: Int) {
        super.bindPlaceholder(data, position)

        if (data == null) {
            ViewUtils.show(rlBanner)
            ViewUtils.hide(rlTxLogs)
            bindBanner()
        } else {
            ViewUtils.hide(rlBanner)
            ViewUtils.show(rlTxLogs)
            bindData(data)
        }
    }

    /**
     * isCharge true shows the card-charge icon and charge text; false shows the store-payment icon
     * and benefit text. The text goes through FormatUtils.setHtmlText as HTML markup. A tap
     * reports the same isCharge value to the listener.
     */
    private fun bindBanner() {
        if (isCharge) {
            bannerIconView.setImageResource(DrawableIds.ic_cardcharge_40)
            FormatUtils.setHtmlText(bannerTextView, context.getString(StringIds.kona_banner_charge))
        } else {
            bannerIconView.setImageResource(DrawableIds.ic_storepayment_40)
            FormatUtils.setHtmlText(bannerTextView, context.getString(StringIds.kona_banner_benefit))
        }

        ViewUtils.setClickListener(rlBanner) {
            clickListener?.onChargeClick(isCharge)
        }
    }

    /**
     * Declared inside the holder, so this extension resolves only where the holder is in scope.
     * Types that are not listed map to the default-type string, which bindData then handles as a
     * default row.
     */
    fun PointTxType.getTitleResId(): Int {
        return when (this) {
            // Plain accumulation shares its title with the admin accumulation types below.
            PointTxType.ACCUMULATION -> StringIds.welfare_dialog_detail_admin_accumulate

            PointTxType.ADMIN_ACCUMULATION,
            PointTxType.WELFARE_ADMIN_ACCUMULATION,
            PointTxType.ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE,
            PointTxType.CALLCENTER_ADMIN_ACCUMULATION -> StringIds.welfare_dialog_detail_admin_accumulate

            PointTxType.KONA_POS_ACCUMULATION -> StringIds.reserve_detail_kona_pos_accumulation_detail

            PointTxType.ACCUMULATION_BY_CARD_AUDIT_BATCH -> StringIds.welfare_dialog_detail_admin_audit

            PointTxType.CANCEL_REDEEM -> StringIds.welfare_dialog_detail_use_cancel

            PointTxType.TAKE_BACK_WELFARE_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ADMIN_ACCUMULATION,
            PointTxType.TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE,
            PointTxType.CANCEL_ACCUMULATION,
            PointTxType.TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION -> StringIds.welfare_dialog_detail_admin_accumulate_cancel

            PointTxType.REDEEM -> StringIds.welfare_dialog_detail_use

            // Both cash-to-balance types share one title; getMerchantLabel and getIconResource
            // tell them apart.
            PointTxType.CASH_TO_BALANCE,
            PointTxType.CASH_TO_BALANCE_CANCEL -> StringIds.reserve_detail_cash_to_balance_list

            PointTxType.KONA_POS_ACCUMULATION_CANCEL -> StringIds.reserve_detail_kona_pos_accumulation_detail_cancel

            PointTxType.DELETED_POINT_DUE_TO_EXPIRATION -> StringIds.welfare_dialog_detail_expiry

            // Partner builds use the general admin titles instead of the CRS ones.
            PointTxType.CRS_ADMIN_ACCUMULATION -> {
                if (FeatureFlags.isPartnerAlpha() || FeatureFlags.isPartnerIndia() || FeatureFlags.isPartnerDelta() || FeatureFlags.isPartnerFoxtrot() ||
                    FeatureFlags.isPartnerCharlie() || FeatureFlags.isPartnerHotel() || FeatureFlags.isPartnerKilo() || FeatureFlags.isPartnerBravo() ||
                    FeatureFlags.isPartnerJuliett() || FeatureFlags.isPartnerEcho() || FeatureFlags.isPartnerGolf() || FeatureFlags.isPartnerLima()
                ) {
                    StringIds.welfare_dialog_detail_admin_accumulate
                } else {
                    StringIds.welfare_dialog_detail_crs_admin_accumulate
                }
            }
            // The same partner list as the CRS case selects the partner cancel title; other builds
            // get the CRS cancel title.
            PointTxType.CANCEL_CRS_ADMIN_ACCUMULATION -> {
                if (FeatureFlags.isPartnerAlpha() || FeatureFlags.isPartnerIndia() || FeatureFlags.isPartnerDelta() || FeatureFlags.isPartnerFoxtrot() ||
                    FeatureFlags.isPartnerCharlie() || FeatureFlags.isPartnerHotel() || FeatureFlags.isPartnerKilo() || FeatureFlags.isPartnerBravo() ||
                    FeatureFlags.isPartnerJuliett() || FeatureFlags.isPartnerEcho() || FeatureFlags.isPartnerGolf() || FeatureFlags.isPartnerLima()
                ) {
                    StringIds.welfare_dialog_detail_admin_accumulate_cancel_crs
                } else {
                    StringIds.welfare_dialog_detail_crs_admin_accumulate_cancel
                }
            }

            // Exceeded-limit and bulk types have dedicated titles, so they never reach the
            // default-type handling in bindData.
            PointTxType.EXCEEDED_ACCUMULATION_LIMIT -> StringIds.reserve_detail_accumulation_limit

            PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER -> StringIds.reserve_detail_transfer

            PointTxType.DELETED_POINT_DUE_TO_CARD_REFUND -> StringIds.reserve_detail_extinction

            PointTxType.BULK_ADMIN_ACCUMULATION -> StringIds.reserve_detail_bulk_admin_accumulation_detail

            PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION -> StringIds.reserve_detail_take_back_bulk_admin_accumulation_detail

            else -> StringIds.mycard_01_transaction_default_type
        }
    }


}
