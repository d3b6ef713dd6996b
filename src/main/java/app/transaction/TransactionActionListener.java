package app.transaction;

import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

/**
 * Clicks on a transaction history row: the row itself, its menu (by view id) and the convergence
 * banner.
 */
public interface TransactionActionListener {
    void onTransactionSelected(TransactionLogData transactionLogData);

    /**
     * Besides the row's data, the listener gets which menu entry was tapped.
     */
    void onTransactionDetailSelected(int entityType, TransactionLogData transactionLogData);

    /**
     * Boxed Boolean: unboxing a null value here throws.
     */
    void onCnvgBannerClicked(Boolean isTransportationCard);
}
