/*
 * RecyclerView adapter for alarm rows, backed by a plain mutable list. refresh clears the list and
 * setItems appends to it, and neither notifies the view. notifyAlarmChanged must be called
 * afterwards to redraw. Every row holder receives the same AlarmListener.
 */
package cardlist2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.alarm.AlarmAdapterView;
import app.alarm.AlarmListener;
import app.alarm.ItemListView;

import alarm2.AlarmViewHolder;

public final class CardListAdapter extends RecyclerView.Adapter implements ItemListView, AlarmAdapterView {
    public List items;
    public final AlarmListener listener;

    public CardListAdapter(AlarmListener listener) {
        this.listener = listener;
        // The list starts empty, so getItemCount and getCount return 0 until setItems is called.
        this.items = (List) (new ArrayList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        ((AlarmViewHolder) holder).bind(item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) (new AlarmViewHolder(parent, this.listener));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void refresh() {
        // Clearing does not notify the view; call notifyAlarmChanged afterwards.
        this.items.clear();
    }

    @Override
    public void setItems(List list) {
        // Items are appended, and duplicates are kept. To replace the contents, call refresh
        // first.
        this.items.addAll(list);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public void notifyAlarmChanged() {
        notifyDataSetChanged();
    }
}
