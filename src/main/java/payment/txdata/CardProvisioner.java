/*
 * Turns a downloaded card profile into a stored service profile plus transaction keys, and returns
 * the card's basic identifiers. provisionCard parses the profile JSON and passes its
 * cardProvisioningData object to CardServiceController to create the profile. When a
 * cardReplenishmentData array is present, it then stores that key set under the same card id.
 */
package payment.txdata;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.exceptions.RequiredDataNotPresentException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class CardProvisioner {

    public final String TAG = CardProvisioner.class.getSimpleName();

    public static CardProvisioner getInstance() {
        return CardProvisioner.InstanceHolder.getInstance();
    }


    /**
     * Expects a JSON object whose cardProvisioningData holds string fields DC_ID and par. If
     * either is absent, Gson's get returns null and getAsString throws a NullPointerException.
     */
    public CardBasicInfo provisionCard(CardDownloadData cardDownloadData) {
        JsonObject encryptedProv;
        try {
            String provisionData = cardDownloadData.getCardProfile();
            // Any parse failure, including null or non-object profile text, becomes null, so the
            // one RequiredDataNotPresentException below covers both bad and absent input.
            encryptedProv = new JsonParser().parse(provisionData).getAsJsonObject();
        } catch (Exception e) {
            encryptedProv = null;

            KonaLog.e(TAG, "Card request filed due to Decrypted profile data is null." + e.getMessage());
        }

        if (encryptedProv == null) {
            KonaLog.e(TAG, "Card request filed due to Decrypted profile data is null.");
            throw new RequiredDataNotPresentException("Card request filed due to Decrypted profile data is null.");
        }
        if (!encryptedProv.has("cardProvisioningData")) {
            throw new RequiredDataNotPresentException("Service data is invalid");
        }
        JsonObject serviceData = encryptedProv.get("cardProvisioningData").getAsJsonObject();
        String cardId = serviceData.get("DC_ID").getAsString();
        String par = serviceData.get("par").getAsString();
        CardServiceController serviceController = CardServiceController.getInstance();
        serviceController.provisionSyncCardProfile(cardId, cardDownloadData.getServiceId(), serviceData);
        // An absent or JSON-null key array skips key storage, and the card is still returned as
        // provisioned.
        if (encryptedProv.has("cardReplenishmentData")
                && !encryptedProv.get("cardReplenishmentData").isJsonNull()) {
            JsonArray keySet = encryptedProv.get("cardReplenishmentData").getAsJsonArray();
            try {
                serviceController.provisionTransactionKeys(cardId, keySet);
            } catch (ServiceProfileNotFoundException e) {
                KonaLog.e(TAG, e.getMessage());
            }
        }
        CardBasicInfo cardBasicInfo = new CardBasicInfo();
        cardBasicInfo.setCardId(cardId);
        cardBasicInfo.setPar(par);
        // The service id comes from the download data, not from the parsed JSON.
        cardBasicInfo.setServiceId(cardDownloadData.getServiceId());
        return cardBasicInfo;
    }

    public abstract static class InstanceHolder {
        public static final CardProvisioner INSTANCE = new CardProvisioner();

        public static CardProvisioner getInstance() {
            return INSTANCE;
        }
    }

}
