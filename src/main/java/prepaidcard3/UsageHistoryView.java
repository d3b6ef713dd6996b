/*
 * Dialog view contract that shows an alert message or one usage history record.
 */
package prepaidcard3;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.UsageHistoryData;

public interface UsageHistoryView extends WalletDialogView {
    void showAlert(String message);

    void showUsageHistory(UsageHistoryData usage_kuksedata);


}
