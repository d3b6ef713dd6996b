package ordercancel;

import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData;

/**
 * Presenter side of the order cancel screen: sends the chosen cancel reason for one order.
 */
public interface OrderCancelPresenterContract {
	/**
	 * reasonCancelData is the reason chosen on the screen for this orderId.
	 */
	void cancelOrder(String orderId, DeliveryReasonCancelData reasonCancelData);
}
