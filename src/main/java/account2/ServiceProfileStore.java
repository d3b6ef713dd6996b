/*
 * Persists card service profiles and their transaction keys through ReactiveAndroid Select and
 * Delete queries, and exposes them as repository data objects. Almost every operation first
 * resolves the ServiceProfileModel row for a card ID string. Transaction-key rows are linked to
 * that row through its numeric Id, which is stored in the key table's cardId column. Keys arrive
 * in batches through storeTransactionKeys, which also advances the profile's sequence counter.
 * They are spent through consumeKey, which bumps the profile ATC and the current key's usage
 * count. Key validity is checked lazily in findValidTransactionKey, which prunes invalid
 * KONA_PREPAY keys as it scans.
 */
package account2;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.exceptions.RequiredDataNotPresentException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.dao.model.AidInfoModel;
import com.dorletec.konaprepaysdk.model.dao.model.ApplicationDatabase;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileModel;
import com.dorletec.konaprepaysdk.model.dao.model.TransactionKeyModel;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.RequiredDataForKeyReplenish;
import com.dorletec.konaprepaysdk.model.data.ServiceProfileData;
import com.dorletec.konaprepaysdk.model.data.TransactionKeyData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.util.ByteUtil;
import com.reactiveandroid.query.Delete;
import com.reactiveandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

import json.GsonProvider;
import repository.CardKeyRepository;

public class ServiceProfileStore implements CardKeyRepository {
    public final String tag = ServiceProfileStore.class.getSimpleName();

    public static ServiceProfileStore getInstance() {
        return ServiceProfileHolder.getInstance();
    }

    /**
     * Holds the shared instance, which is created when this nested class is first initialized,
     * that is on the first getInstance call.
     */
    public static abstract class ServiceProfileHolder {
        public static final ServiceProfileStore instance = new ServiceProfileStore();

        public static ServiceProfileStore getInstance() {
            return instance;
        }
    }

    /**
     * Returns null when no valid key exists. For a profile whose type is not KONA_PREPAY, the
     * result carries the card ID but no key data.
     */
    @Override
    public TransactionKeyData getTransactionKeyData(String cardId) {
        TransactionKeyData transactionKeyData = null;
        TransactionKeyModel model = findValidTransactionKey(cardId);
        if (model != null) {
            transactionKeyData = new TransactionKeyData();
            transactionKeyData.setCardId(cardId);
            ServiceProfileModel profile = findServiceProfileByCardId(cardId);
            if (profile.getServiceProfileType() == ServiceProfileType.KONA_PREPAY) {
                transactionKeyData.setKeyData(model.getKonaPrepayTransactionKeyData());
            }

        }
        return transactionKeyData;
    }

    /**
     * Copies the replenishment inputs, the last account parameter index and the sequence counter,
     * from the stored profile; returns null when the card has no profile.
     */
    @Override
    public RequiredDataForKeyReplenish getKeyReplenishData(String cardId) {
        ServiceProfileModel model = findServiceProfileByCardId(cardId);
        RequiredDataForKeyReplenish data = null;
        if (model != null) {
            data = new RequiredDataForKeyReplenish();
            data.setCardId(cardId);
            data.setLastAccountParameterIndex(model.getLastAccountParameterIndex());
            data.setSequenceCounter(model.getSequenceCounter());
        }
        return data;
    }

    @Override
    public int getAtc(String cardId) {
        return findServiceProfileByCardId(cardId).getAtc();
    }

    @Override
    public ServiceProfileData getServiceProfileData(String cardId) throws NoTransactionKeyFoundException, ServiceProfileNotFoundException {
        ServiceProfileModel profile = findServiceProfileByCardId(cardId);
        if (profile == null) {
            throw new ServiceProfileNotFoundException("Service profile not found for card ID " + cardId);
        }
        ServiceProfileData profileData = new ServiceProfileData();
        profileData.setAtc(profile.getAtc());
        profileData.setLastAccountParameterIndex(profile.getLastAccountParameterIndex());
        profileData.setCardId(profile.getCardId());
        profileData.setPar(profile.getPar());
        profileData.setSequenceCounter(profile.getSequenceCounter());
        profileData.setServiceProfileType(profile.getServiceProfileType());
        profileData.setIsValidProfile(profile.isValidProfile());
        profileData.setTransactionData(profile.getTransactionData());
        return profileData;
    }

