/*
 * Binds one delivery order's detail data to a header row and picks a pickup or delivery tag and an
 * order number label from that data. Each view is looked up from the binding through its Lazy the
 * first time its getter runs, then reused for that holder. Tapping the map button forwards to the
 * optional CancelListener's onConfirm, and bind sets that click handler again every time.
 */
package delivery.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.DeliveryHistoryDetailHeaderBinding;
import app.contract.CancelListener;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOrderViewHolder extends BindingViewHolder {
    /**
     * May be null, in which case a map button tap does nothing.
     */
    public final CancelListener listener;
    public final Lazy dateView = LazyKt.lazy(() -> ((DeliveryHistoryDetailHeaderBinding) getBinding()).tvDate);
    public final Lazy placeNameView = LazyKt.lazy(() -> ((DeliveryHistoryDetailHeaderBinding) getBinding()).tvMerchantName);
    public final Lazy printNameView = LazyKt.lazy(() -> ((DeliveryHistoryDetailHeaderBinding) getBinding()).tvMenu);
    public final Lazy orderNumberView = LazyKt.lazy(() -> ((DeliveryHistoryDetailHeaderBinding) getBinding()).tvOrderNumber);
    public final Lazy typeView = LazyKt.lazy(() -> ((DeliveryHistoryDetailHeaderBinding) getBinding()).tvTag);
    public final Lazy seqView = LazyKt.lazy(() -> ((DeliveryHistoryDetailHeaderBinding) getBinding()).tvOrderNumberSeq);
    public final Lazy mapButton = LazyKt.lazy(() -> ((DeliveryHistoryDetailHeaderBinding) getBinding()).tvMapBtn);

    public DeliveryOrderViewHolder(ViewGroup viewGroup, CancelListener listener) {
        // The binding is inflated without attaching to the parent, as a RecyclerView row requires;
        // the parent only supplies the context and layout params.
        super(inflateBinding(viewGroup));
        this.listener = listener;
    }

    private static DeliveryHistoryDetailHeaderBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        DeliveryHistoryDetailHeaderBinding binding = DeliveryHistoryDetailHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    private final CustomTextView getDateView() {
        return (CustomTextView) this.dateView.getValue();
    }

    public final CustomTextView getMapButton() {
        return (CustomTextView) this.mapButton.getValue();
    }

    public final CustomTextView getOrderNumberView() {
        return (CustomTextView) this.orderNumberView.getValue();
    }

    public final CustomTextView getPlaceNameView() {
        return (CustomTextView) this.placeNameView.getValue();
    }

    private final CustomTextView getPrintNameView() {
        return (CustomTextView) this.printNameView.getValue();
    }

    public final CustomTextView getSeqView() {
        return (CustomTextView) this.seqView.getValue();
    }

    public final TextView getTypeView() {
        return (TextView) this.typeView.getValue();
    }

    /**
     * Calls onConfirm on the holder's listener only when one was given.
     */
    public static final void onMapButtonClick(DeliveryOrderViewHolder deliveryOrderViewHolder, View view) {
        CancelListener cancelListener = deliveryOrderViewHolder.listener;
        if (cancelListener != null) {
            cancelListener.onConfirm();
        }
    }

    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        AlraLinResultDetailData it = (AlraLinResultDetailData) object;
        // Compares the raw type with LopDeliveryType.PICKUP's type code using a null-safe
        // equality, so a null type takes the delivery branch.
        boolean isPickupType = Intrinsics.areEqual(it.getType(), LopDeliveryType.PICKUP.getType());
        if (isPickupType) {
            getTypeView().setBackgroundResource(DrawableIds.rectangle_000000_all_4);
            getTypeView().setText(getContext().getString(StringIds.delivery_list_tab_pickup));
            TextView seqView = getSeqView();
            String string = getContext().getString(StringIds.delivery_history_order_seq);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Fills the order-sequence string resource with the single seq value; Arrays.copyOf
            // only wraps it as a one-element varargs array.
            String format = String.format(string, Arrays.copyOf(new Object[]{it.getSeq()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            seqView.setText(format);
            CustomTextView seqView2 = getSeqView();
            Intrinsics.checkNotNullExpressionValue(seqView2, "<get-tvOrderNumberSeq>(...)");
            // Only the pickup branch makes the sequence text and the map button visible.
            ViewUtils.show(seqView2);
            CustomTextView mapButton = getMapButton();
            Intrinsics.checkNotNullExpressionValue(mapButton, "<get-tvMapBtn>(...)");
            ViewUtils.show(mapButton);
        } else {
            getTypeView().setBackgroundResource(DrawableIds.rectangle_195ddd_all_4);
            getTypeView().setText(getContext().getString(StringIds.delivery_list_tab_delivery));
        }
        getPlaceNameView().setText(it.getPlaceName());
        getPrintNameView().setText(it.getPrintName());
        // The date line joins the order-date label and the formatted order time with one space.
        getDateView().setText(getContext().getString(StringIds.delivery_history_order_date) + " " + DateUtils.formatSlashDateTime(it.getOrderDateTime()));
        TextView orderNumberView = getOrderNumberView();
        CharSequence agencyOrderId = it.getAgencyOrderId();
        // A null or empty agency order id falls back to the plain order id under its own label.
        // Otherwise the agency id is shown under the alias label.
        boolean isOrderIdEmpty = agencyOrderId == null || agencyOrderId.length() == 0;
        if (isOrderIdEmpty) {
            orderNumberView.setText(getContext().getString(StringIds.delivery_history_detail_order_number) + " " + it.getOrderId());
        } else {
            orderNumberView.setText(getContext().getString(StringIds.delivery_history_detail_order_number_alias) + " " + it.getAgencyOrderId());
        }
        // Setting the handler on each bind replaces the previous lambda. The handler uses only the
        // holder's listener, not the bound data.
        getMapButton().setOnClickListener(view -> onMapButtonClick(this, view));
    }
}
