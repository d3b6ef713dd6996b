/*
 * Translates between selection keys and adapter positions for androidx selection, using item ids
 * as keys. getKey asks the adapter for the id at a position. getPosition looks the id up among the
 * RecyclerView's current holders.
 */
package app.selection;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.cardlist.CardSelectViewHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.selection.ItemKeyProvider;

public final class RecyclerItemKeyProvider extends ItemKeyProvider<Long> {
    public final RecyclerView recyclerView;

    public RecyclerItemKeyProvider(RecyclerView recyclerView) {
        super(0);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    /**
     * Only holders the RecyclerView currently has can be found; an id with no matching
     * CardSelectViewHolder gives -1.
     */
    public int findPositionForId(long id) {
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForItemId(id);
        if (viewHolder instanceof CardSelectViewHolder) {
            return ((CardSelectViewHolder) viewHolder).getAdapterPosition();
        }
        return -1;
    }

    @Override
    public int getPosition(Long obj) {
        return findPositionForId(obj.longValue());
    }

    @Override
    public Long getKey(int i) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            return Long.valueOf(adapter.getItemId(i));
        }
        return null;
    }

}
