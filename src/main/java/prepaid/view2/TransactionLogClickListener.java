/*
 * Declares the callback for a tap on one TransactionLogData entry.
 */
package prepaid.view2;

import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

public interface TransactionLogClickListener {
    void onTransactionClick(TransactionLogData transaction);
}
