/*
 * Creates a TransactionLogObservable for one page of transaction history from an offset and a page
 * size.
 */
package app.transactionlog;

public final class TransactionLogFactory {
   public static final TransactionLogFactory instance = new TransactionLogFactory();

   public static final TransactionLogObservable create(int offset, int size) {
      return new TransactionLogObservable(offset, size);
   }
}
