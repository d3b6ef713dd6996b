package app.ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SearchProductBinding;

import com.dorletec.konamoney.data.jackson.SearchProductData;
import com.dorletec.konamoney.util.ImageLoader;

import ui.callback.ProductSelectCallback;

/**
 * One row of the product search results: the product's name, message and image; a tap on the row
 * hands the product number to the callback.
 */
public final class SearchProductHolder extends BindingViewHolder<SearchProductBinding> {
    public final ProductSelectCallback callback;

    public SearchProductHolder(ViewGroup parent, ProductSelectCallback callback) {
        super(SearchProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.callback = callback;
    }

    /**
     * The callback is used without a null check, so the holder must be given one.
     */
    public final void bind(SearchProductData product, int position) {
        getBinding().searchProductTitleTextView.setText(product.getProductName());
        getBinding().searchProductMessageTextView.setText(product.getMarketingMsg());
        ImageLoader.loadImage(getContext(), product.getProductImageUrl(), getBinding().searchProductImageView);
        // Only the product number is passed on; the caller looks up anything else it needs.
        getBinding().getRoot().setOnClickListener(view -> callback.onResult(product.getProductNo()));
    }
}
