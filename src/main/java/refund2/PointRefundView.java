package refund2;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;

import java.util.List;

/**
 * Shows the refund history rows with the count of the unsuccessful ones.
 */
public interface PointRefundView extends WalletDialogView {
    void showPointList(int count, List<RefundHistoryData> list);
}
