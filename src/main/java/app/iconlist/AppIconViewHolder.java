package app.iconlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.applist.AppListAdapter;
import app.binding.ItemIconListBinding;
import app.bridge.ServiceBinding;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

/**
 * Holds the listener given by the adapter; bind only changes the icon's visibility.
 */
public final class AppIconViewHolder extends BindingViewHolder<ItemIconListBinding> {
    public final AppListAdapter.Listener listener;

    public AppIconViewHolder(ViewGroup viewGroup, AppListAdapter.Listener mListener) {
        // attachToRoot is false because RecyclerView attaches item views itself; attaching here as
        // well would throw.
        super(ItemIconListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = mListener;
    }

    public final void bind(ServiceBinding item, int position) {
        ImageView ivAppIcon = getBinding().ivAppIcon;
        ViewUtils.visible(ivAppIcon);
    }
}
