/*
 * Decides, for a postal-route entry, whether the row's left button becomes an address change
 * button, and wires its click to the row's shipping callback. IssuedCardViewHolder.bindUser
 * creates it. It runs only when the status string constant for the card-apply case has a non-FAIL
 * try reason, or when the status is the no-charge case. invoke delegates to bindLeftButton. The
 * click reads the listener through IssuedCardViewHolder.getListener when it happens.
 */
package card.issuance.list;

import android.view.View;

import app.binding.IssuanceStatusBinding2;
import kotlin.jvm.functions.Function0;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konaprepaysdk.enums.ShippingRequestorType;
import com.dorletec.konaprepaysdk.model.data.UserShippingData;

import kotlin.Unit;

import ui.shipping.ShippingInfoCallback;

/**
 * Function0 for the left address change button on a postal-route entry.
 */
public final class AddressChangeTryButtonBinder implements Function0<Unit> {
    /**
     * The postal entry this binder was built for; it supplies the requestor type and the ids sent
     * on click.
     */
    public final UserShippingData data;
    public final IssuedCardViewHolder holder;

    public AddressChangeTryButtonBinder(UserShippingData userShippingData, IssuedCardViewHolder issuedCardViewHolder) {
        this.data = userShippingData;
        this.holder = issuedCardViewHolder;
    }

    @Override
    public Unit invoke() {
        bindLeftButton();
        return Unit.INSTANCE;
    }

    public final void bindLeftButton() {
        // Unlike the personal-route binder, this compares enum constants by identity, so a null
        // requestor type falls through to hide the button.
        if (this.data.getRequestorType() == ShippingRequestorType.APP || this.data.getRequestorType() == ShippingRequestorType.MAP || this.data.getRequestorType() == ShippingRequestorType.CALL) {
            ((IssuanceStatusBinding2) this.holder.getBinding()).issuedLeftBtn.setText(this.holder.getContext().getString(StringIds.issuance_status_address_change));
            CustomTextView customTextView = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedLeftBtn;
            ViewUtils.show(customTextView);
            CustomTextView customTextView2 = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedLeftBtn;
            // Final locals let the listener capture this entry rather than whatever the row shows
            // later.
            final IssuedCardViewHolder issuedCardViewHolder = this.holder;
            final UserShippingData userShippingData = this.data;
            customTextView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AddressChangeTryButtonBinder.onLeftButtonClick(issuedCardViewHolder, userShippingData, view);
                }
            });
            return;
        }
        // Hiding here clears a button left visible by an earlier entry in a reused row.
        CustomTextView customTextView3 = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedLeftBtn;
        ViewUtils.hide(customTextView3);
    }

    /**
     * The click sends the try id in the first argument, where the personal-route binder sends the
     * service id. The second argument is the card apply number. Nothing happens when the holder
     * has no listener.
     */
    private static final void onLeftButtonClick(IssuedCardViewHolder holder, UserShippingData data, View view) {
        ShippingInfoCallback listener = IssuedCardViewHolder.getListener(holder);
        if (listener != null) {
            String tryId = data.getTryId();
            String cardApplyNo = data.getCardApplyNo();
            listener.onShippingAddressChanged(tryId, cardApplyNo);
        }
    }
}
