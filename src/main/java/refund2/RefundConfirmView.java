/*
 * Wallet dialog view for refund confirmation that shows fee info, the loading state, progress for
 * a total amount, prepaid card details and the registered account.
 */
package refund2;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

import app.resources.WalletDialogView;

public interface RefundConfirmView extends WalletDialogView {
    void showFeeInfo(RefundFeeData data);

    void setLoading(boolean isLoading);

    void showProgress(int totalAmount);

    void showPrepaidInfo(PrepaidCardDetailInfoData data);

    void showAccount(RegisteredAccountData data);
}
