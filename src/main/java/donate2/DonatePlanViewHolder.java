/*
 * Fills one recycled list row with a single donation plan: organization and campaign names,
 * donation type, payment method, amount or rate, a date range, a status label and an optional
 * cancel button. The constructor inflates the row layout, and each view getter reads its view from
 * that binding through a lazy delegate on first use. bind() casts the item to DonatePlanData and
 * sets every part of the row. It first hides the optional views and then shows only those that fit
 * the current item, because a holder keeps the state of the item it showed before. A cancel tap is
 * passed to the BenefitListener with the plan and the position it was bound at.
 */
package donate2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.callback.BenefitListener;
import app.binding.DonateManagementItemBinding;
import app.ui.holder.BindingViewHolder;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.DonateCampaignStatus;
import com.dorletec.konaprepaysdk.enums.DonatePlanStatus;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DonatePlanViewHolder extends BindingViewHolder {
    /**
     * Can be null; onCancelClicked checks for that, so a row built without a listener ignores taps
     * on cancel.
     */
    public final BenefitListener listener;
    /**
     * Each delegate reads its view from the binding only on first access, so the binding set up by
     * the super constructor must exist before any getter is called.
     */
    public final Lazy tvOrganizationName$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvOrganizationName);
    public final Lazy tvCampaignName$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvCampaignName);
    public final Lazy btnCancel$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).btnCancel);
    public final Lazy tvCardBalance$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvMethod);
    /**
     * Backed by the tvMethodCard view. Both bind branches write the payment method label into it.
     */
    public final Lazy tvServiceName$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvMethodCard);
    public final Lazy tvMethodCardNumber$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvMethodCardNumber);
    public final Lazy tvCard$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvCard);
    public final Lazy tvCardName$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvCardName);
    public final Lazy tvCardNumber$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvCardNumber);
    public final Lazy tvAmount$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvAmount);
    public final Lazy tvDate$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvDate);
    public final Lazy tvStartDate$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvStartDate);
    public final Lazy tvEndDate$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvEndDate);
    public final Lazy tvType$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvType);
    public final Lazy tvState$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).tvState);
    public final Lazy spaceTop$delegate = LazyKt.lazy(() -> ((DonateManagementItemBinding) getBinding()).spaceTop);

    /**
     * 기부 내역 항목을 표시하는 뷰홀더를 생성한다.
     * @param parent 부모 뷰
     * @param listener 기부 콜백 이벤트 리스너
     */
    public DonatePlanViewHolder(ViewGroup parent, 
        BenefitListener listener) {
        // The binding must be inflated inside the super call because no instance code can run
        // before it.
        super(
            inflateBinding(parent));
        this.listener = listener;
    }

    /**
     * Passes false for attachToRoot, because the parent list adds the row view itself; attaching
     * it here as well would give the view two parents.
     */
    private static DonateManagementItemBinding inflateBinding(ViewGroup viewGroup) {
        return DonateManagementItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    public final CustomTextView getTvOrganizationName() {
        Lazy lazy = this.tvOrganizationName$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvCampaignName() {
        Lazy lazy = this.tvCampaignName$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getBtnCancel() {
        Lazy lazy = this.btnCancel$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvServiceName() {
        Lazy lazy = this.tvServiceName$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvMethodCardNumber() {
        Lazy lazy = this.tvMethodCardNumber$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvCard() {
        Lazy lazy = this.tvCard$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvCardName() {
        Lazy lazy = this.tvCardName$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvCardNumber() {
        Lazy lazy = this.tvCardNumber$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvAmount() {
        Lazy lazy = this.tvAmount$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvDate() {
        Lazy lazy = this.tvDate$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvStartDate() {
        Lazy lazy = this.tvStartDate$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvEndDate() {
        Lazy lazy = this.tvEndDate$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final CustomTextView getTvType() {
        Lazy lazy = this.tvType$delegate;
        return (CustomTextView) lazy.getValue();
    }

    public final TextView getTvState() {
        Lazy lazy = this.tvState$delegate;
        return (TextView) lazy.getValue();
    }

    public final View getSpaceTop() {
        Lazy lazy = this.spaceTop$delegate;
        return (View) lazy.getValue();
    }

    /**
     * Reached only through the click lambda set in bind(), so data and i are the plan and position
     * from the bind that showed the button.
     */
    public static final void onCancelClicked(DonatePlanViewHolder holder, DonatePlanData data, int i, View view) {
        BenefitListener listener = holder.listener;
        if (listener != null) {
            listener.onItemClick(data, i);
        }
    }

    @Override
    public void bind(Object data, final int position) {
        super.bind(data, position);

        // Throws ClassCastException if the adapter passes anything other than a DonatePlanData.
        DonatePlanData donatePlanData = (DonatePlanData) data;

        // Both names come from getCampaignInfo(), which must not be null here or in the status
        // checks further down.
        getTvOrganizationName().setText(donatePlanData.getCampaignInfo().getOrganizationName());
        getTvCampaignName().setText(donatePlanData.getCampaignInfo().getCampaignName());

        DonateTrType transactionType = donatePlanData.getTransactionType();
        // With a null type neither branch runs, so the type, method, card, amount and date views
        // are not updated by this bind.
        if (transactionType != null) {
            switch (transactionType) {
                // A periodic plan shows the card-balance method, the card row with the service
                // name and token, an amount in won, and the monthly day. For example, a donate day
                // of 15 is first formatted into the periodic date string and that result is
                // formatted into the date label.
                case PERIODIC:
                    getTvType().setText(getContext().getString(StringIds.donate_type_periodic));
                    getTvServiceName().setText(getContext().getString(StringIds.donate_list_info_type_card_balance));
                    CustomTextView tvMethodCardNumber = getTvMethodCardNumber();
                    ViewUtils.hide(tvMethodCardNumber);
                    CustomTextView tvCard = getTvCard();
                    ViewUtils.show(tvCard);
                    CustomTextView tvCardName = getTvCardName();
                    ViewUtils.show(tvCardName);
                    CustomTextView tvCardNumber = getTvCardNumber();
                    ViewUtils.show(tvCardNumber);
                    getTvCard().setText(getContext().getString(StringIds.donate_list_info_card_label));
                    getTvCardName().setText(donatePlanData.getServiceName());
                    getTvCardNumber().setText("(" + donatePlanData.getToken() + ")");
                    getTvAmount().setText(getContext().getString(StringIds.donate_list_info_amount_label, FormatUtils.formatWonAmount(donatePlanData.getValue())));
                    CustomTextView tvDate = getTvDate();
                    ViewUtils.show(tvDate);
                    getTvDate().setText(getContext().getString(StringIds.donate_list_info_periodic_date_label, getContext().getString(StringIds.donate_list_info_periodic_date, Integer.valueOf(donatePlanData.getDonateDay()))));
                    break;
                // Realtime and service-group plans share one layout. The card is shown on the
                // method line, the card row and date row are hidden, and the value is shown as a
                // rate, not a won amount.
                case REALTIME:
                case SVC_GROUP:
                    getTvType().setText(getContext().getString(StringIds.donate_type_realtime));
                    getTvServiceName().setText(donatePlanData.getServiceName());
                    getTvMethodCardNumber().setText("(" + donatePlanData.getToken() + ")");
                    CustomTextView tvMethodCardNumber2 = getTvMethodCardNumber();
                    ViewUtils.show(tvMethodCardNumber2);
                    ViewUtils.hide(getTvCard());
                    ViewUtils.hide(getTvCardName());
                    ViewUtils.hide(getTvCardNumber());
                    TextView amount = getTvAmount();
                    String string = getContext().getString(StringIds.donate_list_info_rate_label);
                    // The one-element array copy is only an argument array for format. A value of
                    // 5 is inserted as the integer 5 into the rate label using the default locale.
                    String str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(donatePlanData.getValue())}, 1));
                    amount.setText(str);
                    CustomTextView tvDate2 = getTvDate();
                    ViewUtils.hide(tvDate2);
                    break;
            }
        }

        // Hidden first so that a button shown for an earlier item does not stay visible on this
        // one.
        CustomTextView btnCancel = getBtnCancel();
        ViewUtils.hide(btnCancel);

        // The button is shown for an ACTIVE plan, or for a SUSPENDED plan whose campaign is still
        // ACTIVE, in both cases only when the type is not SVC_GROUP. DELETED plans never get it.
        // The click listener is only replaced when the button is shown, and a hidden button takes
        // no taps.
        if ((donatePlanData.getStatus() == DonatePlanStatus.ACTIVE || (donatePlanData.getStatus() == DonatePlanStatus.SUSPENDED && donatePlanData.getCampaignInfo().getStatus() == DonateCampaignStatus.ACTIVE)) && donatePlanData.getTransactionType() != DonateTrType.SVC_GROUP) {
            CustomTextView btnCancel2 = getBtnCancel();
            ViewUtils.show(btnCancel2);
            getBtnCancel().setOnClickListener(view -> onCancelClicked(this, donatePlanData, position, view));
        }

        // The status label starts hidden; only the SUSPENDED and DELETED branches show it again.
        TextView tvState = getTvState();
        ViewUtils.hide(tvState);
        // true when the plan has ended and an end or cancel date is shown
        boolean showEndDate = false;
        if (donatePlanData.getStatus() == DonatePlanStatus.SUSPENDED) {
            TextView tvState2 = getTvState();
            ViewUtils.show(tvState2);
            getTvState().setText(getContext().getString(StringIds.donate_management_suspended));
            showEndDate = false;
        } else if (donatePlanData.getStatus() == DonatePlanStatus.DELETED) {
            TextView tvState3 = getTvState();
            ViewUtils.show(tvState3);
            if (donatePlanData.getCampaignInfo().getStatus() == DonateCampaignStatus.CLOSED) {
                getTvState().setText(getContext().getString(StringIds.donate_management_expired));
            } else {
                getTvState().setText(getContext().getString(StringIds.donate_management_donate_cancel));
            }
            showEndDate = true;
        }

        // The start date always comes from the plan's creation time; an end date, when shown,
        // comes from its last update time.
        String startDateText = getContext().getString(StringIds.donate_list_info_start_date, String.valueOf(DateUtils.toSlashDate(donatePlanData.getCreated())));

        // Hidden first so an end date from an earlier item does not stay visible after the holder
        // is reused.
        CustomTextView tvEndDate = getTvEndDate();
        ViewUtils.hide(tvEndDate);

        if (showEndDate) {
            CustomTextView tvEndDate2 = getTvEndDate();
            ViewUtils.show(tvEndDate2);

            // Repeats the check that chose the status label, so a cancelled plan shows a cancel
            // date and an expired plan an end date. For example, DELETED with an ACTIVE campaign
            // gives the cancel-date text.
            if (donatePlanData.getStatus() == DonatePlanStatus.DELETED && donatePlanData.getCampaignInfo().getStatus() != DonateCampaignStatus.CLOSED) {
                getTvEndDate().setText(getContext().getString(StringIds.donate_list_info_cancel_date, String.valueOf(DateUtils.toSlashDate(donatePlanData.getUpdated()))));
            } else {
                getTvEndDate().setText(getContext().getString(StringIds.donate_list_info_end_date, String.valueOf(DateUtils.toSlashDate(donatePlanData.getUpdated()))));
            }
        } else {
            // open-ended period for plans that are still running
            startDateText = startDateText + "~";
        }

        getTvStartDate().setText(startDateText);

        // Only the first row, at position 0, gets the top spacer. Every other row hides it,
        // including a reused holder that last showed position 0.
        View spaceTop = getSpaceTop();
        ViewUtils.hide(spaceTop);

        if (position == 0) {
            View spaceTop2 = getSpaceTop();
            ViewUtils.show(spaceTop2);
        }
    }

}
