/*
 * RecyclerView adapter that lays out a header row, one card row per item and a footer row,
 * choosing the holder type from the row's position. Card rows get the shared cardData and the
 * PrepaidCardActions listener; the footer gets the same listener and the showFooter flag.
 * setItems, setCardData and setFooter only change state and none of them notifies the
 * RecyclerView, so each must be followed by refresh for the change to appear.
 */
package app.breakdown;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import breakdownholder.CardViewHolder;
import breakdownholder.FooterViewHolder;
import breakdownholder.HeaderViewHolder;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import dalbevio.PrepaidCardActions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BreakdownAdapter extends RecyclerView.Adapter {
    public static final Companion companion = new Companion();
    public static final String TAG;
    public final PrepaidCardActions breakdownListener;
    public PrepaidCardData cardData;
    public boolean showFooter;
    public List items;

    static {
        String simpleName = BreakdownAdapter.class.getSimpleName();
        TAG = simpleName;
    }

    public BreakdownAdapter(PrepaidCardActions onBreakdownListener) {
        this.breakdownListener = onBreakdownListener;
        this.items = new ArrayList();
    }

    public final PrepaidCardData getCardData() {
        return this.cardData;
    }

    public final boolean getFooter() {
        return this.showFooter;
    }

    // One header row and one footer row surround the items.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size() + 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Position 0 is always the header and the last position the footer; every row between them
        // uses the default view type. With 3 items the count is 5, so positions 1 to 3 are cards
        // and 4 is the footer. With no items, 0 is the header and 1 the footer.
        return position == 0 ? ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) : position == getItemCount() - 1 ? ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER) : super.getItemViewType(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            ((HeaderViewHolder) holder).bind("", position);
        } else if (itemViewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // Visibility is read at bind time, so a setFooter change shows only after the footer
            // row is bound again.
            footerViewHolder.setFooterVisible(this.showFooter);
            footerViewHolder.bind("", position);
        } else {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            // Shifts past the header row, so position 1 binds items index 0 and the last card
            // position binds the last item.
            int i = position - 1;
            // Every card holder is given the same cardData before binding, so a setCardData change
            // reaches rows only as they are rebound.
            cardViewHolder.setCardData(this.cardData);
            cardViewHolder.bind(this.items.get(i), i);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            return new HeaderViewHolder(parent);
        }
        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            return new FooterViewHolder(parent, this.breakdownListener);
        }
        return new CardViewHolder(parent, this.breakdownListener);
    }

    public final void setCardData(PrepaidCardData prepaidCardData) {
        this.cardData = prepaidCardData;
    }

    /**
     * Copies the elements into the adapter's own list instead of keeping the argument, so later
     * edits to the argument do not reach the adapter; a null argument throws from addAll.
     */
    public void setItems(List data) {
        this.items.clear();
        this.items.addAll((Collection) data);
    }

    public final void setFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
