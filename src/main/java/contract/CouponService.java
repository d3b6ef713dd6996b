package contract;

import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;

import java.util.List;

/**
 * Listener of app.delivery6.LopPlacePresenter (the delivery order history list): the pages of
 * orders, the detail of a chosen order, the menu of its place and the result of the place check.
 */
public interface CouponService {
    void showOrderDetail(Merchant merchant, AlraLinResultDetailData data, String placeId, boolean isDelivery);

    void showDeliveryMerchants(Merchant merchant, String orderId, String placeId, List<LopMenuData> menuList);

    void onDeliveryAllowed(Merchant merchant, String orderId, String placeId, boolean isDelivery, boolean canSwitchDelivery);

    /**
     * The same as the overload above, plus availableDeliverPlace.
     */
    void onDeliveryAllowed(Merchant merchant, String orderId, String placeId, boolean isDelivery, boolean canSwitchDelivery, boolean availableDeliverPlace);

    void clearOrders();

    void addOrders(List<AlraLinResultData> orders);

    void showEmpty();

    void setHasNextPage(boolean hasNextPage);
}
