package contract;

import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;

/**
 * Tap on one row of the refund history.
 */
public interface ListItemCallback {
    void onItemClick(RefundHistoryData refundHistoryData);
}
