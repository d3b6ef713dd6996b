/*
 * Lists merchants in a RecyclerView, each row a MerchantHolder sharing the click listener given to
 * the constructor. addItems appends items and clear drops them; neither notifies the view, so
 * refresh must follow. getCount and getItemCount report the same size.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.holder.MerchantHolder;
import place.PlaceAdapterModel;
import place.PlaceAdapterView;
import app.ui.shop.MerchantClickListener;

public class SimpleListAdapter extends RecyclerView.Adapter implements
        PlaceAdapterModel,
        PlaceAdapterView
{

    public List items = null;
    public MerchantClickListener listener;
    /**
     * Not used by onCreateViewHolder, which always builds a MerchantHolder.
     */
    public final int viewType = 0;

    public SimpleListAdapter(MerchantClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MerchantHolder) holder).bind(items.get(position), position);
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MerchantHolder(parent, listener);
    }

    /**
     * Creates the list on first use and then appends. The argument must not be null, because
     * ArrayList.addAll throws on null.
     */
    @Override
    public void addItems(List items) {
        if(this.items == null){
            this.items = new ArrayList();
        }
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Leaves an empty list rather than null, so after clear the count is 0 and addItems appends to
     * that same list object.
     */
    @Override
    public void clear() {
        if(items == null){
            items = new ArrayList();
        }
        items.clear();
    }

}