    /**
     * Bumps the usage count of whichever key findValidTransactionKey selects; that lookup may
     * first delete invalid keys. Throws when no valid key remains.
     */
    @Override
    public void incrementUsageCount(String cardId) throws NoTransactionKeyFoundException {
        TransactionKeyModel keyModel = findValidTransactionKey(cardId);
        if (keyModel == null) {
            throw new NoTransactionKeyFoundException("Valid Transaction Key not found");
        }
        // migration() is called on a loaded model before its setters, the same pattern these
        // stores follow before every update.
        keyModel.migration();
        keyModel.setUsageCount(keyModel.getUsageCount() + 1);
        saveTransactionKey(cardId, keyModel);
    }

    /**
     * Returns false when the card has no profile.
     */
    @Override
    public boolean isReplenishmentRequired(String cardId) {
        boolean replenishmentNeeded = false;
        ServiceProfileModel model = findServiceProfileByCardId(cardId);
        if (model != null)
            replenishmentNeeded = model.isReplenishmentRequired();
        return replenishmentNeeded;
    }

    /**
     * Does nothing when the card has no profile.
     */
    @Override
    public void setAtc(String cardId, int atc) {
        ServiceProfileModel model = findServiceProfileByCardId(cardId);
        if (model != null) {
            model.migration();
            model.setAtc(atc);
            model.save();
        }
    }

    /**
     * The key table's cardId column holds the owning profile's row Id, so the lookup is by that
     * Id. A -1 from findServiceProfileId is passed straight through. The result is never null.
     */
    @SuppressWarnings("unchecked")
    public List<TransactionKeyModel> findTransactionKeys(Long serviceProfileId) {
        List<TransactionKeyModel> keys = Select.from(TransactionKeyModel.class)
                .where("cardId = ?", serviceProfileId).fetch();

        return keys != null ? keys : new ArrayList<TransactionKeyModel>();
    }

    public void deleteTransactionKey(TransactionKeyModel transactionKeyModel) {
        transactionKeyModel.delete();
    }

    /**
     * The profile is checked before the payload, so a missing profile is reported even when the
     * array is also null.
     */
    @SuppressWarnings("unchecked")
    public void storeTransactionKeys(String cardId, JsonArray transactionKeys) throws ServiceProfileNotFoundException {
        ServiceProfileModel serviceProfile = findServiceProfileByCardId(cardId);
        if (serviceProfile == null) {
            throw new ServiceProfileNotFoundException("Service profile not found for card ID " + cardId);
        }
        if (transactionKeys == null) {
            throw new RequiredDataNotPresentException("transactionKeys is null");
        }

        serviceProfile.migration();
        // One timestamp is shared by the whole batch, so every key stored by this call has the
        // same arrived time.
        long arrivedTime = System.currentTimeMillis();
        for (int i = 0; i < transactionKeys.size(); i++) {
            JsonObject keyObject = (JsonObject) transactionKeys.get(i);
            TransactionKeyModel transactionKeyModel = new TransactionKeyModel();
            transactionKeyModel.setVersion(ApplicationDatabase.version);
            // timeToLiveInMillis is read only when transactionLimit is present, and both are taken
            // as ints.
            if (keyObject.has("transactionLimit")) {
                transactionKeyModel.setTransactionLimit(keyObject.get("transactionLimit").getAsInt());
                transactionKeyModel.setTimeToLiveInMillis(keyObject.get("timeToLiveInMillis").getAsInt());
            }
            // The whole JSON object, including the two fields above, is stored as the key
            // contents.
            transactionKeyModel.setKeyContents(keyObject.toString());
            transactionKeyModel.setArrivedTime(arrivedTime);

            // saveTransactionKey looks the profile up again for each key and links the key to it.
            saveTransactionKey(cardId, transactionKeyModel);
            // Only the last key in the array sets the profile's last account parameter index; with
            // three keys, for example, the key at i == 2 is the one recorded.
            if (i == transactionKeys.size() - 1 && serviceProfile.getServiceProfileType() == ServiceProfileType.KONA_PREPAY) {
                serviceProfile.setLastAccountParameterIndex(transactionKeyModel.getKonaPrepayTransactionKeyData().getAccountParameterIndex());
            }
        }
        // The sequence counter advances once per call, not once per key, and it also advances for
        // an empty array: 4 becomes 5 whether one key or ten arrived.
        serviceProfile.setSequenceCounter(serviceProfile.getSequenceCounter() + 1);
        saveServiceProfile(serviceProfile);
    }

    /**
     * Looks up the card's profile, attaches it to the key and saves the key.
     */
    public final void saveTransactionKey(String cardId, TransactionKeyModel transactionKey) {
        transactionKey.setServiceProfileModel(findServiceProfileByCardId(cardId));
        transactionKey.save();
    }

