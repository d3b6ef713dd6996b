/*
 * Keeps the current auth token in memory and persists it in shared preferences under "XKMAT",
 * encrypted with AES/CBC/PKCS5Padding and Base64-encoded. getToken loads the stored value lazily,
 * and setToken updates both the memory copy and the stored copy. refreshXAuthToken trades the
 * wallet's refresh token for a new one with a synchronous service call and reads it from the
 * X-KM-AUTH-TOKEN response header. The shared instance comes from Holder, and every token method
 * locks on that instance, so loads, refreshes and writes cannot interleave. The constructor runs
 * initKey, which sets up the key and IV that encrypt and decrypt need.
 */
package net.dorletec.auth;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import account2.WalletPropertiesStore;

import asp.ApiServiceLocator;

import retrofit.client.Header;

public class AuthTokenManager {
    public final String TAG = AuthTokenManager.class.getSimpleName();

    /**
     * A null or empty value makes the next getToken reread preferences, so clearing this field
     * forces a reload.
     */
    public String cachedToken = null;

    /**
     * The same IV is used for every encrypt and decrypt call, so values written earlier can still
     * be decrypted after a restart.
     */
    public byte[] iv;
    // 토큰 암호화 키 및 IV 원본 (16자 이상)
    public String keySeed = "TOKEN_KEY_PLACEHOLDER";
    /**
     * Stays null if initKey cannot encode the seed, and encrypt and decrypt then fail in
     * cipher.init.
     */
    public Key key;

    public String charsetName = "UTF-8";
    public String algorithm = "AES";
    public String transformation = "AES/CBC/PKCS5Padding";

    public AuthTokenManager() {
        initKey();
    }

    public static AuthTokenManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * Returns the cached token, or the decrypted stored one when the cache is empty. The result is
     * still null or empty when nothing has been stored.
     */
    public String getToken() {
        synchronized (this) {
            if (TextUtils.isEmpty(cachedToken)) {
                cachedToken = readStoredToken(KonaPrePayManager.getInstance().getApplication());
            }

            return cachedToken;
        }
    }

    /**
     * If the held token differs from oldToken (ignoring case), another caller has already replaced
     * it, so that one is returned without a network call. When nothing is stored, newToken is null
     * and equalsIgnoreCase returns false, so null comes back without a refresh. oldToken itself
     * must be non-null.
     */
    public synchronized String resolveToken(String oldToken) {
        String newToken = getToken();

        if (!oldToken.equalsIgnoreCase(newToken)) {
            return newToken;
        } else {
            return refreshXAuthToken();
        }
    }

    /**
     * Returns null when there is no refresh token, and null or empty when the response lacks the
     * header. Only a non-empty token is stored and returned.
     */
    public String refreshXAuthToken() {
        synchronized (this) {
            String xAuthToken = null;

            String refreshToken = WalletPropertiesStore.getInstance().getRefreshToken();
            if (refreshToken == null) {
                KonaLog.d(TAG, "refreshToken is null...");
                return null;
            }

            // Only the response headers are used. The first header whose name equals
            // X-KM-AUTH-TOKEN exactly (case-sensitive) supplies the token.
            List<retrofit.client.Header> headers = ApiServiceLocator.getInstance().getService().getNewXAuthTokenSynchronously(refreshToken).getHeaders();
            if (headers != null) {
                for (retrofit.client.Header h : headers) {
                    if ("X-KM-AUTH-TOKEN".equals(h.getName())) {
                        xAuthToken = h.getValue();
                        break;
                    }
                }
            }

            if (TextUtils.isEmpty(xAuthToken)) {
                KonaLog.d(TAG, "xAuthToken is null...");
                return xAuthToken;
            }

            // The token is persisted before the running-token flag is cleared, so anything
            // reacting to the flag already sees the new token.
            setToken(xAuthToken);

            KonaPrePayManager prePayInstance = KonaPrePayManager.getInstance();
            if (prePayInstance != null) {
                // 새 토큰 받으면 동기화 비트 클리어
                prePayInstance.setRunningXAuthToken("-1", false);
            }

            return xAuthToken;
        }
    }

    /**
     * Null or empty tokens reach preferences unencrypted, because storeToken only encrypts
     * non-empty values.
     */
    public void setToken(String token) {
        synchronized (this) {
            this.cachedToken = token;
            storeToken(KonaPrePayManager.getInstance().getApplication(), cachedToken);
        }
    }

    /**
     * The key is the first 16 bytes of keySeed in UTF-8. The clamp on len keeps arraycopy within
     * the 16-byte array when the seed is longer, for example 21 bytes gives 16 copied.
     */
    public final void initKey() {
        // The IV uses the platform default charset rather than charsetName. The seed needs at
        // least 16 characters, or substring throws during construction.
        iv = keySeed.substring(0, 16).getBytes();
        byte[] keyBytes = new byte[16];
        byte[] b;
        try {
            b = keySeed.getBytes(charsetName);
        } catch (final UnsupportedEncodingException e) {
            return;
        }

        int len = b.length;
        if (len > keyBytes.length) {
            len = keyBytes.length;
        }
        System.arraycopy(b, 0, keyBytes, 0, len);
        key = new SecretKeySpec(keyBytes, algorithm);
    }

    /**
     * Pipeline is UTF-8 bytes, then AES-CBC with PKCS5 padding, then Base64.DEFAULT, which may
     * insert line breaks. decrypt accepts these breaks.
     */
    public final String encrypt(String text) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] textBytes = text.getBytes(charsetName);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
        return Base64.encodeToString(cipher.doFinal(textBytes), Base64.DEFAULT);
    }

    /**
     * Reverses encrypt. A wrong key, wrong IV or non-encrypted input usually ends in
     * BadPaddingException or an IllegalArgumentException from Base64.
     */
    public final String decrypt(String encryptedText) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] textBytes = Base64.decode(encryptedText, Base64.DEFAULT);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
        return new String(cipher.doFinal(textBytes), charsetName);
    }

    /**
     * If encryption throws, the plain token is written instead, so the stored value may be either
     * form.
     */
    public void storeToken(Context context, String token) {
        if (!TextUtils.isEmpty(token)) {
            try {
                token = encrypt(token);
            } catch (Exception e) {
                // 암호화 실패 시 원래 값 그대로 저장
            }
        }

        KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(context);
        pref.setString("XKMAT", token);
    }

    /**
     * If decryption fails, for example on a value saved in plain text by storeToken's fallback,
     * the raw stored string is returned. Both stored forms therefore read back as a token.
     */
    public String readStoredToken(Context context) {
        KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(context);
        String token = pref.getString("XKMAT");

        if (!TextUtils.isEmpty(token)) {
            // 토큰 일단 그냥 통짜로 해독시도
            try {
                token = decrypt(token);
            } catch (Exception e) {
                // 해독 실패 시 저장된 값 그대로 사용
            }
        }

        return token;
    }

    /**
     * INSTANCE is created when Holder is first initialised, on the first getInstance call, and JVM
     * class initialisation makes that creation thread-safe. The constructor is public, so any
     * other instance keeps its own separate cache.
     */
    public abstract static class Holder {
        public static final AuthTokenManager INSTANCE = new AuthTokenManager();

        public static AuthTokenManager getInstance() {
            return Holder.INSTANCE;
        }
    }
}
