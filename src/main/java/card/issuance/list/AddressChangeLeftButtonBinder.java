/*
 * Decides, for a personal-route issuance entry, whether the row's left button becomes an address
 * change button, and wires its click to the row's shipping callback.
 * IssuedCardViewHolder.bindPersonal builds one instance per bind and calls invoke only in the
 * REQUESTED status. invoke runs bindLeftButton, which checks the requester stored in the entry's
 * issue info. The click handler looks up the listener through IssuedCardViewHolder.getListener
 * when the click happens, then sends the service id and the card apply number.
 */
package card.issuance.list;

import android.view.View;

import app.binding.IssuanceStatusBinding2;
import kotlin.jvm.functions.Function0;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konaprepaysdk.enums.ShippingRequestorType;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingInfoData;

import java.util.Objects;

import kotlin.Unit;

import ui.shipping.ShippingInfoCallback;

/**
 * Function0 for the left address change button on a personal-route entry.
 */
public final class AddressChangeLeftButtonBinder implements Function0<Unit> {
    /**
     * The personal-delivery entry this binder was built for; its issue info supplies both the
     * requester that is checked and the ids sent on click.
     */
    public final PersonalDeliveryShippingInfoData data;
    public final IssuedCardViewHolder holder;

    public AddressChangeLeftButtonBinder(PersonalDeliveryShippingInfoData personalDeliveryShippingInfoData, IssuedCardViewHolder issuedCardViewHolder) {
        this.data = personalDeliveryShippingInfoData;
        this.holder = issuedCardViewHolder;
    }

    @Override
    public Unit invoke() {
        // The Unit.INSTANCE return only meets the Function0 contract; callers use invoke for its
        // effect on the views.
        bindLeftButton();
        return Unit.INSTANCE;
    }

    public final void bindLeftButton() {
        // The requester is a string compared with Objects.equals against the type strings of APP,
        // MAP and CALL, so a null requester matches none of them and the button is hidden. Text,
        // visibility and listener are all set here because the row's views are reused across
        // entries.
        if (Objects.equals(this.data.getIssueInfo().getRequester(), ShippingRequestorType.APP.getType()) || Objects.equals(this.data.getIssueInfo().getRequester(), ShippingRequestorType.MAP.getType()) || Objects.equals(this.data.getIssueInfo().getRequester(), ShippingRequestorType.CALL.getType())) {
            ((IssuanceStatusBinding2) this.holder.getBinding()).issuedLeftBtn.setText(this.holder.getContext().getString(StringIds.issuance_status_address_change));
            CustomTextView customTextView = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedLeftBtn;
            ViewUtils.show(customTextView);
            CustomTextView customTextView2 = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedLeftBtn;
            // The holder and entry are copied into final locals so that the anonymous listener
            // captures this entry.
            final IssuedCardViewHolder issuedCardViewHolder = this.holder;
            final PersonalDeliveryShippingInfoData personalDeliveryShippingInfoData = this.data;
            customTextView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AddressChangeLeftButtonBinder.onLeftButtonClick(issuedCardViewHolder, personalDeliveryShippingInfoData, view);
                }
            });
            return;
        }
        // Any other requester hides the button, which may still be visible from the previous entry
        // bound to this row.
        CustomTextView customTextView3 = ((IssuanceStatusBinding2) this.holder.getBinding()).issuedLeftBtn;
        ViewUtils.hide(customTextView3);
    }

    /**
     * A null listener makes the click do nothing.
     */
    private static final void onLeftButtonClick(IssuedCardViewHolder holder, PersonalDeliveryShippingInfoData data, View view) {
        ShippingInfoCallback listener = IssuedCardViewHolder.getListener(holder);
        if (listener != null) {
            String serviceId = data.getIssueInfo().getServiceId();
            String cardApplyNo = data.getIssueInfo().getCardApplyNo();
            listener.onShippingAddressChanged(serviceId, cardApplyNo);
        }
    }
}
