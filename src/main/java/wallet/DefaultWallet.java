package wallet;

import com.dorletec.konaprepaysdk.KonaPrePayManager;

/**
 * The wallet the SDK sets up by default: every card uses the transaction manager set on the SDK.
 */
public class DefaultWallet implements Wallet {

    @Override
    public KonaTransactionManager getTransactionManager(String cardId, boolean isDefaultCard) {
        return KonaPrePayManager.getInstance().getTransactionManager();
    }
}
