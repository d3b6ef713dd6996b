/*
 * Feeds a RecyclerView one flat list built from two source lists. Every spy item is wrapped in a
 * ServiceBinding first, then every remote item; each wrapper holds one item and null for the
 * other. rebuildAllItems regenerates the flat list after each setter, and every row is bound by an
 * AppIconViewHolder that shares the adapter's listener.
 */
package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ServiceBinding;
import app.iconlist.AppIconViewHolder;
import guardmodel.RemoteAppItem;
import guardmodel.SpyAppItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends RecyclerView.Adapter {

    public final Listener listener;
    public List spyItems;
    public List remoteItems;

    /**
     * Built from spyItems, then remoteItems. With 2 spy and 3 remote items, positions 0 and 1 hold
     * spy wrappers and positions 2 to 4 hold remote ones.
     */
    public final List allItems;

    public ItemAdapter(Listener mListener) {
        super();

        Intrinsics.checkNotNullParameter(mListener, "mListener");

        this.listener = mListener;
        this.spyItems = new ArrayList();
        this.remoteItems = new ArrayList();
        this.allItems = new ArrayList();
    }

    @Override
    public int getItemCount() {
        // Counts the source lists rather than allItems, so any change to those lists must be
        // followed by rebuildAllItems for positions to line up.
        return this.spyItems.size() + this.remoteItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        AppIconViewHolder viewHolder = (AppIconViewHolder) holder;
        Object item = this.allItems.get(position);

        viewHolder.bind((ServiceBinding) item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AppIconViewHolder(parent, this.listener);
    }

    /**
     * Appends to the current lists instead of replacing them, so calling it twice with the same
     * lists duplicates every row.
     */
    public void setItems(List spyList, List remoteList) {

        Intrinsics.checkNotNullParameter(spyList, "spyList");
        Intrinsics.checkNotNullParameter(remoteList, "remoteList");

        this.spyItems.addAll((Collection) spyList);
        this.remoteItems.addAll((Collection) remoteList);

        rebuildAllItems();
    }

    public final void rebuildAllItems() {

        this.allItems.clear();

        if (this.spyItems.size() > 0) {
            for (Object o : spyItems) {
                // Elements must be SpyAppItem here and RemoteAppItem in the loop below, or the
                // cast throws ClassCastException.
                SpyAppItem spyAppItem = (SpyAppItem) o;
                ServiceBinding serviceBinding = new ServiceBinding(spyAppItem, null);
                this.allItems.add(serviceBinding);
            }
        }

        if (this.remoteItems.size() > 0) {
            for (Object o : remoteItems) {
                RemoteAppItem remoteAppItem = (RemoteAppItem) o;
                ServiceBinding serviceBinding = new ServiceBinding(null, remoteAppItem);
                this.allItems.add(serviceBinding);
            }
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up only after another
     * rebuildAllItems.
     */
    public final void setRemoteItems(List mutableList) {
        Intrinsics.checkNotNullParameter(mutableList, "mutableList");
        this.remoteItems = mutableList;
        rebuildAllItems();
    }

    public final void setSpyItems(List mutableList) {
        Intrinsics.checkNotNullParameter(mutableList, "mutableList");
        this.spyItems = mutableList;
        rebuildAllItems();
    }

    public interface Listener {
    }
}
