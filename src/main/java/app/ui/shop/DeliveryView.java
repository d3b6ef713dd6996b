/*
 * Screen contract for deliveries loaded per address with an infinite-scroll listener, with empty,
 * error, text and refresh states and the current delivery count.
 */
package app.ui.shop;

import app.delivery.model.DeliveryAddress;
import app.resources.Listener;

import ui.callback.InfiniteScrollHelper;

public interface DeliveryView extends Listener {
    void loadDeliveries(DeliveryAddress address, InfiniteScrollHelper.OnInfiniteLoadListener listener);

    void showAddressError(String message);

    void showEmpty();

    void showTextState(String message, boolean visible);

    void setRefreshing(boolean refreshing);

    int getDeliveryCount();

}
