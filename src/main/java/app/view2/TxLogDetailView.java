/*
 * A dialog that shows the details of one transaction log entry.
 */
package app.view2;

import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import app.resources.WalletDialogView;

public interface TxLogDetailView extends WalletDialogView {
    void showTxLog(TransactionLogData data);
}
