package contract;

import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konaprepaysdk.model.data.BelviTixData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Requests of the delivery order history list (app.delivery6.LopPlacePresenter, used by
 * DeliveryHistoryFragment): paging of the order search, the review count, and the place checks
 * made before an order is opened again.
 */
public interface LopOrderPresenter {
    boolean isDeliveryAllowed();

    void setKaId(String kaId);

    void setSearchData(BelviTixData data);

    void resetPaging();

    /**
     * func is the Java form of a Kotlin (Int) -> Unit lambda.
     */
    void fetchReviewCount(Function1<? super Integer, Unit> func);

    void loadOrderDetail(Merchant merchant, String orderId, String placeId, boolean isDelivery);

    void nextPage();

    void loadDeliveryMerchants(Merchant merchant, String orderId, String placeId);

    LopPlaceData getPlaceData();

    void checkPlaceDelivery(String orderId, String placeId, Function1<? super Boolean, Unit> func);

    void proceedWithPlace(String orderId, String placeId, boolean isDelivery, boolean canSwitchDelivery);

    void dispose();
}
