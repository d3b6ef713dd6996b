/*
 * Shows one order history row. It inflates the item binding, resolves its four child views lazily
 * from that binding, and bind copies an AlraLinHistoryData into them. The name and the formatted
 * total price go to text views. The sub items, options and count go to the order detail view, and
 * a flag sets the dotted separator's visibility.
 */
package app.delivery.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.MerchantOwnerDetailItemBinding;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.custom.CustomOrderDetailView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryViewHolder extends BindingViewHolder {
    /**
     * Each delegate fetches its view from the binding on first use and caches it, so later getter
     * calls skip the binding lookup.
     */
    public final Lazy nameView$delegate;
    public final Lazy detailView$delegate;
    public final Lazy priceView$delegate;
    public final Lazy dottedLineView$delegate;

    public OrderHistoryViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the inflated view is not added to parent here; parent only
        // supplies the layout params.
        super(MerchantOwnerDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        // LazyKt.lazy with a single function uses synchronized initialization, so each lookup runs
        // at most once, even across threads.
        this.nameView$delegate = kotlin.LazyKt.lazy(
            new Function0() {
                @Override
                public final CustomTextView invoke() {
                    return ((MerchantOwnerDetailItemBinding) getBinding()).tvMenu;
                }
            });
        this.detailView$delegate = kotlin.LazyKt.lazy(
            new Function0() {
                @Override
                public final CustomOrderDetailView invoke() {
                    return ((MerchantOwnerDetailItemBinding) getBinding()).orderDetailView;
                }
            });
        this.priceView$delegate = kotlin.LazyKt.lazy(
            new Function0() {
                @Override
                public final CustomTextView invoke() {
                    return ((MerchantOwnerDetailItemBinding) getBinding()).tvTotalAmount;
                }
            });
        this.dottedLineView$delegate = kotlin.LazyKt.lazy(
            new Function0() {
                @Override
                public final View invoke() {
                    return ((MerchantOwnerDetailItemBinding) getBinding()).viewDottedLine;
                }
            });
    }

    public final CustomOrderDetailView getDetailView() {
        return (CustomOrderDetailView) this.detailView$delegate.getValue();
    }

    public final CustomTextView getNameView() {
        return (CustomTextView) this.nameView$delegate.getValue();
    }

    public final CustomTextView getPriceView() {
        return (CustomTextView) this.priceView$delegate.getValue();
    }

    public final View getDottedLineView() {
        return (View) this.dottedLineView$delegate.getValue();
    }

    /**
     * Overwrites all four bound views on every call, so a reused holder keeps no leftover values
     * from its previous row. A null data throws before any view changes.
     */
    public final void bind(AlraLinHistoryData data, boolean isVisibleDotLine) {
        Intrinsics.checkNotNullParameter(data, "data");
        getNameView().setText(data.getName());
        // The total price is formatted as won before display, and String.valueOf turns the
        // formatter's result into the text set on the view.
        getPriceView().setText(String.valueOf(FormatUtils.formatWonLong(Long.valueOf(data.getTotalPrice()))));
        getDetailView().showOrderDetail(data.getMenuHistorySubItemList(), data.getMenuHistoryOptionList(), data.getCount());


        View viewDottedLine = getDottedLineView();
        // Throws here if the binding's dotted line view is null, rather than failing inside
        // setVisibility.
        Intrinsics.checkNotNullExpressionValue(viewDottedLine, "<get-viewDottedLine>(...)");
        viewDottedLine.setVisibility(isVisibleDotLine ? View.GONE : View.VISIBLE);
    }
}
