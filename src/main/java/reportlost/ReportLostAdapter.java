/*
 * Lists lost-card entries in a RecyclerView, each row a LostCardViewHolder given the
 * ZenvoTroListener passed at construction. The adapter owns its item list: setItems copies the
 * entries into it, and refresh must follow for the view to redraw.
 */
package reportlost;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.zenvotro.ui.LostCardViewHolder;
import app.tortezo.ZenvoTroListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReportLostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never null: created empty in the constructor and afterwards only cleared and refilled.
     */
    public List items;
    public final ZenvoTroListener onReportLostListener;

    public ReportLostAdapter(ZenvoTroListener onReportLostListener) {
        Intrinsics.checkNotNullParameter(onReportLostListener, "onReportLostListener");
        this.onReportLostListener = onReportLostListener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        // The cast holds because onCreateViewHolder creates only LostCardViewHolder instances.
        LostCardViewHolder lostCardViewHolder = (LostCardViewHolder) vh;
        Object item = this.items.get(position);
        lostCardViewHolder.bind(item, position);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new LostCardViewHolder(viewGroup, this.onReportLostListener);
    }

    public void setItems(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Clearing and refilling keeps the adapter's own list, so later changes to the caller's
        // list do not alter the rows.
        this.items.clear();
        this.items.addAll((Collection) data);
    }
}
