package tg;

import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.DeliveryAcceptAndMemoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter side of one merchant-owner order: direct processing, delivery request, order detail and
 * rider quote (app.lop.order.OrderActionPresenter).
 */
public interface OrderActionContract {
	void processOrder(String orderId);

	void acceptDelivery(String orderId, DeliveryAcceptAndMemoData data);

	/**
	 * The detail is handed to onResult; the Unit return type is Kotlin's counterpart of void.
	 */
	void loadOrderDetail(String orderId, Function1<? super AlraLinResultDetailData, Unit> onResult);

	void loadRiderResult(String orderId, int status);
}
