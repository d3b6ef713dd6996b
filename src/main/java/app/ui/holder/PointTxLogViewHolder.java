/*
 * Renders one row of a point transaction history list. bind casts the item to PointTxLogData and
 * asks HistoryDataBuilder for a prebuilt PointLogData. When that is non-null, it supplies the
 * details text, amount style, icon and merchant name. Otherwise the holder derives them from the
 * transaction type through getDetailMessageRes, getTypeColorRes, getIconResource and
 * getMerchantName. The fields pointTxLogData and isPlaceholder are rewritten on every bind and
 * read later by getIconResource and by the row's click handler. Child views are looked up lazily
 * and cached per holder.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.ItemPointHistoryListBinding;
import resources.R;
import app.ui2.TextStyleUtils;

import com.dorletec.konamoney.data.PointLogData;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.HistoryDataBuilder;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.PointTxType;
import com.dorletec.konaprepaysdk.model.data.PointTxLogData;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.holder.PointTxClickListener;

/**
 * ViewHolder class for displaying point transaction log items.
 * The item view is inflated through View Binding.
 */
public final class PointTxLogViewHolder extends BindingViewHolder {
    /**
     * May be null; bindClickListener then installs no click handler at all.
     */
    public final PointTxClickListener clickListener; // Listener for item click events
    /**
     * Each view is found by findViewById on the first getValue call and cached afterwards. This
     * works because itemView stays the same for the holder's lifetime, even across rebinds.
     */
    public final Lazy containerView = LazyKt.lazy(()-> itemView.findViewById(R.id.containerLayout));
    public final Lazy iconImageView = LazyKt.lazy(()-> itemView.findViewById(R.id.iconImageView));
    public final Lazy detailsTextView = LazyKt.lazy(()-> itemView.findViewById(R.id.detailsTextView));
    public final Lazy amountTextView = LazyKt.lazy(()-> itemView.findViewById(R.id.amountTextView));
    public final Lazy merchantNameTextView = LazyKt.lazy(()-> itemView.findViewById(R.id.merchantNameTextView));
    public final Lazy approvalDateTextView = LazyKt.lazy(()-> itemView.findViewById(R.id.approvalDateTextView));

    /**
     * Replaced on every bind. getIconResource reads this field rather than a parameter, so it must
     * be set before that method runs.
     */
    public PointTxLogData pointTxLogData; // Data object representing a point transaction log
    /**
     * Recomputed by bindPlaceholderIfNeeded on each bind. The click handler reads it at click
     * time, so it reflects the most recent bind.
     */
    public boolean isPlaceholder; // Flag indicating if the item is a placeholder



    /**
     * Constructor for the PointTxLogViewHolder.
     *
     * @param viewGroup     The ViewGroup to which the inflated item view belongs.
     * @param clickListener Listener to handle click events on the item.
     */
    public PointTxLogViewHolder(ViewGroup viewGroup, PointTxClickListener clickListener) {
        // inflateBinding is static so the binding can be produced before super() runs, when no
        // instance members are usable yet.
        super(inflateBinding(viewGroup));
        this.clickListener = clickListener;
    }

