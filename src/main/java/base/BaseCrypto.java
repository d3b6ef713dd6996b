package base;

import com.bradavio.sdk.storage.lde.crypto.ArxanWhiteBoxCryptoServiceImpl;
import com.bradavio.sdk.storage.lde.crypto.LdeCryptoService;
import com.bradavio.sdk.storage.lde.crypto.LdeCryptoServiceImpl;
import com.bradavio.sdk.storage.lde.crypto.SoftwareWhiteBoxCryptoService;
import com.bradavio.sdk.storage.lde.crypto.WhiteBoxCryptoService;
import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;
import com.bradavio.sdk.storage.lde.util.JniUtils;

import java.nio.charset.StandardCharsets;

/**
 * A stored row whose sensitive columns are kept encrypted by the local data encryption (LDE).
 * Values are stored as hex. The Ax pair is the older scheme, read only to move old rows over.
 */
public abstract class BaseCrypto extends BaseModel {
    /**
     * Volatile, so a service set on one thread is seen by reads on others. Null until initialized,
     * and checked() then throws.
     */
    private static volatile LdeCryptoService lde;
    private static volatile LdeCryptoService ldeAx;

    /** Sets up the current scheme with keys derived from the storage key diversifier. */
    public static void initializeLde(String storageKeyDiversifier) throws LdeInitializationException {
        // Calling this again replaces the service. Values written with another diversifier no
        // longer decrypt.
        lde = createService(storageKeyDiversifier);
    }

    /** Sets up the older scheme, which uses the white-box's built-in key. */
    public static void initializeLdeAx(String storageKeyDiversifier) throws LdeInitializationException {
        ldeAx = createService(null);
    }

    private static LdeCryptoService createService(String key) throws LdeInitializationException {
        try {
            LdeCryptoService service = new LdeCryptoServiceImpl();
            WhiteBoxCryptoService whiteBox;
            try {
                // The native white-box may fail to link. LinkageError is an Error, not an
                // Exception, so it needs its own catch.
                whiteBox = new ArxanWhiteBoxCryptoServiceImpl(key);
            } catch (LinkageError e) {
                // native white-box library not loadable (off-device): the plain Java stand-in
                whiteBox = new SoftwareWhiteBoxCryptoService(key);
            }
            service.initialize(whiteBox);
            return service;
        } catch (RuntimeException | LinkageError e) {
            throw new LdeInitializationException("LDE initialization failed", e);
        }
    }

    public String encrypt(String value) {
        return encrypt(lde, value);
    }

    public String decrypt(String value) {
        return decrypt(lde, value);
    }

    public String encryptAx(String value) {
        return encrypt(ldeAx, value);
    }

    public String decryptAx(String value) {
        return decrypt(ldeAx, value);
    }

    private static String encrypt(LdeCryptoService service, String value) {
        // Null and empty values pass through unencrypted, so they are stored and read back
        // unchanged.
        if (value == null || value.isEmpty()) {
            return value;
        }
        try {
            // UTF-8 bytes are encrypted and stored as hex, which takes two characters per byte.
            // For example, 16 cipher bytes give 32 characters.
            return JniUtils.convertToHex(checked(service).encrypt(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // This also wraps the IllegalStateException from checked(), so "not initialized"
            // appears as the cause.
            throw new IllegalStateException("encryption failed", e);
        }
    }

    private static String decrypt(LdeCryptoService service, String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }
        try {
            // The input must be hex written by the same scheme. Older Ax values need decryptAx.
            return new String(checked(service).decrypt(JniUtils.convertHexStringToBytes(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("decryption failed", e);
        }
    }

    private static LdeCryptoService checked(LdeCryptoService service) {
        if (service == null) {
            throw new IllegalStateException("LDE is not initialized");
        }
        return service;
    }
}
