/*
 * Binds a list header row with a filter spinner, an info line filled from a string resource, and a
 * check area controlled by the constructor flag. bind reads the bound item as the selected filter
 * index, builds the spinner items from the mo_filter string array, selects that index and installs
 * a FilterSelectListener. The listener swallows the first selection callback after each bind and
 * passes every later chosen position to clickListener.onDismiss.
 */
package app.delivery.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.benefit.adapter.SpinnerAdapter;
import app.resources.AttrRes;
import app.resources.StringIds;
import app.binding.MerchantOwnerHeaderBinding;
import app.ui2.ViewUtils;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.data.SpinnerData;
import com.dorletec.konamoney.util.FormatUtils;

import java.util.ArrayList;

import listener.PositionActionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DeliveryOrderViewHolder extends BindingViewHolder {
    public static final Companion Companion;
    public static final String TAG;
    public final boolean checkVisible;
    public final PositionActionListener clickListener;

    static {
        Companion = new Companion(null);
        TAG = DeliveryOrderViewHolder.class.getSimpleName();
    }

    /**
     * Inflates the shared header binding for the parent without attaching it. The flag and the
     * handler are kept for every later bind.
     */
    public DeliveryOrderViewHolder(final ViewGroup viewGroup, final boolean b, final PositionActionListener clickListener) {
        super(MerchantOwnerHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(clickListener, "onListItemClickListener");
        this.checkVisible = b;
        this.clickListener = clickListener;
    }

    /**
     * Static accessor used by the nested listener to get clickListener.
     */
    public static final PositionActionListener access$getClickListener$p(final DeliveryOrderViewHolder deliveryOrderHeaderViewHolder) {
        return deliveryOrderHeaderViewHolder.clickListener;
    }

    @Override
    public void bind(final Object o, final int n) {
        Intrinsics.checkNotNullParameter(o, "object");
        super.bind(o, n);
        // Requires a boxed Integer item, and other types throw a ClassCastException here. The
        // value becomes the spinner's starting selection.
        final int intValue = (int)o;
        // A fresh flag, true at first, is made on each bind so that the selection event which
        // follows setSelection below is ignored.
        final BooleanRef booleanRef = new BooleanRef();
        booleanRef.element = true;
        final TextView tvInfo = ((MerchantOwnerHeaderBinding) getBinding()).tvInfo;
        Intrinsics.checkNotNullExpressionValue(tvInfo, "tvInfo");
        ViewUtils.show(tvInfo);
        // Here the info text is set before the check area is toggled. The text is the same for any
        // bound item.
        FormatUtils.setHtmlText(((MerchantOwnerHeaderBinding) getBinding()).tvInfo, this.getContext().getString(StringIds.merchant_owner_delivery_order_info));
        // Whether the check area shows depends solely on the constructor flag.
        if (this.checkVisible) {
            final RelativeLayout idCheckRl = ((MerchantOwnerHeaderBinding) getBinding()).idCheckRl;
            Intrinsics.checkNotNullExpressionValue(idCheckRl, "idCheckRl");
            ViewUtils.show(idCheckRl);
        }
        else if (!this.checkVisible) {
            final RelativeLayout idCheckRl2 = ((MerchantOwnerHeaderBinding) getBinding()).idCheckRl;
            Intrinsics.checkNotNullExpressionValue(idCheckRl2, "idCheckRl");
            ViewUtils.hide(idCheckRl2);
        }
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setEnabled(true);
        // Each mo_filter string becomes one SpinnerData built from that string twice, so the item
        // order matches the array order. Both counters move in step.
        final ArrayList list = new ArrayList();
        final String[] stringArray = this.getContext().getResources().getStringArray(AttrRes.mo_filter);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        final String[] array = stringArray;
        final int length = array.length;
        int i = 0;
        int n2 = 0;
        while (i < length) {
            final String s = array[n2];
            list.add(new SpinnerData(stringArray[n2], s));
            ++n2;
            ++i;
        }
        final SpinnerAdapter adapter = new SpinnerAdapter(this.getContext(), 32);
        adapter.addItems(list);
        adapter.setBold(true);
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setAdapter(adapter);
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setSelection(intValue, false);
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setOnItemSelectedListener(new FilterSelectListener(this, booleanRef));
    }
    /**
     * Bind-scoped listener that holds the shared skip flag and the holder whose handler it calls.
     */
    private static final class FilterSelectListener implements AdapterView.OnItemSelectedListener {
        private final BooleanRef ignoreFirst;
        private final DeliveryOrderViewHolder holder;

        public FilterSelectListener(final DeliveryOrderViewHolder holder, final BooleanRef ignoreFirst) {
            this.ignoreFirst = ignoreFirst;
            this.holder = holder;
        }

        @Override
        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long n) {
            Intrinsics.checkNotNullParameter(adapterView, "adapterView");
            // The view is required to be non-null, and a null view throws before forwarding.
            Intrinsics.checkNotNullParameter(view, "view");
            // The first call only clears the flag. Later ones forward the position, so selecting
            // entry 3 calls onDismiss(3).
            if (this.ignoreFirst.element) {
                this.ignoreFirst.element = !this.ignoreFirst.element;
                return;
            }
            access$getClickListener$p(this.holder).onDismiss(position);
        }

        @Override
        public void onNothingSelected(final AdapterView<?> adapterView) {
            // No handler call happens when the selection clears.
            Intrinsics.checkNotNullParameter(adapterView, "adapterView");
        }
    }

    /**
     * Member-less class held only as the static Companion instance.
     */
    public static final class Companion {
        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
