/*
 * Persists the single wallet properties row and caches the MPA id, refresh token and private key
 * in memory. Getters read from the first row only while their cache is null or empty, so an empty
 * stored value is re-read on every call. saveWalletProperties drops the MPA id and refresh token
 * caches, so the next getter reads the newly saved row. clearData and clearRefreshToken drop only
 * the in-memory copies, not the stored values.
 */
package account2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.model.dao.model.WalletPropertiesModel;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.reactiveandroid.query.Select;

import java.security.KeyPair;

import repository.MpaRepository;

public class WalletPropertiesStore implements MpaRepository {
    public String cachedPrivateKey = null;
    public String cachedMpaId = null;
    public String cachedRefreshToken = null;

    public static WalletPropertiesStore getInstance() {
        return WalletPropertiesHolder.getInstance();
    }

    public static abstract class WalletPropertiesHolder {
        public static final WalletPropertiesStore instance = new WalletPropertiesStore();

        public static WalletPropertiesStore getInstance() {
            return instance;
        }
    }


    /**
     * Writes both keys hex-encoded into the existing row. Nothing is saved when no row exists yet,
     * so wallet properties must be saved first.
     */
    @Override
    public void saveKeyPair(KeyPair keyPair) {
        WalletPropertiesModel properties = Select.from(WalletPropertiesModel.class).fetchSingle();
        if (properties != null) {
            properties.migration();
            properties.setPrivateKey(KonaPaymentSDKUtility.convertToHex(keyPair.getPrivate().getEncoded()));
            properties.setPublicKey(KonaPaymentSDKUtility.convertToHex(keyPair.getPublic().getEncoded()));
            properties.save();
        }
    }

    /**
     * Reuses the row with the given positive Id when it exists, otherwise creates a new unsaved
     * model, then copies all the data into it. Returns null for null input.
     */
    public final WalletPropertiesModel toWalletPropertiesModel(WalletPropertiesData walletPropertiesData) {
        if (walletPropertiesData == null) return null;

        WalletPropertiesModel walletPropertiesModel = null;
        if (walletPropertiesData.getId() != null && walletPropertiesData.getId() > 0) {
            walletPropertiesModel = Select.from(WalletPropertiesModel.class).where("Id=?", walletPropertiesData.getId()).fetchSingle();
        }
        if (walletPropertiesModel == null) {
            walletPropertiesModel = new WalletPropertiesModel();
        }
        walletPropertiesModel.setWalletPropertiesData(walletPropertiesData);
        return walletPropertiesModel;
    }

    @Override
    public void clearRefreshToken() {
        cachedRefreshToken = null;
    }

    @Override
    public void clearData() {
        cachedPrivateKey = null;
        cachedMpaId = null;
        cachedRefreshToken = null;
    }

    @Override
    public String getMpaId() {
        if (TextUtils.isEmpty(cachedMpaId)) {
            WalletPropertiesModel model = Select.from(WalletPropertiesModel.class).fetchSingle();
            if (model == null) return null;
            cachedMpaId = model.getMpaId();
        }

        return cachedMpaId;
    }

    /**
     * Returns null when no row exists; the cached hex string is decoded on every call.
     */
    public byte[] getPrivateKeyBytes() {
        if (TextUtils.isEmpty(cachedPrivateKey)) {
            WalletPropertiesModel model = Select.from(WalletPropertiesModel.class).fetchSingle();
            if (model == null) return null;
            cachedPrivateKey = model.getPrivateKey();
        }
        return KonaPaymentSDKUtility.convertHexStringToBytes(cachedPrivateKey);
    }

    /**
     * Clears the MPA id and refresh token caches before saving and leaves the private key cache
     * untouched. The model's Id is copied back into the data, so a later save with the same data
     * updates the same row.
     */
    @Override
    public Long saveWalletProperties(WalletPropertiesData walletPropertiesData) {
        if (walletPropertiesData == null) return null;

        cachedMpaId = null;
        cachedRefreshToken = null;

        WalletPropertiesModel model = toWalletPropertiesModel(walletPropertiesData);
        Long id = model.save();
        walletPropertiesData.setId(model.getId());
        return id;
    }

    @Override
    public WalletPropertiesData getWalletPropertiesData() {
        WalletPropertiesModel model = Select.from(WalletPropertiesModel.class).fetchSingle();
        if (model == null) return null;
        return model.getWalletPropertiesData();
    }

    @Override
    public String getRefreshToken() {
        if (TextUtils.isEmpty(cachedRefreshToken)) {
            WalletPropertiesModel model = Select.from(WalletPropertiesModel.class).fetchSingle();
            if (model == null) return null;
            cachedRefreshToken = model.getRefreshToken();
        }
        return cachedRefreshToken;
    }
}
