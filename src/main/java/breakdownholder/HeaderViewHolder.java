package breakdownholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemBreakdownListHeaderBinding;
import app.ui.holder.BindingViewHolder;

/**
 * Header row of the card breakdown list (app.breakdown.BreakdownAdapter); its texts come from the
 * layout.
 */
public final class HeaderViewHolder extends BindingViewHolder<ItemBreakdownListHeaderBinding> {
    public HeaderViewHolder(ViewGroup parent) {
        // No bind override: the row looks the same whatever item it is bound to.
        super(ItemBreakdownListHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
