/*
 * Shows items in ClickableItemViewHolder rows, each wired to the AffiliatePointDetailListener
 * given at construction. setItems replaces the adapter's own list and redraws every row.
 */
package prepaid.cards;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.affiliate.AffiliatePointDetailListener;
import app.holder.ClickableItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class CardItemAdapter extends RecyclerView.Adapter {
    public final AffiliatePointDetailListener listener;
    public List items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public CardItemAdapter(AffiliatePointDetailListener affiliatePointDetailListener) {
        this.listener = affiliatePointDetailListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ClickableItemViewHolder(viewGroup, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ClickableItemViewHolder) holder).bind(this.items.get(i), i);
    }

    /**
     * Copies the elements into the adapter's own list, so the caller's list can change later
     * without affecting the rows. A null list throws after clear, which leaves the adapter empty.
     */
    public void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
