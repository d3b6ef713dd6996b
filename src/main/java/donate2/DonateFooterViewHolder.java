/*
 * Row holder for the donation management list footer; it inflates the footer layout without
 * attaching it to the parent, and bind sets nothing.
 */
package donate2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemDonateManagementFooterBinding;
import app.ui.holder.BindingViewHolder;

public final class DonateFooterViewHolder extends BindingViewHolder<ItemDonateManagementFooterBinding> {
    public DonateFooterViewHolder(ViewGroup viewGroup) {
        super(ItemDonateManagementFooterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public final void bind() {}
}
