package refund2;

import app.resources.WalletDialogView;

import java.util.List;

/**
 * Shows the point total with the functions available for it.
 */
public interface PointRefundView extends WalletDialogView {
    void showPointList(int totalAmount, List<String> availableFunctions);
}
