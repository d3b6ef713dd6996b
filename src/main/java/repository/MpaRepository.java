package repository;

import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;

import java.security.KeyPair;

/**
 * Stored wallet properties: the MPA id, the key pair and the refresh token.
 */
public interface MpaRepository {
    void saveKeyPair(KeyPair keyPair);

    void clearRefreshToken();

    void clearData();

    String getMpaId();

    /**
     * The id comes back as a boxed Long, so unboxing a null result would throw.
     */
    Long saveWalletProperties(WalletPropertiesData walletPropertiesData);

    WalletPropertiesData getWalletPropertiesData();

    String getRefreshToken();
}
