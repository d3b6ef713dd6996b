package transactionlog;

/**
 * A list of transaction log rows that can be emptied.
 */
public interface TransactionLogList {
    /**
     * This removes every row the list holds.
     */
    void clearList();
}
