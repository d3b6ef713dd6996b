/*
 * Shows the right-hand button on a personal-route entry only when three things hold: the request
 * falls on the server's current day, the issue type is the ISSUE mode, and the holder's current
 * entry has no original convergence card. In every other case the button is hidden.
 * IssuedCardViewHolder.bindPersonal creates it and invokes it only for REQUESTED entries that are
 * not returned-reissued. The click sends the card apply number, the service name and the entry's
 * cost amount to onDeliveryDateSelected.
 */
package card.issuance.list;

import android.view.View;

import app.binding.IssuanceStatusBinding2;
import kotlin.jvm.functions.Function0;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingInfoData;

import java.util.Objects;

import kotlin.Unit;

import ui.shipping.ShippingInfoCallback;

/**
 * Function0 that shows or hides the right-hand delivery date button for a personal-route entry.
 */
public final class PreIssueRightButtonBinder implements Function0<Unit> {
    /**
     * The result of bindPersonal's same-day check at construction; it is not recomputed when
     * invoke runs.
     */
    public final boolean sameDay;
    public final PersonalDeliveryShippingInfoData data;
    public final IssuedCardViewHolder holder;

    public PreIssueRightButtonBinder(boolean sameDay, PersonalDeliveryShippingInfoData personalDeliveryShippingInfoData, IssuedCardViewHolder issuedCardViewHolder) {
        this.sameDay = sameDay;
        this.data = personalDeliveryShippingInfoData;
        this.holder = issuedCardViewHolder;
    }

    @Override
    public Unit invoke() {
        bindRightButton();
        return Unit.INSTANCE;
    }

    public final void bindRightButton() {
        // The convergence check reads holder.getShippingData() when invoke runs. bind stores the
        // entry before calling bindPersonal, so this is the same entry the row shows.
        if (this.sameDay && Objects.equals(this.data.getIssueInfo().getIssueTypeInfo().getIssueType(), PreIssuedCardMode.ISSUE.getMode()) && this.holder.getShippingData().getOrgConvergenceCardInfo() == null) {
            CustomTextView customTextView = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedRightBtn;
            ViewUtils.show(customTextView);
            CustomTextView customTextView2 = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedRightBtn;
            final IssuedCardViewHolder issuedCardViewHolder = this.holder;
            final PersonalDeliveryShippingInfoData personalDeliveryShippingInfoData = this.data;
            customTextView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PreIssueRightButtonBinder.onRightButtonClick(issuedCardViewHolder, personalDeliveryShippingInfoData, view);
                }
            });
            return;
        }
        // Hiding here clears a right button left visible by a previous entry in a reused row.
        CustomTextView customTextView3 = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedRightBtn;
        ViewUtils.hide(customTextView3);
    }

    public static final void onRightButtonClick(IssuedCardViewHolder holder, PersonalDeliveryShippingInfoData data, View view) {
        ShippingInfoCallback listener = IssuedCardViewHolder.getListener(holder);
        if (listener != null) {
            String cardApplyNo = data.getIssueInfo().getCardApplyNo();
            String serviceName = data.getIssueInfo().getServiceName();
            // The button exists only when there is no convergence original, so this cost amount
            // matches the price bindPersonal displayed for the row.
            listener.onDeliveryDateSelected(cardApplyNo, serviceName, data.getCostInfo().getAmount());
        }
    }
}
