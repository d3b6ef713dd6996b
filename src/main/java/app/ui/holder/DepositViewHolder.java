/*
 * Drives the header row of a card detail screen: maximum recharge amount, balance, pending deposit
 * amount, a month range bar and a row of action entries (deposit, withdraw, remittance, QR
 * payment, limit raise, income deduction). The constructor finds the views and attaches one shared
 * click listener that routes each tap by view id to a CardDetailAdapter.CardActionListener, while
 * month bar changes are forwarded with the bar's min and max dates. bindWithFlag must set
 * showActions before calling bindDetail, because bindDetail reads it to decide which optional
 * actions and separators to show. The remittance and QR entries also depend on the OTP and offline
 * states reported by SdkGatewayKt.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.custom.CustomMonthBarView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.resources.StringIds;
import app.resources.ViewIds;

import app.benefit.adapter.CardDetailAdapter;

import app.binding.MoneyMainHeaderBinding;

public class DepositViewHolder extends BindingViewHolder {
    public CustomMonthBarView monthBar;
    public CustomTextView maximumView;
    public CustomTextView waitingAmountView;
    public CustomTextView applyView;
    public CustomTextView guideView;
    public CardDetailAdapter.CardActionListener callback;
    /**
     * A boxed Boolean; bindDetail unboxes it in if tests, so a value passed to bindWithFlag must
     * be non-null.
     */
    public Boolean showActions = false;

    /**
     * Fires whenever the month bar changes and passes its current min and max dates; does nothing
     * when no callback is set.
     */
    public CustomMonthBarView.OnValueChangeListener monthBarListener = new CustomMonthBarView.OnValueChangeListener() {
        @Override
        public void onValueChanged(Object o) {
            if (callback != null) {
                callback.onMonthRangeChanged(
                        monthBar.getMonthBarMinDate(),
                        monthBar.getMonthBarMaxDate()
                );
            }
        }
    };

    /**
     * One listener is shared by every clickable child, and the tapped view's id selects the
     * action.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == ViewIds.incomededuction_apply_textview) {
                if (callback != null) {
                    callback.onIncomeDeductionApply();
                }
            } else if (view.getId() == ViewIds.limitupward_layout) {
                callback.onLimitUpward();
            } else if (view.getId() == ViewIds.deposit_layout) {
                if (callback != null) {
                    callback.onDeposit();
                }
            } else if (view.getId() == ViewIds.withdraw_layout) {
                if (callback != null) {
                    callback.onWithdraw();
                }
            } else if (view.getId() == ViewIds.remittance_layout) {
                if (callback != null) {
                    callback.onRemittance();
                }
            } else if (view.getId() == ViewIds.qr_payment_layout) {
                if (callback != null) {
                    callback.onQrPayment();
                }
            } else if (view.getId() == ViewIds.konaAccount_guide_textview) {
                if (callback != null) {
                    callback.onKonaAccountGuide();
                }
            } else if (view.getId() == ViewIds.waiting_title_layout) {
                String balanceMessage = String.format(getContext().getString(StringIds.deposit_notice_02), SdkGatewayKt.getDeviceId(),
                        SdkGatewayKt.getDeviceId(), SdkGatewayKt.decryptValue(getContext().getString(StringIds.euro), getContext().getString(StringIds.ro)), SdkGatewayKt.getDeviceId());
                UiHelper.showBasicCheckDialog(getContext(), getContext().getString(StringIds.deposit_title), balanceMessage, true, null);
            } else if (view.getId() == ViewIds.ivMaximumToolTip) {
                callback.onMaximumToolTip();
            }
        }
    };

    public DepositViewHolder(ViewGroup parent, CardDetailAdapter.CardActionListener cardCallback) {
        super(MoneyMainHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.callback = cardCallback;
        monthBar = itemView.findViewById(ViewIds.monthBarView);
        // Attached once here, so rebinding never adds a second listener.
        monthBar.setOnValueChangeListener(monthBarListener);

        maximumView = itemView.findViewById(ViewIds.maximum_textview);
        waitingAmountView = itemView.findViewById(ViewIds.waiting_amount_textview);
        applyView = itemView.findViewById(ViewIds.incomededuction_apply_textview);
        guideView = itemView.findViewById(ViewIds.konaAccount_guide_textview);

        // The apply text and the tooltip icon are not registered here, because bindDetail attaches
        // or clears their listeners per card.
        itemView.findViewById(ViewIds.withdraw_layout).setOnClickListener(clickListener);
        itemView.findViewById(ViewIds.deposit_layout).setOnClickListener(clickListener);
        itemView.findViewById(ViewIds.limitupward_layout).setOnClickListener(clickListener);
        itemView.findViewById(ViewIds.konaAccount_guide_textview).setOnClickListener(clickListener);
        itemView.findViewById(ViewIds.waiting_title_layout).setOnClickListener(clickListener);
        itemView.findViewById(ViewIds.remittance_layout).setOnClickListener(clickListener);
        itemView.findViewById(ViewIds.qr_payment_layout).setOnClickListener(clickListener);

        // Filled once at construction, not on each bind.
        guideView.setText(String.format(getContext().getString(StringIds.conaaccount_im_02_konaAccount_guide), SdkGatewayKt.getDeviceId()));
        // Starts visible; bindDetail later decides whether the extra action row stays.
        itemView.findViewById(ViewIds.llAddLayout).setVisibility(View.VISIBLE);
    }

    /**
     * The object must be a PrepaidCardDetailInfoData, or the cast throws ClassCastException; a
     * null object passes the cast and bindDetail returns early.
     */
    public void bindWithFlag(Object object, int position, Boolean showActions) {
        super.bind(object, position);
        this.showActions = showActions;
        bindDetail((PrepaidCardDetailInfoData) object);
    }

    public void bindDetail(PrepaidCardDetailInfoData cardData) {
        if (cardData == null) {
            return;
        }
        // Wraps the detail data to supply the amounts shown below.
        WalletDisplayCardData data = new WalletDisplayCardData(cardData, false);

        // NONE and NAMED keep the apply text clickable, with NAMED also hiding the limit raise
        // entry and its divider. NAMED_V2 hides those too and turns the apply text into a
        // non-clickable completion label. DEDUCTABLE shows only the completion label. Any other
        // status leaves these views untouched.
        switch (cardData.getIncomeDeductionStatus()) {
            case NONE:
                applyView.setOnClickListener(clickListener);
                break;
            case NAMED:
                applyView.setOnClickListener(clickListener);
                itemView.findViewById(ViewIds.limitupward_layout).setVisibility(View.GONE);
                itemView.findViewById(ViewIds.centerline_view).setVisibility(View.GONE);
                break;
            case NAMED_V2:
                itemView.findViewById(ViewIds.limitupward_layout).setVisibility(View.GONE);
                itemView.findViewById(ViewIds.centerline_view).setVisibility(View.GONE);
                applyView.setOnClickListener(null);
                applyView.setText(getContext().getString(StringIds.conaaccount_im_02_incomededuction_complete));
                break;
            case DEDUCTABLE:
                applyView.setOnClickListener(null);
                applyView.setText(getContext().getString(StringIds.conaaccount_im_02_incomededuction_complete));
                break;

            default:
                break;
        }

        // Maximum uses the compact won format, the balance uses comma grouping, and the pending
        // deposit uses the won format.
        maximumView.setText(FormatUtils.formatWonCompact(data.getMaxRechargeAmt()));

        TextView totalAmountView = itemView.findViewById(ViewIds.amount_textView);
        totalAmountView.setText(FormatUtils.formatIntegerWithComma(data.getBalanceByDeposit()));
        waitingAmountView.setText(FormatUtils.formatWon(data.getDepositAmt()));

        // Withdraw is only ever made visible here, never hidden.
        if (showActions) {
            itemView.findViewById(ViewIds.withdraw_layout).setVisibility(View.VISIBLE);
        }

        // The line under remittance is shown only when withdraw is also visible, so it separates
        // the two entries.
        if (SdkGatewayKt.isOtpVerified()) {
            itemView.findViewById(ViewIds.remittance_layout).setVisibility(View.VISIBLE);
            if (showActions) {
                itemView.findViewById(ViewIds.ivHorizontalLine).setVisibility(View.VISIBLE);
            }
        }

        // The QR border is drawn only when at least one of withdraw or remittance is also shown.
        if (SdkGatewayKt.isOfflineMode()) {
            itemView.findViewById(ViewIds.qr_payment_layout).setVisibility(View.VISIBLE);

            if (showActions || SdkGatewayKt.isOtpVerified()) {
                itemView.findViewById(ViewIds.vBorder).setVisibility(View.VISIBLE);
            }
        }

        // Hide the extra action row when none of its actions is shown
        if (!(showActions || SdkGatewayKt.isOtpVerified() || SdkGatewayKt.isOfflineMode())) {
            // For example, with showActions false, OTP not verified and online mode, no optional
            // entry is visible and the row collapses.
            itemView.findViewById(ViewIds.llAddLayout).setVisibility(View.GONE);
        } else {
            itemView.findViewById(ViewIds.llAddLayout).setVisibility(View.VISIBLE);
        }

        // When the card's limit flag is set, the amount text is hidden and a tappable tooltip icon
        // appears instead. Otherwise the icon is hidden and its listener cleared, so a recycled
        // row does not keep a stale handler.
        if (cardData.isMbrHldLmtInclYn()) {
            maximumView.setVisibility(View.GONE);
            itemView.findViewById(ViewIds.ivMaximumToolTip).setVisibility(View.VISIBLE);
            itemView.findViewById(ViewIds.ivMaximumToolTip).setOnClickListener(clickListener);
        } else {
            maximumView.setVisibility(View.VISIBLE);
            itemView.findViewById(ViewIds.ivMaximumToolTip).setVisibility(View.GONE);
            itemView.findViewById(ViewIds.ivMaximumToolTip).setOnClickListener(null);
        }
    }
}
