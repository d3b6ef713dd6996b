/*
 * Row holder that inflates the menu-detail footer layout and, on bind, only rejects a null item
 * before passing it to the base holder, leaving the layout as inflated.
 */
package app.orderhistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DeliveryMenuDetailFooterBinding;
import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyHolder extends BindingViewHolder {
    public EmptyHolder(ViewGroup viewGroup) {
        super(DeliveryMenuDetailFooterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void bind(Object obj, int i) {
        Intrinsics.checkNotNullParameter(obj, "object");
        super.bind(obj, i);
    }
}
