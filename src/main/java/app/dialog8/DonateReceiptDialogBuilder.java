/*
 * Shows one donation transaction as a receipt dialog. The binding is inflated lazily on first use,
 * and onCreate sets it as content, fills every field from the transaction, then wires the close
 * button. The title, the cancel row and the token rows depend on the point and balance amounts and
 * on the cancelable flag. A cancel tap only forwards to the CancelListener, while the close button
 * dismisses. Builder creates the dialog up front, applies settings, and its show returns the shown
 * dialog.
 */
package app.dialog8;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DonateHistoryDetailBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonateReceiptDialogBuilder extends BaseDialog {

    /**
     * Holds only a factory until the first getBinding call, which first happens in onCreate;
     * inflation uses this dialog's layout inflater, so the binding belongs to this instance.
     */
    public final Lazy bindingLazy;
    public final DonationTransactionData transactionData;
    /**
     * Read at tap time rather than in onCreate, so it can be set before or after show; while it is
     * null the cancel row does nothing when tapped.
     */
    public CancelListener cancelListener;

    public static final Companion Companion = new Companion(null);
    public static final String TAG = DonateReceiptDialogBuilder.class.getSimpleName();


    public DonateReceiptDialogBuilder(Context context, DonationTransactionData donationTransactionData) {
        super(context);
        // Assigned before the null checks, but this only stores the factory, so nothing is
        // inflated yet.
        this.bindingLazy = LazyKt.lazy(new BindingFactory());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(donationTransactionData, "transactionData");
        this.transactionData = donationTransactionData;
    }



    public final DonateHistoryDetailBinding getBinding() {
        return (DonateHistoryDetailBinding) this.bindingLazy.getValue();
    }

    public final void setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set from the binding before bindViews and bindClicks, which reach
        // every view through that same lazily inflated binding.
        this.setContentView(getBinding().getRoot());
        this.bindViews();
        this.bindClicks();
    }

    private final void bindViews() {
        DonationTransactionData data = this.transactionData;
        this.getBinding().titleText.setText(buildTitle(data));
        this.getBinding().totalPriceText.setText(FormatUtils.formatWonAmount(data.getAmount()));
        YnStatus cancelable = data.getCancelable();
        YnStatus yesStatus = YnStatus.Y;
        // Only Y shows the cancel row and attaches its click handler; N, any other value or null
        // hides the row and attaches no handler.
        if (cancelable == yesStatus) {
            ConstraintLayout layoutCancel = this.getBinding().cancelLayout;
            Intrinsics.checkNotNullExpressionValue(layoutCancel, "layoutCancel");
            ViewUtils.show(layoutCancel);
            final DonateReceiptDialogBuilder dialog9 = this;
            this.getBinding().cancelLayout.setOnClickListener(view -> onCancelClick(dialog9, view));
        } else {
            ConstraintLayout layoutCancel = this.getBinding().cancelLayout;
            Intrinsics.checkNotNullExpressionValue(layoutCancel, "layoutCancel");
            ViewUtils.hide(layoutCancel);
        }

        this.getBinding().contents1Text.setText(DateUtils.toSlashDate(data.getCreated()));
        TextView typeText = this.getBinding().contents2Text;
        DonateTrType transactionType = data.getTransactionType();
        // A null type and any type other than PERIODIC or ONETIME both end on the real-time label.
        if (transactionType == null) {
            typeText.setText(this.getContext().getString(StringIds.donate_type_realtime_space));
        } else {
            switch (transactionType) {
                case PERIODIC:
                    String periodic = this.getContext().getString(StringIds.donate_type_periodic_space);
                    typeText.setText(periodic);
                    break;
                case ONETIME:
                    String oneTime = this.getContext().getString(StringIds.donate_type_onetime_space);
                    typeText.setText(oneTime);
                    break;
                default:
                    String realTime = this.getContext().getString(StringIds.donate_type_realtime_space);
                    typeText.setText(realTime);
            }
        }

        this.getBinding().contents3Text.setText(data.getOrganizationName());
        this.getBinding().contents4Text.setText(data.getCampaignName());
        // Point-only means points were used and no balance was. With userPoint 300 and balance 0,
        // both token rows are hidden. With userPoint 300 and balance 1000, or with userPoint 0,
        // the token is shown.
        boolean isPointOnly = data.getUserPoint() > 0 && data.getBalance() <= 0;
        if (isPointOnly) {
            TextView tvContents5Title = this.getBinding().contents5TitleText;
            Intrinsics.checkNotNullExpressionValue(tvContents5Title, "tvContents5Title");
            ViewUtils.hide(tvContents5Title);
            TextView tvContents5 = this.getBinding().contents5Text;
            Intrinsics.checkNotNullExpressionValue(tvContents5, "tvContents5");
            ViewUtils.hide(tvContents5);
        } else if (!isPointOnly) {
            this.getBinding().contents5Text.setText(data.getToken());
        }

        // The receipt row shows the yes text only for YnStatus.Y; null or any other status shows
        // the no text.
        this.getBinding().contents6Text.setText(data.getReceiptYn() == yesStatus ? this.getContext().getString(StringIds.donate_history_popup_receipt_yes) : this.getContext().getString(StringIds.donate_history_popup_receipt_no));
    }

    /**
     * Does not dismiss the dialog; whether it closes after a cancel request depends on what the
     * listener does.
     */
    public static final void onCancelClick(DonateReceiptDialogBuilder this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        CancelListener cancelListener = this$0.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    /**
     * The positive text is the only close control wired here, and it dismisses without calling any
     * listener.
     */
    private final void bindClicks() {
        final DonateReceiptDialogBuilder dialog9 = this;

        this.getBinding().positiveText.setOnClickListener(view -> onCloseClick(dialog9, view));
    }

    public static final void onCloseClick(DonateReceiptDialogBuilder this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Creates its dialog at once, so each setter acts directly on that instance and returns the
     * builder for chaining; show displays the dialog and hands it back.
     */
    public static final class Builder {
        public final DonateReceiptDialogBuilder dialog;

        public Builder(Context context, DonationTransactionData transactionData) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(transactionData, "transactionData");

            this.dialog = new DonateReceiptDialogBuilder(context, transactionData);
        }

        public final DonateReceiptDialogBuilder.Builder setCancelable(boolean value) {
            this.dialog.setCancelable(value);
            return this;
        }

        public final DonateReceiptDialogBuilder.Builder setCancelListener(DonateReceiptDialogBuilder.CancelListener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");

            this.dialog.setCancelListener(listener);
            return this;
        }

        public final DonateReceiptDialogBuilder show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface CancelListener {
        void onCancel();
    }

    /**
     * Picks the title from the amounts. userPoint 500 with balance 2000 gives the card-and-cash
     * text, userPoint 500 with balance 0 gives the cash text, and userPoint 0 gives the card text
     * whatever the balance. The cancel suffix is then added to whichever title was chosen.
     */
    public final String buildTitle(DonationTransactionData transactionData) {
        // When Intrinsics.areEqual on the status and "APPROVAL_REVERSAL" is true, a space and the cancel text
        // follow the title.
        boolean isCanceled = Intrinsics.areEqual(transactionData.getTranStatus(), "APPROVAL_REVERSAL");
        String cancelPrefix = isCanceled ? " " + this.getContext().getString(StringIds.cancel) : "";
        return transactionData.getUserPoint() > 0
                ? transactionData.getBalance() > 0
                ? this.getContext().getString(StringIds.donate_history_card_cash) + cancelPrefix
                : this.getContext().getString(StringIds.donate_history_cash) + cancelPrefix
                : this.getContext().getString(StringIds.donate_history_card) + cancelPrefix;
    }

    /**
     * Supplies the binding to bindingLazy, inflating it with the enclosing dialog's layout
     * inflater; it throws if inflate returns null.
     */
    private final class BindingFactory extends Lambda implements Function0 {

        protected BindingFactory() {
            super(0);
        }

        @Override
        public final DonateHistoryDetailBinding invoke() {
            DonateHistoryDetailBinding binding = DonateHistoryDetailBinding.inflate(DonateReceiptDialogBuilder.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        }
    }
}
