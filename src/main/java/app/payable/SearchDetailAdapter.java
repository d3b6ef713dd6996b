/*
 * Displays SearchDetailData rows through SearchDetailViewHolder and gives each holder the
 * SearchType and OnSelectionListener fixed at construction. The contents change only through
 * replaceItems or clearItems, and both end with a full notifyDataSetChanged.
 */
package app.payable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payable.view.OnSelectionListener;
import app.payable.view.SearchType;
import app.search2.SearchDetailData;

import ui.holder.SearchDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class SearchDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion();

    public static final String TAG = SearchDetailAdapter.class.getSimpleName();

    /**
     * Every holder this adapter creates shares this type, so one adapter instance serves a single
     * search type.
     */
    public final SearchType type;
    public final OnSelectionListener detailListener;
    public ArrayList items;

    public SearchDetailAdapter(SearchType type, final OnSelectionListener listener) {
        super();
        this.type = type;
        detailListener = listener;
        items = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy. Changes made through it skip notifyDataSetChanged.
     */
    public ArrayList getItems() {
        return items;
    }

    /**
     * 목록을 교체한다.
     *
     * @param list 교체할 목록
     */
    public void replaceItems(final List<SearchDetailData> list) {
        // Clearing first makes this a full replacement. Passing an empty list leaves the adapter
        // empty, the same as clearItems.
        items.clear();
        items.addAll(list);

        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchDetailViewHolder viewHolder = (SearchDetailViewHolder) holder;
        // Each element is cast to SearchDetailData. replaceItems adds only that type, but the raw
        // list returned by getItems can be given other types, and those would throw
        // ClassCastException here.
        SearchDetailData item = (SearchDetailData) items.get(position);
        viewHolder.bind(item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchDetailViewHolder(parent, type, detailListener);
    }

    public static final class Companion {
        public Companion() {}
    }
}
