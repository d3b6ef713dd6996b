package app.delivery.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapter.FilterSpinnerAdapter;
import app.ArrayIds;
import app.binding.MerchantOwnerHeaderBinding;
import app.ui2.ViewUtils;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.data.SpinnerData;

import java.util.ArrayList;

import listener.PositionHandler;

import app.kotlin.internal.l_2;
import app.kotlin.internal.t_2;

/**
 * Header row for the notice list: the same filter spinner as the other headers, but the info line
 * is always hidden.
 */
public final class DeliveryNoticeViewHolder extends BindingViewHolder {
    public static final Companion Companion;
    public static final String TAG;
    public final boolean checkVisible;
    public final PositionHandler clickListener;

    static {
        Companion = new Companion(null);
        TAG = DeliveryNoticeViewHolder.class.getSimpleName();
    }

    public DeliveryNoticeViewHolder(final ViewGroup viewGroup, final boolean b, final PositionHandler clickListener) {
        l_2.g(viewGroup, "viewGroup");
        l_2.g(clickListener, "onListItemClickListener");
        final MerchantOwnerHeaderBinding inflate = MerchantOwnerHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        l_2.f(inflate, "inflate(...)");
        super(inflate);
        this.checkVisible = b;
        this.clickListener = clickListener;
    }

    public static final PositionHandler access$getClickListener$p(final DeliveryNoticeViewHolder deliveryOrderHeaderViewHolder) {
        return deliveryOrderHeaderViewHolder.clickListener;
    }

    @Override
    public void bind(final Object o, final int n) {
        l_2.g(o, "object");
        super.bind(o, n);
        // The bound object must be a boxed Integer, the filter index to preselect; any other type
        // throws ClassCastException here.
        final int intValue = (int) o;
        // A fresh flag per bind, so the first callback after wiring a new adapter is ignored.
        final t_2 booleanRef = new t_2();
        booleanRef.a = true;
        final TextView tvInfo = ((MerchantOwnerHeaderBinding) getBinding()).tvInfo;
        l_2.f(tvInfo, "tvInfo");
        ViewUtils.hide(tvInfo);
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
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setEnabled(true);
        final ArrayList list = new ArrayList();
        final String[] stringArray = this.getContext2().getResources().getStringArray(ArrayIds.mo_filter);
        l_2.f(stringArray, "getStringArray(...)");
        final String[] array = stringArray;
        final int length = array.length;
        int i = 0;
        int n2 = 0;
        while (i < length) {
            // Each filter label is used as both fields of its SpinnerData.
            final String s = array[n2];
            list.add(new SpinnerData(stringArray[n2], s));
            ++n2;
            ++i;
        }
        final FilterSpinnerAdapter adapter = new FilterSpinnerAdapter(this.getContext2(), 32);
        adapter.addItems(list);
        adapter.setBold(true);
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setAdapter(adapter);
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setSelection(intValue, false);
        ((MerchantOwnerHeaderBinding) getBinding()).filterSpinner.setOnItemSelectedListener(new FilterSelectListener(this, booleanRef));
    }
    /**
     * Forwards user filter picks to onPositionSelected, skipping the first callback after each
     * bind.
     */
    private static final class FilterSelectListener implements AdapterView.OnItemSelectedListener {
        private final t_2 ignoreFirst;
        private final DeliveryNoticeViewHolder holder;

        public FilterSelectListener(final DeliveryNoticeViewHolder holder, final t_2 ignoreFirst) {
            this.ignoreFirst = ignoreFirst;
            this.holder = holder;
        }

        @Override
        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long n) {
            l_2.g(adapterView, "adapterView");
            l_2.g(view, "view");
            // Only the first callback after a bind is skipped; every later one is forwarded.
            if (this.ignoreFirst.a) {
                this.ignoreFirst.a = !this.ignoreFirst.a;
                return;
            }
            access$getClickListener$p(this.holder).onPositionSelected(position);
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
