/*
 * Lists inquiry history rows with one holder type; each row is bound with its item and position,
 * and all rows share the listener given at construction. addItems appends and clear empties the
 * list; neither notifies, so callers call refresh afterwards.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import contract.HistoryAdapterModel;
import contract.HistoryAdapterView;
import contract.InquiryActionListener;

import app.ui.holder.InquiryHistoryViewHolder;

public class ItemAdapter extends RecyclerView.Adapter implements HistoryAdapterModel, HistoryAdapterView
{
    public final int pageCount = 0;
    public ArrayList items = null;
    public InquiryActionListener itemListener;

    public ItemAdapter(InquiryActionListener listener)
    {
        this.itemListener = listener;
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InquiryHistoryViewHolder(parent, this.itemListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);

        ((InquiryHistoryViewHolder)holder).bind(item, position);
    }

    @Override
    public int getItemCount()
    {
        // Delegates to getCount, which reports zero while no items have been added.
        return this.getCount();
    }

    @Override
    public void addItems(ArrayList items)
    {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        if (this.items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public int getCount()
    {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void clear()
    {
        if (this.items != null) {
            // The same list instance is kept, so a later addItems appends to it rather than
            // creating a new one.
            this.items.clear();
        }
    }
}
