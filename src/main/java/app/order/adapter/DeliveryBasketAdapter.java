/*
 * Shows each menu history entry of a delivery basket as one RecyclerView row. setBasket stores the
 * basket and refresh redraws the list, so a new basket appears only after both. Every row uses an
 * OrderHistoryHolder that shares the CounterListener given to the constructor.
 */
package app.order.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.source.delivery.DeliveryBasketRepositoryData;
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData;

import app.lop.adapter.AlraLinDetailAdapter;
import app.orderhistory.OrderHistoryHolder;
import app.view2.CounterListener;

/**
 * 딜리버리 장바구니 어댑터
 */
public final class DeliveryBasketAdapter extends RecyclerView.Adapter {

    public final CounterListener callback;
    public DeliveryBasketRepositoryData basket;
    public static final String TAG = AlraLinDetailAdapter.class.getSimpleName();

    public DeliveryBasketAdapter(final CounterListener callback) {
        this.callback = callback;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemCount() {

        // A null basket or null menu list counts as zero rows, so the list stays empty until a
        // basket with entries is set.
        return basket != null &&
                basket.getMenuHistoryList() != null ? basket.getMenuHistoryList().size() : 0;
    }

    @Override
    public int getItemViewType(final int position) {
        // Delegates to the default, so every row shares one view type and one holder kind.
        return super.getItemViewType(position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        OrderHistoryHolder viewHolder = (OrderHistoryHolder) holder;
        if (basket != null && basket.getMenuHistoryList() != null) {
            final AlraLinHistoryData order = basket.getMenuHistoryList().get(position);
            if (order != null) {
                // Each holder receives the total row count along with its entry. A null entry at a
                // position is skipped and left unbound.
                viewHolder.setLastPosition(getItemCount());
                viewHolder.bind(order, position);
            }
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        return new OrderHistoryHolder(parent, callback);
    }

    public final void setBasket(final DeliveryBasketRepositoryData data) {
        basket = data;
    }

    public static final class Companion {
    }
}
