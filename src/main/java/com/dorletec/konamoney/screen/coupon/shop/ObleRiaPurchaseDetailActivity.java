/*
 * Shows the receipt for one purchased coupon. The item arrives as an intent extra and is read
 * lazily, and showDetail fills every label, date and total from it once the screen is created. The
 * order status and the coupon product type decide which payment, cancellation and button views are
 * visible; updateButtons, showCancelButton and showCanceledState handle this. A confirmed cancel
 * hands the item to the presenter. The presenter's callbacks set the purchased flag, so going back
 * then finishes with RESULT_OK. The presenter's detail result sets up the on/offline coupon view.
 */
package com.dorletec.konamoney.screen.coupon.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.ObleRiaDetailCoupon;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CouponOrderStatus;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.CouponTokenType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;

import androidx.core.content.ContextCompat;

import app.callback.ObleRiaDetailLoadView;
import app.pageload.ObleRiaPresenter;

import app.binding.ObleRiaPurchaseDetailBinding;

import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;


import app.resources.ColorRes;
import app.resources.StringIds;

/**
 * Implements the detail load view so that the presenter built below, which receives this activity,
 * can call back into it.
 */
public final class ObleRiaPurchaseDetailActivity extends BaseActivity implements ObleRiaDetailLoadView {
    public static final Companion Companion = new Companion();
    /**
     * Assigned once in the static block to the class's simple name.
     */
    public static final String TAG;
    /**
     * Built on first use with this activity as its view. Every access goes through getPresenter,
     * so each caller shares one instance.
     */
    public final Lazy presenter;
    /**
     * Starts false and becomes true in onLoadStart. Once it is true, onBackPressed finishes with
     * RESULT_OK instead of using the default back behaviour.
     */
    public boolean purchased;
    /**
     * Read from the launching intent on first access, so no caller may touch it before the
     * activity has its intent.
     */
    public final Lazy itemData;

    public ObleRiaPurchaseDetailActivity() {
        super();
        // Both lazies only run their lambdas on first access, because the activity has no intent
        // yet while its constructor runs.
        this.presenter = LazyKt.lazy(() -> new ObleRiaPresenter(this));
        this.itemData = LazyKt.lazy(() -> (ObleRiaItemData) IntentExtras.get(
                this.getIntent(), "INTENT_PARAM_COUPON_SHOP_ITEM_DATA", ObleRiaItemData.class));
    }

    public final ObleRiaPresenter getPresenter() {
        return (ObleRiaPresenter)this.presenter.getValue();
    }

    public final ObleRiaItemData getItemData() {
        return (ObleRiaItemData)this.itemData.getValue();
    }

    /**
     * Called from onCreate after showDetail. The back arrow goes through onBackPressed so that the
     * purchased flag is honoured there too.
     */
    private final void bindListeners() {
        this.baseBinding.baseBackImageButton.setOnClickListener(view -> this.onBackPressed());
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setOnClickListener(view -> this.showCancelConfirm());
    }

