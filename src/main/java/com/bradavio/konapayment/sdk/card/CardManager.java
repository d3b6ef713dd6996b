/*
 * Keeps the current card driver, transaction module, replenishment module and transaction manager
 * in static fields that the rest of the SDK reads through the getters. The register and set
 * methods fill these fields. The load methods call Class.forName, which loads and initialises the
 * named classes. The default-module loaders then read loadedDriver, and
 * loadDefaultTransactionModule also uses selectedCardTransactionModule, so registerCard and a
 * transaction module registration must have happened before those calls finish.
 */
package com.bradavio.konapayment.sdk.card;

import java.util.List;

public class CardManager {
    /**
     * Supplies the module class names; it is set only by registerCard.
     */
    private static CardDriver loadedDriver;

    private static CardTransactionModule selectedCardTransactionModule;

    private static CardReplenishmentModule selectedReplenishmentModule;

    private static TransactionManager transactionManager;

    private CardManager() {
        //noop
    }

    /**
     * Loads the default Replenishment module.
     *
     * @param shortName short name of the card for which replenishment module is needed
     */
    public static void loadDefaultReplenishmentModule(String shortName) {
        // Only ClassNotFoundException is caught. If registerCard has not run yet, loadedDriver is
        // null and the NullPointerException escapes.
        try {
            Class.forName(shortName);
            final String className = loadedDriver.getReplenishmentModuleClassName();
            // This method only loads the class; it does not set selectedReplenishmentModule.
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            //noop
        }
    }

    /**
     * Loads the default TransactionModule.
     *
     * @param shortName          card short name
     * @param transactionManager transactionManager object class
     */
    public static void loadDefaultTransactionModule(String shortName,
                                                    TransactionManager transactionManager,
                                                    TokenManager tokenManager) {
        try {
            Class.forName(shortName);
            String className = loadedDriver.getTransactionModuleClassName();
            Class.forName(className);
            // selectedCardTransactionModule must be set by now through registerTransactionModule
            // or setSelectedCardTransactionModule, or this throws NullPointerException. The
            // managers given here go to the module, not to the static transactionManager field.
            selectedCardTransactionModule.setTransactionManager(transactionManager);
            selectedCardTransactionModule.setTokenManager(tokenManager);
        } catch (ClassNotFoundException e) {
            //noop
        }
    }

    public static void loadInstalledCards(List<String> cardShortNames) {
        // The try wraps the whole loop, so the first name that cannot be found silently stops
        // loading every later name.
        try {
            for (String shortName : cardShortNames) {
                Class.forName(shortName);
            }
        } catch (ClassNotFoundException e) {
            //noop
        }
    }

    public static CardTransactionModule getSelectedCardTransactionModule() {
        return selectedCardTransactionModule;
    }

    public static CardReplenishmentModule getSelectedReplenishmentModule() {
        return selectedReplenishmentModule;
    }

    public static TransactionManager getTransactionManager() {
        return transactionManager;
    }

    /**
     * Registers the card.
     *
     * @param loadedDriver registered card driver
     * @return registration result
     */

    public static boolean registerCard(CardDriver loadedDriver) {
        // Replaces any earlier driver; the result is always true.
        CardManager.loadedDriver = loadedDriver;
        return true;
    }

    /**
     * Registers the Replenishment module.
     *
     * @param selectedCardReplenishmentModule registered CardReplenishmentModule
     */
    public static void registerReplenishmentModule(CardReplenishmentModule selectedCardReplenishmentModule) {
        CardManager.selectedReplenishmentModule = selectedCardReplenishmentModule;
    }

    public static void registerTransactionModule(CardTransactionModule transactionModule) {
        CardManager.selectedCardTransactionModule = transactionModule;
    }

    public static void setSelectedCardTransactionModule(CardTransactionModule selectedCardTransactionModule) {
        // Has the same effect as registerTransactionModule, since both overwrite the one shared
        // field.
        CardManager.selectedCardTransactionModule = selectedCardTransactionModule;
    }

    public static void setTransactionManager(TransactionManager transactionManager) {
        // This static manager is separate from the one passed to the transaction module in
        // loadDefaultTransactionModule.
        CardManager.transactionManager = transactionManager;
    }
}
