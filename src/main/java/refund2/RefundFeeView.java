/*
 * Wallet dialog view for refund fees that shows progress for a total, an error by int message, the
 * account, the result with its point list, and the current step.
 */
package refund2;

import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

import app.resources.WalletDialogView;

public interface RefundFeeView extends WalletDialogView {
    void showProgress(int totalAmount);

    void showError(int message);

    void showAccount(RegisteredAccountData data);

    void showRefundResult(RefundFeeData data, RefundPointListData data2, int i);

    void showStep(int currentStep);
}
