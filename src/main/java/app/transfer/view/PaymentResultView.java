/*
 * View contract adding one callback that shows a TransactionLogData entry, with an int argument
 * named where.
 */
package app.transfer.view;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

public interface PaymentResultView extends WalletDialogView {
    void showTransactionLogItem(TransactionLogData data, int where);
}
