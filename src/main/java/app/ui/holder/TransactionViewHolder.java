/*
 * Renders one row of a transaction history list, which is either a promotional banner when the
 * bound object is null or a transaction log mapped to display data. bindItemWithChargeFlag()
 * stores chargeMode and then calls bindPlaceholder(), which chooses the banner branch or
 * bindTransaction(); chargeMode picks the banner's icon and text and is handed back on a banner
 * click. bindTransaction() builds a UsageHistoryData from the log and fills the icon, title,
 * merchant lines, amount and date. It sets the discount and point lines in several passes over the
 * payment type, and later passes overwrite earlier ones. Clicks go to the action listener and
 * touches to the interaction listener passed to the constructor.
 */
package app.ui.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.UsageHistoryData;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.HistoryDataBuilder;
import com.dorletec.konamoney.util.HistoryDataBuilder.TransactionType2;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.PaymentTypeClassifier;
import com.dorletec.konamoney.util.PaymentTypeUtils;
import com.dorletec.konamoney.util.UsageHistoryUtils;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.MoneyPaymentType;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.binding.UsageHistoryItemBinding2;

import app.touch.ElevationSource;
import app.touch.ItemInteractionListener;

import androidx.core.view.MotionEventCompat;

import app.transaction.TransactionActionListener;

public class TransactionViewHolder extends BindingViewHolder implements ElevationSource {
    // View 관련
    public View menuLayout;
    public View containerLayout;

    ImageView iconImageView;
    TextView paymentTypeText;
    private TextView amountText;
    private TextView merchantNameText;
    TextView approvalDateText;
    private TextView merchantNameDetailText;
    TextView discountAmountText;
    private TextView pointAmountText;
    private FrameLayout logsLayout;
    private FrameLayout bannerLayout;
    ImageView bannerIcon;
    TextView bannerText;
    CustomTextView hideText;

    private TransactionActionListener actionListener;
    /**
     * The log from the most recent bind; the menu and detail click handlers read it when clicked,
     * not when attached.
     */
    TransactionLogData transactionLog;
    ConnectionType connectionType;
    /**
     * Unboxed in bindTransaction() and showPaymentAmountLabel(); a null here throws inside
     * bindTransaction's try, where it is only logged.
     */
    Boolean isCardPayment;

    ItemInteractionListener interactionListener;

    /**
     * Unboxed by showBanner(); bindItemWithChargeFlag() replaces it before each bind.
     */
    public Boolean chargeMode = false;

