package app.delivery.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapter.FilterSpinnerAdapter;
import app.ArrayIds;
import app.resources.StringIds;
import app.binding.MerchantOwnerHeaderBinding;
import app.ui2.ViewUtils;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.data.SpinnerData;
import com.dorletec.konamoney.util.AmountFormatUtil;

import java.util.ArrayList;

import listener.PositionListener;

import app.kotlin.internal.l_2;
import app.kotlin.internal.t_2;

/**
 * Header row for the delivery-complete list: an info line, an optional check row and a filter
 * spinner whose picks go to the listener's onRemove.
 */
public final class DeliveryCompleteViewHolder extends BindingViewHolder {
    public static final Companion Companion;
    public static final String TAG;
    public final boolean checkVisible;
    public final PositionListener clickListener;

    static {
        Companion = new Companion(null);
        TAG = DeliveryCompleteViewHolder.class.getSimpleName();
    }

    public DeliveryCompleteViewHolder(final ViewGroup viewGroup, final boolean b, final PositionListener clickListener) {
        l_2.g(viewGroup, "viewGroup");
        l_2.g(clickListener, "onListItemClickListener");
        final MerchantOwnerHeaderBinding inflate = MerchantOwnerHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        l_2.f(inflate, "inflate(...)");
        super(inflate);
        this.checkVisible = b;
        this.clickListener = clickListener;
    }

    public static final PositionListener access$getClickListener$p(final DeliveryCompleteViewHolder deliveryOrderHeaderViewHolder) {
        return deliveryOrderHeaderViewHolder.clickListener;
    }

    @Override
    public void bind(final Object o, final int n) {
        l_2.g(o, "object");
        super.bind(o, n);
        // The bound object must be a boxed Integer, the filter index to preselect; any other type
        // throws ClassCastException here.
        final int intValue = (int)o;
        // A fresh flag per bind, shared with the listener, so the one callback that follows wiring
        // a new adapter is ignored.
        final t_2 booleanRef = new t_2();
        booleanRef.a = true;
        final TextView tvInfo = ((MerchantOwnerHeaderBinding) getBinding()).tvInfo;
        l_2.f(tvInfo, "tvInfo");
        ViewUtils.show(tvInfo);
        // Both branches always set the visibility, because a recycled holder keeps whatever an
        // earlier bind left.
        if (this.checkVisible) {
            final RelativeLayout idCheckRl = ((MerchantOwnerHeaderBinding) getBinding()).idCheckRl;
            l_2.f(idCheckRl, "idCheckRl");
            ViewUtils.show(idCheckRl);
        }
        else if (!this.checkVisible) {
            final RelativeLayout idCheckRl2 = ((MerchantOwnerHeaderBinding) getBinding()).idCheckRl;
            l_2.f(idCheckRl2, "idCheckRl");
            ViewUtils.hide(idCheckRl2);
        }
        AmountFormatUtil.setHtmlText(((MerchantOwnerHeaderBinding) getBinding()).tvInfo, this.getContext2().getString(StringIds.merchant_owner_delivery_complete_info));
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setEnabled(true);
        final ArrayList list = new ArrayList();
        final String[] stringArray = this.getContext2().getResources().getStringArray(ArrayIds.mo_filter);
        l_2.f(stringArray, "getStringArray(...)");
        final String[] array = stringArray;
        final int length = array.length;
        int i = 0;
        int n2 = 0;
        while (i < length) {
            // Each filter label is used as both fields of its SpinnerData, so the label doubles as
            // the value.
            final String s = array[n2];
            list.add(new SpinnerData(stringArray[n2], s));
            ++n2;
            ++i;
        }
        // The adapter is rebuilt on every bind, so the spinner never keeps items from an earlier
        // bind.
        final FilterSpinnerAdapter adapter = new FilterSpinnerAdapter(this.getContext2(), 32);
        adapter.addItems(list);
        adapter.setBold(true);
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setAdapter(adapter);
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setSelection(intValue, false);
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setOnItemSelectedListener(new FilterSelectListener(this, booleanRef));
    }
    /**
     * Forwards user filter picks and drops the first callback, which comes from the spinner
     * applying its initial selection rather than from the user.
     */
    private static final class FilterSelectListener implements AdapterView.OnItemSelectedListener {
        private final t_2 ignoreFirst;
        private final DeliveryCompleteViewHolder holder;

        public FilterSelectListener(final DeliveryCompleteViewHolder holder, final t_2 ignoreFirst) {
            this.ignoreFirst = ignoreFirst;
            this.holder = holder;
        }

        @Override
        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long n) {
            l_2.g(adapterView, "adapterView");
            // The view is checked as non-null, so a callback with a null view throws here.
            l_2.g(view, "view");
            // Only the first callback after a bind is skipped; every later one is forwarded.
            if (this.ignoreFirst.a) {
                this.ignoreFirst.a = !this.ignoreFirst.a;
                return;
            }
            access$getClickListener$p(this.holder).onRemove(position);
        }

        @Override
        public void onNothingSelected(final AdapterView<?> adapterView) {
            l_2.g(adapterView, "adapterView");
        }
    }

    public static final class Companion {
        public Companion(final vq.g_2 marker) {
            this();
        }

        public Companion() {
        }
    }
}
