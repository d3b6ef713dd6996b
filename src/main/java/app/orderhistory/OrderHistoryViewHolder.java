/*
 * Binds one order-history entry into a list row whose views come from a DeliveryPaymentListBinding
 * inflated in the constructor. bind() writes the entry's name, won-formatted total and
 * sub-item/option detail, then shows or hides the divider line. The divider rule depends on
 * lastPosition, so the adapter must call setLastPosition before binding rows for the change to
 * apply.
 */
package app.orderhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DeliveryPaymentListBinding;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomOrderDetailView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each Lazy field looks up its view in the binding on first getValue(), so every view is resolved
 * at most once per holder and reused across rebinds.
 */
public final class OrderHistoryViewHolder extends BindingViewHolder {
    public final Lazy nameText;
    public final Lazy orderDetailView;
    public final Lazy priceText;
    public final Lazy lineView;
    /**
     * Compared with position + 1 in bind(), so it is read as a one-based count: the row whose
     * position + 1 equals it has its divider hidden.
     */
    public int lastPosition;

    public OrderHistoryViewHolder(ViewGroup viewGroup) {
        super(DeliveryPaymentListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.nameText = LazyKt.lazy(() -> ((DeliveryPaymentListBinding) OrderHistoryViewHolder.this.getBinding()).menuText);
        this.orderDetailView = LazyKt.lazy(() -> ((DeliveryPaymentListBinding) OrderHistoryViewHolder.this.getBinding()).detailLayout);
        this.priceText = LazyKt.lazy(() -> ((DeliveryPaymentListBinding) OrderHistoryViewHolder.this.getBinding()).totalAmount);
        this.lineView = LazyKt.lazy(() -> ((DeliveryPaymentListBinding) OrderHistoryViewHolder.this.getBinding()).ivLine);
    }

    private final View getIvLine() {
        return (View) this.lineView.getValue();
    }

    private final CustomOrderDetailView getOrderDetailView() {
        return (CustomOrderDetailView) this.orderDetailView.getValue();
    }

    private final CustomTextView getNameText() {
        return (CustomTextView) this.nameText.getValue();
    }

    private final CustomTextView getPriceText() {
        return (CustomTextView) this.priceText.getValue();
    }

    @Override
    public void bind(Object object, int position) {
        // The superclass bind runs first, then the passed object is cast to AlraLinHistoryData;
        // any other type fails the cast here.
        super.bind(object, position);
        AlraLinHistoryData alraLinHistoryData = (AlraLinHistoryData) object;
        getNameText().setText(alraLinHistoryData.getName());
        getPriceText().setText(String.valueOf(FormatUtils.formatWonLong(Long.valueOf(alraLinHistoryData.getTotalPrice()))));
        // The detail view gets the sub-item list, the option list and the count together and lays
        // them out itself.
        getOrderDetailView().showOrderDetail(alraLinHistoryData.getMenuHistorySubItemList(), alraLinHistoryData.getMenuHistoryOptionList(), alraLinHistoryData.getCount());
        // Example: with lastPosition set to 5, the row at position 4 hides its line and positions
        // 0 to 3 show theirs. Both branches set visibility because recycled holders keep whatever
        // state the last bind left.
        if (position + 1 == this.lastPosition) {
            View ivLine = getIvLine();
            ViewUtils.hide(ivLine);
        } else {
            View ivLine2 = getIvLine();
            ViewUtils.show(ivLine2);
        }
    }

    public final void setLastPosition(int i) {
        this.lastPosition = i;
    }
}
