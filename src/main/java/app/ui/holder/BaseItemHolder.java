package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import addresssearch.ItemSource;
import app.binding.AddressListItemBinding;

import com.dorletec.konamoney.data.jackson.item.Juso;

import ui.callback.CardListener;

/**
 * One address search result row (app.benefit.adapter.BaseItemAdapter): zip code, road address and
 * lot-number address of a Juso. A tap hands the address and the search source (street or lot
 * number) to the listener.
 */
public class BaseItemHolder extends BindingViewHolder<AddressListItemBinding> {
    public final CardListener listener;
    public final Context hostContext;
    public final ItemSource source;
    /**
     * Set by the adapter before each bind; the row layout has no loading view of its own.
     */
    public boolean showLoading;

    public BaseItemHolder(ViewGroup parent, CardListener listener, Context context, ItemSource source) {
        // Inflated with the parent's context; hostContext is kept separately for the caller's use.
        super(AddressListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
        this.hostContext = context;
        this.source = source;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public void bind(Object object, int index) {
        super.bind(object, index);
        // The adapter must bind only Juso items here; anything else throws ClassCastException.
        Juso juso = (Juso) object;
        binding.postNumberTextView.setText(juso.getZipNo());
        binding.streetnameAddressTextView.setText(juso.getRoadFullAddr());
        binding.streetnameTextView.setText(juso.getJibunAddr());
        // Set again on every bind, so a recycled row reports the Juso it now shows.
        binding.getRoot().setOnClickListener(v -> {
            // With no listener, a tap does nothing.
            if (listener != null) {
                listener.onAddressSelected(juso, source);
            }
        });
    }
}
