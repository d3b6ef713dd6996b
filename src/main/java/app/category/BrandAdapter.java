/*
 * RecyclerView adapter that shows recommended brands in BrandRecommendedViewHolder cells sharing
 * one selection listener. setBrands copies the new data into the adapter's own list and notifies
 * the view itself. Binding gives the trailing cell a null brand.
 */
package app.category;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.BrandRecommendedData;

import app.delivery2.StringSelectListener;

import app.delivery.ui.BrandRecommendedViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BrandAdapter extends RecyclerView.Adapter {

    public final StringSelectListener onBrandSelectListener;
    public ArrayList brands;

    public BrandAdapter(StringSelectListener onBrandSelectListener) {
        this.onBrandSelectListener = onBrandSelectListener;
        this.brands = new ArrayList();
    }

    // One extra trailing cell after the brands.
    @Override
    public int getItemCount() {
        // With 4 brands the count is 5 and position 4 is the extra cell; an empty list still
        // yields that one cell.
        return this.brands.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrandRecommendedViewHolder viewHolder = (BrandRecommendedViewHolder) holder;
        // Positions at or past the brand count bind null data instead of reading past the end of
        // the list.
        if (position < this.brands.size()) {
            viewHolder.bindPlaceholder((BrandRecommendedData) this.brands.get(position), position);
        } else {
            viewHolder.bindPlaceholder(null, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandRecommendedViewHolder(parent, this.onBrandSelectListener);
    }

    public final void setBrands(List data) {
        this.brands.clear();
        this.brands.addAll((Collection) data);
        notifyDataSetChanged();
    }
}