    /**
     * Builds the model from JSON with the shared Gson instance, then sets defaults and identifiers
     * before foreign keys are assigned and fields are encrypted.
     */
    public void createServiceProfile(String cardId, String serviceId, JsonObject serviceProfileJson) {
        ServiceProfileModel serviceProfile = (ServiceProfileModel) GsonProvider.getInstance()
                .fromJson(serviceProfileJson, ServiceProfileModel.class);

        serviceProfile.initializeDefaultValues();
        serviceProfile.setCardId(cardId);
        serviceProfile.setServiceId(serviceId);
        serviceProfile.getServiceProfileMobilePaymentModel()
                .getContactlessPaymentData().performForeignKeyAssignment();

        // The first AID in the list becomes the application program id. With no AIDs, aid stays
        // null and null is what type detection receives.
        String aid = null;
        List<AidInfoModel> aidInfoModel = serviceProfile.getServiceProfileMobilePaymentModel().getContactlessPaymentData().getAllAidInfoModels();
        if (aidInfoModel != null && aidInfoModel.size() > 0) {
            aid = aidInfoModel.get(0).getAid();
            serviceProfile.getServiceProfileMobilePaymentModel().getContactlessPaymentData().setApplicationProgramId(aid);
        }
        serviceProfile.encryptAllFields();
        // The type comes from the local aid string, which was captured before encryptAllFields
        // ran.
        ServiceProfileType serviceProfileType = KonaPaymentSDKUtility.determineServiceProfileTypeFromAid(aid);
        serviceProfile.setServiceProfileType(serviceProfileType);


        saveServiceProfile(serviceProfile);
    }

    public final void saveServiceProfile(ServiceProfileModel model) {
        model.saveModel();
    }

    /**
     * Selects only the Id and type columns, so the returned model is partial and is read only for
     * its type.
     */
    @Override
    public ServiceProfileType getServiceProfileType(String cardId) throws ServiceProfileNotFoundException{
        ServiceProfileModel profileModel = Select.columns("Id", "serviceProfileType")
                .from(ServiceProfileModel.class).where("cardId = ?", cardId).fetchSingle();
        if (profileModel == null)
            throw new ServiceProfileNotFoundException("Service Profile not found for " + cardId + " card ID");
        return profileModel.getServiceProfileType();
    }

    /**
     * Returns 0 when keys were deleted for an existing profile and 1 when the card has no profile,
     * as decided by deleteTransactionKeysFor.
     */
    public int clearTransactionKeys(String cardId) {
        int deleteFlag;
        ServiceProfileModel serviceProfile = findServiceProfileByCardId(cardId);
        deleteFlag = deleteTransactionKeysFor(serviceProfile);
        return deleteFlag;
    }

    public void deleteServiceProfile(String cardId) {
        ServiceProfileModel serviceProfileModel = findServiceProfileByCardId(cardId);
        if (serviceProfileModel == null)
            return;
        // Keys are removed before the profile row, so none are left referring to a deleted profile
        // Id.
        deleteTransactionKeysFor(serviceProfileModel);
        serviceProfileModel.delete();
    }

    /**
     * Hex-decodes the first AID; returns null when the profile lists none.
     */
    public byte[] getAidBytes(String cardId) {
        byte[] aidBytes = null;
        ServiceProfileModel serviceProfile = findServiceProfileByCardId(cardId);
        String aid;
        List<AidInfoModel> aidInfoModel = serviceProfile.getServiceProfileMobilePaymentModel().getContactlessPaymentData().getAllAidInfoModels();
        if (aidInfoModel != null && aidInfoModel.size() > 0) {
            aid = aidInfoModel.get(0).getAid();
            aidBytes = ByteUtil.hexToBytes(aid);
        }
        return aidBytes;
    }

    /**
     * Tries three lookups in order: the encrypt() form against the par column, then the
     * encryptAx() form against encPar, then the raw value against par. The first match wins. An
     * empty or null parameter returns null without querying.
     */
    public CardBasicInfo findCardByParameter(String parameter) {
        if (TextUtils.isEmpty(parameter))
            return null;

        CardBasicInfo cardInfo = null;
        // A fresh model is created only to reach its encryption methods.
        ServiceProfileModel encryptor = new ServiceProfileModel();
        String encryptedParameter = encryptor.encrypt(parameter);
        ServiceProfileModel model = Select.from(ServiceProfileModel.class).where("par = ?", encryptedParameter).fetchSingle();
        if (model == null) {
            String encryptedAxParameter = encryptor.encryptAx(parameter);
            model = Select.from(ServiceProfileModel.class).where("encPar = ?", encryptedAxParameter).fetchSingle();
        }
        if (model == null) {
            model = Select.from(ServiceProfileModel.class).where("par = ?", parameter).fetchSingle();
        }
        if (model != null) {
            cardInfo = new CardBasicInfo();
            cardInfo.setCardId(model.getCardId());
            cardInfo.setServiceId(model.getServiceId());
            cardInfo.setPar(model.getPar());
        }
        return cardInfo;
    }

