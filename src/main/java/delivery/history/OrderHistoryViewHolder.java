/*
 * Binds one order history entry to a row with its name, its total price formatted in won, and an
 * order detail view. That detail view is built from the entry's sub-items, options and count.
 * Views come from the binding through Lazy fields, each resolved once on first access.
 */
package delivery.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.DeliveryHistoryDetailBinding;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.custom.CustomOrderDetailView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryViewHolder extends BindingViewHolder {
    public final Lazy nameView = LazyKt.lazy(() -> ((DeliveryHistoryDetailBinding) getBinding()).menuText);
    public final Lazy detailView = LazyKt.lazy(() -> ((DeliveryHistoryDetailBinding) getBinding()).orderDetailView);
    public final Lazy priceView = LazyKt.lazy(() -> ((DeliveryHistoryDetailBinding) getBinding()).totalAmountText);

    public OrderHistoryViewHolder(ViewGroup viewGroup) {
        // Inflates the row layout without attaching it to the parent, as RecyclerView rows need.
        super(inflateBinding(viewGroup));
    }

    private static DeliveryHistoryDetailBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        DeliveryHistoryDetailBinding binding = DeliveryHistoryDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    private final CustomOrderDetailView getDetailView() {
        return (CustomOrderDetailView) this.detailView.getValue();
    }

    private final TextView getPriceView() {
        return (TextView) this.priceView.getValue();
    }

    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        AlraLinHistoryData it = (AlraLinHistoryData) object;
        getNameView().setText(it.getName());
        // The long total price is boxed for FormatUtils.formatWonLong, and the returned value
        // passes through String.valueOf before display.
        getPriceView().setText(String.valueOf(FormatUtils.formatWonLong(Long.valueOf(it.getTotalPrice()))));
        // The detail view gets the sub-item list, option list and count exactly as they come;
        // nothing is filtered here.
        getDetailView().showOrderDetail(it.getMenuHistorySubItemList(), it.getMenuHistoryOptionList(), it.getCount());
    }

    public final TextView getNameView() {
        return (TextView) this.nameView.getValue();
    }
}
