/*
 * Feeds a RecyclerView a list of cards with one check-all header row on top. Adapter position 0 is
 * always the header, shown in a CheckAllViewHolder, and any position p of 1 or more shows items[p
 * - 1] in a CardViewHolder, so there is one more row than there are cards. Check state is a set of
 * zero-based card indexes; callers replace it whole, and replaceItems clears it. Both holder kinds
 * get the same StatusCallback.
 */
package app.adapter2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import callback.StatusCallback;

import kotlin.jvm.internal.Intrinsics;

import app.wallet.cardlist.CheckAllViewHolder;
import app.wallet.cardlist.CardViewHolder;

public final class ExpandableCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StatusCallback itemCheckListener;
    /**
     * Stored flag passed to the header alongside the computed isAllChecked(); only setAllChecked
     * writes it.
     */
    public boolean allChecked;
    public Set<Integer> checkedPositions;
    public final List items;

    public ExpandableCardAdapter(StatusCallback statusCallback) {
        super();
        Intrinsics.checkNotNullParameter(statusCallback, "itemCheckListener");
        this.itemCheckListener = statusCallback;
        this.items = new ArrayList();
        this.checkedPositions = new LinkedHashSet();
    }

    public int getCardCount() {
        return this.items.size();
    }

    @Override
    public int getItemCount() {
        // The extra row is the header; with 3 cards this returns 4.
        return getCardCount() + 1;
    }

    @Override
    public int getItemViewType(int i) {
        // Positions other than 0 use RecyclerView's default type, and onCreateViewHolder builds a
        // card holder for any type that is not the header's.
        return i == 0 ? ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) : super.getItemViewType(i);
    }

    public boolean isAllChecked() {
        // Compares sizes only; with no cards and an empty set it returns true.
        return this.items.size() == this.checkedPositions.size();
    }

    public boolean isPositionChecked(int i) {
        Iterator it = this.checkedPositions.iterator();
        while (it.hasNext()) {
            if (i == ((Number) it.next()).intValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Card rows are shifted by one for the header: position 2 binds items[1] with card index 1
        // and that index's checked state.
        if (getItemViewType(i) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            ((CheckAllViewHolder) viewHolder).bindState(this.allChecked, getCardCount(), isAllChecked());
        } else {
            ((CardViewHolder) viewHolder).bind((ExpandableCardData) this.items.get(i - 1), i - 1, getCardCount(), isPositionChecked(i - 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return i == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) ? new CheckAllViewHolder(viewGroup, this.itemCheckListener) : new CardViewHolder(viewGroup, this.itemCheckListener);
    }

    public void replaceItems(List<ExpandableCardData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Cleared first so indexes from the old list cannot mark rows of the new one.
        this.checkedPositions.clear();
        this.items.clear();
        this.items.addAll(list);
    }

    public void setAllChecked(boolean z) {
        this.allChecked = z;
    }

    public void setCheckedPositions(Set<Integer> set) {
        Intrinsics.checkNotNullParameter(set, "data");
        // Keeps the caller's set itself, not a copy, so later changes by the caller show on the
        // next bind.
        this.checkedPositions = set;
    }
}