    /**
     * Returns the first valid key for KONA_PREPAY profiles and null for every other type. A
     * missing profile is logged, treated as UNKNOWN and also gives null. For KONA_PREPAY, keys are
     * checked in fetch order; a list with no valid key is emptied entirely and yields null.
     */
    public TransactionKeyModel findValidTransactionKey(String cardId) {
        List<TransactionKeyModel> keys = findTransactionKeys(findServiceProfileId(cardId));
        if (keys == null || keys.size() == 0) {
            return null;
        }
        ServiceProfileType serviceProfileType = ServiceProfileType.UNKNOWN;
        try {
            serviceProfileType = getServiceProfileType(cardId);
        } catch (ServiceProfileNotFoundException e) {
            KonaLog.d(tag, e);
        }
        switch (serviceProfileType) {
            case UNKNOWN:
                break;
            case KONA_PREPAY:
                // Invalid keys met before the first valid one are deleted
                for (int i = 0; i < keys.size(); i++) {
                    TransactionKeyModel key = keys.get(i);
                    if (key.isValidKonaPrepayTransactionKey()) {
                        return key;
                    } else {
                        deleteTransactionKey(key);
                    }
                }
                break;
            default:
                break;

        }
        return null;
    }

    /**
     * Exact match on the card ID column; empty or null input returns null.
     */
    public CardBasicInfo findCardByCardId(String cardId) {
        if (TextUtils.isEmpty(cardId))
            return null;

        CardBasicInfo cardInfo = null;

        ServiceProfileModel model = Select
                .from(ServiceProfileModel.class).where("cardId = ?", cardId).fetchSingle();
        if (model != null) {
            cardInfo = new CardBasicInfo();
            cardInfo.setCardId(model.getCardId());
            cardInfo.setServiceId(model.getServiceId());
            cardInfo.setPar(model.getPar());
        }
        return cardInfo;
    }

    /**
     * Advances the ATC, then the current key's usage count. A KONA_PREPAY ATC of -1 is treated as
     * 0, so its first use stores 1; otherwise an ATC of 5 becomes 6. A missing profile skips
     * everything, while a missing valid key leaves the ATC already incremented.
     */
    public void consumeKey(String cardId) {
        ServiceProfileType serviceProfileType = null;
        try {
            serviceProfileType = getServiceProfileType(cardId);
            int atc = getAtc(cardId);
            if (serviceProfileType == ServiceProfileType.KONA_PREPAY && atc == -1) {
                atc = 0;
            }

            atc = atc + 1;
            setAtc(cardId, atc);

            try {
                incrementUsageCount(cardId);
            } catch (NoTransactionKeyFoundException ignored) {
            }
        } catch (ServiceProfileNotFoundException ignored) {
        }
    }


    /**
     * Raw list of every stored profile's card ID; empty when no profiles exist.
     */
    public ArrayList getAllCardIds() {
        ArrayList ids = new ArrayList();

        List<ServiceProfileModel> list = Select
                .from(ServiceProfileModel.class).fetch();
        if (list != null) {
            for (ServiceProfileModel profile : list) {
                ids.add(profile.getCardId());
            }
        }
        return ids;
    }

    /**
     * Reads only the Id column; -1 means the card has no profile.
     */
    public Long findServiceProfileId(String cardId) {
        ServiceProfileModel model = Select.columns("Id")
                .from(ServiceProfileModel.class).where("cardId = ?", cardId).fetchSingle();
        return model != null ? model.getId() : Long.valueOf(-1L);
    }

    /**
     * Deletes keys by the profile's row Id in the key table's cardId column. Returns 0 after
     * deleting, and 1 for a null profile without querying.
     */
    public final int deleteTransactionKeysFor(ServiceProfileModel serviceProfile) {
        int deleteFlag = 1;
        if (serviceProfile != null) {
            Delete.from(TransactionKeyModel.class).where("cardId = ?", serviceProfile.getId()).execute();
            deleteFlag = 0;
        }
        return deleteFlag;
    }


    /**
     * Single-row lookup by card ID string; returns null when absent.
     */
    public final ServiceProfileModel findServiceProfileByCardId(String cardId) {
        return Select
                .from(ServiceProfileModel.class).where("cardId = ?", cardId).fetchSingle();
    }
}
