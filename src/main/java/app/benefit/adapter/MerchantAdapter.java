/*
 * Shows a merchant list under a banner header. Position 0 is a BannerViewHolder bound with the
 * header items, count and prefix set through setHeader, and every later position is a
 * MerchantHolder bound with the merchant one place earlier. Merchants are appended with addItems
 * and emptied with clear; neither notifies, so callers call refresh.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.jackson.item.Merchant;

import java.util.ArrayList;
import java.util.List;

import app.callback.PageSelectedCallback;

import place.PlaceAdapterModel;
import place.PlaceAdapterView;
import app.ui.shop.MerchantClickListener;

import app.ui.holder.BannerViewHolder;
import app.ui.holder.MerchantHolder;

import contract.DiscountBenefitView;

public final class MerchantAdapter extends RecyclerView.Adapter implements PlaceAdapterView, PlaceAdapterModel {

    public static final String TAG = MerchantAdapter.class.getSimpleName();

    /**
     * Number of header rows between adapter positions and merchant indexes.
     */
    public final int headerOffset = 1;

    public final int headerViewType = -1;
    public final int footerViewType = -2;

    public List<Merchant> merchants;

    public final DiscountBenefitView headerListener;
    public final MerchantClickListener placeClickListener;
    public final PageSelectedCallback onHeaderListener;

    public List headerItems;
    public int headerCount;
    public String prefix;

    public MerchantAdapter(DiscountBenefitView headerListener,
                           MerchantClickListener onPlaceClickListener,
                           PageSelectedCallback onHeaderListener) {
        super();

        this.headerListener = headerListener;
        this.placeClickListener = onPlaceClickListener;
        this.onHeaderListener = onHeaderListener;

        prefix = "";
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Five merchants give six rows; with no list the header alone is shown.
        return (merchants != null)? merchants.size() + headerOffset : headerOffset;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return headerViewType;
        }
        // Every non-header row takes the default view type from RecyclerView.Adapter, which is 0.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == headerViewType) {
            return new BannerViewHolder(parent, headerListener, onHeaderListener);
        }
        return new MerchantHolder(parent, placeClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == headerViewType) {
            ((BannerViewHolder)holder).bind("", position, headerItems, headerCount, prefix);
        } else {
            // Position 1 maps to merchant index 0; a null list or a null entry leaves the holder
            // unbound.
            Merchant menu = (merchants != null)? merchants.get(position - headerOffset) : null;
            if (menu != null) {
                ((MerchantHolder)holder).bind(menu, position - headerOffset);
            }
        }
    }

    @Override
    public void addItems(@NonNull List list) {
        if (merchants == null) {
            merchants = new ArrayList<>();
        }
        if (merchants != null) {
            merchants.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return (merchants != null)? merchants.size() + headerOffset : headerOffset;
    }

    @Override
    public void clear() {
        // A null list is replaced by an empty one, so after clear the count is the header-only
        // value of 1.
        if (merchants == null) {
            merchants = new ArrayList<>();
        }
        if (merchants != null) {
            merchants.clear();
        }
    }

    /**
     * Only stores the banner values; the header picks them up at its next bind, after refresh.
     */
    public final void setHeader(List headerItems, int headerCount, @NonNull String prefix) {
        this.headerItems = headerItems;
        this.headerCount = headerCount;
        this.prefix = prefix;
    }
}
