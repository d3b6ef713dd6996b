/*
 * Displays one PayableMerchantKaListData entry as a tappable row with a check icon and hands the
 * tapped entry to a MerchantKaListCallback. The holder keeps no data field. The click lambda
 * captures the entry passed to bind, so a tap reports the data of the most recent bind on this
 * holder.
 */
package ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;

import app.payable.view.MerchantKaListCallback;

import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.PayableMerchantKaListBinding;

public final class PayableMerchantKaViewHolder extends BindingViewHolder {

    public static final Companion companion = new Companion(null);
    public static final String TAG = PayableMerchantKaViewHolder.class.getSimpleName();
    public final MerchantKaListCallback listener;

    /**
     * Both the parameter checks run after the binding is inflated, because the super call must
     * come first.
     */
    public PayableMerchantKaViewHolder(ViewGroup viewGroup, MerchantKaListCallback onSelectListener) {
        super(PayableMerchantKaListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onSelectListener, "onSelectListener");
        this.listener = onSelectListener;
    }

    /**
     * This marks the row and its check icon as selected before notifying the listener. They are
     * set back to unselected when the holder is bound again.
     */
    public static final void onKaClick(PayableMerchantKaViewHolder payableMerchantKaViewHolder, PayableMerchantKaListData payableMerchantKaListData, View view) {
        Intrinsics.checkNotNullParameter(payableMerchantKaViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(payableMerchantKaListData, "$kaList");
        ((PayableMerchantKaListBinding) payableMerchantKaViewHolder.getBinding()).layoutKaList.setSelected(true);
        ((PayableMerchantKaListBinding) payableMerchantKaViewHolder.getBinding()).ivCheck.setSelected(true);
        // Selection is applied before the callback, so the callback runs with this row already
        // selected. No other row's state is touched here.
        payableMerchantKaViewHolder.listener.onMerchantKaListLoaded(payableMerchantKaListData);
    }

    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        // The object must be PayableMerchantKaListData, and any other type makes this cast throw
        // ClassCastException.
        PayableMerchantKaListData payableMerchantKaListData = (PayableMerchantKaListData) object;
        ((PayableMerchantKaListBinding) getBinding()).tvKaName.setText(payableMerchantKaListData.getKaName());
        ((PayableMerchantKaListBinding) getBinding()).layoutKaList.setSelected(false);
        ((PayableMerchantKaListBinding) getBinding()).ivCheck.setSelected(false);
        itemView.setOnClickListener( view -> onKaClick(PayableMerchantKaViewHolder.this, payableMerchantKaListData, view));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
