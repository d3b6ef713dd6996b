/*
 * Shows the right-hand button on a postal-route entry only when three things hold: the try was
 * created on the server's current day, the try reason is NORMAL, and the holder's entry has no
 * original convergence card. In every other case the button is hidden.
 * IssuedCardViewHolder.bindUser invokes it only for the card-apply status constant with a non-FAIL
 * try reason. The click sends the card apply number, the service name and getAmount() to
 * onDeliveryDateSelected.
 */
package card.issuance.list;

import android.view.View;

import app.binding.IssuanceStatusBinding2;
import kotlin.jvm.functions.Function0;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konaprepaysdk.enums.ReissuanceTryReason;
import com.dorletec.konaprepaysdk.model.data.UserShippingData;

import kotlin.Unit;

import ui.shipping.ShippingInfoCallback;

/**
 * Function0 for the right-hand delivery date button on a postal-route entry.
 */
public final class ReissueRightButtonBinder implements Function0<Unit> {
    public final UserShippingData data;
    public final IssuedCardViewHolder holder;
    /**
     * The same-day flag computed by bindUser from getTryCreated; it is fixed at construction.
     */
    public final boolean sameDay;

    public ReissueRightButtonBinder(boolean sameDay, UserShippingData userShippingData, IssuedCardViewHolder issuedCardViewHolder) {
        this.sameDay = sameDay;
        this.data = userShippingData;
        this.holder = issuedCardViewHolder;
    }

    @Override
    public Unit invoke() {
        bindRightButton();
        return Unit.INSTANCE;
    }

    public final void bindRightButton() {
        // The convergence check reads the holder's stored entry when invoke runs, which bind has
        // already set to the entry being shown.
        if (this.sameDay && this.data.getTryReason() == ReissuanceTryReason.NORMAL && this.holder.getShippingData().getOrgConvergenceCardInfo() == null) {
            CustomTextView customTextView = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedRightBtn;
            ViewUtils.show(customTextView);
            CustomTextView customTextView2 = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedRightBtn;
            final IssuedCardViewHolder issuedCardViewHolder = this.holder;
            final UserShippingData userShippingData = this.data;
            customTextView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ReissueRightButtonBinder.onRightButtonClick(issuedCardViewHolder, userShippingData, view);
                }
            });
            return;
        }
        // Hiding clears a button that a previous entry in this reused row may have shown.
        CustomTextView customTextView3 = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedRightBtn;
        ViewUtils.hide(customTextView3);
    }

    public static final void onRightButtonClick(IssuedCardViewHolder holder, UserShippingData data, View view) {
        ShippingInfoCallback listener = IssuedCardViewHolder.getListener(holder);
        if (listener != null) {
            String cardApplyNo = data.getCardApplyNo();
            String serviceName = data.getServiceName();
            // This sends getAmount(), the figure bindUser shows as the price only when the
            // re-delivery type is UNKNOWN.
            listener.onDeliveryDateSelected(cardApplyNo, serviceName, data.getAmount());
        }
    }
}
