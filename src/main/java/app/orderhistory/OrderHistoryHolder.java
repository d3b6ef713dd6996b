/*
 * Binds one AlraLinHistoryData into a basket-style row: name, total price, order detail, a
 * quantity input, an action button, an age label and two divider lines. Each view is looked up
 * from the binding once through a lazy delegate and then cached. Quantity changes and action taps
 * are forwarded to the CounterListener with the row's position. The caller sets lastPosition so
 * bind can tell which row hides its dividers.
 */
package app.orderhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.DeliveryBasketItemBinding;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;
import app.view2.CounterListener;

import com.dorletec.konamoney.custom.CustomAmountInputView;
import com.dorletec.konamoney.custom.CustomOrderDetailView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.DeliveryUnder19Type;
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryHolder extends BindingViewHolder {
    /**
     * Each lazy resolves its binding view on the first getValue and returns that same view
     * afterwards, so later binds reuse the one lookup per view.
     */
    public final Lazy nameView$delegate;

    public final Lazy orderDetailView$delegate;

    public final Lazy priceView$delegate;

    public final Lazy lineView$delegate;
    public final Lazy lineView2$delegate;
    public final Lazy actionView$delegate;
    public final Lazy amountInput$delegate;

    /**
     * May be null; the forwarding helpers then drop the event.
     */
    public final CounterListener listener;

    /**
     * Compared with position + 1 in bind. It stays 0 until setLastPosition is called, and since
     * position is never below 0, no row hides its dividers in that case.
     */
    public int lastPosition;

    public OrderHistoryHolder(ViewGroup viewGroup, CounterListener counterListener) {
        super(DeliveryBasketItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = counterListener;
        this.nameView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
            @Override
            public final CustomTextView invoke() {
                return ((DeliveryBasketItemBinding) OrderHistoryHolder.this.getBinding()).tvMenu;
            }
        });
        this.orderDetailView$delegate = LazyKt.lazy(new Function0<CustomOrderDetailView>() {
            @Override
            public final CustomOrderDetailView invoke() {
                return ((DeliveryBasketItemBinding) OrderHistoryHolder.this.getBinding()).layoutDetail;
            }
        });
        this.priceView$delegate = LazyKt.lazy(new Function0<CustomTextView>() {
            @Override
            public final CustomTextView invoke() {
                return ((DeliveryBasketItemBinding) OrderHistoryHolder.this.getBinding()).tvTotalAmount;
            }
        });
        this.lineView$delegate = LazyKt.lazy(new Function0<View>() {
            @Override
            public final View invoke() {
                return ((DeliveryBasketItemBinding) OrderHistoryHolder.this.getBinding()).ivLine;
            }
        });
        this.lineView2$delegate = LazyKt.lazy(new Function0<View>() {
            @Override
            public final View invoke() {
                return ((DeliveryBasketItemBinding) OrderHistoryHolder.this.getBinding()).ivLine2;
            }
        });
        this.actionView$delegate = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return ((DeliveryBasketItemBinding) OrderHistoryHolder.this.getBinding()).btnDelete;
            }
        });
        this.amountInput$delegate = LazyKt.lazy(new Function0<CustomAmountInputView>() {
            @Override
            public final CustomAmountInputView invoke() {
                return ((DeliveryBasketItemBinding) OrderHistoryHolder.this.getBinding()).amountView;
            }
        });
    }

    private final CustomOrderDetailView getOrderDetailView() {
        return (CustomOrderDetailView) this.orderDetailView$delegate.getValue();
    }

    private final CustomTextView getNameView() {
        return (CustomTextView) this.nameView$delegate.getValue();
    }

    private final CustomTextView getPriceView() {
        return (CustomTextView) this.priceView$delegate.getValue();
    }

    public final CustomAmountInputView getAmountInput() {
        return (CustomAmountInputView) this.amountInput$delegate.getValue();
    }

    /**
     * Forwards the new amount j for row i through onTimedCount; the action button uses onCount
     * instead, with only the position.
     */
    public static final void onAmountChange$lambda$1(OrderHistoryHolder orderHistoryHolder, int i, long j) {
        Intrinsics.checkNotNullParameter(orderHistoryHolder, "this$0");
        CounterListener counterListener = orderHistoryHolder.listener;
        if (counterListener != null) {
            counterListener.onTimedCount(i, j);
        }
    }

    public final TextView getActionView() {
        return (TextView) this.actionView$delegate.getValue();
    }


    public static final void onActionClick$lambda$4(OrderHistoryHolder orderHistoryHolder, int i, View view) {
        Intrinsics.checkNotNullParameter(orderHistoryHolder, "this$0");
        CounterListener counterListener = orderHistoryHolder.listener;
        if (counterListener != null) {
            counterListener.onCount(i);
        }
    }

    public final View getLineView() {
        return (View) this.lineView$delegate.getValue();
    }

    public final View getLineView2() {
        return (View) this.lineView2$delegate.getValue();
    }


    @Override
    public void bind(Object object, int position) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, position);
        AlraLinHistoryData data = (AlraLinHistoryData) object;
        getNameView().setText(data.getName());
        getPriceView().setText(String.valueOf(FormatUtils.formatWonLong(data.getTotalPriceForBasket())));
        getOrderDetailView().setShowCount(false);

        getOrderDetailView().showOrderDetail(data.getMenuHistorySubItemList(),data.getMenuHistoryOptionList(),data.getCount());

        // the divider lines are hidden below the last item
        if (position+1 == this.lastPosition) {

            View view =  getLineView();
            Intrinsics.checkNotNullExpressionValue(view, "<get-ivLine>(...)");
            ViewUtils.setInvisible(view);
            View view2 =  getLineView2();
            Intrinsics.checkNotNullExpressionValue(view2, "<get-ivLine2>(...)");
            ViewUtils.setInvisible(view2);

        }else{
            // A reused holder may have hidden lines from an earlier bind, so they are shown again
            // explicitly.
            View view =  getLineView();
            Intrinsics.checkNotNullExpressionValue(view, "<get-ivLine>(...)");
            ViewUtils.setVisible(view);
            View view2 =  getLineView2();
            Intrinsics.checkNotNullExpressionValue(view2, "<get-ivLine2>(...)");
            ViewUtils.setVisible(view2);

        }


        getAmountInput().setAmount(data.getCount());
        // Both listeners are replaced on every bind and capture this bind's position, so a reused
        // holder never reports the row it showed before.
        getAmountInput().setOnAmountChangeListener((amount) -> onAmountChange$lambda$1(this,position,amount));

        getActionView().setOnClickListener((clickedView) ->onActionClick$lambda$4(this,position,clickedView));


        DeliveryBasketItemBinding binding = (DeliveryBasketItemBinding) getBinding();
        // The label shows only when the under-19 type is present and not UNKNOWN; a null type
        // hides it, just as UNKNOWN does.
        binding.tv19Text.setVisibility((data.getUnder19Type() != null && data.getUnder19Type() != DeliveryUnder19Type.UNKNOWN)  ? View.VISIBLE : View.GONE);

    }
    /**
     * Must be called before bind for the divider check to have effect; it does not rebind rows
     * already shown.
     */
    public final void setLastPosition(int i) {
        this.lastPosition = i;
    }

}
