/*
 * Five action callbacks: confirm and toggle take strings plus a Boolean state, request takes three
 * strings, and two more report order status and review evaluation per order id.
 */
package ui.callback;

import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.LopReviewEvaluation;

public interface DetailActionListener {
    void onConfirm(String type, String content, Boolean enabledState);
    void onToggle(String menuType, String url, Boolean enabledState);
    void onRequest(String menuType, String dataType, String url);
    void onOrderStatusChanged(String orderId, DeliveryOrderStatus status);
    void onReviewEvaluated(String orderId, LopReviewEvaluation evaluation);
}
