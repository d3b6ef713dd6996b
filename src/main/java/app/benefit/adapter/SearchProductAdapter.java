/*
 * Shows product search results from productData, one SearchProductHolder per product. Each holder
 * gets a callback that treats its result as a place id and opens the buying agent screen for it
 * with the stored activity. setProductData replaces the results and redraws; null shows no rows.
 */
package app.benefit.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchResultView;
import app.ui.holder.SearchProductHolder;

import ui.callback.ProductSelectCallback;

import com.dorletec.konamoney.data.jackson.SearchProductData;
import com.dorletec.konamoney.data.jackson.SearchProductDataRoot;
import com.dorletec.konamoney.util.ScreenNavigator;

public class SearchProductAdapter extends RecyclerView.Adapter {

    public SearchResultView listener;
    public SearchProductDataRoot productData;
    public Activity activity;

    public SearchProductAdapter(Activity activity, SearchResultView listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return productData == null ? 0 : productData.getData().getProducts().size();
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids identify slots rather than products.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchProductData item= productData.getData().getProducts().get(position);
        ((SearchProductHolder)holder).bind(item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new callback is made per holder, but each one only reads the shared activity when it
        // fires.
        SearchProductHolder holder= new SearchProductHolder(parent, new ProductSelectCallback() {
            @Override
            public void onResult(Object param) {
                // The holder's result must be a String place id; any other type throws
                // ClassCastException here.
                String placeId= (String) param;
                ScreenNavigator.openBcBuyingAgent(SearchProductAdapter.this.activity, placeId);
            }
        });
        return holder;
    }

    public void setProductData(SearchProductDataRoot productData) {
        this.productData = productData;
        notifyDataSetChanged();
    }

}