    /**
     * Inflates the view using View Binding.
     *
     * @param viewGroup The ViewGroup into which the inflated view will be added.
     * @return The binding of the inflated item layout.
     */
    private static ItemPointHistoryListBinding inflateBinding(@NonNull ViewGroup viewGroup) {
        // Passes the parent so layout params resolve against it, but attachToRoot is false because
        // RecyclerView attaches item views itself.
        return ItemPointHistoryListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    private View getContainerView() {
        return (View) containerView.getValue();
    }

    /**
     * 데이터 바인딩
     */
    @Override
    public void bind(Object object, int positon) {
        super.bind(object, positon);
        // Throws ClassCastException if the adapter hands this holder any other item type.
        pointTxLogData = (PointTxLogData) object;


        // A non-null result takes priority for details and merchant name. A null result sends both
        // back to the holder's own type-based mapping.
        PointLogData pointLogData = HistoryDataBuilder.INSTANCE.buildBasicPointLog(getContext(),pointTxLogData);

            // A missing type gets the generic default text and icon even when pointLogData is
            // non-null. This also keeps null out of the switch statements in getTypeColorRes and
            // getIconResource.
            if (pointTxLogData.getPointTranType() == null) {
                bindDefaultState();
            } else {
                if(pointLogData != null){
                    bindPointLog(pointLogData);
                }else{
                    bindPointLog(pointTxLogData);
                }
            }

            // Unlike the details branch above, this runs for a null type too, since
            // getMerchantName handles null on its own.
            if(pointLogData != null){
            bindMerchantName(pointLogData);
        }else{
                bindMerchantName(pointTxLogData);
        }
        // Runs after bindPointLog and bindDefaultState, so its fixed style is the last one applied
        // to the amount view during bind.
        bindDefaultAmount(pointTxLogData);
        // Must follow the details and merchant bindings. It reads the details text they set and
        // clears the merchant name they wrote.
        bindPlaceholderIfNeeded();
        bindClickListener(pointTxLogData);
        // Runs for every row, including rows with a null type, which take the date-and-time
        // format.
        bindApprovalDate(pointTxLogData);
    }

    /**
     * Determines the color resource ID based on the transaction type.
     */
    public final int getTypeColorRes(final PointTxType pointTranType) {
        // The switch dereferences its argument, so a null type throws NullPointerException; bind
        // avoids this by routing null types to bindDefaultState. For example, REDEEM maps to
        // f_main_color_14R and CANCEL_REDEEM maps to f_000000_14R.
        switch (pointTranType) {
            case ACCUMULATION:
            case CRS_ADMIN_ACCUMULATION:
            case ADMIN_ACCUMULATION:
            case CALLCENTER_ADMIN_ACCUMULATION:
            case CHARGE_MINUS_POINT_WITH_CARD_BALANCE:
            case BULK_ADMIN_ACCUMULATION:
                return R.style.f_sub_color_14R;

            case REDEEM:
            case TAKE_BACK_CRS_ADMIN_ACCUMULATION:
            case COST_OF_CARD_REISSUE:
            case CASH_TO_BALANCE:
                return R.style.f_main_color_14R;

            case CANCEL_REDEEM:
            case ACCUMULATION_DUE_TO_CANCEL_COUPON_BUT_LIMITED:
            case CASH_TO_BALANCE_CANCEL:
            case CANCEL_ACCUMULATION:
            case CANCEL_CRS_ADMIN_ACCUMULATION:
            case ACCUMULATION_DUE_TO_CANCEL_COUPON:
            case TAKE_BACK_BULK_ADMIN_ACCUMULATION:
                return R.style.f_000000_14R;

            case DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX:
            case DELETED_POINT_DUE_TO_EXPIRATION:
            case DELETED_POINT_DUE_TO_CARD_REFUND:
            case TAKE_BACK_ADMIN_ACCUMULATION:
            case TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION:
                return R.style.f_000000_14R;
            // The only type that maps to f_000000_30_14R. Types not listed fall back to the same
            // style as the accumulation group.
            case EXCEEDED_ACCUMULATION_LIMIT:
                return R.style.f_000000_30_14R;
            default:
                return R.style.f_sub_color_14R;
        }
    }

    /**
     * Binds detailed transaction information for the item.
     */
    private void bindPointLog(final PointLogData pointLogData) {
        // All four values come from HistoryDataBuilder's prebuilt log, not from the transaction
        // type.
        getDetailsTextView().setText(pointLogData.getListDetails());
        TextStyleUtils.applyTextStyle(getAmountTextView(), pointLogData.getListFontStyle());
        getIconImageView().setImageResource(pointLogData.getIconResource());
        getIconImageView().setVisibility(View.VISIBLE);
    }

    private void bindPointLog(final PointTxLogData pointTxLogData) {
        // Set the transaction type description as text in the details TextView
        getDetailsTextView().setText(getContext().getString(getDetailMessageRes(pointTxLogData)));
        // Apply the appropriate text style based on the transaction type color
        TextStyleUtils.applyTextStyle(getAmountTextView(), getTypeColorRes(pointTxLogData.getPointTranType()));
        // Set the icon matching the transaction type
        getIconImageView().setImageResource(getIconResource(pointTxLogData.getPointTranType()));
        // Visibility is set explicitly, so a recycled row always shows its icon here.
        getIconImageView().setVisibility(View.VISIBLE);
    }
    private void bindMerchantName(final PointLogData pointLogData) {
        // Set the merchant name in the merchantNameTextView
        getMerchantNameTextView().setText(passThrough(pointLogData.getListMerchantName()));
    }
    private void bindMerchantName(final PointTxLogData pointTxLogData){
        // Reached when HistoryDataBuilder returned null. The text comes from the per-type rules in
        // getMerchantName.
        getMerchantNameTextView().setText(passThrough(getMerchantName(pointTxLogData)));
    }

    private void bindDefaultAmount(final PointTxLogData pointTxLogData){
        TextStyleUtils.applyTextStyle(getAmountTextView(), R.style.f_000000_14R);
        // The amount is narrowed to int before FormatUtils formats it as a won amount.
        getAmountTextView().setText(FormatUtils.formatWonAmount((int) pointTxLogData.getPointAmount()));
    }
    // Shows the default transaction text and icon when the transaction type is missing
    private void bindDefaultState(){
        // This default string is the marker that bindPlaceholderIfNeeded later compares against.
        getDetailsTextView().setText(getContext().getString(R.string.mycard_01_transaction_default_type));
        // Borrows the ACCUMULATION style because no type is available to look one up.
        TextStyleUtils.applyTextStyle(getAmountTextView(), getTypeColorRes(PointTxType.ACCUMULATION));
        getIconImageView().setImageResource(R.drawable.ic_wallet_un_payment);
    }
    // Marks the item as a placeholder when its details text is the default transaction text
    private void bindPlaceholderIfNeeded(){
        // The check compares displayed text rather than the type. A row becomes a placeholder
        // whenever its details equal the default string, whether it got there through
        // bindDefaultState, an unknown type, or HistoryDataBuilder.
        if (Objects.equals(getDetailsTextView().getText(), getContext().getString(R.string.mycard_01_transaction_default_type))) {
            isPlaceholder = true;
            getDetailsTextView().setText(getContext().getString(R.string.mycard_01_transaction_default_type));
            // Clears the merchant name set earlier in bind, so placeholder rows show no merchant.
            getMerchantNameTextView().setText("");
            getIconImageView().setImageResource(R.drawable.ic_wallet_un_payment);
        } else {
            // Needed because holders are recycled: a row that was a placeholder must be reset when
            // rebound with real data.
            isPlaceholder = false;
        }
    }
    public final void bindClickListener(final PointTxLogData pointTxLogData){
        // Set the click listener for the entire row
        if (clickListener != null) {
            // Replaces any listener from an earlier bind. The lambda captures this bind's data but
            // checks isPlaceholder only when the row is clicked.
            getContainerView().setOnClickListener(view -> {
                if (!isPlaceholder) { // If it's not a placeholder, handle the click
                    clickListener.onItemClick(pointTxLogData);
                }
            });
        }
    }

    public final void bindApprovalDate(final PointTxLogData pointTxLogData){
        // A null type matches none of the three comparisons and falls through to the date-and-time
        // format.
        final PointTxType type = pointTxLogData.getPointTranType();
        // Check if the transaction type is related to expiration or deletion, and set the appropriate date format.
        if (type == PointTxType.DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX ||
                type == PointTxType.DELETED_POINT_DUE_TO_EXPIRATION ||
                type == PointTxType.DELETED_POINT_DUE_TO_CARD_REFUND) {
            // Deletion rows show the date only; every other type also shows hours and minutes.
            getApprovalDateTextView().setText(formatDateYmd(pointTxLogData.getApprovalDate()));
        } else {
            getApprovalDateTextView().setText(formatDateTimeYmdHm(pointTxLogData.getApprovalDate()));
        }
    }

    /**
     * Formats a timestamp into a date string with year, month and day.
     */
    public final String formatDateYmd(final long timestamp) {
        return DateUtils.getDateFormatFromTimestampToYYYYMMDD(timestamp);
    }

    /**
     * Formats a timestamp into a date string with year, month, day, hour and minute.
     */
    public final String formatDateTimeYmdHm(final long timestamp) {
        return DateUtils.getDateFormatFromTimestampToYYYYMMDDHHMM(timestamp);
    }

    /**
     * Determines the string resource ID for a detailed transaction message based on the transaction type.
     */

    public final int getDetailMessageRes(@NonNull final PointTxLogData dataObj) {
        // A null type yields the default string, which makes bindPlaceholderIfNeeded treat the row
        // as a placeholder.
        final PointTxType pointTranType = dataObj.getPointTranType();
        if (pointTranType == null) {
            return R.string.mycard_01_transaction_default_type;
        }
        switch (pointTranType) {
            case COST_OF_CARD_REISSUE:
                return R.string.reserve_detail_card_reissue_deduction;

            case REDEEM:
                return R.string.reserve_detail_use;

            case ACCUMULATION:
                return R.string.reserve_detail_accumulate;

            case DELETED_POINT_DUE_TO_CARD_REFUND:
            case DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX:
            case DELETED_POINT_DUE_TO_EXPIRATION:
                return R.string.reserve_detail_accumulate_extinction;

            case ADMIN_ACCUMULATION:
                return R.string.reserve_detail_event;

            case CHARGE_MINUS_POINT_WITH_CARD_BALANCE:
                return R.string.reserve_detail_cash_recovery;

            case CASH_TO_BALANCE:
            case CASH_TO_BALANCE_CANCEL:
                return R.string.reserve_detail_cash_to_balance_list;

            case CANCEL_REDEEM:
                return R.string.reserve_detail_use_cancel;

            case TAKE_BACK_ADMIN_ACCUMULATION:
                return R.string.reserve_detail_deduction;

            case CANCEL_ACCUMULATION:
                return R.string.reserve_detail_accumulate_cancel;

            case CALLCENTER_ADMIN_ACCUMULATION:
                return R.string.reserve_detail_service_center_accumulate;

            case TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION:
                return R.string.reserve_detail_service_center_deduction;

            case CRS_ADMIN_ACCUMULATION:
                // Both branches of the feature flag return the same resource.
                return FeatureFlags.isFeatureEnabled() ?
                        R.string.welfare_dialog_detail_crs_admin_accumulate :
                        R.string.welfare_dialog_detail_crs_admin_accumulate;


            case CANCEL_CRS_ADMIN_ACCUMULATION:
                return FeatureFlags.isFeatureEnabled() ?
                        R.string.welfare_dialog_detail_crs_admin_accumulate_cancel :
                        R.string.welfare_dialog_detail_crs_admin_accumulate_cancel;

            case EXCEEDED_ACCUMULATION_LIMIT:
                return R.string.reserve_detail_limit_excess;

            case TAKE_BACK_CRS_ADMIN_ACCUMULATION:
                return R.string.reserve_detail_deduction;

            case ACCUMULATION_DUE_TO_CANCEL_COUPON:
            case ACCUMULATION_DUE_TO_CANCEL_COUPON_BUT_LIMITED:
                // The wording depends on the sign of the amount: -500 selects the minus string,
                // while 0 or 300 selects the plus string.
                return dataObj.getPointAmount() < 0 ?
                        R.string.reserve_detail_minus_partial_cancel_coupon :
                        R.string.reserve_detail_plus_partial_cancel_coupon;

            case BULK_ADMIN_ACCUMULATION:
                return R.string.reserve_detail_bulk_admin_accumulation_detail;

            case TAKE_BACK_BULK_ADMIN_ACCUMULATION:
                return R.string.reserve_detail_take_back_bulk_admin_accumulation_detail;

            // Unlisted types also get the default string and so end up as placeholder rows.
            default:
                return R.string.mycard_01_transaction_default_type;
        }
    }

    /**
     * Returns the TextView for displaying the transaction details.
     */
    public final AppCompatTextView getDetailsTextView() {
        return (AppCompatTextView) detailsTextView.getValue();
    }

    /**
     * Returns the ImageView for displaying the transaction icon.
     */
    public final ImageView getIconImageView() {
        return (ImageView) iconImageView.getValue();
    }

    /**
     * Determines the drawable resource ID for an icon based on the transaction type.
     */
    public final int getIconResource(final PointTxType type) {
        // Like getTypeColorRes, a null type throws NullPointerException here.
        switch (type) {
            case ACCUMULATION:
            case CALLCENTER_ADMIN_ACCUMULATION:
            case ADMIN_ACCUMULATION:
            case CRS_ADMIN_ACCUMULATION:
            case CHARGE_MINUS_POINT_WITH_CARD_BALANCE:
            case BULK_ADMIN_ACCUMULATION:
                return R.drawable.ic_wallet_use_plus;

            case REDEEM:
            case CASH_TO_BALANCE:
            case TAKE_BACK_CRS_ADMIN_ACCUMULATION:
            case CANCEL_CRS_ADMIN_ACCUMULATION:
            case COST_OF_CARD_REISSUE:
                return R.drawable.ic_wallet_use_minus;

            case CASH_TO_BALANCE_CANCEL:
            case CANCEL_REDEEM:
            case CANCEL_ACCUMULATION:
                return R.drawable.ic_wallet_use_cancel;

            case EXCEEDED_ACCUMULATION_LIMIT:
            case TAKE_BACK_BULK_ADMIN_ACCUMULATION:
                return R.drawable.ic_wallet_use_cancel;

            case DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX:
            case DELETED_POINT_DUE_TO_EXPIRATION:
            case DELETED_POINT_DUE_TO_CARD_REFUND:
                return R.drawable.ic_wallet_use_expiration;

            case TAKE_BACK_ADMIN_ACCUMULATION:
            case TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION:
                return R.drawable.ic_wallet_use_refund;

            case ACCUMULATION_DUE_TO_CANCEL_COUPON:
            case ACCUMULATION_DUE_TO_CANCEL_COUPON_BUT_LIMITED:
                // Reads the pointTxLogData field, not the type argument. For example, -500 gives
                // the minus icon, 0 gives the cancel icon, and 300 gives the plus icon.
                if (pointTxLogData.getPointAmount() < 0) {
                    return R.drawable.ic_wallet_use_minus;
                }
                return pointTxLogData.getPointAmount() == 0 ? R.drawable.ic_wallet_use_cancel : R.drawable.ic_wallet_use_plus;

            // Unlisted types share the plus icon with the accumulation group.
            default:
                return R.drawable.ic_wallet_use_plus;
        }
    }

    public final AppCompatTextView getAmountTextView() {
        return (AppCompatTextView) amountTextView.getValue();
    }

    public final AppCompatTextView getMerchantNameTextView() {
        return (AppCompatTextView) merchantNameTextView.getValue();
    }

    public final AppCompatTextView getApprovalDateTextView() {
        return (AppCompatTextView) approvalDateTextView.getValue();
    }


    /**
     * Returns its argument unchanged, so a null merchant string reaches setText as-is.
     */
    public final String passThrough(String value) {
        return value;
    }

    // MerchantName 계산.
    public final String getMerchantName(@NonNull PointTxLogData dataObj) {
        // Each branch returns an empty string in place of a null merchant name or details. The
        // CHARGE_MINUS_POINT_WITH_CARD_BALANCE branch returns getUserToken without that null
        // fallback.
        final PointTxType pointTranType = dataObj.getPointTranType();
        if (pointTranType == null) {
            // With no type, the raw merchant name is shown; bindPlaceholderIfNeeded may clear it
            // afterwards.
            return Objects.toString(dataObj.getMerchantName(), "");
        }
        switch (pointTranType) {

            case TAKE_BACK_BULK_ADMIN_ACCUMULATION:
            case BULK_ADMIN_ACCUMULATION:
                // Bulk admin rows always show an empty merchant line.
                return "";

            case CANCEL_ACCUMULATION:
            case ACCUMULATION:
            case ACCUMULATION_DUE_TO_CANCEL_COUPON:
            case ACCUMULATION_DUE_TO_CANCEL_COUPON_BUT_LIMITED:
                return Objects.toString(dataObj.getMerchantName(), "");

            case CHARGE_MINUS_POINT_WITH_CARD_BALANCE:
                // Shows the user token instead of a merchant name.
                return SdkGatewayKt.getUserToken();

            case CASH_TO_BALANCE:
                return getContext().getString(R.string.reserve_detail_cash_to_balance_list_reason);

            case CASH_TO_BALANCE_CANCEL:
                return getContext().getString(R.string.reserve_detail_cash_to_balance_cancel_list_reason);

            case EXCEEDED_ACCUMULATION_LIMIT:
                return getContext().getString(R.string.reserve_detail_limit_excess);

            case ADMIN_ACCUMULATION:
            case TAKE_BACK_ADMIN_ACCUMULATION:
                // Admin accumulations and their take-backs show the transaction's details field in
                // the merchant line.
                return Objects.toString(dataObj.getDetails(),"");

            case CALLCENTER_ADMIN_ACCUMULATION:
            case TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION:
                return getContext().getString(R.string.reserve_detail_service_center);

            case DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX:
            case DELETED_POINT_DUE_TO_EXPIRATION:
                return getContext().getString(R.string.reserve_history_use_expire);

            case DELETED_POINT_DUE_TO_CARD_REFUND:
                return getContext().getString(R.string.reserve_detail_delete_due_to_refund);

            case CANCEL_CRS_ADMIN_ACCUMULATION:
            case CRS_ADMIN_ACCUMULATION:
                // With the feature flag on, CRS rows show the user token. With it off, they show
                // the merchant name, with an empty string in place of null in either case.
                return FeatureFlags.isFeatureEnabled() ? Objects.toString(SdkGatewayKt.getUserToken(), "") : Objects.toString(dataObj.getMerchantName(), "");

            case COST_OF_CARD_REISSUE:
                return getContext().getString(R.string.reserve_detail_service_center_card_reissue);

            case CANCEL_REDEEM:
            case TAKE_BACK_CRS_ADMIN_ACCUMULATION:
            case REDEEM:
                return Objects.toString(dataObj.getMerchantName(), "");

            default:
                // Same result as the explicit REDEEM group, so newly added types show the merchant
                // name.
                return Objects.toString(dataObj.getMerchantName(), "");
        }
    }





}
