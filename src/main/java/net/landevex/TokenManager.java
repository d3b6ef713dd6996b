/*
 * Process-wide holder for the auth token that reads the current value from AuthTokenManager and
 * fetches a new one with the stored refresh token. All three methods are synchronized on the
 * single instance, so a refresh blocks concurrent reads and other refreshes. Both interceptors use
 * it: AuthTokenInterceptor calls getValidToken after a rejection, and ResponseInterceptor reads or
 * refreshes before each request.
 */
package net.landevex;

import account2.WalletPropertiesStore;

import android.text.TextUtils;

import app.api.CardServiceApi;
import app.api.CardServiceApiLocator;

import net.dorletec.auth.AuthTokenManager;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.IOException;

public class TokenManager {
    public final String tag = TokenManager.class.getSimpleName();

    /**
     * The instance is created when the holder class is first initialized, on the first getInstance
     * call.
     */
    public abstract static class InstanceHolder {
        public static final TokenManager instance = new TokenManager();

        public static TokenManager getInstance() {
            return instance;
        }
    }

    public static TokenManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Example: rejected "abc" with stored "def" returns "def" without a network call. Rejected
     * "abc" with stored "ABC" (compared ignoring case), or a null rejected token, triggers a
     * refresh.
     */
    public synchronized String getValidToken(String nonValidAuthToken) {
        String authToken = getStoredToken();
        if (nonValidAuthToken != null && !nonValidAuthToken.equalsIgnoreCase(authToken)) {
            return authToken;
        }
        return refreshToken();
    }

    public synchronized String refreshToken() {
        String authToken = null;
        WalletPropertiesStore store = WalletPropertiesStore.getInstance();
        String refreshToken = store.getRefreshToken();
        if (refreshToken == null) {
            KonaLog.d(this.tag, "refreshToken is null...");
            return null;
        }
        CardServiceApi cardServiceApi = CardServiceApiLocator.getInstance().getCardServiceApi();
        try {
            // A synchronous execute blocks the calling thread until the refresh returns; the new
            // token is read from a response header, not the body. An IOException is logged and
            // leaves authToken null.
            authToken = cardServiceApi.refreshWalletToken(refreshToken).execute().headers().get("X-KM-AUTH-TOKEN");
        } catch (IOException e) {
            KonaLog.e(e, this.tag);
        }
        if (TextUtils.isEmpty(authToken)) {
            KonaLog.d(this.tag, "xAuthToken is null...");
        } else {
            // Storing the token here makes the next getStoredToken return it.
            AuthTokenManager authTokenManager = AuthTokenManager.getInstance();
            authTokenManager.setToken(authToken);
            KonaPrePayManager konaPrePayManager = KonaPrePayManager.getInstance();
            if (konaPrePayManager != null) {
                konaPrePayManager.setRunningXAuthToken("-2", false);
            }
        }
        return authToken;
    }

    public synchronized String getStoredToken() {
        AuthTokenManager authTokenManager = AuthTokenManager.getInstance();
        String token = authTokenManager.getToken();
        return token;
    }
}
