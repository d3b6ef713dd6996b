/*
 * Shows each menu history entry of a pickup order as one RecyclerView row, each bound through an
 * OrderHistoryViewHolder. setPickupOrder only stores the order and does not notify the
 * RecyclerView. A separate notify call on the adapter is needed for the rows to change.
 */
package app.order.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData;

import app.lop.adapter.AlraLinDetailAdapter;
import app.orderhistory.OrderHistoryViewHolder;

/**
 * 포장 장바구니 어댑터
 */
public final class PickupBasketAdapter extends RecyclerView.Adapter {

    public static final String TAG = AlraLinDetailAdapter.class.getSimpleName();
    public DeliveryPickupOrderData pickupOrder;

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemCount() {
        // A null order or null menu list yields zero rows.
        return pickupOrder != null && pickupOrder.getMenuHistoryList() != null ? pickupOrder.getMenuHistoryList().size() : 0;
    }

    @Override
    public int getItemViewType(final int position) {
        return super.getItemViewType(position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final app.orderhistory.OrderHistoryViewHolder viewHolder = (OrderHistoryViewHolder) holder;
        if (pickupOrder != null && pickupOrder.getMenuHistoryList() != null) {
            final AlraLinHistoryData order = pickupOrder.getMenuHistoryList().get(position);
            if (order != null) {
                // The holder receives the total row count along with its entry. Null entries are
                // skipped without binding.
                viewHolder.setLastPosition(getItemCount());
                viewHolder.bind(order, position);
            }
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // The holder is built from the parent alone, with no listener, unlike the delivery basket
        // rows.
        return new OrderHistoryViewHolder(parent);
    }

    /**
     * Pickup Order(포장) 정보를 설정한다.
     *
     * @param data - Pickup Order
     */
    public final void setPickupOrder(final DeliveryPickupOrderData data) {

        pickupOrder = data;
    }

    public static final class Companion {
    }
}
