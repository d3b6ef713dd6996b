/*
 * Builds an APDU handler for the card id that SeRepository holds as the default and registers it
 * with KonaPrePayManager as the wallet default handler. Nothing is registered when no default card
 * id is stored. One shared instance is reached through the nested holder class.
 */
package payment.txdata;

import account2.SeRepository;
import apdu.ApduHandlerFactory;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.exceptions.InvalidServiceProfileException;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.ApduHandler;

public class ApduHandlerLoader {
    public String tag = ApduHandlerLoader.class.getSimpleName();

    public static ApduHandlerLoader getInstance() {
        return ApduHandlerLoader.InstanceHolder.getInstance();
    }

    public void loadDefaultApduHandler() throws InvalidServiceProfileException, NoTransactionKeyFoundException, ServiceProfileNotFoundException {
        KonaLog.d(this.tag, "loadApduHandlerForDefaultService", new Object[0]);
        String defaultCardId = SeRepository.getInstance().getDefaultCardId();
        // With no default card, no factory call is made and the manager keeps whatever handler it
        // already had.
        if (defaultCardId != null) {
            ApduHandler apduHandler = ApduHandlerFactory.create(defaultCardId, false);
            KonaPrePayManager.getInstance().setWalletDefaultApduHandler(apduHandler);
        }

    }

    /**
     * The JVM creates the instance the first time this holder class is initialized, and it does so
     * once and thread-safely.
     */
    public abstract static class InstanceHolder {
        public static final ApduHandlerLoader instance = new ApduHandlerLoader();

        public static ApduHandlerLoader getInstance() {
            return ApduHandlerLoader.InstanceHolder.instance;
        }
    }
}
