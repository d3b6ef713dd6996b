/*
 * Holds one list row inflated from ItemPhishingEyesSpyBinding and keeps the adapter's listener;
 * binding a row does nothing except make its icon view visible.
 */
package app.iconlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.list.ItemAdapter;
import app.binding.ItemPhishingEyesSpyBinding;
import app.bridge.ServiceBinding;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

public final class AppIconViewHolder extends BindingViewHolder<ItemPhishingEyesSpyBinding> {
    public final ItemAdapter.Listener listener;

    public AppIconViewHolder(ViewGroup viewGroup, ItemAdapter.Listener mListener) {
        super(ItemPhishingEyesSpyBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = mListener;
    }

    /**
     * Ignores both the item and the position, so no image, text or click handling is set here; the
     * only effect is showing ivAppIcon.
     */
    public final void bind(ServiceBinding item, int position) {
        ImageView ivAppIcon = getBinding().ivAppIcon;
        ViewUtils.visible(ivAppIcon);
    }
}