    /**
     * Every view is looked up once here, so the bind methods only update existing views.
     */
    public TransactionViewHolder(ViewGroup viewGroup, Boolean isCardPayment, ConnectionType connectionType, TransactionActionListener l, ItemInteractionListener interactionListener) {
        super(UsageHistoryItemBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

        this.interactionListener = interactionListener;

        menuLayout = itemView.findViewById(ViewIds.menu_layout);
        containerLayout = itemView.findViewById(ViewIds.container_layout);

        this.connectionType = connectionType;
        this.isCardPayment = isCardPayment;

        iconImageView = itemView.findViewById(ViewIds.icon_imageView);
        paymentTypeText = itemView.findViewById(ViewIds.paymentType_textView);
        amountText = itemView.findViewById(ViewIds.amount_textView);
        merchantNameText = itemView.findViewById(ViewIds.merchantName_textView);

        approvalDateText = itemView.findViewById(ViewIds.approvalDate_textView);
        merchantNameDetailText = itemView.findViewById(ViewIds.merchantName_detail_textView);
        discountAmountText = itemView.findViewById(ViewIds.discountamount_textView);
        pointAmountText = itemView.findViewById(ViewIds.pointamount_textView);

        logsLayout = itemView.findViewById(ViewIds.flTxLogs);
        bannerLayout = itemView.findViewById(ViewIds.flBanner);
        bannerIcon = itemView.findViewById(ViewIds.ivIncludeBanner);
        bannerText = itemView.findViewById(ViewIds.tvIncludeBanner);

        hideText = itemView.findViewById(ViewIds.hide_textView);

        actionListener = l;
    }

    @Override
    public float getElevation() {
        // Measured width in pixels, so it is 0 until the row has been laid out.
        return menuLayout.getWidth();
    }

    @Override
    public void bindPlaceholder(Object object, int position) {
        super.bindPlaceholder(object, position);

        // A null object means a banner row. Both containers are toggled each time because a reused
        // holder may last have shown the other kind.
        if (object == null) {
            bannerLayout.setVisibility(View.VISIBLE);
            logsLayout.setVisibility(View.GONE);
            showBanner();
        } else {
            bannerLayout.setVisibility(View.GONE);
            logsLayout.setVisibility(View.VISIBLE);
            bindTransaction(object);
        }
    }

    /**
     * Passes the id of the clicked view so the listener can tell which control fired; it is
     * attached to hideText for purchase rows.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            actionListener.onTransactionDetailSelected(v.getId(), transactionLog);
        }
    };

    private void onBannerClick(View v) {
        // Sends the chargeMode of the latest bind, so the receiver knows which banner variant was
        // tapped.
        actionListener.onCnvgBannerClicked(chargeMode);
    }

    private boolean onItemTouch(View v, MotionEvent event) {
        // Masked action 0 is ACTION_DOWN, so the interaction listener hears once per gesture;
        // returning true consumes every touch event on the row.
        switch (MotionEventCompat.getActionMasked(event)) {
            case 0:
                // item touched
                interactionListener.onItemTouched(this);
        }
        return true;
    }

    private void onDetailClick(View v) {
        // Compares the displayed title with the default-type string, so rows whose title
        // bindTransaction set to that text open no detail.
        if (!paymentTypeText.getText().equals(getContext().getString(StringIds.mycard_01_transaction_default_type))) {
            actionListener.onTransactionSelected(transactionLog);
        }
    }

    public void bindItemWithChargeFlag(Object object, int index, Boolean chargeMode) {
        // Set before binding so showBanner() reads the new value rather than the previous bind's.
        this.chargeMode = chargeMode;
        bindPlaceholder(object, index);
    }

    public void showBanner() {
        if (chargeMode) {
            bannerIcon.setImageResource(DrawableIds.ic_cardcharge_40);
            FormatUtils.setHtmlText(bannerText, getContext().getString(StringIds.kona_banner_charge));
        } else {
            bannerIcon.setImageResource(DrawableIds.ic_storepayment_40);
            FormatUtils.setHtmlText(bannerText, getContext().getString(StringIds.kona_banner_benefit));
        }

        bannerLayout.setOnClickListener(this::onBannerClick);
    }

    public void bindTransaction(Object object) {
        transactionLog = (TransactionLogData) object;

        // Any exception while mapping or binding is logged and the remaining steps are skipped,
        // leaving the views as far as they got; the discount check after the catch still runs.
        try {
            UsageHistoryData usageHistory;
            if (isCardPayment) {
                // The card mapper: the common detail, then the card-row fields UsageHistoryUtils fills in.
                usageHistory = UsageHistoryUtils.fillUsageHistory(getContext(), PaymentTypeUtils.toTransactionLogType(transactionLog, connectionType, false), transactionLog,
                        HistoryDataBuilder.INSTANCE.buildUsageHistory(getContext(), PaymentTypeUtils.toTransactionLogType(transactionLog, connectionType, false), transactionLog, false));
            } else {
                // Non-card rows use the builder's result directly; card rows also pass it through
                // fillUsageHistory above.
                usageHistory = HistoryDataBuilder.INSTANCE.buildUsageHistory(getContext(), PaymentTypeUtils.toTransactionLogType(transactionLog, connectionType, false), transactionLog, false);
            }

            MoneyPaymentType paymentType = transactionLog.getPaymentType();

            // Reattached each bind; it forwards gesture starts to the interaction listener for
            // this holder.
            itemView.setOnTouchListener(this::onItemTouch);

            ImageLoader.loadResourceImage(getContext(), usageHistory.getIconListResource(), iconImageView);

            // Only purchases get the hide control here; CALLCENTER_PURCHASE enables it further
            // down, and every other type clears both visibility and listener.
            switch (paymentType) {
                case OFFLINE_PURCHASE:
                case ONLINE_PURCHASE:
                    hideText.setVisibility(View.VISIBLE);
                    hideText.setOnClickListener(menuClickListener);
                    break;

                default:
                    hideText.setVisibility(View.GONE);
                    hideText.setOnClickListener(null);
                    break;
            }

            // Priority for the merchant line: the payment method description, else the send-means
            // value, else hidden and blank.
            if (FormatUtils.isNullOrEmpty(usageHistory.getPaymentMethodDescription())) {
                if (!FormatUtils.isNullOrEmpty(usageHistory.getSendMeansValue())) {
                    merchantNameText.setVisibility(View.VISIBLE);
                    merchantNameText.setText(usageHistory.getSendMeansValue());
                } else {
                    merchantNameText.setVisibility(View.GONE);
                    merchantNameText.setText("");
                }
            } else {
                merchantNameText.setVisibility(View.VISIBLE);
                merchantNameText.setText(usageHistory.getPaymentMethodDescription());
            }

            // Purchase and cancel rows always show the detail line, blank when the merchant name
            // is null or empty; other types hide it unless the CALLCENTER_PURCHASE pass below
            // shows it.
            switch (paymentType) {
                case OFFLINE_PURCHASE:      // 오프라인 구매
                case ONLINE_PURCHASE:       // 온라인 구매
                case OFFLINE_PURCHASE_CANCEL: // 오프라인 구매 취소
                case OFFLINE_CANCEL_ACQUISITION:
                case ONLINE_CANCEL_ACQUISITION:
                case ONLINE_PURCHASE_CANCEL: // 온라인 구매 취소
                case CALLCENTER_PURCHASE_CANCEL: // ARS 구매 취소
                case SUBSCRIPTION_PURCHASE:
                case SUBSCRIPTION_PURCHASE_CANCEL: {
                    String merchantName = usageHistory.getMerchantNameValue();
                    if (null == merchantName || merchantName.length() <= 0) {
                        merchantName = "";
                    }

                    merchantNameDetailText.setVisibility(View.VISIBLE);
                    merchantNameDetailText.setText(merchantName);
                    break;
                }

                default:
                    merchantNameDetailText.setVisibility(View.GONE);
                    merchantNameDetailText.setText("");
                    break;
            }

            // First pass on the amount lines: a discount wins over card points. A purchase with a
            // discount of 500 shows the purchase discount title plus 500 won and hides the card
            // points; with no discount it shows the card saved points as a gain. Cancels use the
            // cancel title and show points as a deduction, and recharges never show a discount.
            switch (paymentType) {
                case OFFLINE_PURCHASE:                  // 오프라인 구매
                case ONLINE_PURCHASE:                   // 온라인 구매
                case SUBSCRIPTION_PURCHASE: {           // 구독 결제
                    if (transactionLog.getDiscountAmt() > 0) {
                        showDiscountAmount(true, (long) transactionLog.getDiscountAmt());
                        showCardPointAmount(true, 0);
                    } else {
                        showDiscountAmount(true, 0);
                        showCardPointAmount(true, transactionLog.getCardSavedPoint());
                    }
                    break;
                }

                case OFFLINE_PURCHASE_CANCEL:           // 오프라인 구매 취소
                case OFFLINE_CANCEL_ACQUISITION:
                case ONLINE_CANCEL_ACQUISITION:
                case ONLINE_PURCHASE_CANCEL:            // 온라인 구매 취소
                case CALLCENTER_PURCHASE_CANCEL:        // ARS 구매 취소
                case SUBSCRIPTION_PURCHASE_CANCEL: {    // 구독 결제 취소
                    if (transactionLog.getDiscountAmt() > 0) {
                        showDiscountAmount(false, (long) transactionLog.getDiscountAmt());
                        showCardPointAmount(false, 0);
                    } else {
                        showDiscountAmount(false, 0);
                        showCardPointAmount(false, transactionLog.getCardSavedPoint());
                    }
                    break;
                }

                case RECHARGE:                          // 충전
                case RECHARGE_OFFLINE: {                // 수납 충전
                    showDiscountAmount(false, 0);
                    showCardPointAmount(true, transactionLog.getCardSavedPoint());
                    break;
                }

                case RECHARGE_CANCEL_KIBNET:            // 충전 취소
                case RECHARGE_OFFLINE_CANCEL: {         // 수납 충전 취소
                    showDiscountAmount(false, 0);
                    showCardPointAmount(false, transactionLog.getCardSavedPoint());
                    break;
                }

                default: {
                    showDiscountAmount(false, 0);
                    showCardPointAmount(false, 0);
                }
            }

            // Set after the passes above, so onDetailClick() later compares against this title.
            paymentTypeText.setText(usageHistory.getTitleData());
            amountText.setText(usageHistory.getDisplayListAmountValue());
            approvalDateText.setText(usageHistory.getDateStr());
            amountText.setTextAppearance(getContext(), usageHistory.getAmountFontStyle());

            // With a null action listener no detail click handler is installed on the container.
            if (actionListener != null) {
                containerLayout.setOnClickListener(this::onDetailClick);
            }

            // With points enabled, this overwrites the card-point line with the user's saved
            // points under the cash title, as a gain for purchases and as a deduction for the
            // listed cancels; subscription types are not in the list.
            if (FeatureFlags.isPointEnabled()) {
                if (transactionLog.getPaymentType().equals(MoneyPaymentType.OFFLINE_PURCHASE) ||
                        transactionLog.getPaymentType().equals(MoneyPaymentType.OFFLINE_PURCHASE_CANCEL) ||
                        transactionLog.getPaymentType().equals(MoneyPaymentType.OFFLINE_CANCEL_ACQUISITION) ||
                        transactionLog.getPaymentType().equals(MoneyPaymentType.ONLINE_CANCEL_ACQUISITION) ||
                        transactionLog.getPaymentType().equals(MoneyPaymentType.ONLINE_PURCHASE) ||
                        transactionLog.getPaymentType().equals(MoneyPaymentType.ONLINE_PURCHASE_CANCEL) ||
                        transactionLog.getPaymentType().equals(MoneyPaymentType.CALLCENTER_PURCHASE_CANCEL)) {
                    if (transactionLog.getPaymentType().equals(MoneyPaymentType.OFFLINE_PURCHASE) ||
                            transactionLog.getPaymentType().equals(MoneyPaymentType.ONLINE_PURCHASE)) {
                        showPointAmount(true, transactionLog.getUserSavedPoint());
                    } else {
                        showPointAmount(false, transactionLog.getUserSavedPoint());
                    }
                }
            }

            // Last pass: for types mapping to payment or recharge it rewrites both amount lines
            // again, and for any other type it leaves them as set above.
            showPaymentAmountLabel(transactionLog);

            switch (paymentType) {
                case CALLCENTER_PURCHASE: {
                    hideText.setVisibility(View.VISIBLE);
                    hideText.setOnClickListener(menuClickListener);
                }
                break;
                default:
                    break;
            }

            switch (paymentType) {
                // For call-center purchases an empty merchant name hides the detail line instead
                // of showing it blank.
                case CALLCENTER_PURCHASE: {
                    String merchantName = usageHistory.getMerchantNameValue();
                    if (null == merchantName || merchantName.length() <= 0) {
                        merchantNameDetailText.setVisibility(View.GONE);
                    } else {
                        merchantNameDetailText.setVisibility(View.VISIBLE);
                        merchantNameDetailText.setText(merchantName);
                    }

                    break;
                }

                default:
                    break;
            }

        } catch (Exception e) {
            KonaLog.e(e, "");
        }

        // After any pass, a non-empty discount text hides the point line, so the two never show
        // together, e.g. a visible discount of 500 hides a points line.
        if (!TextUtils.isEmpty(discountAmountText.getText())) {
            pointAmountText.setVisibility(View.GONE);
        }
    }

    public void showDiscountAmount(boolean isPurchase, long amount) {
        // A zero or negative amount hides and clears the line; isPurchase only picks the purchase
        // or cancel title.
        if (amount > 0) {
            discountAmountText.setVisibility(View.VISIBLE);
            if (isPurchase) {
                discountAmountText.setText(getContext().getString(StringIds.transaction_discounttitle) + FormatUtils.formatWon(amount));
            } else {
                discountAmountText.setText(getContext().getString(StringIds.transaction_discounttitle_cancel) + FormatUtils.formatWon(amount));
            }
        } else {
            discountAmountText.setVisibility(View.GONE);
            discountAmountText.setText("");
        }
    }

    // The point title depends on whether points are shown as cash
    private void showCardPointAmount(boolean isGain, long amount) {
        // isGain picks gain or deduction formatting of the same amount; zero or less hides and
        // clears the line.
        if (amount > 0) {
            pointAmountText.setVisibility(View.VISIBLE);
            if (isGain) {
                if (FeatureFlags.isCashPointMode()) {
                    pointAmountText.setText(getContext().getString(StringIds.transaction_pointtitle_cash) + FormatUtils.formatWonGain(amount));
                } else {
                    pointAmountText.setText(getContext().getString(StringIds.transaction_pointtitle) + FormatUtils.formatWonGain(amount));
                }
            } else if (FeatureFlags.isCashPointMode()) {
                pointAmountText.setText(getContext().getString(StringIds.transaction_pointtitle_cash) + FormatUtils.formatWonDeduction(amount));
            } else {
                pointAmountText.setText(getContext().getString(StringIds.transaction_pointtitle) + FormatUtils.formatWonDeduction(amount));
            }
        } else {
            pointAmountText.setVisibility(View.GONE);
            pointAmountText.setText("");
        }
    }

    public void showPointAmount(boolean isGain, long amount) {
        // Always uses the cash-point title, whatever the cash-point mode; zero or less hides and
        // clears the line.
        if (amount > 0) {
            pointAmountText.setVisibility(View.VISIBLE);
            if (amount > 0) {
                if (isGain) {
                    pointAmountText.setText(getContext().getString(StringIds.transaction_pointtitle_cash) + FormatUtils.formatWonGain(amount));
                } else {
                    pointAmountText.setText(getContext().getString(StringIds.transaction_pointtitle_cash) + FormatUtils.formatWonDeduction(amount));
                }
            } else {
                pointAmountText.setVisibility(View.GONE);
                pointAmountText.setText("");
            }

        } else {
            pointAmountText.setVisibility(View.GONE);
            pointAmountText.setText("");
        }
    }

    private void showPaymentAmountLabel(TransactionLogData data) {
        TransactionType2 type;
        // Card rows are classified by PaymentTypeClassifier and others by PaymentTypeUtils, both
        // with the same connection type, so one log can map to different types depending on
        // isCardPayment.
        if (isCardPayment) {
            type = HistoryDataBuilder.INSTANCE.toTransactionType(PaymentTypeClassifier.classifyTransaction(data, connectionType, false));
        } else {
            type = HistoryDataBuilder.INSTANCE.toTransactionType(PaymentTypeUtils.toTransactionLogType(data, connectionType, false));
        }

        switch (type) {
            case PAYMENT:
            case PAYMENT_CANCEL: {
                // For payments a positive discount wins; otherwise the builder's cash-point text
                // is shown.
                if (data.getDiscountAmt() > 0) {
                    showDiscountLabel(type, (long) data.getDiscountAmt());
                } else {
                    showPaymentLabel(type, data);
                }
                break;
            }

            case RECHARGE:
            case RECHARGE_CANCEL: {
                // For recharges any card or user saved points win; with no points the discount
                // label runs, and a discount of 0 then hides both lines.
                if (data.getCardSavedPoint() > 0 || data.getUserSavedPoint() > 0) {
                    showPaymentLabel(type, data);
                } else {
                    showDiscountLabel(type, (long) data.getDiscountAmt());
                }
                // Types other than these four leave the lines as earlier passes set them.
                break;
            }
        }
    }

    private void showDiscountLabel(TransactionType2 type, long discountAmount) {
        // Shows the discount only for a positive amount and always hides the point line.
        discountAmountText.setVisibility(View.VISIBLE);
        if (discountAmount > 0) {
            CharSequence label = HistoryDataBuilder.INSTANCE.buildDiscountText(getContext(), type, discountAmount);
            discountAmountText.setText(label);
        } else {
            discountAmountText.setVisibility(View.GONE);
            discountAmountText.setText("");
        }

        pointAmountText.setVisibility(View.GONE);
        pointAmountText.setText("");
    }

    private void showPaymentLabel(TransactionType2 type, TransactionLogData log) {
        // The line is shown only when the builder returns non-empty text, and the discount line is
        // always hidden, so this shows one line or none.
        CharSequence label = HistoryDataBuilder.INSTANCE.buildCashPointText(getContext(), type, log);

        pointAmountText.setText(label);
        if (TextUtils.isEmpty(pointAmountText.getText())) {
            pointAmountText.setVisibility(View.GONE);
        } else {
            pointAmountText.setVisibility(View.VISIBLE);
        }

        discountAmountText.setVisibility(View.GONE);
        discountAmountText.setText("");
    }
}
