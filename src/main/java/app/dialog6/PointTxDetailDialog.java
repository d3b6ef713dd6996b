/*
 * Shows a dialog with the details of one point transaction, filling a single inflated layout from
 * a transaction log record. The record must be set through the Builder before show(), because
 * onCreate reads it at once and throws if it was never set. onCreate first derives a second,
 * display-ready record from the raw one and fills the title and amount. It then picks one of two
 * per-type binders: one reads the derived record when it exists, the other reads the raw record
 * when it does not. Each per-type method relabels, refills, recolours or shows and hides rows, so
 * any row a method leaves alone keeps its earlier text and visibility.
 */
package app.dialog6;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.PointLogData;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.HistoryDataBuilder;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.PointTxType;
import com.dorletec.konaprepaysdk.model.data.PointTxLogData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.binding.ReserveDetailBinding;

/**
 * The dialog is its own click listener, so the single instance registered in bindClickListeners
 * handles the positive button. All state lives in public fields that the Builder writes before the
 * dialog is shown.
 */
public final class PointTxDetailDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Set once in the static block to the simple class name, and used as the debug log tag in
     * initPointTxLogData.
     */
    public static final String TAG;
    /**
     * Holds an instance of the empty nested Companion class; nothing in this class reads it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Raw transaction record, null until Builder.setPointTxLogData stores it. Every read below is
     * preceded by a guard that throws UninitializedPropertyAccessException naming this field, so a
     * dialog shown without a record fails inside onCreate.
     */
    public PointTxLogData pointTxLogData;
    /**
     * Display-ready record derived in onCreate from pointTxLogData. It may be null, and its
     * nullness alone decides whether onCreate takes the derived-record path or the raw-record
     * path.
     */
    public PointLogData pointLogData;
    /**
     * Optional callback invoked with this dialog and the button id when the positive button is
     * clicked; it stays null unless Builder.setListener supplies one.
     */
    public Function2 listener;
    /**
     * Kotlin Lazy holding the inflated layout binding. The first getBinding call inflates it, and
     * every later call returns the same instance, so all methods below write into one view tree.
     */
    public final Lazy binding;

    static {
        // The guard below throws if getSimpleName returned null; for a named class it returns the
        // class name.
        String simpleName = PointTxDetailDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public PointTxDetailDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation is deferred until the first getBinding call, which happens in onCreate at
        // setContentView, so the inflater comes from the dialog once it is being created rather
        // than while it is being constructed.
        this.binding = LazyKt.lazy(new Function0<ReserveDetailBinding>() {
            @Override
            public final ReserveDetailBinding invoke() {
                ReserveDetailBinding binding = ReserveDetailBinding.inflate(PointTxDetailDialog.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
        });
    }

    /**
     * Casts the cached value back to the binding type; calling this before onCreate would inflate
     * the layout early, without attaching it to the dialog.
     */
    public final ReserveDetailBinding getBinding() {
        return (ReserveDetailBinding) this.binding.getValue();
    }

    /**
     * Fills the title and price rows. When a derived record exists, its prepared title and amount
     * mark are used and the method returns early. Otherwise the title comes from getTitleResource
     * and the sign from getAmountSign, both keyed on the raw transaction type.
     */
    private final void bindPointLogData() {
        PointLogData pointLogData = this.pointLogData;
        // Derived path. The prepared title and mark are used as given, so the type-based title
        // logic further down is skipped entirely for these transactions.
        if (pointLogData != null) {
            getBinding().titleTextView.setText(pointLogData != null ? pointLogData.getDetailTitle() : null);
            TextView textView = getBinding().priceTextView;
            PointLogData pointLogData2 = this.pointLogData;
            String amtMark = pointLogData2 != null ? pointLogData2.getAmtMark() : null;
            PointTxLogData pointTxLogData = this.pointTxLogData;
            // throwUninitializedPropertyAccessException always throws, so execution never passes
            // this point while the field is null. The same guard repeats before every read of
            // pointTxLogData in this class.
            if (pointTxLogData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                pointTxLogData = null;
            }
            // Price text is the derived record's mark followed by the raw amount formatted by
            // AppSessionUtil.formatWon; for example, mark "+" and amount 1500 give "+" followed by
            // whatever formatWon produces for 1500.
            String formatWon = AppSessionUtil.formatWon(pointTxLogData.getPointAmount());
            StringBuilder sbAppend = new StringBuilder().append(amtMark);
            textView.setText(sbAppend.append(formatWon).toString());
            return;
        }
        // Raw path, reached only when HistoryDataBuilder produced no derived record for this
        // transaction.
        PointTxLogData pointTxLogData2 = this.pointTxLogData;
        if (pointTxLogData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData2 = null;
        }
        // For bulk accumulation, the title resource is a format pattern, and the policy name from
        // the raw record is placed into its single argument.
        if (pointTxLogData2.getPointTranType() == PointTxType.BULK_ADMIN_ACCUMULATION) {
            TextView textView2 = getBinding().titleTextView;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            PointTxLogData pointTxLogData3 = this.pointTxLogData;
            if (pointTxLogData3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                pointTxLogData3 = null;
            }
            PointTxType pointTranType = pointTxLogData3.getPointTranType();
            Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
            // getTitleResource reads this.pointTxLogData again for the coupon-cancel types, so the
            // record must still be set at this point.
            String string = getContext().getString(getTitleResource(pointTranType));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PointTxLogData pointTxLogData4 = this.pointTxLogData;
            if (pointTxLogData4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                pointTxLogData4 = null;
            }
            String policyName = pointTxLogData4.getPolicyName();
            // Arrays.copyOf builds the one-element varargs array passed to String.format, which
            // formats with the default locale.
            String str = String.format(string, Arrays.copyOf(new Object[]{policyName}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            textView2.setText(str);
        } else {
            PointTxLogData pointTxLogData5 = this.pointTxLogData;
            if (pointTxLogData5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                pointTxLogData5 = null;
            }
            // The take-back of a bulk accumulation uses the same format-with-policy-name pattern,
            // with its own title resource.
            if (pointTxLogData5.getPointTranType() == PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION) {
                TextView textView3 = getBinding().titleTextView;
                StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                PointTxLogData pointTxLogData6 = this.pointTxLogData;
                if (pointTxLogData6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                    pointTxLogData6 = null;
                }
                PointTxType pointTranType2 = pointTxLogData6.getPointTranType();
                Intrinsics.checkNotNullExpressionValue(pointTranType2, "getPointTranType(...)");
                String string2 = getContext().getString(getTitleResource(pointTranType2));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                PointTxLogData pointTxLogData7 = this.pointTxLogData;
                if (pointTxLogData7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                    pointTxLogData7 = null;
                }
                String policyName2 = pointTxLogData7.getPolicyName();
                String str2 = String.format(string2, Arrays.copyOf(new Object[]{policyName2}, 1));
                Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                textView3.setText(str2);
            } else {
                // Every other type uses its title resource as plain text, with no arguments
                // inserted.
                TextView textView4 = getBinding().titleTextView;
                PointTxLogData pointTxLogData8 = this.pointTxLogData;
                if (pointTxLogData8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                    pointTxLogData8 = null;
                }
                PointTxType pointTranType3 = pointTxLogData8.getPointTranType();
                Intrinsics.checkNotNullExpressionValue(pointTranType3, "getPointTranType(...)");
                // getString resolves the resource id through the dialog's context; an id with no
                // matching resource would throw here.
                textView4.setText(getContext().getString(getTitleResource(pointTranType3)));
            }
        }
        // Price text on the raw path is the sign from getAmountSign followed by the formatted
        // amount; for example, REDEEM with 2000 gives "-" followed by the formatted 2000.
        // initPointTxLogData later writes this same text again on this path.
        TextView textView5 = getBinding().priceTextView;
        String amountSign = getAmountSign();
        PointTxLogData pointTxLogData9 = this.pointTxLogData;
        if (pointTxLogData9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData9 = null;
        }
        long pointAmount = pointTxLogData9.getPointAmount();
        // The long amount is narrowed to int before FormatUtils.formatWonAmount formats it.
        String formatWonAmount = FormatUtils.formatWonAmount((int) pointAmount);
        StringBuilder sbAppend2 = new StringBuilder().append(amountSign);
        textView5.setText(sbAppend2.append(formatWonAmount).toString());
    }

    /**
     * Only the positive button is wired, so onClick is reached only through that view.
     */
    private final void bindClickListeners() {
        getBinding().positiveTextView.setOnClickListener(this);
    }

    /**
     * Static setter used by the Builder to store the record. It does no null check itself;
     * Builder.setPointTxLogData checks its argument before calling it.
     */
    public static final void setPointTxLogData(PointTxDetailDialog pointTxDetailDialog, PointTxLogData pointTxLogData) {
        pointTxDetailDialog.pointTxLogData = pointTxLogData;
    }

    /**
     * Static setter used by the Builder to store the callback; Builder.setListener rejects null
     * before calling it.
     */
    public static final void setListener(PointTxDetailDialog pointTxDetailDialog, Function2 function2) {
        pointTxDetailDialog.listener = function2;
    }

    /**
     * Formats a timestamp as a date with no time part and throws if the helper returns null. Used
     * to build the "start~end" validity text.
     */
    public final String formatDate(long timestamp) {
        String dateFormatFromTimestampToYYYYMMDD = DateUtils.getDateFormatFromTimestampToYYYYMMDD(timestamp);
        Intrinsics.checkNotNullExpressionValue(dateFormatFromTimestampToYYYYMMDD, "getDateFormatFromTimestampToYYYYMMDD(...)");
        return dateFormatFromTimestampToYYYYMMDD;
    }

    /**
     * Maps a transaction type to the string id used for the dialog title. Compared with
     * getListTitleResource, it returns different ids for the call-center, card-reissue, deletion,
     * cash-to-balance and bulk types. A null type throws when the switch runs, so callers check
     * the type first.
     */
    public final int getTitleResource(PointTxType type) {
        switch (type) {
            case ACCUMULATION:
                return StringIds.reserve_detail_accumulate;
            case REDEEM:
                return StringIds.reserve_detail_use;
            case ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_event;
            case CHARGE_MINUS_POINT_WITH_CARD_BALANCE:
                return StringIds.reserve_detail_cash_recovery;
            case ACCUMULATION_DUE_TO_CANCEL_COUPON:
            case ACCUMULATION_DUE_TO_CANCEL_COUPON_BUT_LIMITED:
                // Coupon-cancel types choose by the sign of the amount: -300 gives the minus
                // title, while 0 or 300 give the plus title. getAmountSign and bindTypeSpecificRow
                // split on the same amount.
                PointTxLogData pointTxLogData = this.pointTxLogData;
                if (pointTxLogData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                    pointTxLogData = null;
                }
                return pointTxLogData.getPointAmount() < 0 ? StringIds.reserve_detail_minus_partial_cancel_coupon : StringIds.reserve_detail_plus_partial_cancel_coupon;
            case CRS_ADMIN_ACCUMULATION: {
                // Both values of the feature flag return the same id, so the flag does not change
                // the result for this type.
                boolean featureToggleSupport = FeatureFlags.isFeatureToggleSupport();
                if (featureToggleSupport) {
                    return StringIds.welfare_dialog_detail_crs_admin_accumulate;
                }
                if (featureToggleSupport) {
                    throw new NoWhenBranchMatchedException();
                }
                return StringIds.welfare_dialog_detail_crs_admin_accumulate;
            }
            // As above, both flag values return the same cancel id.
            case CANCEL_CRS_ADMIN_ACCUMULATION: {
                boolean featureToggleSupport = FeatureFlags.isFeatureToggleSupport();
                if (featureToggleSupport) {
                    return StringIds.welfare_dialog_detail_crs_admin_accumulate_cancel;
                }
                if (featureToggleSupport) {
                    throw new NoWhenBranchMatchedException();
                }
                return StringIds.welfare_dialog_detail_crs_admin_accumulate_cancel;
            }
            case TAKE_BACK_CRS_ADMIN_ACCUMULATION:
            case TAKE_BACK_ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_deduction;
            case TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_service_center_deduction;
            case COST_OF_CARD_REISSUE:
                return StringIds.reserve_detail_card_reissue_deduction;
            case CALLCENTER_ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_service_center_accumulate;
            case CANCEL_ACCUMULATION:
                return StringIds.reserve_detail_accumulate_cancel;
            case CANCEL_REDEEM:
                return StringIds.reserve_detail_use_cancel;
            // Disconnection, expiry and card-refund deletions all share one extinction title.
            case DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX:
            case DELETED_POINT_DUE_TO_EXPIRATION:
                return StringIds.reserve_detail_accumulate_extinction;
            case DELETED_POINT_DUE_TO_CARD_REFUND:
                return StringIds.reserve_detail_accumulate_extinction;
            case EXCEEDED_ACCUMULATION_LIMIT:
                return StringIds.reserve_detail_limit_excess;
            case CASH_TO_BALANCE:
                return StringIds.reserve_detail_cash_to_balance_cash;
            case CASH_TO_BALANCE_CANCEL:
                return StringIds.reserve_detail_cash_to_balance_cancel_cash;
            case BULK_ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_bulk_admin_accumulation;
            case TAKE_BACK_BULK_ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_take_back_bulk_admin_accumulation;
            // Any type not listed, such as the donation, remittance or lottery types dispatched in
            // bindByPointTxType, falls back to the REDEEM title id.
            default:
                return StringIds.reserve_detail_use;
        }
    }

    /**
     * Maps a transaction type to the string id shown inside rows (the type, reason or cash rows)
     * rather than the title. Most cases match getTitleResource, but several use separate detail
     * ids. Both cash-to-balance types share one list id here, which is also the text
     * bindCashToBalanceRow puts in the cash row.
     */
    public final int getListTitleResource(PointTxType type) {
        switch (type) {
            case ACCUMULATION:
                return StringIds.reserve_detail_accumulate;
            case REDEEM:
                return StringIds.reserve_detail_use;
            case ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_event;
            case CHARGE_MINUS_POINT_WITH_CARD_BALANCE:
                return StringIds.reserve_detail_cash_recovery;
            case ACCUMULATION_DUE_TO_CANCEL_COUPON:
            case ACCUMULATION_DUE_TO_CANCEL_COUPON_BUT_LIMITED:
                // Like the title, the row text for coupon-cancel types depends on whether the
                // amount is below zero; zero counts as the plus case.
                PointTxLogData pointTxLogData = this.pointTxLogData;
                if (pointTxLogData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                    pointTxLogData = null;
                }
                return pointTxLogData.getPointAmount() < 0 ? StringIds.reserve_detail_minus_partial_cancel_coupon : StringIds.reserve_detail_plus_partial_cancel_coupon;
            case CRS_ADMIN_ACCUMULATION: {
                boolean featureToggleSupport = FeatureFlags.isFeatureToggleSupport();
                if (featureToggleSupport) {
                    return StringIds.welfare_dialog_detail_crs_admin_accumulate;
                }
                if (featureToggleSupport) {
                    throw new NoWhenBranchMatchedException();
                }
                return StringIds.welfare_dialog_detail_crs_admin_accumulate;
            }
            case CANCEL_CRS_ADMIN_ACCUMULATION: {
                boolean featureToggleSupport = FeatureFlags.isFeatureToggleSupport();
                if (featureToggleSupport) {
                    return StringIds.welfare_dialog_detail_crs_admin_accumulate_cancel;
                }
                if (featureToggleSupport) {
                    throw new NoWhenBranchMatchedException();
                }
                return StringIds.welfare_dialog_detail_crs_admin_accumulate_cancel;
            }
            case TAKE_BACK_CRS_ADMIN_ACCUMULATION:
            case TAKE_BACK_ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_deduction;
            case TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION:
                // The call-center, card-reissue and deletion types return detail-specific ids
                // here, not the ids used for the title.
                return StringIds.reserve_detail_service_center_deduction_detail;
            case COST_OF_CARD_REISSUE:
                return StringIds.reserve_detail_service_center_card_reissue;
            case CALLCENTER_ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_service_center_accumulate_detail;
            case CANCEL_ACCUMULATION:
                return StringIds.reserve_detail_accumulate_cancel;
            case CANCEL_REDEEM:
                return StringIds.reserve_detail_use_cancel;
            case DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX:
            case DELETED_POINT_DUE_TO_EXPIRATION:
                return StringIds.reserve_detail_accumulate_extinction_detail;
            case DELETED_POINT_DUE_TO_CARD_REFUND:
                return StringIds.reserve_detail_accumulate_extinction_detail;
            case EXCEEDED_ACCUMULATION_LIMIT:
                return StringIds.reserve_detail_limit_excess;
            case CASH_TO_BALANCE:
            // Unlike the title mapping, the cash-to-balance cancel type shares its id with the
            // plain cash-to-balance type in rows.
            case CASH_TO_BALANCE_CANCEL:
                return StringIds.reserve_detail_cash_to_balance_list;
            case BULK_ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_bulk_admin_accumulation_detail;
            case TAKE_BACK_BULK_ADMIN_ACCUMULATION:
                return StringIds.reserve_detail_take_back_bulk_admin_accumulation_detail;
            default:
                return StringIds.reserve_detail_use;
        }
    }

    // Sign written before the point amount; left empty for some types.
    public final String getAmountSign() {
        // Reads the raw record on every call and has no side effects, so it can be called
        // repeatedly and returns the same sign each time.
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        // A missing type is treated as an accumulation and gets "+".
        if (pointTranType == null) {
            return "+";
        }
        // Java matches enum cases by label, not by position, so the default placed in the middle
        // still catches only unlisted types, and the coupon-cancel labels after it are still
        // matched.
        switch (pointTranType) {
            // Each type in this group gets "-" in front of its amount.
            case REDEEM:
            case TAKE_BACK_CRS_ADMIN_ACCUMULATION:
            case TAKE_BACK_ADMIN_ACCUMULATION:
            case TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION:
            case COST_OF_CARD_REISSUE:
            case CANCEL_ACCUMULATION:
            case DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX:
            case DELETED_POINT_DUE_TO_EXPIRATION:
            case DELETED_POINT_DUE_TO_CARD_REFUND:
            case CASH_TO_BALANCE:
            case TAKE_BACK_BULK_ADMIN_ACCUMULATION:
            case CANCEL_CRS_ADMIN_ACCUMULATION:
            case REMITTANCE_SEND:
                return "-";
            // An accumulation beyond the limit is shown with no sign at all.
            case EXCEEDED_ACCUMULATION_LIMIT:
                return "";
            default:
                return "+";
            case ACCUMULATION_DUE_TO_CANCEL_COUPON:
            case ACCUMULATION_DUE_TO_CANCEL_COUPON_BUT_LIMITED:
                PointTxLogData pointTxLogData2 = this.pointTxLogData;
                if (pointTxLogData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                    pointTxLogData2 = null;
                }
                // Worked cases for coupon cancellation: an amount of -500 gives "", 0 gives "",
                // and 800 gives "+". So a sign is prefixed only for positive amounts.
                if (pointTxLogData2.getPointAmount() < 0) {
                    return "";
                }
                PointTxLogData pointTxLogData3 = this.pointTxLogData;
                if (pointTxLogData3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                    pointTxLogData3 = null;
                }
                if (pointTxLogData3.getPointAmount() == 0) {
                    return "";
                }
                return "+";
        }
    }

    /**
     * Fills the rows shared by every raw-path type: price, date-time, the type row with the
     * merchant name, the reason row with the list title, and the validity range.
     * bindTypeSpecificRow calls this first so that each per-type binder can overwrite or hide
     * these rows afterwards.
     */
    public final void initPointTxLogData() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        String tag = TAG;
        // Logs the sign and the int-narrowed amount at debug level under TAG before they are
        // written to the view.
        KonaLog.d(tag, "initPointTxLogData getAmountMark : " + getAmountSign(), new Object[0]);
        KonaLog.d(tag, "initPointTxLogData pointAmount : " + (int) pointTxLogData.getPointAmount(), new Object[0]);
        // Rewrites the same price text that bindPointLogData already set on this path, using the
        // same sign and formatter.
        getBinding().priceTextView.setText(getAmountSign() + FormatUtils.formatWonAmount((int) pointTxLogData.getPointAmount()));
        // Full date and time of approval. bindExpiredRow and bindRefundExpiredRow later replace it
        // with a date-only form.
        getBinding().dateTextView.setText(DateUtils.formatDateTime(pointTxLogData.getApprovalDate()));
        getBinding().typeTextView.setText(pointTxLogData.getMerchantName());
        TextView textView = getBinding().reasonTextView;
        Context context = getContext();
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        // A null type throws here, before any per-type binder runs.
        Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
        textView.setText(context.getString(getListTitleResource(pointTranType)));
        // Validity text is the approval date and the expiry date joined by "~", each formatted by
        // formatDate without a time part.
        getBinding().validityTextView.setText(formatDate(pointTxLogData.getApprovalDate()) + "~" + formatDate(pointTxLogData.getExpiryDate()));
    }

    /**
     * Raw-path dispatcher: fills the common rows, then calls exactly one per-type binder based on
     * the transaction type. Types with no case of their own get the plain accumulation layout from
     * bindUsePlusRow.
     */
    public final void bindTypeSpecificRow() {
        // Must come first, because the per-type binders assume the common text is already in place
        // and only adjust it.
        initPointTxLogData();
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        // A null type gets the same layout as ACCUMULATION.
        if (pointTranType == null) {
            bindUsePlusRow();
            return;
        }
        switch (pointTranType) {
            case ACCUMULATION:
                bindUsePlusRow();
                return;
            case ADMIN_ACCUMULATION:
                bindDetailsPlusRow();
                return;
            case CHARGE_MINUS_POINT_WITH_CARD_BALANCE:
                bindPaymentPlaceRow();
                return;
            case CALLCENTER_ADMIN_ACCUMULATION:
                bindHiddenTypeLayoutRow();
                return;
            case REDEEM:
                bindRedeemRow();
                return;
            case TAKE_BACK_CRS_ADMIN_ACCUMULATION:
                bindDeductionMinusRow();
                return;
            case TAKE_BACK_ADMIN_ACCUMULATION:
                bindDetailsRefundRow();
                return;
            case TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION:
                bindRefundHidden();
                return;
            case COST_OF_CARD_REISSUE:
                bindUseMinusRow();
                return;
            case CANCEL_ACCUMULATION:
                bindFranchiseeRefundRow();
                return;
            case CANCEL_REDEEM:
                bindUseCancelPlusRow();
                return;
            // Coupon cancellation is split three ways by amount: -200 leads to
            // bindUseFranchiseeMinus, 0 leads to bindFranchiseeCancelRow, and 200 leads to
            // bindUseFranchiseePlus.
            case ACCUMULATION_DUE_TO_CANCEL_COUPON:
            case ACCUMULATION_DUE_TO_CANCEL_COUPON_BUT_LIMITED:
                PointTxLogData pointTxLogData2 = this.pointTxLogData;
                if (pointTxLogData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                    pointTxLogData2 = null;
                }
                if (pointTxLogData2.getPointAmount() < 0) {
                    bindUseFranchiseeMinus();
                    return;
                }
                PointTxLogData pointTxLogData3 = this.pointTxLogData;
                if (pointTxLogData3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                    pointTxLogData3 = null;
                }
                if (pointTxLogData3.getPointAmount() == 0) {
                    bindFranchiseeCancelRow();
                    return;
                } else {
                    bindUseFranchiseePlus();
                    return;
                }
            // Disconnection and expiry deletions share one binder; card-refund deletion uses a
            // separate one that differs only in the reason text.
            case DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX:
            case DELETED_POINT_DUE_TO_EXPIRATION:
                bindExpiredRow();
                return;
            case DELETED_POINT_DUE_TO_CARD_REFUND:
                bindRefundExpiredRow();
                return;
            case EXCEEDED_ACCUMULATION_LIMIT:
                bindFranchiseeCancelColored();
                return;
            case CASH_TO_BALANCE:
                bindCashToBalanceRow();
                return;
            case CASH_TO_BALANCE_CANCEL:
                bindCashToBalanceCancelRow();
                return;
            case BULK_ADMIN_ACCUMULATION:
                bindValidityRow();
                return;
            case TAKE_BACK_BULK_ADMIN_ACCUMULATION:
                bindUseCancelRow();
                return;
            case CRS_ADMIN_ACCUMULATION:
                bindCrsAccumulationRow();
                return;
            case CANCEL_CRS_ADMIN_ACCUMULATION:
                bindCrsTakeBackRow();
                return;
            // Unlisted types, including those handled only on the derived path, get the plain
            // accumulation layout.
            default:
                bindUsePlusRow();
                return;
        }
    }

    /**
     * Used for taking back a bulk accumulation. It replaces the merchant name in the type row with
     * the list title, then hides both the reason and validity rows, leaving only the type row and
     * the cancel icon.
     */
    public final void bindUseCancelRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        // Reads the type again from the raw record; the checkNotNull below throws if it is null.
        TextView textView = getBinding().typeTextView;
        Context context = getContext();
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
        textView.setText(context.getString(getListTitleResource(pointTranType)));
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_cancel);
        // A row set to GONE takes up no space in the layout.
        getBinding().reasonRelativeLayout.setVisibility(View.GONE);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Used for the card-reissue cost. It shows the list title in the type row with the minus icon,
     * and hides the reason and validity rows.
     */
    public final void bindUseMinusRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        TextView textView = getBinding().typeTextView;
        Context context = getContext();
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
        textView.setText(context.getString(getListTitleResource(pointTranType)));
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_minus);
        getBinding().reasonRelativeLayout.setVisibility(View.GONE);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Used for taking back a CRS admin accumulation. Its body matches bindUseMinusRow: list title
     * in the type row, minus icon, and the reason and validity rows hidden.
     */
    public final void bindDeductionMinusRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        TextView textView = getBinding().typeTextView;
        Context context = getContext();
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
        textView.setText(context.getString(getListTitleResource(pointTranType)));
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_minus);
        getBinding().reasonRelativeLayout.setVisibility(View.GONE);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Used for a coupon cancellation with a zero amount. It changes only labels and the icon, so
     * the type row keeps the merchant name and the reason row keeps the list title from
     * initPointTxLogData. The validity row is hidden.
     */
    public final void bindFranchiseeCancelRow() {
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_use_franchisee));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_cancel);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Derived-path layout for ACCUMULATION. The type, reason and validity texts come from the
     * derived record's prepared fields, and the icon comes from its icon resource. Each read is
     * null-checked, so a null record leaves the icon unchanged and clears the texts.
     */
    public final void bindAccumulationRow() {
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        TextView textView2 = getBinding().reasonTextView;
        PointLogData pointLogData2 = this.pointLogData;
        textView2.setText(pointLogData2 != null ? pointLogData2.getDetailContents2() : null);
        TextView textView3 = getBinding().validityTextView;
        PointLogData pointLogData3 = this.pointLogData;
        textView3.setText(pointLogData3 != null ? pointLogData3.getExpiryDate() : null);
        // Labels here come from the point-history string set, not the reserve-detail set used on
        // the raw path.
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_accu_merchant));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        PointLogData pointLogData4 = this.pointLogData;
        if (pointLogData4 != null) {
            getBinding().detailImageView.setImageResource(pointLogData4.getIconResource());
        }
        getBinding().validityLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Raw-path layout for ACCUMULATION, null and unlisted types. It sets only labels and the plus
     * icon, so the merchant name and list title written by initPointTxLogData stay as the row
     * text. The validity row is made visible.
     */
    public final void bindUsePlusRow() {
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_franchisee));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_plus);
        getBinding().validityLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Used only for EXCEEDED_ACCUMULATION_LIMIT. Besides the labels and cancel icon, it is the
     * only binder that recolours the price text, and it hides the validity row.
     */
    public final void bindFranchiseeCancelColored() {
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_use_franchisee_cancel));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_cancel);
        getBinding().validityLayout.setVisibility(View.GONE);
        // ContextCompat.getColor resolves the colour resource through the dialog's context.
        getBinding().priceTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000_30));
    }

    /**
     * Derived-path layout for ADMIN_ACCUMULATION. It fills the same three rows as
     * bindAccumulationRow, but labels the type row as a reason.
     */
    public final void bindReasonPlusRow() {
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        TextView textView2 = getBinding().reasonTextView;
        PointLogData pointLogData2 = this.pointLogData;
        textView2.setText(pointLogData2 != null ? pointLogData2.getDetailContents2() : null);
        TextView textView3 = getBinding().validityTextView;
        PointLogData pointLogData3 = this.pointLogData;
        textView3.setText(pointLogData3 != null ? pointLogData3.getExpiryDate() : null);
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_reason));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        PointLogData pointLogData4 = this.pointLogData;
        if (pointLogData4 != null) {
            getBinding().detailImageView.setImageResource(pointLogData4.getIconResource());
        }
        getBinding().validityLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Raw-path layout for ADMIN_ACCUMULATION. The type row shows the list title instead of the
     * merchant name, the reason row shows the record's free-text details, and the validity row
     * stays visible.
     */
    public final void bindDetailsPlusRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        TextView textView = getBinding().typeTextView;
        Context context = getContext();
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
        textView.setText(context.getString(getListTitleResource(pointTranType)));
        getBinding().reasonTextView.setText(pointTxLogData.getDetails());
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_reason));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_plus);
        getBinding().validityLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Raw-path layout for CHARGE_MINUS_POINT_WITH_CARD_BALANCE. It matches bindDetailsPlusRow
     * except that the validity row is hidden.
     */
    public final void bindPaymentPlaceRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        TextView textView = getBinding().typeTextView;
        Context context = getContext();
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
        textView.setText(context.getString(getListTitleResource(pointTranType)));
        getBinding().reasonTextView.setText(pointTxLogData.getDetails());
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_reason));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_plus);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Raw-path layout for BULK_ADMIN_ACCUMULATION. It writes the same validity range as
     * initPointTxLogData, sets the validity label explicitly, and hides the reason row, so only
     * the type and validity rows remain.
     */
    public final void bindValidityRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        TextView textView = getBinding().typeTextView;
        Context context = getContext();
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
        textView.setText(context.getString(getListTitleResource(pointTranType)));
        getBinding().validityTextView.setText(formatDate(pointTxLogData.getApprovalDate()) + "~" + formatDate(pointTxLogData.getExpiryDate()));
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().validityLabelTextView.setText(getContext().getText(StringIds.reserve_detail_validity));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_plus);
        getBinding().validityLayout.setVisibility(View.VISIBLE);
        getBinding().reasonRelativeLayout.setVisibility(View.GONE);
    }

    /**
     * Raw-path layout for CALLCENTER_ADMIN_ACCUMULATION. Hiding the whole type row removes the
     * merchant name, leaving the reason row, which shows the list title, labelled as the type.
     */
    public final void bindHiddenTypeLayoutRow() {
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_plus);
        getBinding().typeLabelLayout.setVisibility(View.GONE);
        getBinding().validityLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Derived-path layout for CANCEL_ACCUMULATION. It fills the type and reason rows from the
     * derived record and hides the validity row; no expiry text is written.
     */
    public final void bindMerchantAccumRowHidden() {
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        TextView textView2 = getBinding().reasonTextView;
        PointLogData pointLogData2 = this.pointLogData;
        textView2.setText(pointLogData2 != null ? pointLogData2.getDetailContents2() : null);
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_accu_merchant));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        PointLogData pointLogData3 = this.pointLogData;
        if (pointLogData3 != null) {
            getBinding().detailImageView.setImageResource(pointLogData3.getIconResource());
        }
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Raw-path layout for CANCEL_ACCUMULATION. It keeps the common texts and changes only labels
     * and the cancel icon; the validity row is hidden.
     */
    public final void bindFranchiseeRefundRow() {
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_franchisee_cancel));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_cancel);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Raw-path layout for TAKE_BACK_ADMIN_ACCUMULATION. It matches bindPaymentPlaceRow (list
     * title, details, validity hidden) but uses the refund icon.
     */
    public final void bindDetailsRefundRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        TextView textView = getBinding().typeTextView;
        Context context = getContext();
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
        textView.setText(context.getString(getListTitleResource(pointTranType)));
        getBinding().reasonTextView.setText(pointTxLogData.getDetails());
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_reason));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_refund);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Raw-path layout for TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION. It hides both the type row and
     * the validity row, so only the reason row, holding the list title, remains.
     */
    public final void bindRefundHidden() {
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_refund);
        getBinding().typeLabelLayout.setVisibility(View.GONE);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Raw-path layout for CRS_ADMIN_ACCUMULATION, split on the feature flag. With the flag on, the
     * type row shows the value from SdkGatewayKt.getUserToken under a payment label, and the
     * validity range is shown. With the flag off, the merchant name is shown if present, and both
     * the reason and validity rows are explicitly shown.
     */
    public final void bindCrsAccumulationRow() {
        boolean featureToggleSupport = FeatureFlags.isFeatureToggleSupport();
        if (featureToggleSupport) {
            PointTxLogData pointTxLogData = this.pointTxLogData;
            if (pointTxLogData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                pointTxLogData = null;
            }
            getBinding().typeTextView.setText(SdkGatewayKt.getUserToken());
            TextView textView = getBinding().reasonTextView;
            Context context = getContext();
            PointTxType pointTranType = pointTxLogData.getPointTranType();
            Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
            textView.setText(context.getString(getListTitleResource(pointTranType)));
            // Same approval~expiry text as initPointTxLogData; it is rewritten here together with
            // an explicit validity label.
            getBinding().validityTextView.setText(formatDate(pointTxLogData.getApprovalDate()) + "~" + formatDate(pointTxLogData.getExpiryDate()));
            getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_payment));
            getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
            getBinding().validityLabelTextView.setText(getContext().getText(StringIds.reserve_detail_validity));
            getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_plus);
            getBinding().validityLayout.setVisibility(View.VISIBLE);
        } else if (!featureToggleSupport) {
            PointTxLogData pointTxLogData = this.pointTxLogData;
            if (pointTxLogData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                pointTxLogData = null;
            }
            // A null or empty merchant name hides the whole type row instead of leaving it blank;
            // otherwise the name stays and the label is set to the franchisee label.
            if (FormatUtils.isNullOrEmpty(pointTxLogData.getMerchantName())) {
                RelativeLayout typeLabelLayout = getBinding().typeLabelLayout;
                Intrinsics.checkNotNullExpressionValue(typeLabelLayout, "typeLabelLayout");
                ViewUtils.hide(typeLabelLayout);
            } else {
                getBinding().typeTextView.setText(pointTxLogData.getMerchantName());
                getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_franchisee));
            }
            TextView textView = getBinding().reasonTextView;
            Context context = getContext();
            PointTxType pointTranType = pointTxLogData.getPointTranType();
            Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
            textView.setText(context.getString(getListTitleResource(pointTranType)));
            getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
            getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_plus);
            RelativeLayout reasonRelativeLayout = getBinding().reasonRelativeLayout;
            Intrinsics.checkNotNullExpressionValue(reasonRelativeLayout, "reasonRelativeLayout");
            // ViewUtils.show is used because other binders may hide these rows; this branch makes
            // their visibility explicit.
            ViewUtils.show(reasonRelativeLayout);
            RelativeLayout validityLayout = getBinding().validityLayout;
            Intrinsics.checkNotNullExpressionValue(validityLayout, "validityLayout");
            ViewUtils.show(validityLayout);
        }
    }

    /**
     * Raw-path layout for CANCEL_CRS_ADMIN_ACCUMULATION, split on the feature flag like
     * bindCrsAccumulationRow. With the flag on, the type row shows the user token and the minus
     * icon. With the flag off, the merchant name is handled the same way as in accumulation, the
     * reason row is shown and the validity row is hidden.
     */
    public final void bindCrsTakeBackRow() {
        boolean featureToggleSupport = FeatureFlags.isFeatureToggleSupport();
        if (featureToggleSupport) {
            PointTxLogData pointTxLogData = this.pointTxLogData;
            if (pointTxLogData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                pointTxLogData = null;
            }
            getBinding().typeTextView.setText(SdkGatewayKt.getUserToken());
            TextView textView = getBinding().reasonTextView;
            Context context = getContext();
            PointTxType pointTranType = pointTxLogData.getPointTranType();
            Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
            textView.setText(context.getString(getListTitleResource(pointTranType)));
            // When the record has details, the validity row is reused as a reason row: its label
            // becomes the reason label and its text a fixed string resource. The details text
            // itself is not displayed. Without details the row is hidden.
            if (!FormatUtils.isNullOrEmpty(pointTxLogData.getDetails())) {
                RelativeLayout validityLayout = getBinding().validityLayout;
                Intrinsics.checkNotNullExpressionValue(validityLayout, "validityLayout");
                ViewUtils.show(validityLayout);
                getBinding().validityLabelTextView.setText(getContext().getText(StringIds.reserve_detail_reason));
                getBinding().validityTextView.setText(getContext().getText(StringIds.reserve_detail_crs_admin_reason));
            } else {
                RelativeLayout validityLayout2 = getBinding().validityLayout;
                Intrinsics.checkNotNullExpressionValue(validityLayout2, "validityLayout");
                ViewUtils.hide(validityLayout2);
            }
            getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_takeback_crs));
            getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
            getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_minus);
        } else if (!featureToggleSupport) {
            PointTxLogData pointTxLogData = this.pointTxLogData;
            if (pointTxLogData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
                pointTxLogData = null;
            }
            if (FormatUtils.isNullOrEmpty(pointTxLogData.getMerchantName())) {
                RelativeLayout typeLabelLayout = getBinding().typeLabelLayout;
                Intrinsics.checkNotNullExpressionValue(typeLabelLayout, "typeLabelLayout");
                ViewUtils.hide(typeLabelLayout);
            } else {
                getBinding().typeTextView.setText(pointTxLogData.getMerchantName());
                getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_franchisee));
            }
            TextView textView = getBinding().reasonTextView;
            Context context = getContext();
            PointTxType pointTranType = pointTxLogData.getPointTranType();
            Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
            textView.setText(context.getString(getListTitleResource(pointTranType)));
            getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
            getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_minus);
            RelativeLayout reasonRelativeLayout = getBinding().reasonRelativeLayout;
            Intrinsics.checkNotNullExpressionValue(reasonRelativeLayout, "reasonRelativeLayout");
            ViewUtils.show(reasonRelativeLayout);
            RelativeLayout validityLayout = getBinding().validityLayout;
            Intrinsics.checkNotNullExpressionValue(validityLayout, "validityLayout");
            ViewUtils.hide(validityLayout);
        }
    }

    /**
     * Raw-path layout for CANCEL_REDEEM. It changes only labels and the cancel icon and shows the
     * validity row, so the common texts from initPointTxLogData stay.
     */
    public final void bindUseCancelPlusRow() {
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_use_franchisee_cancel));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_cancel);
        getBinding().validityLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getBinding call, so the layout is inflated here and becomes the
        // dialog's content.
        setContentView(getBinding().getRoot());
        HistoryDataBuilder historyDataBuilder = HistoryDataBuilder.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        // HistoryDataBuilder may return null for some records; that null is what routes the dialog
        // to the raw-record path below.
        this.pointLogData = historyDataBuilder.buildBasicPointLog(context, pointTxLogData);
        // The title and price are written before the rows. On the raw path, initPointTxLogData
        // rewrites the price with the same text.
        bindPointLogData();
        bindClickListeners();
        // Exactly one dispatcher runs, each keyed on the same transaction type.
        if (this.pointLogData != null) {
            bindByPointTxType();
        } else {
            bindTypeSpecificRow();
        }
    }

    /**
     * Derived-path dispatcher. It sets the date from the derived record's approval date, then
     * calls one binder for the listed types. For a null or unlisted type, the dialog shows only
     * the title, price and date, and every other row keeps its inflated text and visibility.
     */
    public final void bindByPointTxType() {
        PointLogData pointLogData = this.pointLogData;
        // The derived record is non-null on this path, so the ternary only guards a direct call.
        getBinding().dateTextView.setText(pointLogData != null ? DateUtils.formatDateTime(pointLogData.getDetailApprovalDate()) : null);
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        // A null type stops here, after the date is set.
        if (pointTranType == null) {
            return;
        }
        switch (pointTranType) {
            case DONATE_ACCUMULATION:
                bindGuideRow();
                return;
            case DONATE_ACCUMULATION_CANCEL:
                bindGuideRowAlt();
                return;
            case ACCUMULATION:
                bindAccumulationRow();
                return;
            case ADMIN_ACCUMULATION:
                bindReasonPlusRow();
                return;
            case CHARGE_MINUS_POINT_WITH_CARD_BALANCE:
                bindDetailWithReason();
                return;
            case CANCEL_ACCUMULATION:
                bindMerchantAccumRowHidden();
                return;
            case REMITTANCE_SEND:
                bindIconRowOnlyThird();
                return;
            case REMITTANCE_CANCEL:
                bindIconRowOnlyAlt();
                return;
            case REMITTANCE_ACCEPT:
                bindIconRowOnly();
                return;
            case DONATION_CASH_TO_CASH_ACCUMULATION:
                bindDetailsRowMinus();
                return;
            case WINNING_LOTTERY_ACCUMULATION:
                bindTypeWithIcon();
                return;
            default:
                return;
        }
    }

    /**
     * Derived-path layout for CHARGE_MINUS_POINT_WITH_CARD_BALANCE. Unlike the other derived
     * binders, the first row is labelled as the type and the second as the reason.
     */
    public final void bindDetailWithReason() {
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        TextView textView2 = getBinding().reasonTextView;
        PointLogData pointLogData2 = this.pointLogData;
        textView2.setText(pointLogData2 != null ? pointLogData2.getDetailContents2() : null);
        TextView textView3 = getBinding().validityTextView;
        PointLogData pointLogData3 = this.pointLogData;
        textView3.setText(pointLogData3 != null ? pointLogData3.getExpiryDate() : null);
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.point_history_title_reason));
        PointLogData pointLogData4 = this.pointLogData;
        if (pointLogData4 != null) {
            getBinding().detailImageView.setImageResource(pointLogData4.getIconResource());
        }
        getBinding().validityLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Derived-path layout for WINNING_LOTTERY_ACCUMULATION. It shows the type and validity rows
     * and hides the reason row.
     */
    public final void bindTypeWithIcon() {
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        TextView textView2 = getBinding().validityTextView;
        PointLogData pointLogData2 = this.pointLogData;
        textView2.setText(pointLogData2 != null ? pointLogData2.getExpiryDate() : null);
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        PointLogData pointLogData3 = this.pointLogData;
        if (pointLogData3 != null) {
            getBinding().detailImageView.setImageResource(pointLogData3.getIconResource());
        }
        getBinding().validityLayout.setVisibility(View.VISIBLE);
        getBinding().reasonRelativeLayout.setVisibility(View.GONE);
    }

    /**
     * Used for a coupon cancellation with a positive amount. It does not touch any row's
     * visibility, so the validity row keeps whatever visibility the inflated layout gave it.
     */
    public final void bindUseFranchiseePlus() {
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_use_franchisee));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_plus);
    }

    /**
     * Used for a coupon cancellation with a negative amount. It sets labels and the minus icon and
     * hides the validity row.
     */
    public final void bindUseFranchiseeMinus() {
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_use_franchisee));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_minus);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Raw-path layout for REDEEM. Its body matches bindUseFranchiseeMinus.
     */
    public final void bindRedeemRow() {
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_use_franchisee));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_minus);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Derived-path layout for REMITTANCE_ACCEPT. It shows only the type row and the icon from the
     * derived record, and hides the reason and validity rows.
     */
    public final void bindIconRowOnly() {
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        PointLogData pointLogData2 = this.pointLogData;
        if (pointLogData2 != null) {
            getBinding().detailImageView.setImageResource(pointLogData2.getIconResource());
        }
        getBinding().reasonRelativeLayout.setVisibility(View.GONE);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Derived-path layout for REMITTANCE_CANCEL. Its body matches bindIconRowOnly.
     */
    public final void bindIconRowOnlyAlt() {
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        PointLogData pointLogData2 = this.pointLogData;
        if (pointLogData2 != null) {
            getBinding().detailImageView.setImageResource(pointLogData2.getIconResource());
        }
        getBinding().reasonRelativeLayout.setVisibility(View.GONE);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Derived-path layout for REMITTANCE_SEND. Its body matches bindIconRowOnly as well.
     */
    public final void bindIconRowOnlyThird() {
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        PointLogData pointLogData2 = this.pointLogData;
        if (pointLogData2 != null) {
            getBinding().detailImageView.setImageResource(pointLogData2.getIconResource());
        }
        getBinding().reasonRelativeLayout.setVisibility(View.GONE);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Raw-path layout for CASH_TO_BALANCE. It keeps the merchant name in the type row, puts a
     * fixed reason string in the reason row, and makes the extra cash row visible with the shared
     * list text. The validity row is hidden.
     */
    public final void bindCashToBalanceRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        getBinding().typeTextView.setText(pointTxLogData.getMerchantName());
        getBinding().reasonTextView.setText(getContext().getText(StringIds.reserve_detail_dialog_cash_to_balance));
        getBinding().typeCashTextView.setText(getContext().getText(StringIds.reserve_detail_cash_to_balance_list));
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_cash_merchant));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_reason));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_minus);
        getBinding().typeCashLabelLayout.setVisibility(View.VISIBLE);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Raw-path layout for CASH_TO_BALANCE_CANCEL. It differs from bindCashToBalanceRow in its
     * reason string and its cancel icon, and it does not hide the validity row, so the range
     * written by initPointTxLogData shows if that row is visible in the layout.
     */
    public final void bindCashToBalanceCancelRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        getBinding().typeTextView.setText(pointTxLogData.getMerchantName());
        getBinding().reasonTextView.setText(getContext().getText(StringIds.reserve_detail_dialog_cash_to_balance_cancel));
        getBinding().typeCashTextView.setText(getContext().getText(StringIds.reserve_detail_cash_to_balance_list));
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_cash_merchant));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_reason));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_cancel);
        getBinding().typeCashLabelLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Raw-path layout for deletions by disconnection or expiry. It replaces the date-time with a
     * date-only value, relabels the date as a deletion date, and shows a fixed expiry reason with
     * the expiration icon. The validity row is hidden.
     */
    public final void bindExpiredRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        getBinding().dateTextView.setText(DateUtils.getDateFormatFromTimestampToYYYYMMDD(pointTxLogData.getApprovalDate()));
        TextView textView = getBinding().typeTextView;
        Context context = getContext();
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
        textView.setText(context.getString(getListTitleResource(pointTranType)));
        getBinding().reasonTextView.setText(getContext().getString(StringIds.reserve_history_use_expire));
        getBinding().dateLabelTextView.setText(getContext().getText(StringIds.reserve_detail_delete_date));
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_delete_reason));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_expiration);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Raw-path layout for deletion by card refund. It matches bindExpiredRow except that the
     * reason row shows the refund deletion string.
     */
    public final void bindRefundExpiredRow() {
        PointTxLogData pointTxLogData = this.pointTxLogData;
        if (pointTxLogData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointTxLogData");
            pointTxLogData = null;
        }
        getBinding().dateTextView.setText(DateUtils.getDateFormatFromTimestampToYYYYMMDD(pointTxLogData.getApprovalDate()));
        TextView textView = getBinding().typeTextView;
        Context context = getContext();
        PointTxType pointTranType = pointTxLogData.getPointTranType();
        Intrinsics.checkNotNullExpressionValue(pointTranType, "getPointTranType(...)");
        textView.setText(context.getString(getListTitleResource(pointTranType)));
        getBinding().reasonTextView.setText(getContext().getString(StringIds.reserve_detail_delete_due_to_refund));
        getBinding().dateLabelTextView.setText(getContext().getText(StringIds.reserve_detail_delete_date));
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.reserve_detail_type));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.reserve_detail_delete_reason));
        getBinding().detailImageView.setImageResource(DrawableIds.ic_wallet_use_expiration);
        getBinding().validityLayout.setVisibility(View.GONE);
    }

    /**
     * Derived-path layout for DONATE_ACCUMULATION. It reveals the guide block with the donation
     * guide text, shows only the type row and the icon, and hides the validity and reason rows.
     */
    public final void bindGuideRow() {
        ConstraintLayout clGuide = getBinding().clGuide;
        Intrinsics.checkNotNullExpressionValue(clGuide, "clGuide");
        ViewUtils.show(clGuide);
        getBinding().guideTextView.setText(getContext().getText(StringIds.usage_detail_donate_guide));
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        PointLogData pointLogData2 = this.pointLogData;
        if (pointLogData2 != null) {
            getBinding().detailImageView.setImageResource(pointLogData2.getIconResource());
        }
        getBinding().validityLayout.setVisibility(View.GONE);
        getBinding().reasonRelativeLayout.setVisibility(View.GONE);
    }

    /**
     * Derived-path layout for DONATE_ACCUMULATION_CANCEL. Its body matches bindGuideRow, including
     * the same guide text.
     */
    public final void bindGuideRowAlt() {
        ConstraintLayout clGuide = getBinding().clGuide;
        Intrinsics.checkNotNullExpressionValue(clGuide, "clGuide");
        ViewUtils.show(clGuide);
        getBinding().guideTextView.setText(getContext().getText(StringIds.usage_detail_donate_guide));
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        PointLogData pointLogData2 = this.pointLogData;
        if (pointLogData2 != null) {
            getBinding().detailImageView.setImageResource(pointLogData2.getIconResource());
        }
        getBinding().validityLayout.setVisibility(View.GONE);
        getBinding().reasonRelativeLayout.setVisibility(View.GONE);
    }

    /**
     * Derived-path layout for DONATION_CASH_TO_CASH_ACCUMULATION. The type row is labelled as a
     * payment place, and the reason and validity rows are filled from the derived record and
     * shown.
     */
    public final void bindDetailsRowMinus() {
        TextView textView = getBinding().typeTextView;
        PointLogData pointLogData = this.pointLogData;
        textView.setText(pointLogData != null ? pointLogData.getDetailContents1() : null);
        TextView textView2 = getBinding().reasonTextView;
        PointLogData pointLogData2 = this.pointLogData;
        textView2.setText(pointLogData2 != null ? pointLogData2.getDetailContents2() : null);
        getBinding().typeLabelTextView.setText(getContext().getText(StringIds.point_history_title_payment_place));
        getBinding().reasonLabelTextView.setText(getContext().getText(StringIds.point_history_title_type));
        PointLogData pointLogData3 = this.pointLogData;
        if (pointLogData3 != null) {
            getBinding().detailImageView.setImageResource(pointLogData3.getIconResource());
        }
        getBinding().validityLayout.setVisibility(View.VISIBLE);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The dialog is dismissed before the listener runs, so the callback sees it already
        // dismissed.
        dismiss();
        // Only the positive button calls back, passing this dialog and
        // DialogInterface.BUTTON_POSITIVE. A click arriving from any other view would still
        // dismiss the dialog but would not call the listener.
        if (v.getId() == ViewIds.positiveTextView) {
            Function2 function2 = this.listener;
            if (function2 != null) {
                if (function2 != null) {
                    function2.invoke(this, DialogInterface.BUTTON_POSITIVE);
                }
            }
        }
    }

    /**
     * Fluent builder that owns one dialog instance. Setters return the builder for chaining.
     * setPointTxLogData must be called before show, because show triggers onCreate, which reads
     * the record immediately.
     */
    public static final class Builder {
        public final PointTxDetailDialog dialog;

        /**
         * The dialog is constructed here, but its layout is not inflated until it is shown.
         */
        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new PointTxDetailDialog(context);
        }

        /**
         * Forwards to Dialog.setCancelable, which controls whether back presses cancel the dialog.
         */
        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Rejects a null record with an exception, so the dialog's own setter never stores null
         * through this path.
         */
        public final Builder setPointTxLogData(PointTxLogData pointTxLogData) {
            Intrinsics.checkNotNullParameter(pointTxLogData, "pointTxLogData");
            PointTxDetailDialog.setPointTxLogData(this.dialog, pointTxLogData);
            return this;
        }

        /**
         * Rejects a null listener with an exception; omitting this call leaves the listener null,
         * and clicks then only dismiss the dialog.
         */
        public final Builder setListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            PointTxDetailDialog.setListener(this.dialog, l);
            return this;
        }

        /**
         * Dialog.show runs onCreate the first time, so the record set earlier is bound at this
         * point. The returned dialog is already showing.
         */
        public final PointTxDetailDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    /**
     * Empty holder class; the second constructor only delegates to the first and ignores its
     * marker argument.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
