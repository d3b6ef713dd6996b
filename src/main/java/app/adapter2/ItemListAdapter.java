/*
 * Shows a list of expandable cards, handing each ExpandableCardViewHolder the whole list plus its
 * position so the holder picks its own entry.
 */
package app.adapter2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.wallet.cardlist.ExpandableCardViewHolder;

public final class ItemListAdapter extends RecyclerView.Adapter {
    public List items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView only reuses a holder for that same
        // position.
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ((ExpandableCardViewHolder) viewHolder).bind(this.items, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ExpandableCardViewHolder(viewGroup);
    }

    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // Stores the caller's list reference rather than a copy.
        this.items = list;
    }
}
