/*
 * Shows brand search results, one SearchBrandHolder per brand in brandData's brand list, with the
 * click listener handed to each new holder. setBrandData replaces the whole result and redraws; a
 * null result shows no rows.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.SearchBrandHolder;

import com.dorletec.konamoney.data.jackson.SearchBrandDataRoot;

public class SearchBrandAdapter extends RecyclerView.Adapter {

    public BrandClickListener listener;

    public SearchBrandDataRoot brandData;

    @Override
    public int getItemCount() {
        return brandData == null ? 0 : brandData.getData().getBrands().size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they identify slots rather than brands and change meaning when new
        // results arrive.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchBrandHolder)holder).bind(brandData.getData().getBrands().get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is captured here, so setBrandListener reaches only holders created after
        // it.
        return new SearchBrandHolder(parent, listener);
    }

    public void setBrandListener(BrandClickListener listener) {
        this.listener = listener;
    }

    public void setBrandData(SearchBrandDataRoot brandData) {
        this.brandData = brandData;
        notifyDataSetChanged();
    }

    public interface BrandClickListener {

        /**
         * Receives the brand name of the tapped brand as a String.
         */
        void onBrandClick(String brandName);

    }

}
