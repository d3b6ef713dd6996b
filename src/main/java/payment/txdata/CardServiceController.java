/*
 * Thin front for ServiceProfileStore: each method logs the card id and forwards one call to create
 * a profile, store or clear transaction keys, delete a profile, or list card ids. Suspending a
 * service only wipes its transaction keys, and the profile stays stored.
 */
package payment.txdata;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorletec.konaprepaysdk.communicator.map.data.ServiceStatusChangeMessage;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import account2.ServiceProfileStore;

public class CardServiceController {
    public String TAG = CardServiceController.class.getSimpleName();

    public static CardServiceController getInstance() {
        return CardServiceController.InstanceHolder.getInstance();
    }

    /**
     * Deletes the whole profile; remoteWipeTransactionKeys below removes only the keys.
     */
    public void remoteWipeService(String cardId) {
        KonaLog.i(TAG, "remoteWipeService, cardId :" + cardId);

        ServiceProfileStore.getInstance().deleteServiceProfile(cardId);
    }

    /**
     * Declares ServiceProfileNotFoundException from the store, which CardProvisioner and
     * TransactionKeyReplenisher each catch and handle in their own way.
     */
    public void provisionTransactionKeys(String cardId, JsonArray cardReplenishmentData) throws ServiceProfileNotFoundException {
        KonaLog.i(TAG, "provisionTransactionKeys, cardId :" + cardId);

        ServiceProfileStore.getInstance().storeTransactionKeys(cardId, cardReplenishmentData);
    }

    public void provisionSyncCardProfile(String cardId, String serviceId, JsonObject cardProvisioningData) {
        KonaLog.i(TAG, "provisionSyncCardProfile, cardId :" + cardId);

        ServiceProfileStore.getInstance().createServiceProfile(cardId, serviceId, cardProvisioningData);
    }

    /**
     * Fills only the card id list, with every card id the store holds.
     */
    public ServiceStatusChangeMessage getServiceStatusChangeMessage() {
        KonaLog.i(TAG, "getServiceStatusChangeMessage");

        ServiceStatusChangeMessage serviceStatusChangeMessage = new ServiceStatusChangeMessage();
        serviceStatusChangeMessage.setCardIdList(ServiceProfileStore.getInstance().getAllCardIds());
        return serviceStatusChangeMessage;
    }

    public void remoteWipeTransactionKeys(String cardId) {
        KonaLog.i(TAG, "remoteWipeTransactionKeys, cardId :" + cardId);

        ServiceProfileStore.getInstance().clearTransactionKeys(cardId);
    }

    /**
     * Suspension equals wiping the card's keys through remoteWipeTransactionKeys.
     */
    public void suspendServiceByCardId(String cardId) {
        KonaLog.i(TAG, "suspendServiceByCardId, cardId :" + cardId);

        remoteWipeTransactionKeys(cardId);
    }

    public abstract static class InstanceHolder {
        public static final CardServiceController INSTANCE = new CardServiceController();

        public static CardServiceController getInstance() {
            return INSTANCE;
        }
    }
}
