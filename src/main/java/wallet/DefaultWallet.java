package wallet;

/**
 * The wallet the SDK sets up by default: each card gets its own transaction manager.
 */
public class DefaultWallet implements Wallet {

    @Override
    public KonaTransactionManager getTransactionManager(String cardId, boolean isDefaultCard) {
        // Each call returns a new manager, bound to the given card id.
        return new CardTransactionManager(cardId);
    }
}
