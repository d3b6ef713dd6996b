/*
 * Binds one donation transaction row. It shows a type label chosen from the transaction type, a
 * title built from points, balance and reversal status, the formatted amount, the campaign name,
 * and a slash-formatted created date. Each text view is fetched from the binding once, on first
 * use, through a lazy delegate. Clicks forward the bound item and its bind-time position to the
 * optional BenefitListener.
 */
package donate2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DonateHistoryItemBinding;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.callback.BenefitListener;

public final class DonationTransactionViewHolder extends BindingViewHolder<DonateHistoryItemBinding> {
    /**
     * Lazy holders for the row's text views; each resolves its binding field on the first getter
     * call and caches it for later calls.
     */
    public final Lazy amountView$delegate;
    public final Lazy campaignView$delegate;
    public final Lazy dateView$delegate;
    public final BenefitListener listener;
    public final Lazy titleView$delegate;
    public final Lazy typeView$delegate;

    public DonationTransactionViewHolder(ViewGroup viewGroup, BenefitListener benefitListener) {
        super(DonateHistoryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = benefitListener;
        this.titleView$delegate = LazyKt.lazy(() -> getBinding().detailsTextView);
        this.amountView$delegate = LazyKt.lazy(() -> getBinding().amountTextView);
        this.typeView$delegate = LazyKt.lazy(() -> getBinding().tvDonateType);
        this.campaignView$delegate = LazyKt.lazy(() -> getBinding().organizationNameTextView);
        this.dateView$delegate = LazyKt.lazy(() -> getBinding().approvalDateTextView);
    }

    public final CustomTextView getTitleView() {
        return (CustomTextView) this.titleView$delegate.getValue();
    }

    public final CustomTextView getAmountView() {
        return (CustomTextView) this.amountView$delegate.getValue();
    }

    public final CustomTextView getTypeView() {
        return (CustomTextView) this.typeView$delegate.getValue();
    }

    public final CustomTextView getCampaignView() {
        return (CustomTextView) this.campaignView$delegate.getValue();
    }

    public final CustomTextView getDateView() {
        return (CustomTextView) this.dateView$delegate.getValue();
    }

    @Override
    public void bind(Object obj, final int i) {
        // The superclass bind runs first; obj must be a DonationTransactionData or the cast throws
        // ClassCastException.
        super.bind(obj, i);
        final DonationTransactionData donationTransactionData = (DonationTransactionData) obj;
        DonateTrType transactionType = donationTransactionData.getTransactionType();
        // A null type, or any value outside the three handled cases, leaves the type view's text
        // untouched.
        if (transactionType != null) {
            switch (transactionType) {
                case ONETIME:
                    getTypeView().setText(getContext().getString(StringIds.donate_type_onetime));
                    break;
                case PERIODIC:
                    getTypeView().setText(getContext().getString(StringIds.donate_type_periodic));
                    break;
                case REALTIME:
                    getTypeView().setText(getContext().getString(StringIds.donate_type_realtime_2));
                    break;
                default:
                    break;
            }
        }
        getTitleView().setText(buildTitle(donationTransactionData));
        getAmountView().setText(FormatUtils.formatWonAmount(donationTransactionData.getAmount()));
        getCampaignView().setText(donationTransactionData.getCampaignName());
        getDateView().setText(DateUtils.toSlashDate(donationTransactionData.getCreated()));
        // The listener receives i as captured here, which is the position at bind time.
        this.itemView.setOnClickListener(view -> onItemClick(this, donationTransactionData, i, view));
    }

    /**
     * Reads the listener at click time; a null listener makes the click do nothing.
     */
    public static final void onItemClick(DonationTransactionViewHolder donationHistoryViewHolder, DonationTransactionData donationTransactionData, int i, View view) {
        BenefitListener benefitListener = donationHistoryViewHolder.listener;
        if (benefitListener != null) {
            benefitListener.onItemClick(donationTransactionData, i);
        }
    }

    /**
     * Picks the base string from points and balance, then appends a space and the cancel string
     * when tranStatus is APPROVAL_REVERSAL. With userPoint 500 and balance 1000 it returns
     * donate_history_card_cash. With userPoint 500 and balance 0 it returns donate_history_cash.
     * With userPoint 0 it returns donate_history_card whatever the balance. The reversal suffix is
     * added to whichever base was chosen.
     */
    public final String buildTitle(DonationTransactionData donationTransactionData) {
        String str = "APPROVAL_REVERSAL".equals(donationTransactionData.getTranStatus()) ? " " + getContext().getString(StringIds.cancel) : "";
        if (donationTransactionData.getUserPoint() > 0) {
            return donationTransactionData.getBalance() > 0 ? getContext().getString(StringIds.donate_history_card_cash) + str : getContext().getString(StringIds.donate_history_cash) + str;
        }
        return getContext().getString(StringIds.donate_history_card) + str;
    }
}
