/*
 * Inflates the usage-history header layout into a view holder and adds no binding of its own, so
 * the layout's own content is all it displays.
 */
package ui.lostcard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.UsageHistoryHeaderBinding;
import app.ui.holder.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends BindingViewHolder {
    public PlaceholderViewHolder(ViewGroup viewGroup) {
        super(UsageHistoryHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
    }
}
