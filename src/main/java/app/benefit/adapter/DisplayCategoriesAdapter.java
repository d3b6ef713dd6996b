/*
 * Binds a list of DisplayCategories to CategoryViewHolder rows, handing each new holder both
 * category callbacks; setItems swaps the list and refresh redraws all rows.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.merchant3.DisplayCategoryListener;
import app.ui.holder.CategoryViewHolder;
import telderio.CategorySelectionListener;

import com.dorletec.konamoney.data.jackson.item.DisplayCategories;

import java.util.ArrayList;

/**
 * 카테고리 어댑터
 */
public final class DisplayCategoriesAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion();
    public static final String TAG = DisplayCategoriesAdapter.class.getSimpleName();
    public final DisplayCategoryListener merchantCallback;
    public final CategorySelectionListener displayCallback;
    /**
     * Starts empty, so getItemCount works before setItems is called.
     */
    public ArrayList items;

    public DisplayCategoriesAdapter(DisplayCategoryListener merchantCallback, CategorySelectionListener displayCallback) {
        this.merchantCallback = merchantCallback;
        this.displayCallback = displayCallback;
        items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each element must be a DisplayCategories; the holder also receives its position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder) holder).bind((DisplayCategories) items.get(position), position);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(parent, merchantCallback, displayCallback);
    }

    public final void setItems(ArrayList list) {
        // Only swaps the reference, so call refresh afterwards to redraw the rows.
        items = list;
    }
    public static final class Companion {
        private Companion() {
        }
    }
}
