package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.benefit.adapter.SearchBrandAdapter;
import app.binding.SearchBrandBinding;

import com.dorletec.konamoney.data.jackson.item.Brands;

/**
 * One row of the brand search results: the brand's name, and a tap on the row or its arrow opens
 * the brand by its player number.
 */
public final class SearchBrandHolder extends BindingViewHolder<SearchBrandBinding> {
    public final SearchBrandAdapter.BrandClickListener listener;

    public SearchBrandHolder(ViewGroup parent, SearchBrandAdapter.BrandClickListener listener) {
        super(SearchBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
    }

    /**
     * The listener is called without a null check, so the adapter must always pass one.
     */
    public final void bind(Brands brand, int position) {
        getBinding().searchBrandText.setText(brand.getPlayerName());
        // BrandDetail is opened by player number (ScreenNavigator.openBrandDetail reads "playerNo").
        View.OnClickListener clickListener = view -> listener.onBrandClick(String.valueOf(brand.getPlayerNo()));
        // The row and the arrow share one listener, so both taps open the same brand.
        getBinding().getRoot().setOnClickListener(clickListener);
        getBinding().searchBrandNextButton.setOnClickListener(clickListener);
    }
}
