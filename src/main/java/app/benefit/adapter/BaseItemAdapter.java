/*
 * Backs a RecyclerView with a growable item list, building one BaseItemHolder per view and handing
 * each the same listener, context and source. addItems creates the list on first use and appends
 * to it. clearItems drops the list so the count falls to zero. Both notify a full data change.
 */
package app.benefit.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.BaseItemHolder;

import ui.callback.CardListener;

import addresssearch.ItemSource;

import java.util.ArrayList;
import java.util.List;

public class BaseItemAdapter extends RecyclerView.Adapter {

    public Context context;

    public List items;

    public BaseItemHolder currentHolder;

    public ItemSource source;

    public CardListener listener;

    public boolean showLoading = true;

    public BaseItemAdapter(Context context, ItemSource source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // currentHolder ends up pointing at whichever holder was bound last, not at any particular
        // row.
        currentHolder = (BaseItemHolder)holder;
        // The loading flag is applied before bind so the holder sees it while binding the item.
        currentHolder.setShowLoading(showLoading);
        currentHolder.bind(items.get(position), position);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseItemHolder(parent, listener, context, source);
    }

    public void addItems(List list) {
        if(this.items == null) {
            this.items = new ArrayList();
        }
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public void clearItems() {
        if(items != null) {
            items.clear();
            // Nulling the list, not just clearing it, lets getItemCount return 0 and makes the
            // next addItems allocate a fresh list.
            items = null;
            refresh();
        }
    }

    public void setListener(CardListener listener) {
        this.listener = listener;
    }

}
