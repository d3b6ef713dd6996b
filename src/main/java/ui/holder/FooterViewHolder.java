/*
 * Holds the footer row of the merchant list. It inflates the footer binding against the parent
 * without attaching it and stores the given index listener, while bind adds nothing beyond the
 * base class step.
 */
package ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.payable.view.IndexListener;

import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.PayableMerchantListFooterBinding;

public final class FooterViewHolder extends BindingViewHolder {

    public final IndexListener listener;
    public static final Companion companion = new Companion(null);
    public static final String TAG = FooterViewHolder.class.getSimpleName();

    public FooterViewHolder(ViewGroup viewGroup, IndexListener indexListener) {
        // Java requires the super call to come first, so the viewGroup check below runs only after
        // inflation has already used viewGroup.
        super(PayableMerchantListFooterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Unlike viewGroup, indexListener is stored without a null check.
        this.listener = indexListener;
    }

    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
