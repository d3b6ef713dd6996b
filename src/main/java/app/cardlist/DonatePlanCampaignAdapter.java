/*
 * RecyclerView adapter that shows DonateCampaignData items either as grid cards or as list rows.
 * The constructor's useCardView flag picks the style once. onCreateViewHolder and onBindViewHolder
 * test the same final flag, so the holder cast during binding always matches the holder that was
 * created. Items are added or cleared without notifying the RecyclerView, so callers call refresh
 * afterwards to redraw.
 */
package app.cardlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;

import donate3.DonateCampaignChangeListener;
import donate3.DonateCampaignSelectListener;
import donate2.DonateGridViewHolder;
import donate2.DonateListViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DonatePlanCampaignAdapter extends RecyclerView.Adapter {
    public static final String TAG = DonatePlanCampaignAdapter.class.getSimpleName();
    public final DonateCampaignChangeListener cardListener;
    public List<DonateCampaignData> items;
    /**
     * Passed only to list-row holders when they are created; calling setMode after holders exist
     * does not reach them through this adapter.
     */
    public int mode;
    public final DonateCampaignSelectListener planListener;
    public final boolean useCardView;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Returns the default type for every position, so all rows share one view type and one
        // kind of holder.
        return super.getItemViewType(i);
    }

    public DonatePlanCampaignAdapter(DonateCampaignChangeListener cardListener, DonateCampaignSelectListener planListener, boolean useCardView) {
        this.cardListener = cardListener;
        this.planListener = planListener;
        this.useCardView = useCardView;
        this.items = new ArrayList();
    }

    public final void setMode(int i) {
        this.mode = i;
    }

    /**
     * Appends without notifying: for example, 3 existing items plus 2 added gives 5 rows once
     * refresh runs.
     */
    public void addItems(List<DonateCampaignData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll(list);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (this.useCardView) {
            ((DonateGridViewHolder) holder).bind((DonateCampaignData) this.items.get(i), i);
        } else {
            ((DonateListViewHolder) holder).bind((DonateCampaignData) this.items.get(i), i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Grid holders get only the change listener; list holders also get the select listener and
        // the mode current at creation.
        if (this.useCardView) {
            return new DonateGridViewHolder(viewGroup, this.cardListener);
        }
        return new DonateListViewHolder(viewGroup, this.cardListener, this.planListener, this.mode);
    }

    public int size() {
        return this.items.size();
    }

    public void clearItems() {
        this.items.clear();
    }

    public void moveItem(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

}
