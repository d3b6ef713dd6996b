/*
 * Shows point transaction rows through one holder type. When showHeader is on and showFooter is
 * off, an extra charge row bound with the loading flag is mixed into the list; otherwise rows map
 * straight to list items. Items are appended with addItems or addItem and emptied with clearItems;
 * none of these notify, so callers call refresh.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.PointTxLogData;

import java.util.ArrayList;
import java.util.List;

import app.listener.PointTxLogListener;
import contract.UsageHistoryPresenterImpl;
import contract.PointTxLogView;

import app.ui.holder.PointTxViewHolder;

public final class UsageHistoryAdapter extends RecyclerView.Adapter implements PointTxLogView, UsageHistoryPresenterImpl {

    public static final String TAG = UsageHistoryAdapter.class.getSimpleName();

    public final boolean showHeader;
    public final boolean showFooter;
    public final PointTxLogListener listener;
    public List<PointTxLogData> items;
    public boolean loading;

    public UsageHistoryAdapter(boolean showHeader, boolean showFooter, PointTxLogListener listener) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.listener = listener;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = items != null? items.size() : 0;
        // The extra charge row exists only in header-without-footer mode.
        if (showHeader && ! showFooter) {
            count++;
        }
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PointTxViewHolder(parent, showHeader, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PointTxViewHolder viewHolder = (PointTxViewHolder)holder;
        if (showHeader && ! showFooter) {
            // With more than three items the charge row sits at position 3. For five items,
            // positions 0 to 2 show items 0 to 2, position 3 is the charge row, and positions 4
            // and 5 show items 3 and 4.
            if (items != null && items.size() > 3) {
                if (position == 3) {
                    viewHolder.bindWithCharge(null, position, loading);
                } else if (position > 3) {
                    viewHolder.bindPlaceholder((items != null)? items.get(position - 1) : null, position);
                } else {
                    viewHolder.bindPlaceholder((items != null)? items.get(position) : null, position);
                }
            } else {
                // With three or fewer items the charge row comes last, at the position equal to
                // the item count; with a null list the only row is bound as a placeholder with
                // null data.
                if (items != null && items.size() == position) {
                    viewHolder.bindWithCharge(null, position, loading);
                } else {
                    viewHolder.bindPlaceholder((items != null) ? items.get(position) : null, position);
                }
            }

        } else {
            if (items != null) {
                PointTxLogData data = items.get(position);
                // Null entries leave the holder unbound.
                if (data != null) {
                    viewHolder.bindPlaceholder(data, position);
                }
            }
        }
    }

    @Override
    public void addItems(@NonNull List<PointTxLogData> list) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (items != null) {
            items.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return (items != null)? items.size() : 0;
    }

    @Override
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    @Override
    public void addItem(@NonNull PointTxLogData data) {
        // Appends only once a list exists, so an item added before any addItems call is dropped.
        if (items != null) {
            items.add(data);
        }
    }
}