    /**
     * Maps each known order status to its label. Any other value throws
     * NoWhenBranchMatchedException instead of leaving the old text, and a null status throws
     * NullPointerException at the switch.
     */
    public final void updateStatusText(final CouponOrderStatus couponOrderStatus) {
        final TextView statusTextView = ((ObleRiaPurchaseDetailBinding)this.contentBinding).couponStateTv;
        final String statusText;
        switch (couponOrderStatus) {
            case ACTIVE:
                statusText = this.getString(StringIds.coupon_purchase_state_not_used);
                break;
            case PARTIAL:
                statusText = this.getString(StringIds.coupon_purchase_state_partial_use);
                break;
            case USED:
                statusText = this.getString(StringIds.coupon_purchase_state_completed);
                break;
            case CANCELED:
                statusText = this.getString(StringIds.coupon_purchase_state_cancel_purchase);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        statusTextView.setText(statusText);
    }

    /**
     * Runs once from onCreate and needs non-null item data: a missing extra fails at the first
     * getter. The order of the later steps matters for the due-date row and the cancel button.
     */
    private final void showDetail() {
        this.setTitle(this.getString(StringIds.coupon_purchase_detail_title));
        final ObleRiaItemData itemData = this.getItemData();
        ImageLoader.loadImage(this.getApplicationContext(), itemData.getServiceThumbnailImgUrl(), ((ObleRiaPurchaseDetailBinding)this.contentBinding).thumbnailImageView);
        final TextView purchaseNumberTextView = ((ObleRiaPurchaseDetailBinding)this.contentBinding).purchaseNumberTextView;
        final String format = this.getString(StringIds.coupon_purchase_number);
        String purchaseId = itemData.getPurchaseId();
        // Without this, String.format would print the text null in the purchase number.
        if (purchaseId == null) {
            purchaseId = "";
        }
        final String purchaseNumberText = String.format(format, purchaseId);
        purchaseNumberTextView.setText(purchaseNumberText);
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).purchaseDateTextView.setText(DateUtils.getDateFormatFromTimestampToYYYYMMDD(itemData.getCreationTime()));
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelDateTextView.setText(DateUtils.getDateFormatFromTimestampToYYYYMMDD(itemData.getReversalDateTime()));
        // The brand label appears only when the group name is neither null nor empty. Otherwise it
        // is removed from the layout.
        if (!FormatUtils.isNullOrEmpty(itemData.getServiceGroupName())) {
            ((ObleRiaPurchaseDetailBinding)this.contentBinding).tvBrandName.setVisibility(View.VISIBLE);
            ((ObleRiaPurchaseDetailBinding)this.contentBinding).tvBrandName.setText(itemData.getServiceGroupName());
        }
        else {
            ((ObleRiaPurchaseDetailBinding)this.contentBinding).tvBrandName.setVisibility(View.GONE);
        }
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).nameTextView.setText(itemData.getServiceName());
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).discountAmtTextView.setText(FormatUtils.formatWon(itemData.getDiscountValue()));
        // The discount-value label is drawn struck through next to the face price. For rate
        // discounts it is hidden again further down.
        CustomTextView customTextView = ((ObleRiaPurchaseDetailBinding)this.contentBinding).discountAmtTextView;
        TextStyleUtils.applyStrikeThrough(customTextView);
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).facePriceTextView.setText(FormatUtils.formatWon(itemData.getFacePrice()));
        customTextView = ((ObleRiaPurchaseDetailBinding)this.contentBinding).countTextView;
        // The count goes in as the format argument of the count string.
        TextStyleUtils.setFormattedText(customTextView, StringIds.coupon_purchase_detail_count, itemData.getCount());
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).totalItemPriceTextView.setText(FormatUtils.formatWon(itemData.getTrAmt()));
        final CouponOrderStatus orderStatus = itemData.getOrderStatus();
        // Sets button and section visibility before the due-date row below is handled. For partial
        // or used linked coupons this may already hide that row.
        this.updateButtons(orderStatus);
        customTextView = ((ObleRiaPurchaseDetailBinding)this.contentBinding).validEndDateTextView;
        final int coupon_purchase_detail_date = StringIds.coupon_purchase_detail_date;
        final String validEndDate = DateUtils.getDateFormatFromTimestampToYYYYMMDD(itemData.getValidEndDate());
        TextStyleUtils.setFormattedText(customTextView, coupon_purchase_detail_date, new Object[] { validEndDate });
        // A due date of zero or less counts as none, so its whole row is hidden whatever the
        // status. A positive date is formatted with the same date string as the validity end.
        if (itemData.getCancelableDueDate() > 0L) {
            customTextView = ((ObleRiaPurchaseDetailBinding)this.contentBinding).cacelableDueDateTextView;
            final int coupon_purchase_detail_date2 = StringIds.coupon_purchase_detail_date;
            final String cancelableDueDate = DateUtils.getDateFormatFromTimestampToYYYYMMDD(itemData.getCancelableDueDate());
            TextStyleUtils.setFormattedText(customTextView, coupon_purchase_detail_date2, new Object[] { cancelableDueDate });
        }
        else {
            ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelableDueDateLayout.setVisibility(View.GONE);
        }
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).totalAmountTextView.setText(FormatUtils.formatWon(this.getTotalAmount()));
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).paymentInfoDiscountAmtTextView.setText(FormatUtils.formatWon(this.getTotalDiscount()));
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).paymentInfoTotalAmtTextView.setText(FormatUtils.formatWon(itemData.getTrAmt()));
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelTotalItemPriceTextView.setText(FormatUtils.formatWon(this.getTotalAmount()));
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelInfoDiscountAmtTextView.setText(FormatUtils.formatWon(this.getTotalDiscount()));
        // A canceled order shows the transaction amount through formatWonDeduction. Every other
        // status uses plain formatWon.
        if (itemData.getOrderStatus() == CouponOrderStatus.CANCELED) {
            ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelInfoTotalAmtTextView.setText(FormatUtils.formatWonDeduction(itemData.getTrAmt()));
        }
        else {
            ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelInfoTotalAmtTextView.setText(FormatUtils.formatWon(itemData.getTrAmt()));
        }
        // Rate discounts have no fixed discount value (getTotalDiscount returns 0 for them), so
        // the struck-through amount is hidden.
        if (itemData.getDiscountValueType() == DiscountType.RATE) {
            ((ObleRiaPurchaseDetailBinding)this.contentBinding).discountAmtTextView.setVisibility(View.GONE);
        }
        final CouponOrderStatus orderStatus2 = itemData.getOrderStatus();
        this.updateStatusText(orderStatus2);
        final ObleRiaPresenter presenter = this.getPresenter();
        final String serviceId = itemData.getServiceId();
        // The last step, run after every label is set, hands the service id to the presenter.
        presenter.showMessage(serviceId);
    }

    /**
     * Swaps the payment section for the cancel section and shows the cancel date. It does not
     * touch the cancel button's text, enabled state or visibility.
     */
    public final void showCanceledState() {
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).paymentInfoLayout.setVisibility(View.GONE);
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelableDueDateLayout.setVisibility(View.GONE);
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).paymentDividerView.setVisibility(View.GONE);
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelInfoLayout.setVisibility(View.VISIBLE);
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelDividerView.setVisibility(View.VISIBLE);
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelDateLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the payment section and hides the cancel section. The button's text and enabled state
     * are left to the caller, which sets them right after.
     */
    public final void showCancelButton() {
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).paymentInfoLayout.setVisibility(View.VISIBLE);
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).paymentDividerView.setVisibility(View.VISIBLE);
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelInfoLayout.setVisibility(View.GONE);
        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelDividerView.setVisibility(View.GONE);
    }

    /**
     * Free coupons, and external paid coupons without a real-time link, lose the cancel button,
     * the cancel guide, the due-date row and both payment layouts. Linked external paid coupons
     * get the status switch inside the block. The status switch at the end then runs for every
     * coupon type.
     */
    public final void updateButtons(final CouponOrderStatus couponOrderStatus) {
        if (this.getItemData().getKodCouponType() == CouponProductType.INTERNAL_FREE
                || this.getItemData().getKodCouponType() == CouponProductType.EXTERNAL_FREE
                || this.getItemData().getKodCouponType() == CouponProductType.EXTERNAL_PAY) {
            // Among these coupon types only real-time linked external paid coupons keep the cancel controls
            boolean realtimeLink = false;
            if (this.getItemData().getKodCouponType() == CouponProductType.EXTERNAL_PAY) {
                final ObleRiaItemData itemData = this.getItemData();
                // The null check on the item data only guards the token lookup. getKodCouponType
                // above has already been called on the same item.
                realtimeLink = (itemData != null ? itemData.getCouponTokenType() : null) == CouponTokenType.REALTIME_LINK;
            }
            if (realtimeLink) {
                switch (couponOrderStatus) {
                    case ACTIVE:
                        this.showCancelButton();
                        // Example: with no due date (0), 0 is earlier than the current time, so
                        // the button shows the not-cancel text and is disabled.
                        if (this.getItemData().getCancelableDueDate() < System.currentTimeMillis()) {
                            ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setText(this.getString(StringIds.coupon_purchase_detail_not_cancel));
                            ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setEnabled(false);
                            break;
                        }
                        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setText(this.getString(StringIds.coupon_purchase_detail_cancel));
                        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(), ColorRes.btn_color));
                        break;
                    case PARTIAL:
                        this.showCancelButton();
                        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setText(this.getString(StringIds.coupon_purchase_detail_not_cancel));
                        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setEnabled(false);
                        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelableDueDateLayout.setVisibility(View.GONE);
                        break;
                    case USED:
                        this.showCancelButton();
                        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setText(this.getString(StringIds.coupon_purchase_detail_not_cancel));
                        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setEnabled(false);
                        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelableDueDateLayout.setVisibility(View.GONE);
                        break;
                    case CANCELED:
                        this.showCanceledState();
                        break;
                    default:
                        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setText(this.getString(StringIds.coupon_purchase_detail_cancel));
                        ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(), ColorRes.btn_color));
                        break;
                }
            }
            else {
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setVisibility(View.GONE);
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelGuideLayout.setVisibility(View.GONE);
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelableDueDateLayout.setVisibility(View.GONE);
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).paymentDetailLayout.setVisibility(View.GONE);
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).paymentSummaryLayout.setVisibility(View.GONE);
            }
        }
        // Applies to every coupon type, including those handled above. It matches the inner
        // switch, except that its default branch changes nothing.
        switch (couponOrderStatus) {
            case ACTIVE:
                this.showCancelButton();
                if (this.getItemData().getCancelableDueDate() < System.currentTimeMillis()) {
                    ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setText(this.getString(StringIds.coupon_purchase_detail_not_cancel));
                    ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setEnabled(false);
                    break;
                }
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setText(this.getString(StringIds.coupon_purchase_detail_cancel));
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(), ColorRes.btn_color));
                break;
            case PARTIAL:
                this.showCancelButton();
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setText(this.getString(StringIds.coupon_purchase_detail_not_cancel));
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setEnabled(false);
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelableDueDateLayout.setVisibility(View.GONE);
                break;
            case USED:
                this.showCancelButton();
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setText(this.getString(StringIds.coupon_purchase_detail_not_cancel));
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelButton.setEnabled(false);
                ((ObleRiaPurchaseDetailBinding)this.contentBinding).cancelableDueDateLayout.setVisibility(View.GONE);
                break;
            case CANCELED:
                this.showCanceledState();
                break;
            default:
                break;
        }
    }

    /**
     * Asks the user to confirm. Dismissing the dialog does nothing, and confirming passes the
     * current item to the presenter's onItemLoaded.
     */
    public final void showCancelConfirm() {
        this.showMessage(this.getString(StringIds.alert2_75_title), this.getString(StringIds.alert2_75_message), new ConfirmDialog.ButtonListener() {
            @Override
            public void onNegative() {
            }
            
            @Override
            public void onPositive() {
                ObleRiaPurchaseDetailActivity.this.getPresenter().onItemLoaded(ObleRiaPurchaseDetailActivity.this.getItemData());
            }
        });
    }

    /**
     * RESULT_OK tells the screen that opened this one that something changed here.
     */
    public final void finishWithResult() {
        this.setResult(RESULT_OK);
        this.finish();
    }

    /**
     * Rate discounts use the transaction amount as the total. Otherwise the total is discount
     * value times count, e.g. a value of 5000 with a count of 3 gives 15000.
     */
    public final double getTotalAmount() {
        final ObleRiaItemData itemData = this.getItemData();
        if (itemData.getDiscountValueType() == DiscountType.RATE) {
            return itemData.getTrAmt();
        }
        return itemData.getDiscountValue() * (double)itemData.getCount();
    }

    /**
     * Rate discounts report no discount. Otherwise the code multiplies the per-item gap by the
     * count, e.g. (5000 - 4500) * 3 = 1500.
     */
    public final double getTotalDiscount() {
        final ObleRiaItemData itemData = this.getItemData();
        if (itemData.getDiscountValueType() == DiscountType.RATE) {
            return 0.0;
        }
        return (itemData.getDiscountValue() - itemData.getFacePrice()) * (double)itemData.getCount();
    }

    @Override
    public void onBackPressed() {
        // After a cancel has gone through, back returns RESULT_OK instead of a plain back.
        if (this.purchased) {
            this.finishWithResult();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.showDetail();
        this.bindListeners();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base teardown runs.
        this.getPresenter().onRelease();
        super.onDestroy();
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public ObleRiaPurchaseDetailBinding createContentBinding() {
        return ObleRiaPurchaseDetailBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void onDetailLoaded(final ObleRiaDetailDataRoot.ObleRiaDetailRoot obleRiaDetailRoot) {
        // With no coupon in the detail result, the on/offline view is left as it was. The "Y"
        // comparison treats a null mobile-pay value as false.
        final ObleRiaDetailCoupon coupon = obleRiaDetailRoot.getCoupon();
        if (coupon != null) {
            ((ObleRiaPurchaseDetailBinding)this.contentBinding).customCouponOnOffLineView.setCoupon(this.getItemData(), "Y".equals(coupon.getMobilePay()));
        }
    }

    @Override
    public void onLoadStart() {
        // The flag is set before the dialog is shown, so both the dialog's callback and a later
        // back press finish with RESULT_OK.
        this.purchased = true;
        this.showConfirmDialog(this.getString(StringIds.alert2_76_title), this.getString(StringIds.alert2_76_message), () -> this.onBackPressed());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    static {
        final String simpleName = ObleRiaPurchaseDetailActivity.class.getSimpleName();
        TAG = simpleName;
    }

    public static final class Companion
    {
        public Companion() {
        }
    }
}
