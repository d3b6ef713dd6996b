/*
 * Shows a list of order results, binding each AlraLinResultData row to a history holder that
 * carries the detail action listener. The list is filled in place: callers clear it, add a new
 * batch and then call refresh, since neither mutator notifies the view.
 */
package app.lop.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import delivery.history.DeliveryHistoryViewHolder;

import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;

import ui.callback.DetailActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 주문 내역 목록 adapter
 */
public final class AlraLinResultAdapter extends RecyclerView.Adapter {

    /**
     * Rows are read from this list by position and cast to AlraLinResultData, so it must hold
     * only that type.
     */
    public List items;
    public final DetailActionListener listener;

    public AlraLinResultAdapter(DetailActionListener listener) {
        this.listener = listener;
        items = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses the same holder.
        return new DeliveryHistoryViewHolder(parent, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeliveryHistoryViewHolder itemHolder = (DeliveryHistoryViewHolder)holder;
        if(items != null) {
            AlraLinResultData item = (AlraLinResultData)items.get(position);
            // A null entry leaves the recycled holder showing whatever it was last bound to.
            if(item != null) {
                itemHolder.bind(item, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void clearItems() {
        if(items != null) {
            items.clear();
        }
    }

    /**
     * Appends after existing rows, so a reload without clearItems first duplicates the list; a
     * null argument makes addAll throw.
     */
    public void addItems(List list) {
        if(items != null) {
            items.addAll(list);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }


    public static final String TAG = AlraLinResultAdapter.class.getSimpleName();
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public Companion() {
        }
    }
}
