/*
 * Lists point transaction records, one PointTxLogViewHolder per row, each built with the click
 * listener fixed at construction. As a PagerController it accumulates records: addItems creates
 * the list on first use and appends, clearItems empties it, and getCount reports the loaded total.
 * None of these notify, so the view changes on refresh.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.PointTxLogViewHolder;

import com.dorletec.konaprepaysdk.model.data.PointTxLogData;

import contract.PagerController;
import app.ui.holder.PointTxClickListener;
import contract.PointTxLogView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointTxLogAdapter extends RecyclerView.Adapter implements PointTxLogView, PagerController {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = PointTxLogAdapter.class.getSimpleName();
    public final PointTxClickListener listener;
    public List items;

    public PointTxLogAdapter(PointTxClickListener pointTxClickListener) {
        this.listener = pointTxClickListener;
    }

    @Override
    public void addItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (this.items == null) {
            this.items = new ArrayList();
        }
        List list2 = this.items;
        if (list2 != null) {
            list2.addAll(list);
        }
    }

    @Override
    public void clearItems() {
        // The list object is kept, so the next addItems appends into it instead of allocating.
        List list = this.items;
        if (list != null) {
            list.clear();
        }
    }

    /**
     * Returns the same number as getItemCount: the loaded records, or 0 before the first addItems.
     */
    @Override
    public int getCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PointTxLogViewHolder viewHolder = (PointTxLogViewHolder) holder;
        List list = this.items;
        if (list != null) {
            PointTxLogData data = (PointTxLogData) list.get(position);
            // A null record leaves the holder unbound, so it keeps whatever it last showed.
            if (data != null) {
                viewHolder.bind(data, position);
            }
        }
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PointTxLogViewHolder(parent, this.listener);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
