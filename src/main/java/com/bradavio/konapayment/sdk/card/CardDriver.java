package com.bradavio.konapayment.sdk.card;

/**
 * A card driver names the classes of its transaction and replenishment modules.
 */
public interface CardDriver {
    /**
     * These return class names, not instances of the modules.
     */
    String getTransactionModuleClassName();

    String getReplenishmentModuleClassName();
}
