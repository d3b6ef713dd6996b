package apdu;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.exceptions.InvalidServiceProfileException;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.ServiceProfileData;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayCard;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayTransactionData;

import account2.ServiceProfileStore;
import wallet.KonaTransactionManager;

/**
 * Builds the APDU handler of a card from its stored service profile and transaction key. The
 * wallet's transaction manager for the card becomes the SDK's current one and hears the card's
 * transactions. The flag goes to the wallet as it is.
 */
public class ApduHandlerFactory {

    /**
     * Only delegates to create; both names give the same handler and side effects.
     */
    public static ApduHandler getApduHandler(String cardId, boolean flag) throws InvalidServiceProfileException, NoTransactionKeyFoundException, ServiceProfileNotFoundException {
        return create(cardId, flag);
    }

    public static ApduHandler create(String cardId, boolean flag) throws InvalidServiceProfileException, NoTransactionKeyFoundException, ServiceProfileNotFoundException {
        ServiceProfileData profile = ServiceProfileStore.getInstance().getServiceProfileData(cardId);
        // null for an invalid profile or a type other than Kona Prepay
        if (!(profile.getTransactionData() instanceof KonaPrepayTransactionData)) {
            throw new InvalidServiceProfileException();
        }
        KonaTransactionManager transactionManager = KonaPrePayManager.getInstance().getWalletProvidedTransactionManager(cardId, flag);
        // Each call replaces the SDK's current transaction manager with this card's one, before
        // the card is built.
        KonaPrePayManager.getInstance().setTransactionManager(transactionManager);
        // The cast holds because the check above threw for anything else, null included, since
        // instanceof is false for null.
        return new WalletApduHandler(new KonaPrepayCard((KonaPrepayTransactionData) profile.getTransactionData(), transactionManager));
    }
}
