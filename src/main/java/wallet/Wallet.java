package wallet;

/**
 * A wallet hands out the transaction manager for a card.
 */
public interface Wallet {
    /**
     * The manager returned serves the card with this id.
     */
    KonaTransactionManager getTransactionManager(String cardId, boolean isDefaultCard);
}
